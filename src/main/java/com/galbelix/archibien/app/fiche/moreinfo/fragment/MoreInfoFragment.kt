/*
 * Hosts the long synopsis screen for one graph id. getArguments stores the id in a bundle,
 * getParams reads it back into a GraphIdConfig, and createView gives the inflated layout to
 * SynopsisPageViewCompositor.
 */
package com.galbelix.archibien.app.fiche.moreinfo.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.R
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisPageViewCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewSynopsisLongBinding

class MoreInfoFragment : BaseViewFragment<SynopsisPageViewCompositor, GraphIdConfig>() {

    override var viewTitle: String? = getString(R.string.synopsis)

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): SynopsisPageViewCompositor {
        val binding = ViewSynopsisLongBinding.inflate(inflater, container, false)
        // The banner binding is passed on its own so the compositor can put the ad view into it.
        return SynopsisPageViewCompositor(binding, binding.banner)
    }

    override fun getParams(): GraphIdConfig {
            // The !! throws when the arguments hold no graph id, so the fragment must be created
            // with a bundle from getArguments.
            val graphId = BundleManager().from(this).extractGraphId()!!
            return GraphIdConfig(graphId)
        }

    companion object {
        /**
         * This builds the bundle that getParams expects, with item stored as the graph id.
         */
        fun getArguments(item: String): Bundle {
            val manager = BundleManager()
            manager.attachGraphId(item)
            return manager.bundle
        }
    }
}
