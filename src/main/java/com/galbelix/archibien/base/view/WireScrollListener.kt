/*
 * Tracks which wired compositors are on screen inside a GreatNestedScrollView. On every scroll it
 * checks each compositor's root with getLocalVisibleRect and stores the result in that
 * compositor's visibleInScroll.
 */
package com.galbelix.archibien.base.view

import android.graphics.Rect

import com.galbelix.archibien.base.widget.GreatNestedScrollView

class WireScrollListener(wiredViewCompositors: List<BaseViewCompositor<*,*>>): GreatNestedScrollView.OnScrollChangeListener {

    var mWiredViewCompositor = wiredViewCompositors.toMutableList()

    override fun onScrollChange(
            v: GreatNestedScrollView?,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
    ) {
        val scrollBounds = Rect()
        v?.getHitRect(scrollBounds)

        for (baseViewCompositor in mWiredViewCompositor) {
            val visible = baseViewCompositor.binding.root.getLocalVisibleRect(scrollBounds)
            // Writes only when the value changes, so observers see transitions alone.
            if (visible != baseViewCompositor.visibleInScroll.value) {
                baseViewCompositor.visibleInScroll.value = visible
            }
        }
    }

}
