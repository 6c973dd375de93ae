/*
 * Thin wrappers over Material Snackbar.make that anchor a snackbar to the given view, show it at
 * once and return it, so callers can still dismiss it or add callbacks. Each duration (indefinite,
 * long, short) comes in four overloads: the message as a string resource id or as literal text,
 * each with or without one action button.
 */
package com.gardenor.util.view

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * The Int message is a string resource id; LENGTH_INDEFINITE keeps the snackbar up until it is
 * dismissed or replaced by another one.
 */
fun indefiniteSnackbar(view: View, message: Int): Snackbar {
    return Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
            .apply { show() }
}

fun longSnackbar(view: View, message: Int): Snackbar {
    return Snackbar.make(view, message, Snackbar.LENGTH_LONG)
            .apply { show() }
}

fun snackbar(view: View, message: Int): Snackbar {
    return Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
            .apply { show() }
}

/**
 * Same as the resource-id version, but shows the given text as it is.
 */
fun indefiniteSnackbar(view: View, message: String): Snackbar {
    return Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
            .apply { show() }
}

fun longSnackbar(view: View, message: String): Snackbar {
    return Snackbar.make(view, message, Snackbar.LENGTH_LONG)
            .apply { show() }
}

fun snackbar(view: View, message: String): Snackbar {
    return Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
            .apply { show() }
}

/**
 * Both message and actionText are string resource ids; clicking the action calls action with the
 * clicked button view, and Snackbar hides itself after that click.
 */
fun indefiniteSnackbar(view: View, message: Int, actionText: Int, action: (View) -> Unit): Snackbar {
    return Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
            .apply {
                setAction(actionText) { action(it) }
                show()
            }
}

fun longSnackbar(view: View, message: Int, actionText: Int, action: (View) -> Unit): Snackbar {
    return Snackbar.make(view, message, Snackbar.LENGTH_LONG)
            .apply {
                setAction(actionText) { action(it) }
                show()
            }
}

fun snackbar(view: View, message: Int, actionText: Int, action: (View) -> Unit): Snackbar {
    return Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
            .apply {
                setAction(actionText) { action(it) }
                show()
            }
}

fun indefiniteSnackbar(view: View, message: String, actionText: String, action: (View) -> Unit): Snackbar {
    return Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
            .apply {
                setAction(actionText) { action(it) }
                show()
            }
}

fun longSnackbar(view: View, message: String, actionText: String, action: (View) -> Unit): Snackbar {
    return Snackbar.make(view, message, Snackbar.LENGTH_LONG)
            .apply {
                setAction(actionText) { action(it) }
                show()
            }
}

/**
 * Literal-text variant with an action; it behaves like the resource-id version above.
 */
fun snackbar(view: View, message: String, actionText: String, action: (View) -> Unit): Snackbar {
    return Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
            .apply {
                setAction(actionText) { action(it) }
                show()
            }
}
