/*
 * Data-binding adapters for CircleProgressBar. The color adapter updates both the field and the
 * paint, then redraws. The progress adapter animates toward its target.
 */
@file:JvmName("CircleProgressBarKt")

package com.galbelix.archibien.base.util

import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.BindingAdapter

@BindingAdapter("progressColor")
fun CircleProgressBar.setProgressColor(color: Int) {
    strokeColor = color
    strokePaint.color = color
    invalidate()
    requestLayout()
}

@BindingAdapter(value = ["progressValue"])
fun CircleProgressBar.setProgressValue(progressTo: Float) {
    // Given one value, ofFloat starts from the current progress and calls the progress setter for
    // 1 second.
    val anim: ObjectAnimator = ObjectAnimator.ofFloat(this, "progress", progressTo)
    anim.duration = 1000L
    anim.interpolator = AccelerateDecelerateInterpolator()
    anim.start()
}
