/*
 * Draws a thin colored line under each selected RecyclerView child, except the adapter's last
 * item. onDrawOver walks the visible children and filters them through a ViewTypeSelector, which
 * is set up by include and exclude. It then calls the DrawingDecoration onDraw with an empty Rect,
 * so no extra offset applies. The resource ids are resolved to real values only on the first draw,
 * because the parent supplies the Context.
 */
package com.galbelix.archibien.base.recycler.ui.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.R
import com.galbelix.archibien.base.recycler.ui.decoration.selectivedecoration.ViewTypeSelectiveDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.selectivedecoration.ViewTypeSelector
import java.util.concurrent.atomic.AtomicBoolean

class LineSeparatorDecoration(
    val colorResId: Int = R.color.stroke_color,
    val leftMarginResId: Int = R.dimen.no_space,
    val lineWidthResId: Int = R.dimen.smallest
) : RecyclerView.ItemDecoration(), ViewTypeSelectiveDecoration, DrawingDecoration {

    var color = 0
    var leftMargin = 0f
    var lineWidth = 0f
    private val viewTypeSelector = ViewTypeSelector()
    /**
     * Until the first onDraw, color, leftMargin and lineWidth stay 0.
     */
    val setupDone = AtomicBoolean(false)

    override fun onDraw(rect: Rect,
                        view: View,
                        c: Canvas,
                        parent: RecyclerView,
                        state: RecyclerView.State) {

        // compareAndSet lets only the first call load the resources; later calls reuse the stored
        // values.
        if (setupDone.compareAndSet(false, true)) {
            leftMargin = parent.context.resources.getDimensionPixelSize(leftMarginResId).toFloat()
            lineWidth = parent.context.resources.getDimensionPixelSize(lineWidthResId).toFloat()
            color = ContextCompat.getColor(parent.context, colorResId)
        }

        // The line starts leftMargin past the view's left edge and runs to the parent's right
        // edge, at the view's bottom. For example, margin 16, view left 0 and bottom 200 draw from
        // (16, 200) to (parent.right, 200).
        c.drawLine(leftMargin - rect.left + view.left,
            view.bottom.toFloat() + rect.bottom,
            parent.right.toFloat() + rect.right,
            view.bottom.toFloat() + rect.bottom,
            Paint().apply {
                // The qualified this is needed because inside apply a bare color would refer to
                // the Paint's own property.
                this.color = this@LineSeparatorDecoration.color
                this.strokeWidth = this@LineSeparatorDecoration.lineWidth
            })
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        c.save()
        for (index in 0 until parent.childCount) {
            val view = parent[index]
            if (shouldDecorate(view, parent, state)) {
                val position = parent.getChildAdapterPosition(view)
                val adapter = parent.adapter!!
                val count = adapter.itemCount
                // The item at position count - 1 gets no separator, so lines appear only between
                // items.
                val isLastPosition = position == count - 1
                if (!isLastPosition) {
                    onDraw(Rect(), view, c, parent, state)
                }
            }
        }
        c.restore()
    }

    /**
     * include and exclude only forward to the selector, which decides which view types pass
     * shouldDecorate.
     */
    override fun exclude(vararg viewTypes: Int) {
        viewTypeSelector.exclude(*viewTypes)
    }

    override fun include(vararg viewTypes: Int) {
        viewTypeSelector.include(*viewTypes)
    }

    override fun shouldDecorate(view: View, parent: RecyclerView, state: RecyclerView.State): Boolean {
        return viewTypeSelector.shouldDecorate(view, parent, state)
    }
}
