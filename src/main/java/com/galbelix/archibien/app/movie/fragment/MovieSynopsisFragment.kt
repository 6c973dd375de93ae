/*
 * Renders a movie's long synopsis page through a compositor that wraps the long synopsis binding.
 * getArguments places a graph id in the arguments, and getParams reads it back into a
 * GraphIdConfig.
 */
package com.galbelix.archibien.app.movie.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.app.movie.view.SynopsisMoviePageViewCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewSynopsisLongBinding

class MovieSynopsisFragment : BaseViewFragment<SynopsisMoviePageViewCompositor, GraphIdConfig>() {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): SynopsisMoviePageViewCompositor {
        return ViewSynopsisLongBinding.inflate(inflater, container, false).let {
            SynopsisMoviePageViewCompositor(it)
        }
    }

    override fun getParams(): GraphIdConfig {
        // The !! fails fast when the arguments lack a graph id, as with any bundle not built by
        // getArguments.
        return GraphIdConfig(BundleManager().from(this).extractGraphId()!!)
    }

    companion object {
        fun getArguments(item: String) = BundleManager()
            .also { it.attachGraphId(item) }
            .bundle
    }
}
