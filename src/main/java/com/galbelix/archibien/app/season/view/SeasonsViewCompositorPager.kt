/*
 * Shows a pager of season lists, optionally with a leading "all" tab. createViewStartable
 * registers the view models in a fixed order: TabAllSeasonsPagerVM first when hasAllTab is set,
 * then SeasonsPagerVM. It then adds the adapters. start depends on that order, reading the view
 * models by index 0 or 1, so it must run after createViewStartable.
 */
package com.galbelix.archibien.app.season.view

import com.galbelix.archibien.app.season.adapter.SeasonsPagerAdapter
import com.galbelix.archibien.app.season.viewmodel.SeasonsPagerVM
import com.galbelix.archibien.app.season.viewmodel.TabAllSeasonsPagerVM
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

/**
 * By default the pager has a single SeasonsPagerAdapter built from the binding's context.
 */
open class SeasonsViewCompositorPager(
    binding: ViewPagerCommonBinding,
    val hasAllTab: Boolean = false,
    val adapters: List<ViewPagerAdapterDelegate<*>> = listOf(SeasonsPagerAdapter(binding.root.context))
) : BaseViewCompositorPager<SeriesSeasonApolloListQueryWrapper>(binding) {

    override fun createViewStartable(params: SeriesSeasonApolloListQueryWrapper) {
        super.createViewStartable(params)
        if (hasAllTab) {
            addVM(retrieveVM(TabAllSeasonsPagerVM::class))
        }
        addVM(retrieveVM(SeasonsPagerVM::class))
        adapters.forEach {
            addAdapter(it)
        }
    }

    override fun start(params: SeriesSeasonApolloListQueryWrapper) {
        if (hasAllTab) {
            // The "all" tab receives the id taken from the query variables. If that id is null,
            // the tab's params are left as they were.
            params.finalQuery.variables().id().value?.let {
                (getVM(0) as TabAllSeasonsPagerVM).params = it
            }
        }

        (getVM(if (hasAllTab) 1 else 0) as SeasonsPagerVM).params = params
        super.start(params)
    }

}
