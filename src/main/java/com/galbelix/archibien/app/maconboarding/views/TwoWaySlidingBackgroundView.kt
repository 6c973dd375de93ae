package com.galbelix.archibien.app.maconboarding.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * Background of rows of posters, each row sliding endlessly, one row to the left and the next to the
 * right. The rows block can be rotated and moved.
 */
class TwoWaySlidingBackgroundView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    class TwoWaySlidingBackgroundParams {
        /** One drawable (a line of posters) per row, from top to bottom. */
        var rows: List<Int> = emptyList()
        var rotation: Float = 0f
        /** Width of one poster: every other row starts shifted by half of it. */
        var posterWidth: Int = 0
        var translationX: Float = 0f
        var translationY: Float = 0f
        /** Time for a row to slide by its own width. */
        var duration: Long = DEFAULT_DURATION
    }

    private val animators = mutableListOf<ValueAnimator>()

    fun setup(params: TwoWaySlidingBackgroundParams) {
        animators.forEach { it.cancel() }
        animators.clear()
        removeAllViews()

        val rowsLayout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            rotation = params.rotation
            translationX = params.translationX
            translationY = params.translationY
        }
        params.rows.forEachIndexed { index, drawable ->
            // The drawable stands twice in a row, so the row is always covered while it slides by one width.
            val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            repeat(2) {
                row.addView(ImageView(context).apply {
                    setImageResource(drawable)
                    adjustViewBounds = true
                }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            rowsLayout.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

            val toLeft = index % 2 == 0
            val shift = if (toLeft) 0f else -(params.posterWidth / 2f)
            animators += ValueAnimator.ofFloat(0f, 1f).apply {
                duration = params.duration
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener {
                    val width = row.getChildAt(0)?.width ?: 0
                    val fraction = it.animatedValue as Float
                    row.translationX = shift + if (toLeft) -fraction * width else (fraction - 1f) * width
                }
            }
        }
        addView(rowsLayout, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun startAnimation() {
        animators.forEach {
            when {
                it.isPaused -> it.resume()
                !it.isStarted -> it.start()
            }
        }
    }

    fun pauseAnimation() {
        animators.forEach { it.pause() }
    }

    override fun onDetachedFromWindow() {
        animators.forEach { it.cancel() }
        super.onDetachedFromWindow()
    }

    companion object {
        const val DEFAULT_DURATION = 40000L
    }
}
