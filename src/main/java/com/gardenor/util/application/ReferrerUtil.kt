@file:JvmName("ReferrerUtil")

package com.gardenor.util.application

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build

/**
 * Returns the referrer of the given activity. It will get the activity referrer if available
 * automatically, or search for `Intent.EXTRA_REFERRER` or `Intent.EXTRA_REFERRER_NAME` in the
 * activity's intent.
 *
 * @param activity The activity
 * @return The referrer Uri. Returns null if not found
 */
fun getReferrer(activity: Activity): Uri? {
    // Activity.referrer exists from API 22. Older versions read the referrer from the launch
    // intent's extras instead.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
        activity.referrer
    } else {
        // If android version is < 22, we try : Intent.EXTRA_REFERRER (intent must be provided by referrer package)
        val intent = activity.intent
        // The EXTRA_REFERRER extra is read untyped. A value that is not a Uri falls through to
        // EXTRA_REFERRER_NAME.
        val referrer: Any? = if (intent != null && intent.extras != null) intent.extras?.get(Intent.EXTRA_REFERRER) else null
        if (referrer is Uri) {
            referrer
        } else {
            //If android version is < 22, we try : Intent.EXTRA_REFERRER_NAME (intent must be provided by referrer package)
            val refererStr = activity.intent?.getStringExtra(Intent.EXTRA_REFERRER_NAME)
            // Null when neither extra is present.
            refererStr?.let { Uri.parse(it) }
        }
    }
}
