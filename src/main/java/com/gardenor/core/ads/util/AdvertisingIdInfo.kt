/*
 * Holds an advertising ID with its limit-ad-tracking flag, parcelable across components.
 */
package com.gardenor.core.ads.util

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AdvertisingIdInfo(
    val id: String,
    val isLimitAdTrackingEnabled: Boolean
) : Parcelable
