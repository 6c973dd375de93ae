/*
 * An EditText that reports taps on one chosen compound drawable to a listener and leaves all other
 * touches to normal text handling. A DOWN inside the drawable's area sets a flag, and a later UP
 * there fires the callback and clears the flag. Nothing is listened for until setOnDrawableClicked
 * supplies a position and a listener.
 */
package com.galbelix.archibien.base.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText
import androidx.annotation.RequiresApi

class EditTextDrawableClickable : EditText {

    // For onTouchEvent
    var hasClickedOnDrawable: Boolean = false

    // Listened drawable and its click listener
    var listenedPosition: DrawablePosition? = null
    /**
     * Called on the UP of a completed tap, with the listened position.
     */
    var onDrawableClickListener: OnDrawableClick? = null

    /**
     * Handles touches on the listened compound drawable.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The hit area is the last drawable-width pixels measured from the view's right edge. The
        // drawable at the listened index must be set, because its bounds are read.
        listenedPosition?.let { drawablePosition ->

            // If the listened drawable is touched
            if (event.x >= width - compoundDrawables[drawablePosition.index].bounds.width()) {
                // Save state
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Kept across events so the UP can check that the gesture began on the
                    // drawable.
                    hasClickedOnDrawable = true
                }
                // Callback
                if (event.action == MotionEvent.ACTION_UP && hasClickedOnDrawable) {
                    onDrawableClickListener?.onDrawableClick(drawablePosition)
                    // Cleared so that the next tap needs its own DOWN.
                    hasClickedOnDrawable = false
                }
                // Every event inside the area is consumed, so super.onTouchEvent never sees it.
                return true
            }
        }

        // Touches outside the area, or any touch while no position is listened, go through normal
        // EditText handling.
        return super.onTouchEvent(event)
    }

    /**
     * Replaces any position and listener set earlier.
     */
    fun setOnDrawableClicked(position: DrawablePosition, onDrawableClick: OnDrawableClick) {
        listenedPosition = position
        onDrawableClickListener = onDrawableClick
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )
}
