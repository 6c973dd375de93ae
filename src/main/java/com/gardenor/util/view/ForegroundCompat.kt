/*
 * Draws a foreground drawable on top of any view, keeping for each view its drawable, its gravity
 * and a flag that marks its bounds as stale. init reads the foreground and foregroundGravity
 * attributes and passes the drawable to setForeground, which rewires the drawable callbacks and
 * marks the bounds stale. The gravity setter and the layout and size hooks mark the bounds stale
 * as well. draw then recomputes the bounds only while the flag is set and paints the drawable. The
 * other hooks forward hotspot, state and jump calls, and verifyDrawable lets the view accept
 * invalidations from the drawable.
 */
package com.gardenor.util.view

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import java.util.WeakHashMap

/**
 * Foreground drawable for views that override View's own foreground handling; each view calls
 * these from the matching View callbacks.
 */
object ForegroundCompat {

    private class State(var drawable: Drawable? = null, var gravity: Int = Gravity.FILL, var boundsChanged: Boolean = true)

    /**
     * Weak keys: a view's state goes away once the view itself is no longer referenced, so no
     * unregister call is needed.
     */
    private val states = WeakHashMap<View, State>()

    private val ATTRS = intArrayOf(android.R.attr.foreground, android.R.attr.foregroundGravity)

    private fun state(view: View) = states.getOrPut(view) { State() }

    fun init(view: View, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val typedArray = view.context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, defStyleRes)
        try {
            // Indexes follow the order of ATTRS: 0 is foreground and 1 is foregroundGravity.
            state(view).gravity = typedArray.getInt(1, Gravity.FILL)
            typedArray.getDrawable(0)?.let { setForeground(view, it) }
        } finally {
            typedArray.recycle()
        }
    }

    fun setForeground(view: View, foreground: Drawable?) {
        val state = state(view)
        if (state.drawable === foreground) return
        state.drawable?.let {
            it.callback = null
            view.unscheduleDrawable(it)
        }
        state.drawable = foreground
        foreground?.let {
            it.callback = view
            if (it.isStateful) it.state = view.drawableState
        }
        // A view that skips drawing would never reach the draw call that paints the foreground.
        view.setWillNotDraw(false)
        state.boundsChanged = true
        view.requestLayout()
        view.invalidate()
    }

    fun setForegroundGravity(view: View, gravity: Int) {
        val state = state(view)
        if (state.gravity != gravity) {
            state.gravity = gravity
            state.boundsChanged = true
            view.requestLayout()
        }
    }

    fun draw(view: View, canvas: Canvas) {
        val state = states[view] ?: return
        val drawable = state.drawable ?: return
        if (state.boundsChanged) {
            state.boundsChanged = false
            val container = Rect(0, 0, view.width, view.height)
            val bounds = Rect()
            Gravity.apply(state.gravity, drawable.intrinsicWidth, drawable.intrinsicHeight, container, bounds)
            // Fill the view when FILL is asked for or when the drawable has no intrinsic size
            // (-1). For example, CENTER with a 20x20 drawable in a 100x60 view gives bounds
            // 40,20,60,40.
            if (state.gravity == Gravity.FILL || drawable.intrinsicWidth < 0) bounds.set(container)
            drawable.bounds = bounds
        }
        drawable.draw(canvas)
    }

    fun drawableHotspotChanged(view: View, x: Float, y: Float) {
        states[view]?.drawable?.setHotspot(x, y)
    }

    fun drawableStateChanged(view: View) {
        states[view]?.drawable?.takeIf { it.isStateful }?.state = view.drawableState
    }

    fun jumpDrawablesToCurrentState(view: View) {
        states[view]?.drawable?.jumpToCurrentState()
    }

    fun onLayout(view: View, changed: Boolean) {
        if (changed) states[view]?.boundsChanged = true
    }

    fun onSizeChanged(view: View) {
        states[view]?.boundsChanged = true
    }

    fun verifyDrawable(view: View, superResult: Boolean, who: Drawable): Boolean =
        superResult || (who === states[view]?.drawable)
}
