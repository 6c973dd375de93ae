/*
 * Shows a movie's extra info through a pager compositor built from the common pager binding. The
 * movie is identified by a graph id: getArguments stores it in a bundle, and getParams reads it
 * back into the GraphIdConfig that the base fragment receives.
 */
package com.galbelix.archibien.app.movie.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.view.MoreInfoMovieListViewCompositorPager
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class MoreInfoMovieTabFragment : BaseViewFragment<MoreInfoMovieListViewCompositorPager, GraphIdConfig>() {

    override var viewTitle: String? = getString(R.string.synopsis)

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): MoreInfoMovieListViewCompositorPager {
        return ViewPagerCommonBinding.inflate(inflater, container, false).let {
            MoreInfoMovieListViewCompositorPager(it)
        }
    }

    override fun getParams(): GraphIdConfig {
        // The !! throws if no graph id was stored, so create this fragment with the bundle from
        // getArguments.
        return GraphIdConfig(BundleManager().from(this).extractGraphId()!!)
    }

    companion object {
        fun getArguments(item: String) = BundleManager()
            .also { it.attachGraphId(item) }
            .bundle
    }
}
