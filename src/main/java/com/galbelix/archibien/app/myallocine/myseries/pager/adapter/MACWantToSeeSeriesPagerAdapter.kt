/*
 * Pager delegate for the want-to-see series tab. It takes config items on the TO_SEE tab and
 * creates the want-to-see series fragment, with the user id as its only argument. It also builds a
 * chip-style tab view from the page title.
 */
package com.galbelix.archibien.app.myallocine.myseries.pager.adapter

import android.content.Context
import android.os.Bundle
import android.view.View

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.MACMyOeuvresTab
import com.galbelix.archibien.app.myallocine.common.myoeuvres.wanttosee.fragment.MACWantToSeeOeuvresPageFragment
import com.galbelix.archibien.app.myallocine.myseries.wanttosee.fragment.MACWantToSeeSeriesPageFragment
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.MACMyOeuvresTabConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsMacBinding

class MACWantToSeeSeriesPagerAdapter(
        context: Context,
        val userId: String
) : ViewPagerAdapterDelegate<MACMyOeuvresTabConfig>(context) {

    /**
     * True only for TO_SEE-tab items; the sibling all-series delegate handles SEEN.
     */
    override fun isHandlingSafely(
            item: MACMyOeuvresTabConfig,
            position: Int
    ): Boolean = item.myOeuvresTab == MACMyOeuvresTab.TO_SEE

    override fun createFragment(): BaseViewFragment<*, *> = MACWantToSeeSeriesPageFragment()

    /**
     * Built by the generic want-to-see oeuvres helper; unlike the all-series tab, no default
     * filter is passed.
     */
    override fun getFragmentArguments(item: MACMyOeuvresTabConfig): Bundle = MACWantToSeeOeuvresPageFragment.getArguments(userId)

    /**
     * A fixed title, whatever the item or position.
     */
    override fun getPageTitle(item: MACMyOeuvresTabConfig, position: Int): CharSequence? = context.getString(R.string.want_to_see)

    override fun getTabCustomView(item: MACMyOeuvresTabConfig, position: Int): View? {
        // The tab view model is started with a single ChipTab holding that title.
        val vm =
                CustomTabVM<ChipTab>().apply {
                    start(
                            SingleJustConfig(
                                    ChipTab().apply { title = getPageTitle(item, position).toString() }
                            )
                    )
                }

        return ViewCustomTabsMacBinding.inflate(context.layoutInflater())
                .apply {
                    autobind(vm)
                    // Forces the pending bindings to run at once, so the inflated view is filled
                    // before it is returned.
                    executePendingBindings()
                }.root
    }
}
