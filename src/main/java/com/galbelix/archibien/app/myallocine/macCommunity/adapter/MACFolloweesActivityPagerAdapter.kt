/*
 * Supplies the Activity page of the community pager, with MACFolloweesActivityPageFragment as its
 * fragment. It claims only configs whose tab is ACTIVITY. Its title comes from a string resource
 * and does not depend on the item. It also builds a chip-style custom tab view bound to a
 * CustomTabVM. The companion tab is the value the hosting activity compares against when it
 * decides which selection to tag.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macCommunity.fragment.MACFolloweesActivityPageFragment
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

class MACFolloweesActivityPagerAdapter(context: Context) : ViewPagerAdapterDelegate<MACMyCommunityTabConfig>(context) {
    override fun createFragment(): BaseViewFragment<*, *> =
        MACFolloweesActivityPageFragment()

    /**
     * The arguments are the same for every item, because only one config maps to this delegate.
     */
    override fun getFragmentArguments(item: MACMyCommunityTabConfig): Bundle =
        MACFolloweesActivityPageFragment.getArguments()

    /**
     * The delegate-matching check: true only for the ACTIVITY tab, so every other tab config falls
     * to another delegate.
     */
    override fun isHandlingSafely(item: MACMyCommunityTabConfig, position: Int): Boolean =
        item.myCommunityTab == tab

    override fun getPageTitle(item: MACMyCommunityTabConfig, position: Int): CharSequence? = context.resources.getString(R.string.activity)

    /**
     * Builds a new binding and view model on every call. The ChipTab takes the page title, starts
     * the view model and is bound into the inflated layout.
     */
    override fun getTabCustomView(item: MACMyCommunityTabConfig, position: Int): View? {
        val customTabVM = CustomTabVM<ChipTab>()
        val activityBinding = ViewCustomTabsMacBinding.inflate(context.layoutInflater())
        ChipTab().apply {
            title = getPageTitle(item, position).toString()
            customTabVM.start(SingleJustConfig(this))
            activityBinding.autobind(customTabVM)
            // Forces the binding to apply now, so the returned view already shows the title when
            // the TabLayout lays it out.
            activityBinding.executePendingBindings()
        }


        return activityBinding.root
    }

    companion object {
        /**
         * MACCommunity compares tabAtStart with this value to decide whether the Activity
         * selection is tagged.
         */
        val tab: MACMyCommunityTab = MACMyCommunityTab.ACTIVITY
    }
}
