/*
 * Supplies the providers of the production held in params as an immediately emitting Single, so no
 * remote request is made.
 */
package com.galbelix.archibien.app.svod.cell

import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.ProductionOfferConfig
import io.reactivex.Single

class SvodProviderRedirectListVM : ListVM<ProductionOfferConfig, SvodProvider>() {

    override fun makeRequest(): Single<out List<SvodProvider>> {
        return Single.just(params.prod.svodProviders)
    }
}
