/*
 * View extensions that animate alpha, scale or rotation with a ValueAnimator whose update listener
 * writes each frame's value straight onto the view. The fade and pop helpers return early when
 * alpha already equals their end value, so repeating a call does nothing. An optional onFinish
 * runs from a LightAnimatorListener's onAnimationEnd. The animators are not kept, so a new call
 * runs alongside any earlier one on the same view.
 */
package com.galbelix.archibien.base.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator

fun View.fadeIn(duration: Long = 300) {
    // A partly faded view still animates from 0, so it first jumps to transparent before fading
    // in.
    if (this.alpha == 1f) return
    val animator = ValueAnimator.ofFloat(0f, 1f)
    animator.duration = duration
    animator.interpolator = AccelerateDecelerateInterpolator()
    animator.addUpdateListener {
        this.alpha = it.animatedValue as Float
    }
    animator.start()
}

fun View.fadeOut(duration: Long = 300) {
    if (this.alpha == 0f) return
    val animator = ValueAnimator.ofFloat(1f, 0f)
    animator.duration = duration
    animator.interpolator = AccelerateDecelerateInterpolator()
    animator.addUpdateListener {
        this.alpha = it.animatedValue as Float
    }
    animator.start()
}

fun View.popIn(duration: Long = 200, startDelay: Long = 0, onFinish: (() -> Unit)? = null) {
    if (this.alpha == 1f) return
    // Alpha and scale are reset to the start value so the first frame matches the animator's
    // range.
    this.alpha = 0f
    this.scaleX = 0f
    this.scaleY = 0f
    val animator = ValueAnimator.ofFloat(0f, 1f)
    animator.startDelay = startDelay
    animator.duration = duration
    // The overshoot carries values past 1 near the end, so the view briefly grows beyond full size
    // before settling at 1.
    animator.interpolator = OvershootInterpolator()
    animator.addUpdateListener {
        this.alpha = it.animatedValue as Float
        this.scaleX = it.animatedValue as Float
        this.scaleY = it.animatedValue as Float
    }
    if (onFinish != null) {
        animator.addListener(object : LightAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                onFinish.invoke()
            }
        })
    }
    animator.start()
}


fun View.popOut(duration: Long = 200, startDelay: Long = 0, onFinish: (() -> Unit)? = null) {
    if (this.alpha == 0f) return
    this.alpha = 1f
    this.scaleX = 1f
    this.scaleY = 1f
    val animator = ValueAnimator.ofFloat(1f, 0f)
    animator.startDelay = startDelay
    animator.duration = duration
    // Here the overshoot goes below 0 near the end, so scale briefly turns negative, mirroring the
    // view, before ending at 0.
    animator.interpolator = OvershootInterpolator()
    animator.addUpdateListener {
        this.alpha = it.animatedValue as Float
        this.scaleX = it.animatedValue as Float
        this.scaleY = it.animatedValue as Float
    }
    if (onFinish != null) {
        animator.addListener(object : LightAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                onFinish.invoke()
            }
        })
    }
    animator.start()
}

fun View.rotate(by: Float, duration: Long = 500, onFinish: (() -> Unit)? = null) {
    // The rotation always starts at 0, not at the current rotation, so two calls with 90 end at
    // 90, not 180.
    val animator = ValueAnimator.ofFloat(0f, by)
    animator.duration = duration
    animator.addUpdateListener {
        this.rotation = it.animatedValue as Float
    }
    if (onFinish != null) {
        animator.addListener(object : LightAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                onFinish.invoke()
            }
        })
    }
    animator.start()
}
