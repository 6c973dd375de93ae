/*
 * Shows or hides the soft keyboard through InputMethodManager, using the window token of a view
 * chosen from an Activity or a Fragment. Activities use the focused view, then the content root,
 * then a new detached View. Fragments do nothing when they have no view or no context.
 */
package com.gardenor.util.io

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Activity.openKeyboard() {
    openKeyboard(viewForKeyboard)
}

fun Activity.closeKeyboard() {
    closeKeyboard(viewForKeyboard)
}

/**
 * A newly made detached View has a null window token.
 */
private val Activity.viewForKeyboard: View
    get() = currentFocus ?: findViewById(android.R.id.content) ?: View(this)

fun Fragment.openKeyboard() {
    view?.let {
        context?.openKeyboard(it)
    }
}

fun Fragment.closeKeyboard() {
    view?.let {
        context?.closeKeyboard(it)
    }
}

fun Context.openKeyboard(view: View) {
    // This toggles instead of only showing, so calling it while the keyboard is already shown can
    // hide it.
    ContextCompat.getSystemService(this, InputMethodManager::class.java)
            ?.toggleSoftInputFromWindow(view.windowToken, InputMethodManager.SHOW_FORCED, 0)
}

fun Context.closeKeyboard(view: View) {
    ContextCompat.getSystemService(this, InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
}
