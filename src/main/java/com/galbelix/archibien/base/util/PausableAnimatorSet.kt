/*
 * Wraps a list of ValueAnimators in an AnimatorSet that can be paused and resumed by rebuilding
 * the set. playOrResume must run before pause, because pause dereferences animatorSet with !!.
 * pause saves the first child's play time into playTime and cancels the set. The next playOrResume
 * seeks every child to that time and starts a fresh set with the same children and listener.
 */
package com.galbelix.archibien.base.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Build

class PausableAnimatorSet(
    val animators: ArrayList<out ValueAnimator>,
    val duration: Long,
    val listener: Animator.AnimatorListener? = null
) {
    var animatorSet: AnimatorSet? = null
    var playTime: Long = 0

    fun pause() {
        // Only the first child's position is saved, and it is later applied to all children. If
        // that child has not started, the previous playTime is kept.
        if (animatorSet!!.childAnimations[0].isStarted) {
            playTime = (animatorSet!!.childAnimations[0] as ValueAnimator).currentPlayTime
        }
        animatorSet!!.cancel()
    }

    fun playOrResume() {
        if (animatorSet == null) {
            animatorSet = AnimatorSet()
            listener?.let { animatorSet!!.addListener(it) }
            animatorSet!!.playTogether(animators as Collection<Animator>)
        } else {
            val childAnimations = animatorSet!!.childAnimations

            // Restore the position reached before the pause
            for (valueAnimator in childAnimations) {
                if (valueAnimator is ValueAnimator) {
                    valueAnimator.currentPlayTime = playTime
                }
            }

            animatorSet = AnimatorSet()
            listener?.let { animatorSet!!.addListener(it) }
            animatorSet!!.playTogether(childAnimations)
        }
        // The set's duration replaces each child's own duration on every start.
        animatorSet!!.duration = duration
        animatorSet!!.start()
    }

    fun reverse() {
        // AnimatorSet.reverse exists only from API 26, so on older devices this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            animatorSet?.reverse()
        }
    }
}
