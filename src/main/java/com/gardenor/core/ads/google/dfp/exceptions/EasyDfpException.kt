package com.gardenor.core.ads.google.dfp.exceptions

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.gardenor.core.ads.google.exceptions.EasyGoogleException

/** A DFP (Ad Manager) request failed; a null error is an unknown failure. */
class EasyDfpException(error: AdError?) : EasyGoogleException(
    "DFP error ${error?.code}: ${error?.message}",
    isNoFill = error?.code == AdRequest.ERROR_CODE_NO_FILL
)
