/*
 * Shifts a banner upward as an anchor view scrolls, recomputing from the anchor's on-screen top on
 * each scroll change. translationY is capped at 0, so the banner never moves below its laid-out
 * position.
 */
package com.galbelix.archibien.app.home.view

import android.view.View

import com.galbelix.archibien.base.widget.GreatNestedScrollView

import kotlin.math.min

class StickyBannerScrollListener(
    val isStickyBanner: Boolean = false,
    val anchorView: View,
    val bannerView: View,
    val margin: Int = 0
) : GreatNestedScrollView.OnScrollChangeListener {

    private val anchorLocation = IntArray(2)

    override fun onScrollChange(v: GreatNestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        anchorView.getLocationOnScreen(anchorLocation)
        if (isStickyBanner) {
            // Example: anchor top 100, height 80, margin 0, banner height 200 gives 100 + 40 - 200
            // = -60, so the banner moves up 60px.
            bannerView.translationY = min(anchorLocation[1] + anchorView.measuredHeight / 2 + margin - bannerView.height, 0).toFloat()
        } else {
            // Same inputs give 100 - 40 - 200 = -140, shifting the banner one anchor height
            // further up than sticky mode.
            bannerView.translationY = min(anchorLocation[1] - anchorView.measuredHeight / 2 + margin - bannerView.height, 0).toFloat()
        }
    }
}
