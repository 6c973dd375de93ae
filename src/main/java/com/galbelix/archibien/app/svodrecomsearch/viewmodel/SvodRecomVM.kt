/*
 * Offers the entry action for the recommendation feature and a flag read from the context once,
 * when the instance initializes its properties.
 */
package com.galbelix.archibien.app.svodrecomsearch.viewmodel

import com.galbelix.archibien.app.svodrecomsearch.action.ClickSvodRecommendation
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig

class SvodRecomVM : SingleAsyncUpdatableBindingVM<NoConfig>() {

    fun clickSvodRecommendation() = ClickSvodRecommendation()
    var isGalbelix = context.isGalbelix()
}
