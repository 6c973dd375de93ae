package com.galbelix.archibien.app.myallocine.common.viewmodel.progression

import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication

/**
 * State of a series progression bar: the seen percentage, drawn grey for a series the user does
 * not follow and in the MAC colour once complete. isVisible false hides the bar.
 */
class MACSeriesProgressionBar(
    val progression: Int,
    val isNotFollowed: Boolean,
    val isVisible: Boolean
) : BaseObservable() {

    val isFinished: Boolean
        get() = progression >= 100

    val visibility: Int
        get() = if (isVisible) View.VISIBLE else View.GONE

    /**
     * A new track-and-progress layer on each read, with the progress layer on android.R.id.progress
     * so the bar can set its level.
     */
    val drawable: LayerDrawable
        get() {
            val context = GalbelixApplication.APP
            val progressColor = when {
                isNotFollowed -> R.color.grey_88
                isFinished -> R.color.mac_do
                else -> R.color.yellow
            }
            val layers = arrayOf<Drawable>(
                ColorDrawable(ContextCompat.getColor(context, R.color.dark_grey)),
                ClipDrawable(ColorDrawable(ContextCompat.getColor(context, progressColor)), Gravity.START, ClipDrawable.HORIZONTAL)
            )
            return LayerDrawable(layers).apply {
                setId(0, android.R.id.background)
                setId(1, android.R.id.progress)
            }
        }
}
