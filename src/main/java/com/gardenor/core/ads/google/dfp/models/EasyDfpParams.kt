package com.gardenor.core.ads.google.dfp.models

object EasyDfpParams {
    /**
     * Parameter name for the version name
     */
    const val VERSION_NAME_PARAM = "versionName"

    /**
     * Mutable and process-wide; stays empty until assigned.
     */
    var tagVersionName = ""
}
