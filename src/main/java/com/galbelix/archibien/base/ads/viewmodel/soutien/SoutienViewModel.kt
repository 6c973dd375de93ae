/*
 * Exposes the headline, the first image's drawable and the call-to-action of the held native ad as
 * LiveData mapped from the inherited data.
 */
package com.galbelix.archibien.base.ads.viewmodel.soutien

import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.google.android.gms.ads.nativead.NativeAd

class SoutienViewModel : SingleAsyncUpdatableBindingVM<NativeAd>() {
	var title = data.map { it.headline }
	/**
	 * Null when the ad carries no images.
	 */
	var imageUrl = data.map { it.images.firstOrNull()?.drawable }
	var callToAction = data.map { it.callToAction }
}
