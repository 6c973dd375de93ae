/*
 * Draws a circular progress arc that starts at twelve o'clock and sweeps clockwise in proportion
 * to progress on a 0–100 scale. The init block reads the starting progress and color from XML
 * attributes, falling back to the field defaults, and takes the stroke width from a dimension
 * resource. onMeasure forces a square size and recomputes the arc bounds, and onDraw uses those
 * bounds. Setting progress triggers a redraw, which is what makes property animation of it
 * visible.
 */
package com.galbelix.archibien.base.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.galbelix.archibien.R

class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var progress = 0F
        set(value) {
            field = value
            invalidate()
        }
    /**
     * This mirrors strokePaint.strokeWidth and is used only to inset the arc bounds.
     */
    private var strokeWidth = 0F
    private val margin = 15f
    /**
     * Android angles run clockwise from three o'clock, so -90 puts the start at the top.
     */
    private val startAngle = -90
    var strokeColor = Color.YELLOW
    private var rectF = RectF()
    var strokePaint: Paint

    init {
        val theme = context.theme
        val typedArray =
            theme.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar, 0, 0)
        try {
            // A missing attribute keeps the current value as its default.
            progress = typedArray.getFloat(R.styleable.CircleProgressBar_progressValue, progress)
            strokeColor = typedArray.getInt(R.styleable.CircleProgressBar_progressColor, strokeColor)
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            typedArray.recycle()
        }

        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = strokeColor
            style = Paint.Style.STROKE
            strokeWidth = context.resources.getDimensionPixelOffset(R.dimen.stroke_width).toFloat()
            strokeCap = Paint.Cap.ROUND
        }
        this.strokeWidth = strokePaint.strokeWidth
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Example: progress 25 gives 360*25/100 = 90 degrees, a quarter circle.
        val angle = (360 * (progress) / 100)
        if (canvas != null) {
            canvas.drawArc(rectF, startAngle.toFloat(), angle, false, strokePaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val minw: Int = suggestedMinimumWidth
        val minh: Int = suggestedMinimumHeight

        val h: Int = getDefaultSize(minh, heightMeasureSpec)
        val w: Int = getDefaultSize(minw, widthMeasureSpec)

        // Example: with w=300 and h=200, the view measures 200x200.
        val diameter = w.coerceAtMost(h)
        setMeasuredDimension(diameter, diameter)

        // The stroke is centred on the path, so the bounds are inset by (margin+stroke)/2.
        // Example: with a 10px stroke the inset is 12.5, giving 12.5..187.5 for a 200px diameter.
        rectF.set(
            (margin + strokeWidth) / 2,
            (margin + strokeWidth) / 2,
            diameter.toFloat() - (margin + strokeWidth) / 2,
            diameter.toFloat() - (margin + strokeWidth) / 2
        )
    }

}
