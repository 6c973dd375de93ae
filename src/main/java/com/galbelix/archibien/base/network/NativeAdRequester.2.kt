package com.galbelix.archibien.base.network

import com.galbelix.archibien.base.ads.model.CountdownSVoDModel
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import java.text.ParseException

/**
 * Throws ParseException when end_date doesn't match countdownFormat. A missing internal_link
 * becomes an empty string, but other missing texts become the literal "null" through toString().
 */
@Throws(ParseException::class) fun NativeCustomFormatAd.toCountdownSVoDModel() = CountdownSVoDModel(
        nativeAd = this,
        ctaText = this.getText("cta_text").toString(),
        imageUrl = this.getImage("image").uri.toString(),
        logoUrlLightMode = this.getImage("logo_lm").uri.toString(),
        logoUrlDarkMode = this.getImage("logo_dm").uri.toString(),
        internalLink = this.getText("internal_link")?.toString().orEmpty(),
        externalLink = this.getText("external_link").toString(),
        countdownEnd = ReadableFormat.countdownFormat.parse(this.getText("end_date").toString())
)
