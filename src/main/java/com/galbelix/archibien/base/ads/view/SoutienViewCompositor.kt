/*
 * Binds a native soutien ad view to a SoutienViewModel registered with the view-compo manager,
 * then starts the compositor with the ad config.
 */
package com.galbelix.archibien.base.ads.view

import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.viewmodel.soutien.SoutienViewModel
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewSoutienBinding
import com.google.android.gms.ads.nativead.NativeAd

class SoutienViewCompositor(binding: ViewSoutienBinding) : BaseViewCompositor<ViewSoutienBinding, SingleConfig<NativeAd>>(binding) {
    override fun createViewStartable(params: SingleConfig<NativeAd>) {
        super.createViewStartable(params)
        // With ads disabled the view model is not added and start() is skipped.
        if (!AdsManager.isEnabled)
            return
        viewCompoManager.addStartableVM(SoutienViewModel::class, binding, params)
        start(params)
    }
}
