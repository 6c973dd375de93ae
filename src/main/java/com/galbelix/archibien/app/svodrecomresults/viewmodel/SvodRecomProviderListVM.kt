/*
 * Lists the SVOD providers of the configured production with no network request, by wrapping the
 * providers already held in the config.
 */
package com.galbelix.archibien.app.svodrecomresults.viewmodel

import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.ProductionOfferConfig
import io.reactivex.Single

class SvodRecomProviderListVM : ListVM<ProductionOfferConfig, SvodProvider>() {
    override fun makeRequest(): Single<out List<SvodProvider>> {
        // Reads params when the request is made, so it reflects the config set before that point.
        return Single.just(params.prod.svodProviders)
    }
}
