/*
 * Extension helpers for Android views that search by class up the parent chain or down through
 * descendants, read and write a single margin or padding edge, and update layout params in place.
 * Downward searches go through recursiveChildren. Each reified overload forwards to its
 * Class-taking version and gets its own JVM name so Java callers see no clash. Margin setters take
 * effect only when layoutParams are MarginLayoutParams; otherwise they do nothing and the getters
 * read 0.
 */
@file:JvmName("ViewUtil")

package com.gardenor.util.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

@Suppress("UNCHECKED_CAST")
fun <V : View> View.findFirstParentByClass(viewClass: Class<out V?>): V? {
    // The walk starts at the receiver, so a matching receiver returns itself; it ends once a
    // parent is null or is not a View.
    var view: View? = this
    while (view != null) {
        if (viewClass.isInstance(view)) {
            return view as V
        }
        view = view.parent as? View
    }
    return null
}

@JvmName("reifiedFindFirstParentByClass")
inline fun <reified V : View> View.findFirstParentByClass(): V? = findFirstParentByClass(V::class.java)

@Suppress("UNCHECKED_CAST")
fun <V : View> View.findView(viewClass: Class<out V?>): V? =
    when {
        // The receiver is checked before any descendant, so it wins even when a child also
        // matches.
        viewClass.isInstance(this) -> this as V
        this is ViewGroup -> recursiveChildren.firstOrNull { viewClass.isInstance(it) }?.let { it as V }
        else -> null
    }

@JvmName("reifiedFindViewByClass")
inline fun <reified V : View> View.findViewByClass(): V? = findView(V::class.java)

@Suppress("UNCHECKED_CAST")
fun <V : View> View.findViews(viewClass: Class<out V?>): List<V> =
    when {
        this is ViewGroup -> {
            val list = mutableListOf<V>()
            if (viewClass.isInstance(this)) {
                list.add(this as V)
            }
            // The receiver, if it matches, comes first; matching descendants follow in
            // recursiveChildren order.
            recursiveChildren.filter { viewClass.isInstance(it) }.forEach { list.add(it as V) }
            list
        }
        // A view that is not a ViewGroup yields at most a one-element list holding itself.
        viewClass.isInstance(this) -> listOf(this as V)
        else -> emptyList()
    }

@JvmName("reifiedFindViewsByClass")
inline fun <reified V : View> View.findViewsByClass(): List<V> = findViews(V::class.java)

/**
 * Only direct children are checked, unlike the recursive searches above.
 */
inline fun ViewGroup.firstOrNull(predicate: (View) -> Boolean): View? = children.firstOrNull(predicate)

var View.bottomMargin: Int
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    set(value) {
        val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.bottomMargin = value
        // Assigning the params back makes the view pick up the change; a non-margin params object
        // leaves the value dropped.
        layoutParams?.let { this.layoutParams = it }
    }

var View.bottomPadding: Int
    get() = paddingBottom
    set(value) {
        // setPadding replaces all four sides, so the other three are read back to keep them
        // unchanged.
        setPadding(paddingLeft, paddingTop, paddingRight, value)
    }

var View.leftMargin: Int
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
    set(value) {
        val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.leftMargin = value
        layoutParams?.let { this.layoutParams = it }
    }

var View.leftPadding: Int
    get() = paddingLeft
    set(value) {
        setPadding(value, paddingTop, paddingRight, paddingBottom)
    }

val ViewGroup.recursiveChildren: Sequence<View>
    get() = ViewChildrenRecursiveSequence(this)

var View.rightMargin: Int
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
    set(value) {
        val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.rightMargin = value
        layoutParams?.let { this.layoutParams = it }
    }

var View.rightPadding: Int
    get() = paddingRight
    set(value) {
        setPadding(paddingLeft, paddingTop, value, paddingBottom)
    }

var View.topMargin: Int
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    set(value) {
        val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.topMargin = value
        layoutParams?.let { this.layoutParams = it }
    }

var View.topPadding: Int
    get() = paddingTop
    set(value) {
        setPadding(paddingLeft, value, paddingRight, paddingBottom)
    }

fun setHeight(view: View, height: Int) {
    view.layoutParams.apply {
        this.height = height
        // Assigning the same object back makes the view request a new layout; changing the field
        // alone would not.
        view.layoutParams = this
    }
}

fun setWidth(view: View, width: Int) {
    view.layoutParams.apply {
        this.width = width
        view.layoutParams = this
    }
}

// Exposed to Java as updateLayoutParams, taking an updater instead of a lambda.
@Suppress("UNCHECKED_CAST")
@JvmName("updateLayoutParams")
fun <P : ViewGroup.LayoutParams> View.javaUpdateLayoutParams(updater: LayoutParamsUpdater<P>) {
    layoutParams!!.let {
        // The cast to P is unchecked, so the caller must choose the params type the view actually
        // holds.
        updater.updateLayoutParams(it as P)
        layoutParams = it
    }
}
