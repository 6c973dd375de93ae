/*
 * Draws a rating chart where each rate gets a column of MAX_RATE white tiles, a yellow dot at the
 * rate's height, and a line from the previous dot. Setting rates or a layout pass rebuilds the
 * tile, dot and line lists in createUiObjects. onDraw only paints those lists, so no geometry is
 * computed while drawing. Paints and sizes come from the shared Graphics object, which is loaded
 * once.
 */
package com.galbelix.archibien.app.fiche.ratinggraph

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import java.util.concurrent.atomic.AtomicBoolean

class RatingGraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val tiles = ArrayList<RectF>()
    private val dots = ArrayList<PointF>()
    private val lines = ArrayList<Pair<PointF, PointF>>()

    /**
     * Set when rates arrive before the view has a width, so that the next onLayout builds the
     * geometry.
     */
    var createUiObjectsOnLayout = false

    var rates = emptyList<Float>()
        set(value) {
            field = value
            createUiObjects()
            postInvalidate()
        }

    init {
        Graphics.initIfNeeded(context)
    }

    private fun createUiObjects() {
        // Width is zero before the first layout, and building then would give zero-size columns,
        // so the work waits for onLayout.
        if (width == 0) {
            createUiObjectsOnLayout = true
            return
        }

        tiles.clear()
        dots.clear()
        lines.clear()

        // Nothing to lay out without rates
        if (rates.isEmpty()) return

        // This is integer division, and rates is non-empty here. For example, width 1000 with 3
        // rates gives 333 px columns and leaves 1 px unused on the right.
        val rectWidth = width / rates.size
        val rectHeight = height / MAX_RATE
        // Each tile is inset by half the margin on every side, so neighbouring tiles end up a full
        // TILE_MARGIN apart.
        val tileMargin = Graphics.TILE_MARGIN / 2

        var previousDot: PointF? = null
        rates.forEachIndexed { index, rate ->
            val left = rectWidth * index

            val dotLeftPos = left + rectWidth / 2f
            // Y grows downward, so rate 0 sits on the bottom edge and MAX_RATE at the top. With
            // height 500, rectHeight is 100 and rate 3.5 gives y = 150.
            val dotTopPos = height - (rate * rectHeight)

            for (i in 0 until MAX_RATE) {
                val top = rectHeight * i
                tiles.add(
                    RectF(
                        left + tileMargin,
                        top + tileMargin,
                        left + rectWidth - tileMargin,
                        top + rectHeight - tileMargin
                    )
                )
            }

            val currentDotPoint = PointF(dotLeftPos, dotTopPos)
            dots.add(currentDotPoint)

            previousDot?.let {
                // Joins the previous dot to this one, so n rates give n - 1 segments.
                lines.add(Pair(PointF(it.x, it.y), currentDotPoint))
            }

            previousDot = currentDotPoint
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Tiles are drawn first, then lines, then dots, so each dot covers the ends of its lines.
        tiles.forEach { tile -> canvas.drawRect(tile, Graphics.TILE_PAINT) }
        lines.forEach { line ->
            canvas.drawLine(
                line.first.x, line.first.y,
                line.second.x, line.second.y, Graphics.LINE_PAINT
            )
        }
        dots.forEach { dot -> canvas.drawCircle(dot.x, dot.y, Graphics.DOT_RADIUS, Graphics.DOT_PAINT) }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Every coordinate comes from width and height, so geometry is rebuilt after a deferred
        // rates change or a bounds change.
        if (createUiObjectsOnLayout || changed) {
            createUiObjects()
        }
    }

    companion object {
        const val MAX_RATE = 5
    }

    /**
     * Shares [Paint] objects between all instances to reduce new object creation.
     */
    object Graphics {

        private val setupDone = AtomicBoolean(false)

        val DOT_PAINT = Paint()
        val LINE_PAINT = Paint()
        val TILE_PAINT = Paint()

        var TILE_MARGIN = 0f
        var DOT_RADIUS = 0f

        private fun init(context: Context) {
            TILE_MARGIN =
                context.resources.getDimensionPixelSize(R.dimen.rating_graph_tile_margin).toFloat()
            DOT_RADIUS =
                context.resources.getDimensionPixelSize(R.dimen.rating_graph_dot_radius).toFloat()

            DOT_PAINT.color = ContextCompat.getColor(context, R.color.yellow)

            LINE_PAINT.apply {
                strokeWidth =
                    context.resources.getDimensionPixelSize(R.dimen.rating_graph_line_width)
                        .toFloat()
                color = ContextCompat.getColor(context, R.color.yellow)
                isAntiAlias = true
            }

            TILE_PAINT.apply {
                color = Color.WHITE
                style = Paint.Style.FILL
            }
        }

        fun initIfNeeded(context: Context) {
            // compareAndSet lets only the first caller run init, so the first instance's context
            // supplies the shared sizes and colours.
            if (setupDone.compareAndSet(false, true)) {
                init(context)
            }
        }
    }
}
