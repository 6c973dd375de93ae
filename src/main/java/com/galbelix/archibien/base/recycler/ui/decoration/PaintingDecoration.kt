/*
 * DrawingDecoration that fills a view's bounds, grown outward by the given rect's offsets, with
 * one fixed color.
 */
package com.galbelix.archibien.base.recycler.ui.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

class PaintingDecoration(@ColorInt color: Int) : DrawingDecoration {

    private val paint = Paint().apply { this.color = color }

    /**
     * With an empty Rect this paints exactly the view. For example, a view spanning 0 to 100 with
     * rect.left 8 and rect.right 8 paints from -8 to 108.
     */
    override fun onDraw(rect: Rect, view: View, c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        c.drawRect(view.left.toFloat() -rect.left,
                   view.top.toFloat() - rect.top,
                   view.right.toFloat() + rect.right,
                   view.bottom.toFloat() +rect.bottom,
                   paint)
    }
}
