/*
 * Provides the personal tab of a collections pager, the counterpart of the followees adapter. It
 * accepts only tab configs marked PERSONAL, titles them with the mac_perso string, and builds a
 * chip-style header from that title. It opens the personal-collections page fragment with
 * arguments made from the userId given at construction.
 */
package com.galbelix.archibien.app.myallocine.mycollections.pager.adapter

import android.content.Context
import android.os.Bundle
import android.view.View

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.mycollections.pager.model.MACMyCollectionsTab
import com.galbelix.archibien.app.myallocine.mycollections.personal.fragment.MACPersonalCollectionsPageFragment
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.MACMyCollectionsTabConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsMacBinding

class MACPersonalCollectionsPagerAdapter(context: Context, val userId: String) :
        ViewPagerAdapterDelegate<MACMyCollectionsTabConfig>(context) {

    /**
     * Matching is on the tab type alone, so any position holding a PERSONAL config is handled
     * here.
     */
    override fun isHandlingSafely(item: MACMyCollectionsTabConfig, position: Int) =
            item.myCollectionsTab == MACMyCollectionsTab.PERSONAL

    override fun getPageTitle(item: MACMyCollectionsTabConfig, position: Int): CharSequence? {
        return context.getString(R.string.mac_perso)
    }

    /**
     * Each call inflates its own binding and view model; the chip's title comes from getPageTitle,
     * and executePendingBindings applies it before the root is returned.
     */
    override fun getTabCustomView(item: MACMyCollectionsTabConfig, position: Int): View? {
        val tabVm = CustomTabVM<ChipTab>()
        val binding = ViewCustomTabsMacBinding.inflate(context.layoutInflater())

        tabVm.start(SingleJustConfig(ChipTab().apply { this.title = getPageTitle(item, position).toString()}))
        binding.autobind(tabVm)
        binding.executePendingBindings()

        return binding.root
    }

    override fun createFragment(): BaseViewFragment<*, *> {
        return MACPersonalCollectionsPageFragment()
    }

    /**
     * Arguments depend only on userId; the config item is not read.
     */
    override fun getFragmentArguments(item: MACMyCollectionsTabConfig): Bundle {
        return MACPersonalCollectionsPageFragment.getArguments(userId)
    }
}
