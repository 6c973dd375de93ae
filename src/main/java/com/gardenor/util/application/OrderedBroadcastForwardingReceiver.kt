package com.gardenor.util.application

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Usage :
 *
 * <receiver android:name="com.gardenor.util.application.OrderedBroadcastForwardingReceiver" android:enabled="false">
 *    <intent-filter>
 *        <action android:name="com.gardenor.util.ACTION_FORWARD_INTENT" />
 *        <category android:name="android.intent.category.DEFAULT"/>
 *    </intent-filter>
 * </receiver>
 * And in code :
 *
 * context.sendOrderedBroadcast(Intent(ACTION_FORWARD_INTENT).putExtra(EXTRA_FORWARDED_INTENT, yourImplicitIntentAsExtra), null)
 *
 */
class OrderedBroadcastForwardingReceiver : BroadcastReceiver() {

    /**
     * Only ACTION_FORWARD_INTENT is handled. Any other action, a missing EXTRA_FORWARDED_INTENT
     * extra, or a forwarded intent aimed at this app, does nothing.
     */
    override fun onReceive(context: Context, intent: Intent) {
        if (ACTION_FORWARD_INTENT == intent.action) {
            val forwardedIntent = intent.getParcelableExtra<Intent>(EXTRA_FORWARDED_INTENT)
            if (forwardedIntent != null && !targetsThisApp(context, forwardedIntent)) {
                // Re-sends the wrapped intent as an ordered broadcast with no receiver permission,
                // so its receivers run one at a time.
                context.sendOrderedBroadcast(forwardedIntent, null)
            }
        }
    }

    private fun targetsThisApp(context: Context, target: Intent): Boolean {
        val own = context.packageName
        val selector = target.selector
        return target.component?.packageName == own || target.`package` == own ||
            (selector != null && (selector.component?.packageName == own || selector.`package` == own))
    }

    companion object {
        const val ACTION_FORWARD_INTENT = "com.gardenor.util.ACTION_FORWARD_INTENT"
        const val EXTRA_FORWARDED_INTENT = "com.gardenor.util.EXTRA_FORWARDED_INTENT"
    }

}
