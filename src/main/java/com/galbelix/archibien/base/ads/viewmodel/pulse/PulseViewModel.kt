/*
 * Exposes a pulse native ad as LiveData fields for data binding. updateBinding copies the
 * headline, body, first image, icon and call to action out of the NativeAd and derives the flags
 * from them. disablePulseVisibility records that the user closed the ad. hasCallToAction and
 * pulseHasBeenClosed are private and read through getters.
 */
package com.galbelix.archibien.base.ads.viewmodel.pulse

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The pulse native ad: its texts and images, and whether the user closed it.
 */
class PulseViewModel : SingleAsyncUpdatableBindingVM<NativeAd>() {

    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val imageUrl = MutableLiveData<Drawable>()
    val iconUrl = MutableLiveData<Drawable>()
    val callToAction = MutableLiveData<String>()
    val hasIconUrl = MutableLiveData<Boolean>()
    val dataHasBeenLoaded = MutableLiveData<Boolean>()
    private val hasCallToAction = MutableLiveData<Boolean>()
    private val pulseHasBeenClosed = MutableLiveData<Boolean>()

    fun getHasCallToAction(): MutableLiveData<Boolean> = hasCallToAction

    fun getPulseHasBeenClosed(): MutableLiveData<Boolean> = pulseHasBeenClosed

    override fun updateBinding(data: NativeAd) {
        super.updateBinding(data)
        val binder: NativeAd? = data
        title.value = binder?.headline
        subtitle.value = binder?.body
        // Only the first image is used; an ad with no images leaves imageUrl null.
        imageUrl.value = binder?.images?.firstOrNull()?.drawable
        iconUrl.value = binder?.icon?.drawable
        callToAction.value = binder?.callToAction
        hasIconUrl.value = binder?.icon != null
        // Null and empty call-to-action texts both give false.
        hasCallToAction.value = !binder?.callToAction.isNullOrEmpty()
        dataHasBeenLoaded.value = binder != null
    }

    /** The close button of the pulse. */
    fun disablePulseVisibility() {
        pulseHasBeenClosed.value = true
    }
}
