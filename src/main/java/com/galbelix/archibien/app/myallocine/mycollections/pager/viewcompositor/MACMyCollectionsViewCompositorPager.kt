/*
 * Builds a two-tab pager over a user's collections from an EntityIdentifier. createViewStartable
 * registers the tab-list VM, then adds an adapter for personal collections and one for followed
 * collections, both keyed by the identifier's graphId. It then links the tab layout to the pager.
 */
package com.galbelix.archibien.app.myallocine.mycollections.pager.viewcompositor

import androidx.core.content.ContextCompat

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.mycollections.pager.adapter.MACFollowedCollectionsPagerAdapter
import com.galbelix.archibien.app.myallocine.mycollections.pager.adapter.MACPersonalCollectionsPagerAdapter
import com.galbelix.archibien.app.myallocine.mycollections.pager.viewmodel.MACMyCollectionsPagerVM
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class MACMyCollectionsViewCompositorPager(binding: ViewPagerCommonBinding) :
    BaseViewCompositorPager<EntityIdentifier>(binding) {

    override fun createViewStartable(params: EntityIdentifier) {
        super.createViewStartable(params)
        addVM(retrieveVM(MACMyCollectionsPagerVM::class, params))
        // Adapters are added personal first, then followed. This is the same order in which
        // MACMyCollectionsPagerVM lists its tabs (PERSONAL, then FOLLOWEES).
        addAdapter(
            MACPersonalCollectionsPagerAdapter(
                activity,
                params.graphId
            )
        )
        addAdapter(
            MACFollowedCollectionsPagerAdapter(
                activity,
                params.graphId
            )
        )
        delegatePager.tabLayout = binding.viewPagerTablayout
        // setupWithViewPager is the TabLayout call that builds tabs from the pager's pages and
        // keeps tab selection in step with swipes.
        binding.viewPagerTablayout.setupWithViewPager(delegatePager)
        binding.viewPagerMainView.setBackgroundColor(ContextCompat.getColor(ctx, R.color.background_mac))
        setTabLayoutVisibility(true)
    }
}
