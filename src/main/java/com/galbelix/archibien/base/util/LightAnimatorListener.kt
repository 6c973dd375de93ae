/*
 * Implements every AnimatorListener callback as a no-op, so open subclasses override only the
 * events they need.
 */
package com.galbelix.archibien.base.util

import android.animation.Animator

open class LightAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
