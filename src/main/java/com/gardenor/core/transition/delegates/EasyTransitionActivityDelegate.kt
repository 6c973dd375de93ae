package com.gardenor.core.transition.delegates

import androidx.appcompat.app.AppCompatActivity
import com.gardenor.core.transition.helpers.EasyTransitionHelper

/**
 * Holds back the enter transition of an activity opened with shared elements until they are laid
 * out (EasyTransitionHelper starts it then).
 */
open class EasyTransitionActivityDelegate {

    open fun beforeOnCreate(activity: AppCompatActivity) {
        if (EasyTransitionHelper.hasPendingTransitionAnimation(activity)) {
            activity.supportPostponeEnterTransition()
        }
    }

    /** A recreated activity does not wait for the transition again. */
    open fun onSaveInstanceState(activity: AppCompatActivity) {
        EasyTransitionHelper.removePendingTransitionAnimation(activity)
    }
}
