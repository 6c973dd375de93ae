/*
 * Binds one streaming-provider cell: the loaded SvodProvider is mapped into a background drawable
 * id and a localized title, and a tap, created as a ProviderClick action by providerClick, is
 * matched in getHandler and turned into a providerClickEvent call.
 */
package com.galbelix.archibien.app.svod.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.action.ProviderClick
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class SvodProviderItemVM(val view: ViewDataBinding) :
    SingleAsyncUpdatableBindingVM<SvodProvider>() {

    /**
     * Carries no payload, because a tap only needs to signal that this cell was chosen.
     */
    val providerClickEvent = SingleLiveEvent<Unit>()

    /**
     * Resolved once during construction, so context must already be usable when the view model is
     * created.
     */
    val corner = context.getDimension(R.dimen.cell_svod_provider_image_radius)
    /**
     * Recomputed whenever data changes; any value other than the five listed providers gives null,
     * so no icon resource is set.
     */
    val background = data.map {
        when (it) {
            SvodProvider.DISNEY -> R.drawable.svod_icon_disney
            SvodProvider.NETFLIX -> R.drawable.svod_icon_netflix
            SvodProvider.AMAZON_PRIME -> R.drawable.svod_icon_prime_video
            SvodProvider.SKY -> R.drawable.svod_icon_skyticket
            SvodProvider.APPLE_TV -> R.drawable.svod_icon_apple_tv
            else -> null
        }
    }
    /**
     * Same mapping as background, but it resolves a string resource into text.
     */
    val title = data.map {
        when (it) {
            SvodProvider.DISNEY -> getString(R.string.svod_disney_title)
            SvodProvider.NETFLIX -> getString(R.string.svod_netflix_title)
            SvodProvider.AMAZON_PRIME -> getString(R.string.svod_primevideo_title)
            SvodProvider.SKY -> getString(R.string.svod_skyticket_title)
            SvodProvider.APPLE_TV -> getString(R.string.svod_appletv_title)
            else -> null
        }
    }

//region BaseVM

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ProviderClick -> {
            ({ providerClickEvent.call() })
        }
        else -> super.getHandler(action)
    }

//endregion

    fun providerClick() = ProviderClick()
}
