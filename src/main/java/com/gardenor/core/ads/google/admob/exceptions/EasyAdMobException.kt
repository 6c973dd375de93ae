/*
 * Wraps an AdMob error code and an optional message in an EasyGoogleException, flagged as no-fill
 * when the code is AdRequest.ERROR_CODE_NO_FILL; with no message the text is just "AdMob error"
 * and the code.
 */
package com.gardenor.core.ads.google.admob.exceptions

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.gardenor.core.ads.google.exceptions.EasyGoogleException

/** An AdMob request failed with [errorCode]. */
class EasyAdMobException @JvmOverloads constructor(val errorCode: Int, message: String? = null) : EasyGoogleException(
    "AdMob error $errorCode${message?.let { ": $it" } ?: ""}",
    isNoFill = errorCode == AdRequest.ERROR_CODE_NO_FILL
) {
    constructor(error: AdError) : this(error.code, error.message)
}
