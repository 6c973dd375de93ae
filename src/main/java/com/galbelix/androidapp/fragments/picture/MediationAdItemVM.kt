/*
 * Copies the fields of a Google native ad into read-only properties for the ad cell's view, all
 * computed once when the view model is built.
 */
package com.galbelix.androidapp.fragments.picture

import android.content.Context
import android.graphics.drawable.Drawable
import com.galbelix.androidapp.R
import com.galbelix.androidapp.mvvm.BaseViewModel
import com.google.android.gms.ads.nativead.NativeAd

class MediationAdItemVM(context: Context, ad: NativeAd) : BaseViewModel(context) {
    val headline: String?
    val image: Drawable?
    val callToAction: String?
    val sponso: String?
    val showNotes: Boolean
    val rating: Double
    val textNote: String
    val body: String?
    val icon: Drawable?

    init {
        headline = ad.headline
        image = ad.images.firstOrNull()?.drawable
        callToAction = ad.callToAction
        sponso = ad.getSponsored(context)
        showNotes = (ad.starRating ?: 0.0) > 0.0
        rating = ad.starRating ?: 0.0
        // The rating is rounded up to the nearest half before formatting, e.g. 3.2 gives
        // ceil(6.4)/2 = 3.5. A missing rating becomes 0.0, which also sets showNotes to false.
        textNote = context.getString(R.string.article_ads_notes, Math.ceil(rating * 2) / 2)
        body = ad.body
        icon = ad.icon?.drawable
    }
}
