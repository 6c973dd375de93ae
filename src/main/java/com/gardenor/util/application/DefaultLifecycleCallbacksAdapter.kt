/*
 * Gives every activity lifecycle callback an empty body, so a subclass registered with an
 * Application overrides only the events it needs and inherits no-ops for the rest.
 */
package com.gardenor.util.application

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * A default implementation of the [Application.ActivityLifecycleCallbacks] interface.
 */
abstract class DefaultLifecycleCallbacksAdapter : Application.ActivityLifecycleCallbacks {

    /**
     * savedInstanceState is null when the activity starts fresh rather than being recreated.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
