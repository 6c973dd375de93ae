/*
 * Assembles the community view pager for the profile whose graphId is in params. When that profile
 * is the current user, it adds MACMyCommunityPagerVM and an activity adapter first; for any other
 * user it adds MACTheirCommunityPagerVM and no activity adapter. Followees and followers adapters
 * are added in both cases. The tab layout is then linked to the pager and made visible, and the
 * pager is given the community background colour.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.view

import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macCommunity.adapter.MACFolloweesActivityPagerAdapter
import com.galbelix.archibien.app.myallocine.macCommunity.adapter.MACFolloweesPagerAdapter
import com.galbelix.archibien.app.myallocine.macCommunity.adapter.MACFollowersPagerAdapter
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACMyCommunityPagerVM
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACTheirCommunityPagerVM
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class MACMyCommunityViewCompositorPager(binding: ViewPagerCommonBinding) :
    BaseViewCompositorPager<EntityIdentifier>(binding) {

    override fun createViewStartable(params: EntityIdentifier) {
        super.createViewStartable(params)

        // Adapters are added in call order, so the current user gets activity, followees and
        // followers, while other users get followees and followers only.
        when (UserSharedPreferences.isThisUserIsCurrentUser(params.graphId)) {
            true -> {
                addVM(retrieveVM<MACMyCommunityPagerVM, EntityIdentifier>(MACMyCommunityPagerVM::class, params))
                addAdapter(MACFolloweesActivityPagerAdapter(ctx))
            }
            false -> {
                addVM(retrieveVM<MACTheirCommunityPagerVM, EntityIdentifier>(MACTheirCommunityPagerVM::class, params))
            }
        }

        addAdapter(MACFolloweesPagerAdapter(ctx, params.graphId))
        addAdapter(MACFollowersPagerAdapter(ctx, params.graphId))

        // The pager keeps a reference to the tab layout before setupWithViewPager links the two
        // together.
        delegatePager.tabLayout = binding.viewPagerTablayout
        binding.viewPagerTablayout.setupWithViewPager(delegatePager)
        binding.viewPagerMainView.setBackgroundColor(ContextCompat.getColor(ctx, R.color.background_mac))

        // Tabs are made visible in both branches, once all adapters are in place.
        setTabLayoutVisibility(true)

    }

}
