/*
 * Drives a button that sends the user to one streaming provider. Each exposed value is derived
 * from the bound SvodProvider through LiveData map, so the label, background and click action all
 * update when data changes. When the view dispatches a ClickSpecificProviderButton, getHandler
 * returns a lambda that fires providerBtnClickEvent.
 */
package com.galbelix.archibien.app.svod.cell

import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.action.ClickSpecificProviderButton
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class SvodProviderRedirectCellVM : SingleAsyncUpdatableBindingVM<SvodProvider>() {

    /**
     * A single-shot event carrying no payload, so observers only learn that the button was
     * pressed.
     */
    val providerBtnClickEvent = SingleLiveEvent<Unit>()

    /**
     * Returns the work to run rather than running it; actions of any other type are passed to the
     * parent's handler lookup.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickSpecificProviderButton -> {
                {
                    providerBtnClickEvent.call()
                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * Maps each known provider to its own button label; any provider not listed gets an empty
     * string.
     */
    val actionButtonText = data.map { provider ->
        when (provider) {
            SvodProvider.NETFLIX -> getString(R.string.svodReco_netflix_button)
            SvodProvider.DISNEY -> getString(R.string.svodReco_disney_button)
            SvodProvider.AMAZON_PRIME -> getString(R.string.svodReco_prime_button)
            SvodProvider.MY_CANAL -> getString(R.string.svodReco_myCanal_button)
            SvodProvider.SALTO -> getString(R.string.svodReco_salto_button)
            SvodProvider.ADN -> getString(R.string.svodReco_adn_button)
            SvodProvider.OCS -> getString(R.string.svodReco_ocs_button)
            SvodProvider.APPLE_TV -> getString(R.string.svodReco_appleTvPlus_button)
            SvodProvider.SKY -> getString(R.string.svodReco_skyticket_button)
            SvodProvider.GLOBOPLAY -> getString(R.string.svodReco_globoplay_button)
            else -> ""
        }
    }

    /**
     * Gives each known provider its brand background; any other provider falls back to the generic
     * brand selector.
     */
    val actionButtonBackground = data.map { provider ->
        when (provider) {
            SvodProvider.NETFLIX -> R.drawable.background_color_svod_netflix
            SvodProvider.DISNEY -> R.drawable.background_color_svod_disney
            SvodProvider.AMAZON_PRIME -> R.drawable.background_color_svod_amazon_prime
            SvodProvider.MY_CANAL -> R.drawable.background_color_svod_mycanal
            SvodProvider.SALTO -> R.drawable.background_color_svod_salto
            SvodProvider.ADN -> R.drawable.background_color_svod_adn
            SvodProvider.OCS -> R.drawable.background_color_svod_ocs
            SvodProvider.APPLE_TV -> R.drawable.background_color_svod_appletv
            SvodProvider.SKY -> R.drawable.background_color_svod_skyticket
            SvodProvider.GLOBOPLAY -> R.drawable.background_color_svod_globoplay
            else -> R.drawable.selector_bg_brand_color
        }
    }

    /**
     * Builds a fresh action wrapping the current provider, which is the type getHandler matches to
     * trigger providerBtnClickEvent.
     */
    val actionButtonClick = data.map { provider ->
        ClickSpecificProviderButton(provider)

    }
}
