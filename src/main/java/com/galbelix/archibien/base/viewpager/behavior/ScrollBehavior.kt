/*
 * Keeps the scrolling view's bottom padding equal to the part of the app bar's scroll range that
 * is still on screen, so the padding shrinks to zero as the bar collapses.
 */
package com.galbelix.archibien.base.viewpager.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class ScrollBehavior : AppBarLayout.ScrollingViewBehavior {
    private var appBarLayout: AppBarLayout? = null

    @Suppress("unused")
    constructor()
    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * AppBarLayout's top runs from 0 down to minus its scroll range. With a range of 200, top 0
     * gives 200, and top -200 (fully collapsed) gives 0.
     */
    private fun calculateBottomPadding(dependency: AppBarLayout) = dependency.totalScrollRange + dependency.top

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // The app bar from the first call is cached and used for every later call.
        if (appBarLayout == null)
            appBarLayout = dependency as AppBarLayout

        val handled = super.onDependentViewChanged(parent, child, dependency)

        val bottomPadding = calculateBottomPadding(appBarLayout!!)
        val requiresUpdate = bottomPadding != child.paddingBottom

        // Padding is reset and a layout requested only when the value really changes.
        if (requiresUpdate) {
            child.setPadding(child.paddingLeft, child.paddingTop, child.paddingRight, bottomPadding)
            child.requestLayout()
        }

        // Returning true tells CoordinatorLayout the child changed, whether the padding or the
        // parent behavior moved it.
        return requiresUpdate || handled
    }
}
