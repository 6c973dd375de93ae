/*
 * Lets a CoordinatorLayout act both as the nested-scrolling parent of its children and as a
 * nested-scrolling child of its own ancestor. Each parent callback first lets the
 * CoordinatorLayout and its behaviours react through super, then relays the same event upward. The
 * upward relay goes through the NestedScrollingChild methods, all of which delegate to one
 * NestedScrollingChildHelper. Start, pre-scroll, scroll, fling and stop thus reach both levels,
 * and each boolean or consumed result combines the two.
 */
package com.galbelix.archibien.app.myallocine.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper

/**
 * A CoordinatorLayout that can itself sit in a scrolling parent: the nested scrolls of its
 * children are handled here first, then passed on to the parent.
 */
class NestedCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), NestedScrollingChild {

    /**
     * Enabled at construction; while disabled, the helper starts no nested scroll with an ancestor
     * and dispatches nothing to it.
     */
    private val childHelper = NestedScrollingChildHelper(this).also { it.isNestedScrollingEnabled = true }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
        val handled = super.onStartNestedScroll(child, target, nestedScrollAxes)
        // handled is computed first, so super always runs, even when the ancestor accepts.
        // Returning true when either level accepts keeps the child sending the rest of the scroll.
        return startNestedScroll(nestedScrollAxes) || handled
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        // Separate arrays keep the two levels from overwriting each other, and consumed reports
        // their sum. The ancestor is offered the full dx and dy, not what the behaviours left.
        // Example: for dy 20, behaviours take 10 and the ancestor 5, so the child sees 15
        // consumed.
        val superConsumed = IntArray(2)
        super.onNestedPreScroll(target, dx, dy, superConsumed)
        val thisConsumed = IntArray(2)
        dispatchNestedPreScroll(dx, dy, thisConsumed, null)
        consumed[0] = superConsumed[0] + thisConsumed[0]
        consumed[1] = superConsumed[1] + thisConsumed[1]
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
        // The ancestor gets the same consumed and unconsumed amounts the child reported, unchanged
        // by what the behaviours did.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null)
    }

    override fun onStopNestedScroll(target: View) {
        super.onStopNestedScroll(target)
        // Stops the upward scroll after the behaviours are told, matching the start made in
        // onStartNestedScroll.
        stopNestedScroll()
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        val handled = super.onNestedPreFling(target, velocityX, velocityY)
        // As with start, super runs first and the ancestor is always asked; either level can claim
        // the pre-fling.
        return dispatchNestedPreFling(velocityX, velocityY) || handled
    }

    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        val handled = super.onNestedFling(target, velocityX, velocityY, consumed)
        return dispatchNestedFling(velocityX, velocityY, consumed) || handled
    }

    /**
     * This and the methods below only forward to childHelper, so the enabled flag and the current
     * ancestor are kept there alone.
     */
    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = childHelper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int): Boolean = childHelper.startNestedScroll(axes)

    override fun stopNestedScroll() = childHelper.stopNestedScroll()

    override fun hasNestedScrollingParent(): Boolean = childHelper.hasNestedScrollingParent()

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?): Boolean =
        childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)
}
