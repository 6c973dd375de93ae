/*
 * Draws a star rating as two stacked images: empty stars behind, and coloured stars in front whose
 * frame is cropped to the rating's share of the width. Setting size, style or currentRating
 * redraws through updateRating. updateRating does nothing until both size and currentRating are
 * set, and it then notifies the listener. Touches turn the x position into a rating in half steps,
 * but only while a listener is attached.
 */
package com.galbelix.archibien.base.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.stats.model.app.RatingValues

@Deprecated("Use FiveStarsView2 instead")
class FiveStarsView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), View.OnTouchListener {

    var size: Size? = null
        set(value) {
            // Assigning the same value returns early, with no redraw and no listener call. The
            // style and currentRating setters work the same way.
            if (field == value) {
                return
            }
            field = value

            updateRating()
        }
    var style: Style = Style.REGULAR
        set(value) {
            if (field == value) {
                return
            }
            field = value

            updateRating()
        }
    // Colour of the filled stars. It has no setter, so a change shows only at the next redraw.
    var color: Int = 0
    // Rating on a 0 to 5 scale. A rating of 5 keeps the full width.
    var currentRating: Float? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            updateRating()
        }
    var onRatingChangedListener: OnRatingChanged? = null

    lateinit var backgroundView: ImageView
    lateinit var foregroundView: CroppedImageView

    init {
        color = ContextCompat.getColor(context, R.color.yellow)
        // This equals the default, so the setter returns before updateRating, while the views are
        // not yet created.
        style = Style.REGULAR
        backgroundView = ImageView(context)
        foregroundView = CroppedImageView(context).apply {
            // MATRIX draws the image unscaled, so a narrower frame cuts the stars off instead of
            // shrinking them.
            scaleType = ImageView.ScaleType.MATRIX
        }
        addView(backgroundView)
        // Added second, so the coloured layer is drawn above the empty one.
        addView(foregroundView)
        // Only the height changes; the width keeps FrameLayout's default layout params.
        backgroundView.layoutParams.height = LayoutParams.WRAP_CONTENT
        foregroundView.layoutParams.height = LayoutParams.WRAP_CONTENT
        (backgroundView.layoutParams as LayoutParams).gravity = Gravity.CENTER
        (foregroundView.layoutParams as LayoutParams).gravity = Gravity.CENTER

        setOnTouchListener(this)
    }

    private fun getResourcesStar(): Drawable {
        val starDrawable: Int
        if (size == null) {
            starDrawable = R.drawable.stars_empty_regular_small
        } else {
            when (size) {
                Size.SMALL -> starDrawable = R.drawable.stars_empty_regular_small
                Size.MEDIUM -> starDrawable = R.drawable.stars_empty_regular_medium
                Size.BIG -> starDrawable = R.drawable.stars_empty_regular_big
                else -> starDrawable = R.drawable.stars_empty_regular_small
            }
        }

        // mutate() gives each call its own drawable, so tinting one layer does not tint the other
        // or anything else using the resource.
        return ContextCompat.getDrawable(context, starDrawable)!!.mutate()
    }

    private fun getColoredStar(@ColorInt color: Int): Drawable {
        val drawable = getResourcesStar()
        // SRC_IN keeps the star shapes and fills them with the colour.
        drawable.setColorFilter(
            color,
            android.graphics.PorterDuff.Mode.SRC_IN
        )
        return drawable
    }

    private fun getGreyStar(): Drawable {
        val drawable = getResourcesStar()
        // In REGULAR style the empty stars keep the resource's own colours.
        if (style == Style.DARK) {
            drawable.setColorFilter(
                ContextCompat.getColor(context, R.color.grey_88),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
        }
        return drawable
    }

    private fun updateRating() {
        if (size != null && currentRating != null) {
            backgroundView.setImageDrawable(getGreyStar())
            // A rating of 3.5 gives 0.7, so the foreground keeps 70% of its frame width.
            foregroundView.ratioToCrop = currentRating!! / 5
            foregroundView.setImageDrawable(getColoredStar(color))
            // The crop is applied in setFrame, which runs only during layout.
            foregroundView.requestLayout()

            onRatingChangedListener?.let {
                // The listener is called only when fromFloat maps the rating to a value; otherwise
                // nothing is reported.
                RatingValues.fromFloat(currentRating!!)?.let { it1 ->
                    onRatingChangedListener!!.onRatingChanged(this, it1)
                }
            }
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Without a listener, touches are not consumed and the view only displays the rating.
        if (onRatingChangedListener != null) {
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    // On a 200-wide view, x = 130 gives 0.65, or 3.25 stars before roundToHalf.
                    val percentageWidth = event.x / v.width.toFloat()
                    val newRating = RatingValues.run { (5 * percentageWidth).roundToHalf() }
                    // Clamped to 0.5..5, so a touch left of the view still gives half a star and
                    // one past the right edge gives 5.
                    var positiveRating = Math.min(5f, Math.max(0.5f, newRating))
                    // This goes through the setter, which redraws and notifies the listener when
                    // the value changes.
                    currentRating = positiveRating
                    return true
                }
                else -> return false
            }
        } else {
            return false
        }
    }

    enum class Size {
        SMALL,
        MEDIUM,
        BIG;
    }

    enum class Style {
        REGULAR,
        DARK;
    }

    interface OnRatingChanged {
        fun onRatingChanged(starsView: FiveStarsView, ratingValues: RatingValues)
    }
}
