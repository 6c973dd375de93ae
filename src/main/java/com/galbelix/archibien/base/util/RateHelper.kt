/*
 * Configures EasyRateHelper for this app. The splash activity, support mail address and subject
 * are read once at construction from the application and string resources, and
 * shouldUseCountBasedLogic returns false to turn off the count-based logic.
 */
package com.galbelix.archibien.base.util

import android.app.Activity
import android.content.Context
import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.gardenor.core.helper.annotation.Helper
import com.gardenor.core.rate.manager.EasyRateHelper

@Helper(implementedClass = EasyRateHelper::class)
class RateHelper(context: Context) : EasyRateHelper(context) {
    override val splashActivity: Class<out Activity>? =
        GalbelixApplication.APP.getSplashActivity(context)
    override val supportMailAddress: String = context.getString(R.string.ac_mail)
    override val supportMailSubject: String = context.getString(R.string.ac_mail_subject)

    override fun shouldUseCountBasedLogic(): Boolean {
        return false
    }
}
