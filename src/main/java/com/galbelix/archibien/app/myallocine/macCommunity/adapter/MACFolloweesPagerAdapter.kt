/*
 * Plugs the followees page into a view pager whose items are MACMyCommunityTabConfig values. The
 * pager asks isHandlingSafely whether an item belongs here, then gets a MACFolloweesPageFragment
 * whose arguments carry the constructor's userId. The tab itself is drawn as a chip labelled with
 * the same string that getPageTitle returns.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.adapter

import android.content.Context
import android.os.Bundle
import android.view.View

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macCommunity.fragment.MACFolloweesPageFragment
import com.galbelix.archibien.app.myallocine.macCommunity.model.MACMyCommunityTab
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.MACMyCommunityTabConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsMacBinding

class MACFolloweesPagerAdapter(
    context: Context,
    val userId: String
) : ViewPagerAdapterDelegate<MACMyCommunityTabConfig>(context) {

    companion object {
        val tab = MACMyCommunityTab.FOLLOWEES
    }

    /**
     * Depends only on the item's tab, so it returns true for any position whose item is FOLLOWEES.
     */
    override fun isHandlingSafely(item: MACMyCommunityTabConfig, position: Int): Boolean = item.myCommunityTab == tab

    override fun createFragment(): BaseViewFragment<*, *> = MACFolloweesPageFragment()

    /**
     * The item is not read: every page this delegate builds gets the constructor's userId.
     */
    override fun getFragmentArguments(item: MACMyCommunityTabConfig): Bundle = MACFolloweesPageFragment.getArguments(userId)

    override fun getPageTitle(item: MACMyCommunityTabConfig, position: Int): CharSequence? = context.resources.getString(R.string.followed)

    override fun getTabCustomView(item: MACMyCommunityTabConfig, position: Int): View? = CustomTabVM<ChipTab>().let { vm ->
        ViewCustomTabsMacBinding.inflate(context.layoutInflater()).apply {
            // The chip view model is fed a single ChipTab carrying the page title, so the tab text
            // always matches getPageTitle.
            vm.start(
                SingleJustConfig(
                    ChipTab().apply { title = getPageTitle(item, position).toString() }
                )
            )
            autobind(vm)
            // Applies the binding right away, so the returned root view already shows the title.
            executePendingBindings()
        }.root
    }
}
