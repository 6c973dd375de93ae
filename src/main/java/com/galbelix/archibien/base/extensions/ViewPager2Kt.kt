/*
 * Scrolls a ViewPager2 to a target page by running a ValueAnimator over the total pixel distance
 * and feeding each frame's change into a fake drag, which the animator's start and end callbacks
 * open and close.
 */
package com.galbelix.archibien.base.extensions

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2

/*
 * Moves to the given page with a fake drag animated over the given duration
 */

fun ViewPager2.setCurrentItem(
    vp: ViewPager2,
    item: Int,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pagePxWidth: Int = vp.width // Default value take ViewPager page width
) {
    // Gives one page width per page step, so a width of 1080 going from item 1 to item 3 gives
    // 2160, and going back gives a negative value.
    val pxToDrag: Int = pagePxWidth * (item - vp.currentItem)
    val animator = ValueAnimator.ofInt(0, pxToDrag)
    var previousValue = 0

    // Drags only the change since the last frame, negated so that a positive distance moves toward
    // higher items.
    animator.addUpdateListener { dragAnimator ->
        val currentValue = dragAnimator.animatedValue as Int
        val currentPxToDrag = (currentValue - previousValue).toFloat()
        vp.fakeDragBy(-currentPxToDrag)
        previousValue = currentValue
    }

    animator.addListener(object: Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            vp.beginFakeDrag()
        }

        override fun onAnimationEnd(animation: Animator) {
            vp.endFakeDrag()
        }

        override fun onAnimationCancel(animation: Animator) { /* Ignored */ }

        override fun onAnimationRepeat(animation: Animator) { /* Ignored */ }

    })
    animator.interpolator = interpolator
    animator.duration = duration
    animator.start()
}
