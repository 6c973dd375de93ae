/*
 * Base activity that runs a shared-element transition delegate around two lifecycle steps, but
 * only while enableSharedElementTransition returns true. The delegate's beforeOnCreate is called
 * ahead of super.onCreate, and its onSaveInstanceState is called after the base state is saved.
 * Subclasses can supply another delegate by overriding getEasyTransitionDelegate.
 */
package com.gardenor.core.transition

import android.os.Bundle
import android.os.PersistableBundle
import androidx.appcompat.app.AppCompatActivity
import com.gardenor.core.transition.delegates.EasyTransitionActivityDelegate

open class EasyTransitionActivity : AppCompatActivity() {

    /**
     * Built on first access, so getEasyTransitionDelegate is never called while transitions are
     * disabled.
     */
    private val transitionDelegate by lazy { getEasyTransitionDelegate() }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (enableSharedElementTransition()) {
            transitionDelegate.beforeOnCreate(this)
        }
        super.onCreate(savedInstanceState)

    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        if (enableSharedElementTransition()) {
            transitionDelegate.onSaveInstanceState(this)
        }

    }

    /**
     * Method to customise with different delegate eg: [EasyTransitionActivityDelegate] with transition
     */
    open fun getEasyTransitionDelegate(): EasyTransitionActivityDelegate {
        return EasyTransitionActivityDelegate()
    }

    /**
     * Method to disable easy transition.
     */
    open fun enableSharedElementTransition(): Boolean {
        return true
    }

}
