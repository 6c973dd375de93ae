/*
 * Sets up a pager, keyed by a GraphIdConfig, that registers a more-info tab view model and a
 * synopsis pager adapter once the base pager setup has run.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.app.movie.adapter.MoreInfoMovieSynopsisPagerAdapter
import com.galbelix.archibien.app.movie.viewmodel.MoreInfoTabVM
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

abstract class BaseMoreInfoMovieListViewCompositorPager(binding: ViewPagerCommonBinding) : BaseViewCompositorPager<GraphIdConfig>(binding) {

    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)
        // The view model is retrieved with the same params, and it is registered before the
        // adapter is added.
        addVM(retrieveVM(MoreInfoTabVM::class, params))
        addAdapter(MoreInfoMovieSynopsisPagerAdapter(ctx))
    }

}
