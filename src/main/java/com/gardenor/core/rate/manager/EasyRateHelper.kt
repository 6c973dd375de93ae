package com.gardenor.core.rate.manager

import android.app.Activity
import android.content.Context
import com.gardenor.core.rate.activity.EasyRateActivity
import com.gardenor.core.state.EasyApplicationStateManager
import com.gardenor.util.contact.sendSupportMail
import com.gardenor.util.primitives.getClass

/**
 * Subclasses choose between count-based and direct triggering, name the splash screen, and supply
 * the support mail address and subject.
 */
abstract class EasyRateHelper(context: Context) {

    /**
     * Only the application context is kept, so the helper never holds on to an Activity.
     */
    val context: Context = context.applicationContext
    val stateManager = EasyApplicationStateManager.get(context)

    /** Number of counted launches before showing rating dialog again */
    open val recurrence: Int = 5

    /**
     * @return `true` if rating dialog should be triggered by launch count logic, `false` if it
     * should be shown directly when rating is launched.
     */
    abstract fun shouldUseCountBasedLogic(): Boolean

    /**
     * Called when user sent a negative feedback to know what was the exact answer of user
     *
     * Note: Default implementation does nothing
     *
     * @param answer Answer when user was asked about his first negative answer
     */
    open fun tag(context: Context, answer: Int) {}

    /**
     * @return `true` if any activity is active.
     */
    open fun hasActiveActivity(): Boolean = stateManager.hasActiveActivity()

    /**
     * @return A list of activity classes that shouldn't trigger rating dialog (like `SplashActivity`)
     */
    open fun getIgnoredActivities(): List<Class<out Activity>> =
        listOfNotNull(splashActivity, EasyRateActivity::class.java)

    /** @return `true` if rating dialog shouldn't be shown for this activity. */
    public open fun ignoreActivity(activity: Activity?): Boolean =
        activity == null || getIgnoredActivities().any { it.isInstance(activity) }

    /**
     * @return Main activity class for started up package.
     * This class is used to trigger rating dialog for count based logic.
     */
    open fun getStartingActivity(): Class<out Activity>? {
        // This is null when the package has no launcher activity; the method then returns null and
        // no starting activity triggers rating.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        intent?.component?.className?.let { className ->
            return getClass(className)
        }
        return null
    }

    /** Return the activity that should be ignored by the rating manager */
    abstract val splashActivity: Class<out Activity>?

    /**
     * @return Support mail to receive feedbacks on dissatisfied users
     */
    public abstract val supportMailAddress: String

    /**
     * @return Subject used to send an email to support
     */
    public abstract val supportMailSubject: String

    /**
     * Sends a feedback email to support.
     */
    public open fun sendSupportMail(context: Context) {
        // Uses the caller's context, not the stored application context.
        context.sendSupportMail(supportMailAddress, supportMailSubject)
    }

    /**
     * Disable background interstitial once, before closing rating dialog.
     *
     * Note: Default implementation does nothing
     */
    public open fun disableNextBackgroundInterstitial() {

    }
}
