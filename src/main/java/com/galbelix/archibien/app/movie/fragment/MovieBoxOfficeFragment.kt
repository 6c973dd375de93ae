/*
 * Displays box office data for one movie using a compositor over the box office binding. The graph
 * id travels in the fragment arguments built by getArguments and comes back as a GraphIdConfig
 * from getParams.
 */
package com.galbelix.archibien.app.movie.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.app.movie.view.MovieBoxOfficeViewCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewBoxOfficeBinding

class MovieBoxOfficeFragment : BaseViewFragment<MovieBoxOfficeViewCompositor, GraphIdConfig>() {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): MovieBoxOfficeViewCompositor {
        return ViewBoxOfficeBinding.inflate(inflater, container, false).let {
            MovieBoxOfficeViewCompositor(it)
        }
    }

    override fun getParams(): GraphIdConfig {
        // Throws on a missing graph id, so the bundle from getArguments must be set as the
        // arguments.
        return GraphIdConfig(BundleManager().from(this).extractGraphId()!!)
    }

    companion object {
        fun getArguments(item: String) = BundleManager()
        .also { it.attachGraphId(item) }
        .bundle
    }
}
