/*
 * A five-star rating widget built from two stacked rows of five star images. The lower row takes
 * emptyColor. The upper row takes color, and its width is set from the rating so that only part of
 * it shows. Both rows are built inside a posted block, so until that block runs the rating can be
 * stored but changes nothing on screen. Setting currentRating resizes the upper row and passes a
 * RatingValues to the listener. A touch on the view turns the finger's x position into a rating in
 * half steps.
 */
package com.galbelix.archibien.base.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.galbelix.archibien.R
import com.galbelix.archibien.app.stats.model.app.RatingValues
import kotlin.math.max

class FiveStarsView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnTouchListener {

    /**
     * Null until the posted init block runs, so updateRating and calculateCrop skip these rows
     * until then.
     */
    private var foreground: LinearLayout? = null
    private var background: LinearLayout? = null
    private var lastTouchAction: Int? = null
    /**
     * Read only once, in the posted init block, so it must be set before that block runs to have
     * any effect.
     */
    var emptyColor: Int? = null
    var blockRating = false
    /**
     * Applied to the upper row when it is built and again on every rating update, so a later
     * change shows on the next update.
     */
    var color: Int = ContextCompat.getColor(context, R.color.yellow)
    /**
     * An equal value returns early, so setting the same rating again neither resizes nor notifies
     * the listener.
     */
    var currentRating: Float? = null
        set(value) {
            if (field == value) return
            field = value
            updateRating()
        }
    var onRatingChangedListener: OnRatingChangedListener? = null

    /**
     * Measures the background row with unspecified specs to get its natural width, then takes
     * rating/5 of it. For example, a width of 200 px and a rating of 3.5 give 140 px. A null
     * rating or null row gives 0.
     */
    private fun calculateCrop(): Float {
        return (currentRating?.let {
            background?.measure(0, 0)
            (it * (background?.measuredWidth ?: 0)) / 5
        } ?: 0f).toFloat()
    }

    /**
     * The size is used as both the width and the height in pixels of each of the five stars.
     */
    private fun getBaseStars(size: Int): LinearLayout {
        return LinearLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            repeat(5) {
                ImageView(context).apply {
                    layoutParams = LayoutParams(size, size)
                    setImageDrawable(
                        context.getDrawable(R.drawable.ic_bam_star)
                    )
                    // ImageView has no addView, so this call goes to the enclosing LinearLayout
                    // and appends the star to the row.
                    addView(this)
                }

            }
        }
    }

    /**
     * Does nothing while the rating is null. The listener is called only when
     * RatingValues.fromFloat returns a value for the rating.
     */
    private fun updateRating() {
        if (currentRating != null) {
            foreground?.let {
                it.layoutParams = FrameLayout.LayoutParams(
                    calculateCrop().toInt(),
                    LayoutParams.MATCH_PARENT
                )
            }
            foreground?.children?.forEach {
                (it as ImageView).imageTintList = ColorStateList.valueOf(color)
            }


            onRatingChangedListener?.apply {
                RatingValues.fromFloat(currentRating!!)?.let {
                    onRatingChanged(this@FiveStarsView2, it)
                }
            }
        }
    }

    /**
     * Returns false when blocked. Down and move events change the rating only while a listener is
     * set.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (blockRating) return false

        if ((event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_DOWN) && onRatingChangedListener != null) {
            if (event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_DOWN) {
                val totalWidth = v.width
                val x = event.x
                // This is the fraction of the view's width. It is capped at 1 but not at 0, and
                // max then floors the result at 0.5. For example, x = 200 on a width of 300 gives
                // 0.667, so 3.33 goes into roundToHalf.
                var turnFiveCenter = x / totalWidth
                if (turnFiveCenter > 1) turnFiveCenter = 1f
                currentRating = max(0.5f, RatingValues.run { (5 * turnFiveCenter).roundToHalf() })
                // Returning true on ACTION_DOWN keeps the following move and up events coming to
                // this listener.
                return true
            }
        } else if (event.action == MotionEvent.ACTION_UP) {
            // Lifting the finger ends the gesture, and the method falls through to return false.
            onRatingChangedListener?.onRatingDone()
        }
        lastTouchAction = event.action
        return false
    }

    interface OnRatingChangedListener {
        fun onRatingChanged(view: FiveStarsView2, ratingValues: RatingValues)
        /**
         * This has a default empty body, so implementers may ignore the end of a gesture.
         */
        fun onRatingDone() {}
    }

    init {
        // Deferred with post so that layoutParams, which the view gets from its parent, can be
        // read for the star size.
        post {
            background = getBaseStars(layoutParams.height).apply {
                emptyColor?.let {
                    children.forEach {
                        (it as ImageView).imageTintList = ColorStateList.valueOf(emptyColor!!)
                    }
                }
            }

            // This row is added after the background, so it draws on top of it. Its starting width
            // comes from any rating already set.
            foreground = getBaseStars(layoutParams.height).apply {
                clipChildren = false
                clipToPadding = false
                layoutParams = FrameLayout.LayoutParams(
                    calculateCrop().toInt(),
                    LayoutParams.MATCH_PARENT
                )
                children.forEach {
                    (it as ImageView).imageTintList = ColorStateList.valueOf(color)
                }
            }

            addView(background)
            addView(foreground)
            setOnTouchListener(this)
        }

    }
}
