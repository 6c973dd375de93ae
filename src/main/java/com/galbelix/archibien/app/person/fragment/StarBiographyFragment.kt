/*
 * Displays a star's long biography through StarBiographyViewCompositor, for a graph id passed in
 * the arguments. getArguments stores the id with BundleManager, and getParams reads it back into a
 * GraphIdConfig, so the fragment must be created with that bundle.
 */
package com.galbelix.archibien.app.person.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.app.person.view.StarBiographyViewCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewBiographyLongBinding

class StarBiographyFragment: BaseViewFragment<StarBiographyViewCompositor, GraphIdConfig>() {
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): StarBiographyViewCompositor {
        return StarBiographyViewCompositor(ViewBiographyLongBinding.inflate(inflater, container, false))
    }

    override fun getParams(): GraphIdConfig {
        val id = BundleManager().from(this).extractGraphId()

        // Throws if the arguments hold no graph id.
        return GraphIdConfig(id!!)

    }

    companion object {
        fun getArguments(item: String): Bundle {
            val manager = BundleManager()
            manager.attachGraphId(item)
            return manager.bundle
        }
    }
}
