/*
 * Builds a two-tab pager for a person's extra info: a biography page and an awards page, both
 * backed by one tab view model. createViewStartable runs the base setup first, then registers the
 * view model and the two adapters in that order. It then links the tab layout to the pager and
 * blocks swiping, so pages change only through the tabs. Each tab selection fetches meta info for
 * the graph id and tags the matching screen name with both taggers.
 */
package com.galbelix.archibien.app.person.view

import android.util.SparseArray
import com.galbelix.archibien.app.person.adapter.StarBiographyPagerAdapter
import com.galbelix.archibien.app.person.adapter.StarRewardsPagerAdapter
import com.galbelix.archibien.app.person.viewmodel.StarMoreInfoConfig
import com.galbelix.archibien.app.person.viewmodel.StarMoreInfoTabVM
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.google.android.material.tabs.TabLayout

/**
 * Both counts are read only in createViewStartable and default to 0.
 */
class StarMoreInfoViewCompositorPager(binding: ViewPagerCommonBinding, private var awardsCount: Int = 0, private var nominationsCount: Int = 0) :
    BaseViewCompositorPager<GraphIdConfig>(binding) {

    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)
        // The config flag is nominationsCount > 0, so 0 nominations gives false and 2 gives true.
        addVM(
            retrieveVM(
                StarMoreInfoTabVM::class,
                StarMoreInfoConfig(nominationsCount > 0, params.graphId)
            )
        )
        // Adapter order sets page order: biography at index 0 and rewards at index 1, which the
        // screen-name check below relies on.
        addAdapter(StarBiographyPagerAdapter(ctx))
        addAdapter(StarRewardsPagerAdapter(ctx, awardsCount, nominationsCount))
        delegatePager.tabLayout = binding.viewPagerTablayout
        delegatePager.isSwipeBlocked = true
        binding.viewPagerTablayout.setupWithViewPager(delegatePager)
        setTabLayoutVisibility(true)
        delegatePager.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // A new meta info request runs on every selection, and the empty error callback
                // means no tag is sent when it fails. Tab 0 is tagged as Star_Biography and any
                // other tab as Star_Awards.
                MetaInfoRequester.metaInfo(this@StarMoreInfoViewCompositorPager.params.graphId)
                    .subscribe({ it ->
                        val screenName = if (delegatePager.tabLayout?.getTabAt(0) == tab) "Star_Biography" else "Star_Awards"
                        val tagging = TaggingModule()
                        // When there are no GA custom dimensions, an empty SparseArray is passed
                        // instead.
                        tagging.tag(GATagger(screenName, it.taggingInfo.ga?.customDims ?: SparseArray()))
                        tagging.tag(BatchScreenTagger(screenName))
                    }, { })
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
}
