/*
 * Gives no-op bodies to all five TransitionListener callbacks, letting subclasses override just
 * the transition events they care about.
 */
package com.galbelix.archibien.base.util

import androidx.transition.Transition

open class LightTransitionListener : Transition.TransitionListener {
    override fun onTransitionEnd(transition: Transition) {}

    override fun onTransitionResume(transition: Transition) {}

    override fun onTransitionPause(transition: Transition) {}

    override fun onTransitionCancel(transition: Transition) {}

    override fun onTransitionStart(transition: Transition) {}
}
