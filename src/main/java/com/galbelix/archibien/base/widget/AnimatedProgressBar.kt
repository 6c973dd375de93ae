/*
 * Animates a ProgressBar from its current progress to a target value, using an ease-in-out curve
 * and a listener supplied by the caller.
 */
package com.galbelix.archibien.base.widget

import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ProgressBar

@Suppress("unused")
class AnimatedProgressBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {

    fun startAnimation(progressTo: Int, animatorListenerAdapter: AnimatorListenerAdapter, duration: Long) {
        // ObjectAnimator drives setProgress through the "progress" property name. The start value
        // is read when this is called, and the animator is not kept by the view.
        ObjectAnimator.ofInt(this, "progress", progress, progressTo).apply {
            this.duration = duration
            interpolator = AccelerateDecelerateInterpolator()
            addListener(animatorListenerAdapter)
            start()
        }
    }
}
