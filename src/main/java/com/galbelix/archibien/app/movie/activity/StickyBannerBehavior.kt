package com.galbelix.archibien.app.movie.activity

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import kotlin.math.min

/**
 * Keeps a banner child at its laid-out place in the CoordinatorLayout until the bottom of the view
 * of id anchorId scrolls up to the banner's bottom; from then on the banner moves up with that
 * edge. Moving down again brings it back, never below its laid-out place.
 */
class StickyBannerBehavior(private val anchorId: Int) : CoordinatorLayout.Behavior<View>() {

    /**
     * Reused on every scroll event instead of allocating new arrays each time.
     */
    private val anchorLocation = IntArray(2)
    private val parentLocation = IntArray(2)

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        scrollAd(coordinatorLayout, child)
    }

    /**
     * Places the banner against the anchor now. Without an anchor in the parent the banner is left
     * where it is.
     */
    fun scrollAd(parent: CoordinatorLayout, child: View) {
        val anchor = parent.findViewById<View>(anchorId) ?: return
        anchor.getLocationOnScreen(anchorLocation)
        parent.getLocationOnScreen(parentLocation)
        // Anchor bottom in the parent's coordinates, compared with the banner's laid-out bottom.
        val anchorBottom = anchorLocation[1] - parentLocation[1] + anchor.height
        child.translationY = min(anchorBottom - (child.top + child.height), 0).toFloat()
    }
}
