/*
 * Turns a Google ad error into an exception whose message is read from the error code.
 */
package com.gardenor.core.ads.google.exceptions

import com.google.android.gms.ads.AdError

class EasyGoogleInterstitialException(error: AdError) : EasyGoogleException(
    convertErrorCode(error.code),
    error.cause?.let { EasyGoogleInterstitialException(it) },
) {
    private companion object {
        // Maps full screen content error codes to readable messages
        private fun convertErrorCode(errorCode: Int): String = when (errorCode) {
            0 -> "internal error."
            1 -> "ad reused."
            2 -> "not ready."
            3 -> "app not in foreground."
            4 -> "mediation failure."
            else -> "unknown."
        }
    }
}
