/*
 * Season pager for casting. It reuses SeasonsViewCompositorPager with a single
 * SeasonsCastingPagerAdapter and false as the second argument, then links the binding's tab layout
 * to the pager.
 */
package com.galbelix.archibien.app.personlist.view

import com.galbelix.archibien.app.personlist.adapter.SeasonsCastingPagerAdapter
import com.galbelix.archibien.app.season.view.SeasonsViewCompositorPager
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class SeasonCastingViewCompositorPager(binding: ViewPagerCommonBinding) : SeasonsViewCompositorPager(binding, false, listOf(SeasonsCastingPagerAdapter(binding.root.context))) {

    override fun createViewStartable(params: SeriesSeasonApolloListQueryWrapper) {
        super.createViewStartable(params)
        // Runs after super: it assigns the tab layout, links the tabs to the pager's pages, then
        // makes them visible.
        delegatePager.tabLayout = binding.viewPagerTablayout
        binding.viewPagerTablayout.setupWithViewPager(delegatePager)
        setTabLayoutVisibility(true)
    }
}
