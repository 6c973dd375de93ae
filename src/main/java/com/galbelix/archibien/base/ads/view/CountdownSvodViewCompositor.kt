/*
 * Binds the SVoD countdown view to a CountdownSVoDViewModel registered with the view-compo
 * manager, then starts the compositor with the same config.
 */
package com.galbelix.archibien.base.ads.view

import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.model.CountdownSVoDModel
import com.galbelix.archibien.base.ads.viewmodel.operation.CountdownSVoDViewModel
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewCountdownSvodBinding

class CountdownSvodViewCompositor(binding: ViewCountdownSvodBinding) : BaseViewCompositor<ViewCountdownSvodBinding, SingleConfig<CountdownSVoDModel>>(binding) {
    override fun createViewStartable(params: SingleConfig<CountdownSVoDModel>) {
        super.createViewStartable(params)
        // When ads are disabled, no view model is added and start() is not called from here.
        if (!AdsManager.isEnabled)
            return
        viewCompoManager.addStartableVM(CountdownSVoDViewModel::class, binding, params)
        start(params)
    }
}
