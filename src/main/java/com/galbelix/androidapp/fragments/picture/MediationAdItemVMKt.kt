/*
 * Builds the sponsored label for a native ad, appending " - " and the advertiser name only when
 * that name is not blank.
 */
package com.galbelix.androidapp.fragments.picture

import android.content.Context
import com.galbelix.androidapp.R
import com.google.android.gms.ads.nativead.NativeAd

fun NativeAd.getSponsored(context: Context): String {
    val sb = StringBuilder(context.getString(R.string.sponsored))
    val advertiserName = advertiser
    if (!advertiserName.isNullOrBlank()) {
        sb.append(" - ").append(advertiserName)
    }

    return sb.toString()
}
