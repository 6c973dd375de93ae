/*
 * Supplies the rewards page of the more-info pager. isHandlingSafely accepts only the REWARDS tab
 * config, and createFragment makes a StarRewardsFragment. getFragmentArguments hands that fragment
 * the config's graph id plus the awards and nominations counts fixed at construction, and
 * getTabCustomView draws the tab header as a chip titled by getPageTitle.
 */
package com.galbelix.archibien.app.person.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.fragment.StarRewardsFragment
import com.galbelix.archibien.app.person.model.StarMoreInfoTab
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.config.StarMoreInfoTabConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsBinding

/**
 * awardsCount must be given, while nominationsCount falls back to 0. Both are reused unchanged for
 * each page this delegate builds.
 */
class StarRewardsPagerAdapter(context: Context, private var awardsCount: Int, private var nominationsCount: Int = 0): ViewPagerAdapterDelegate<StarMoreInfoTabConfig>(context) {
    override fun createFragment(): BaseViewFragment<*, *> {
        return StarRewardsFragment()
    }

    override fun getFragmentArguments(item: StarMoreInfoTabConfig): Bundle {
        return StarRewardsFragment.getArguments(item.graphId, awardsCount, nominationsCount)
    }

    override fun getPageTitle(item: StarMoreInfoTabConfig, position: Int): CharSequence? {
        return context.getString(R.string.rewards)
    }

    override fun getTabCustomView(item: StarMoreInfoTabConfig, position: Int): View {
        val vm = CustomTabVM<ChipTab>()
        // The chip's title comes from getPageTitle, so it is the rewards string whatever the item
        // or position.
        vm.start(SingleJustConfig(ChipTab().also {
            it.title = getPageTitle(item, position).toString()
        }))

        val binding = ViewCustomTabsBinding.inflate(context.layoutInflater())
        binding.autobind(vm)
        binding.executePendingBindings()
        return binding.root
    }

    override fun isHandlingSafely(item: StarMoreInfoTabConfig, position: Int): Boolean {
        // Returns false for every tab but REWARDS.
        return StarMoreInfoTab.REWARDS == item.starMoreInfoTab
    }
}
