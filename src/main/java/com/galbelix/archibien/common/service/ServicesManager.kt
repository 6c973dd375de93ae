/*
 * Reports which mobile services backend the app can use. It checks Google first, so a device that
 * has both gets GMS.
 */
package com.galbelix.archibien.common.service

import com.galbelix.data.common.AppHolder
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability

object ServicesManager {
    /**
     * Computed on every read, so each wrapper call repeats the availability checks.
     */
    val service: Services get() {
        return when {
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(AppHolder.APP) == ConnectionResult.SUCCESS -> Services.GMS
            HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(AppHolder.APP) == ConnectionResult.SUCCESS -> Services.HMS
            else -> Services.NONE
        }
    }
}
