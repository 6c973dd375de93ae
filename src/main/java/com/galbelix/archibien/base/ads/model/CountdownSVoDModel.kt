/*
 * Pairs a native custom-format ad with the values taken from it as a StartConfig; only the
 * internal link and the end date may be null.
 */
package com.galbelix.archibien.base.ads.model

import com.galbelix.data.common.config.StartConfig
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import java.util.Date

data class CountdownSVoDModel(
    val ad: NativeCustomFormatAd,
    val cta: String,
    val image: String,
    val logoLm: String,
    val logoDm: String,
    val internalLink: String?,
    val externalLink: String,
    val endDate: Date?
) : StartConfig
