/*
 * A container view tagged with one player display mode read from its XML attribute. The player
 * fragment's root view is moved between such containers to change mode. changePlayerContainer
 * detaches the root from this view, attaches it to the other container and records the new mode on
 * the fragment. hide and show also toggle a DragConstraintLayout parent.
 */
package com.gardenor.core.player.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.gardenor.core.player.PlayerFragment
import com.gardenor.core.player.extension.sparseArrayOf
import com.gardenor.core.playerwrapper.R
import com.gardenor.util.view.DragConstraintLayout

class PlayerContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @get:PlayerFragment.Companion.Mode
    var mode: String? = null
        private set

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PlayerContainerView, defStyleAttr, 0)
        // An absent attribute falls back to NO_MODE, a key that MODES does not hold.
        mode = MODES[array.getInt(R.styleable.PlayerContainerView_playerDisplayMode, NO_MODE)]
        array.recycle()
    }

    fun changePlayerContainer(other: PlayerContainerView?, player: PlayerFragment) {
        // Nothing moves when the target is null, is this view, or already has the same mode.
        if (other != null && this != other && mode != other.mode) {
            player.binding.root.also {
                removeView(it)
                other.addView(it)
            }
            // A target with no mode is recorded as HIDDEN.
            player.currentMode = other.mode ?: PlayerFragment.HIDDEN
        }
    }

    fun hide() {
        visibility = View.GONE
        if (parent is DragConstraintLayout) {
            (parent as DragConstraintLayout).visibility = View.GONE
        }
    }

    fun show() {
        visibility = View.VISIBLE
        if (parent is DragConstraintLayout) {
            (parent as DragConstraintLayout).visibility = View.VISIBLE
        }
    }

    companion object {
        private const val NO_MODE = -2

        // Maps the playerDisplayMode attribute value to the player mode name
        private val MODES = sparseArrayOf(
            0 to PlayerFragment.EMBED,
            1 to PlayerFragment.PIP,
            2 to PlayerFragment.DEDICATED,
            -1 to PlayerFragment.HIDDEN
        )
    }
}
