/*
 * Provides the followees tab of a collections pager. It accepts only tab configs marked FOLLOWEES,
 * creates the followed-collections page fragment with arguments built from the userId passed at
 * construction, and draws a chip-style tab header. The header reuses getPageTitle, so the tab text
 * and the page title are the same string.
 */
package com.galbelix.archibien.app.myallocine.mycollections.pager.adapter

import android.content.Context
import android.os.Bundle
import android.view.View

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.mycollections.followed.fragment.MACFollowedCollectionsPageFragment
import com.galbelix.archibien.app.myallocine.mycollections.pager.model.MACMyCollectionsTab
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.MACMyCollectionsTabConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsMacBinding

class MACFollowedCollectionsPagerAdapter(context: Context, val userId: String) :
        ViewPagerAdapterDelegate<MACMyCollectionsTabConfig>(context) {

    /**
     * Only the tab type decides; position is ignored.
     */
    override fun isHandlingSafely(item: MACMyCollectionsTabConfig, position: Int) =
            item.myCollectionsTab == MACMyCollectionsTab.FOLLOWEES

    override fun createFragment(): BaseViewFragment<*, *> {
        return MACFollowedCollectionsPageFragment()
    }

    /**
     * The item is ignored, so every followees page gets the same arguments, derived only from
     * userId.
     */
    override fun getFragmentArguments(item: MACMyCollectionsTabConfig): Bundle {
        return MACFollowedCollectionsPageFragment.getArguments(userId)
    }

    override fun getPageTitle(item: MACMyCollectionsTabConfig, position: Int): CharSequence? {
        return context.getString(R.string.followees)
    }

    /**
     * Each call makes a new view model and binding; the view model is started with a ready chip
     * carrying the page title before it is bound.
     */
    override fun getTabCustomView(item: MACMyCollectionsTabConfig, position: Int): View? {
        val tabVm = CustomTabVM<ChipTab>()
        val binding = ViewCustomTabsMacBinding.inflate(context.layoutInflater())

        tabVm.start(SingleJustConfig(ChipTab().apply { this.title = getPageTitle(item, position).toString()}))
        binding.autobind(tabVm)
        // Forces the pending binding now, so the returned root already shows the title instead of
        // waiting for the next frame.
        binding.executePendingBindings()

        return binding.root
    }


}
