/*
 * Supplies a fixed provider list for the first step with no request made: the Single emits the
 * built list straight away.
 */
package com.galbelix.archibien.app.svodrecomsearch.viewmodel

import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.NoConfig
import io.reactivex.Single

class SvodRecomStepOneProviderListVM: ListVM<NoConfig, SvodProvider>() {
    override fun makeRequest(): Single<out List<SvodProvider>> {
        val providers = mutableListOf<SvodProvider>()

        // The list keeps this insertion order: eight entries, from DISNEY to ADN.
        providers.apply {
            add(SvodProvider.DISNEY)
            add(SvodProvider.NETFLIX)
            add(SvodProvider.MY_CANAL)
            add(SvodProvider.AMAZON_PRIME)
            add(SvodProvider.OCS)
            add(SvodProvider.APPLE_TV)
            add(SvodProvider.SALTO)
            add(SvodProvider.ADN)
        }

        return Single.just(providers)
    }
}
