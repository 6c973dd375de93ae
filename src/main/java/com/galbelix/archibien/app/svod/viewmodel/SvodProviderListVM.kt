/*
 * Feeds the generic ListVM a fixed provider list; no network call is made.
 */
package com.galbelix.archibien.app.svod.viewmodel

import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.NoConfig
import io.reactivex.Single

class SvodProviderListVM : ListVM<NoConfig, SvodProvider>() {

    /**
     * Builds the five providers in a fixed order, which is the order the list receives them, and
     * wraps the list in Single.just so it is emitted as soon as the Single is subscribed.
     */
    override fun makeRequest(): Single<out List<SvodProvider>> {
        val list = mutableListOf<SvodProvider>()
        list.add(SvodProvider.DISNEY)
        list.add(SvodProvider.NETFLIX)
        list.add(SvodProvider.AMAZON_PRIME)
        list.add(SvodProvider.SKY)
        list.add(SvodProvider.APPLE_TV)

        return Single.just(list)
    }
}
