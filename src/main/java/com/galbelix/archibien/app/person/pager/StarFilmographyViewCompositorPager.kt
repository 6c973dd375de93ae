/*
 * Builds a tabbed pager for a star's filmography. On start it registers a filmography tab view
 * model retrieved for the graph config and adds a pager adapter. It then links the tab layout to
 * the pager and makes the tabs visible.
 */
package com.galbelix.archibien.app.person.pager

import com.galbelix.archibien.app.person.adapter.StarAllFilmographyPagerAdapter
import com.galbelix.archibien.app.person.viewmodel.FilmographyTabVM
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class StarFilmographyViewCompositorPager(binding: ViewPagerCommonBinding) : BaseViewCompositorPager<GraphIdConfig>(binding) {

    /*-----------------------------------------------------------------------------------
    *  Frameworks callbacks
    *-----------------------------------------------------------------------------------*/

    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)
        addVM(retrieveVM(FilmographyTabVM::class, params))

        addAdapter(StarAllFilmographyPagerAdapter(ctx))

        // The tab layout is handed to the pager first, and only then does setupWithViewPager make
        // it follow the pager's pages and selection.
        delegatePager.tabLayout = binding.viewPagerTablayout
        binding.viewPagerTablayout.setupWithViewPager(delegatePager)
        setTabLayoutVisibility(true)
    }
}
