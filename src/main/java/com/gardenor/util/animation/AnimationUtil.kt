@file:JvmName("AnimationUtil")

package com.gardenor.util.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Interpolator

/**
 * Generate a [ValueAnimator] that changes the height of the View from [from] to
 * [to] with a given [duration].
 */
@JvmOverloads
fun View.createHeightAnimator(
		from: Int,
		to: Int,
		duration: Long,
		listener: Animator.AnimatorListener? = null,
		interpolator: Interpolator? = null
): ValueAnimator {
	return ValueAnimator.ofInt(from, to).apply {
		this.duration = duration
		// Null keeps the animator's default interpolator.
		if (interpolator != null) {
			this.interpolator = interpolator
		}

		// Assigning layoutParams back requests a new layout each frame; only changing the height
		// field would not resize the view.
		addUpdateListener { animator ->
			val layoutParams = layoutParams
			layoutParams.height = animator.animatedValue as Int
			this@createHeightAnimator.layoutParams = layoutParams
		}

		if (listener != null) {
			addListener(listener)
		}
	}
}
