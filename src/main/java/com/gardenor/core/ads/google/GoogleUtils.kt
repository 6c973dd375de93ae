/*
 * Reports whether an ad view has an ad unit id, exposed to Java as GoogleUtils.hasUnitId.
 */
@file:JvmName("GoogleUtils")

package com.gardenor.core.ads.google

import com.google.android.gms.ads.BaseAdView

public val BaseAdView.hasUnitId: Boolean
    @JvmName("hasUnitId")
    get() = adUnitId != null
