/*
 * Lays out cells horizontally, snaps one cell into view at a time, and shrinks each visible cell
 * by its distance from the list's horizontal center, down to a floor reached half a cell width
 * away.
 */
package com.galbelix.archibien.app.speednoter.layoutmanager

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.base.recycler.layoutmanager.CenterZoomedLayoutManager
import kotlin.math.abs

class MACSpeedNoterLayoutManager(context: Context, onItemSelectedListener: CenterZoomedLayoutManager.OnItemSelectedListener) : CenterZoomedLayoutManager(context, RecyclerView.HORIZONTAL, onItemSelectedListener) {

    override fun onScaleDownViews() {
        if (orientation != RecyclerView.HORIZONTAL) return
        val midpoint = width / 2f
        val childCount = childCount
        for (i in 0 until childCount) {
            // A missing child ends the whole pass, leaving the later children at their previous
            // scale.
            val child: View = getChildAt(i)?: return
            val childMidpoint = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            // Example: width 1000, child width 600 and center 200 px off gives 200 < 300, so scale
            // 0.8; any offset past 300 gives 0.7.
            val scaleFactor = abs(midpoint - childMidpoint)
            val scaleMaximum = child.width * .5f
            if (scaleFactor < scaleMaximum) {
                // Scale down as the cell moves away from the center
                child.scaleX = 1f - (scaleFactor / width)
                child.scaleY = 1f - (scaleFactor / width)
            } else {
                // Beyond half a cell width from the center, keep the smallest scale
                child.scaleX = 1f - (scaleMaximum / width)
                child.scaleY = 1f - (scaleMaximum / width)
            }
        }
    }

    override fun getSnapHelper(): PagerSnapHelper = PagerSnapHelper()

}
