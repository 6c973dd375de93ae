/*
 * Drives a per-provider screen from a SvodProviderConfig: the svodProvider it holds selects both a
 * full background drawable and a logo drawable, and closeSvodView creates the action that asks for
 * the view to be closed.
 */
package com.galbelix.archibien.app.svod.viewmodel

import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.action.CloseSvodView
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SvodProviderConfig

class SvodProviderVM : SingleAsyncUpdatableBindingVM<SvodProviderConfig>() {

    /**
     * Recomputed on each new config; a provider outside the five listed gives null, so no
     * background resource is set.
     */
    val background = data.map {
        when (it.svodProvider) {
            SvodProvider.NETFLIX -> R.drawable.background_svod_netflix
            SvodProvider.DISNEY -> R.drawable.background_svod_disney
            SvodProvider.AMAZON_PRIME -> R.drawable.background_svod_amazon_prime
            SvodProvider.SKY -> R.drawable.background_svod_sky
            SvodProvider.APPLE_TV -> R.drawable.background_svod_apple_tv
            else -> null
        }
    }

    /**
     * Holds a drawable resource id for the provider logo rather than text, so it must be bound to
     * an image attribute.
     */
    val title = data.map {
        when (it.svodProvider) {
            SvodProvider.NETFLIX -> R.drawable.ic_netflix
            SvodProvider.DISNEY -> R.drawable.ic_disney
            SvodProvider.AMAZON_PRIME -> R.drawable.ic_prime_video
            SvodProvider.SKY -> R.drawable.ic_sky
            SvodProvider.APPLE_TV -> R.drawable.ic_apple_tv
            else -> null
        }
    }

    /**
     * Only creates the action; this class adds no handler for it.
     */
    fun closeSvodView() = CloseSvodView()
}
