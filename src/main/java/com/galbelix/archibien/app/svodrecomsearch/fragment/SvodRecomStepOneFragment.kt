/*
 * Hosts the first recommendation step. It inflates the step-one binding without attaching it to
 * the container, wraps the binding in its view compositor, and takes no configuration.
 */
package com.galbelix.archibien.app.svodrecomsearch.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.galbelix.archibien.app.svodrecomsearch.view.SvodRecomStepOneViewCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ViewSvodRecommendationStepOneBinding

class SvodRecomStepOneFragment : BaseViewFragment<SvodRecomStepOneViewCompositor, NoConfig>() {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): SvodRecomStepOneViewCompositor =
            SvodRecomStepOneViewCompositor(ViewSvodRecommendationStepOneBinding.inflate(inflater, container, false))

    /**
     * A new NoConfig is returned on each call, so no parameters reach this step.
     */
    override fun getParams(): NoConfig = NoConfig()
}
