/*
 * Shows a countdown backed by CountdownViewModel and collapses the view once the view model
 * reports that the countdown has been closed.
 */
package com.galbelix.archibien.base.ads.view

import androidx.lifecycle.Observer
import com.galbelix.archibien.base.ads.model.CountdownModel
import com.galbelix.archibien.base.ads.viewmodel.operation.CountdownViewModel
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewCountdownBinding
import com.gardenor.util.animation.createHeightAnimator

class CountdownViewCompositor(binding: ViewCountdownBinding) : BaseViewCompositor<ViewCountdownBinding, SingleConfig<CountdownModel>>(binding) {


    private fun hideCountdown()
    {
        // Shrinks the height from its current value to 0; the view's visibility is left unchanged.
        view.createHeightAnimator(view.height, 0, 500).start()
    }

    override fun createViewStartable(params: SingleConfig<CountdownModel>) {
        super.createViewStartable(params)
        // Unlike the other ad compositors here, this one registers its view model without checking
        // AdsManager.isEnabled.
        viewCompoManager.addStartableVM(CountdownViewModel::class, binding, params)
            .countdownHasBeenClosed
            .observe(this, Observer{
                // Any non-null emission hides the countdown; the value itself is not checked.
                it?.let { hideCountdown() }
            }
        )
        start(params)
    }
}
