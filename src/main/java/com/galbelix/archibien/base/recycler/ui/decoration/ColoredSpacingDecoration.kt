/*
 * Fills the spacing around each selected child with one solid color, on top of the offsets
 * SpacingDecoration adds. onDraw asks the inherited getItemOffsets for the gap around a view and
 * paints the view's bounds grown by that gap.
 */
package com.galbelix.archibien.base.recycler.ui.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView

/**
 * Add spacing and color around views.
 * @see SpacingDecoration
 */
class ColoredSpacingDecoration(
    @ColorInt color: Int,
    horizontalSpacingValue: Int,
    topSpacingValue: Int,
    bottomSpacingValue: Int,
    isIncludingEdge: Boolean,
    vararg viewType: Int
) : SpacingDecoration(horizontalSpacingValue, topSpacingValue, bottomSpacingValue, isIncludingEdge, *viewType) {

    /**
     * Built once at construction and reused for every rectangle drawn.
     */
    private val paint = Paint().apply { this.color = color }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        for (index in 0 until parent.childCount) {
            val view = parent[index]
            // The filter is the inherited shouldDecorate, so only the view types passed to the
            // constructor are painted.
            if (shouldDecorate(view, parent, state)) {
                val rect = Rect()
                // The offsets are computed again here so the painted area matches the space
                // reserved at layout. For example, left 8 and top 4 on a view at (100, 50) paint
                // from (92, 46).
                getItemOffsets(rect, view, parent, state)
                c.drawRect(view.left.toFloat() - rect.left,
                           view.top.toFloat() - rect.top,
                           view.right.toFloat() + rect.right,
                           view.bottom.toFloat() + rect.bottom,
                           paint)
            }
        }
    }
}
