package com.galbelix.archibien.app.person.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves the same space, given in dp, around each item of the star carousel grid.
 */
class StarCarouselItemDecorator(private val spacingDp: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spacing = (spacingDp * view.resources.displayMetrics.density).toInt()
        outRect.set(spacing, spacing, spacing, spacing)
    }
}
