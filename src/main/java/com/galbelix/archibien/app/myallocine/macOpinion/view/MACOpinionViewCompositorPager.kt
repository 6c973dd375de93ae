/*
 * Sets up a pager with a movies tab and a series tab for one entity on the opinions screen.
 * createViewStartable registers a view model and two adapters built from the same graphId. It then
 * links the tab layout to the pager, sets the opinion background colour and shows the tabs.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.view

import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macOpinion.adapter.MACOpinionMoviePagerAdapter
import com.galbelix.archibien.app.myallocine.macOpinion.adapter.MACOpinionPagerVM
import com.galbelix.archibien.app.myallocine.macOpinion.adapter.MACOpinionSeriePagerAdapter
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

/**
 * View Compositor for the MyGalbelix Movies and Series Pager.
 */
class MACOpinionViewCompositorPager(binding: ViewPagerCommonBinding) :
    BaseViewCompositorPager<EntityIdentifier>(binding) {

    override fun createViewStartable(params: EntityIdentifier) {
        super.createViewStartable(params)

        // The view model is looked up with the same EntityIdentifier that the adapters use.
        addVM(retrieveVM(MACOpinionPagerVM::class, params))

        // The movie adapter is added before the series one, and both get params.graphId.
        addAdapter(MACOpinionMoviePagerAdapter(ctx, params.graphId))
        addAdapter(MACOpinionSeriePagerAdapter(ctx, params.graphId))

        delegatePager.tabLayout = binding.viewPagerTablayout
        // TabLayout.setupWithViewPager builds the tabs from the pager's adapter and keeps the
        // selected tab and the shown page in sync.
        binding.viewPagerTablayout.setupWithViewPager(delegatePager)

        binding.viewPagerMainView.setBackgroundColor(ContextCompat.getColor(ctx, R.color.background_mac))

        // The tabs are made visible only after they have been bound to the pager.
        setTabLayoutVisibility(true)
    }

}
