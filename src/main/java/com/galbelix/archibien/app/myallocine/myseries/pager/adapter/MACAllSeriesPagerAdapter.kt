/*
 * Pager delegate for the all-series tab. It takes config items on the SEEN tab and creates a
 * series seen-page fragment, with the user id and the optional default filter as its arguments. It
 * also builds a chip-style tab view titled with the page title.
 */
package com.galbelix.archibien.app.myallocine.myseries.pager.adapter

import android.content.Context
import android.os.Bundle
import android.view.View

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.MACMyOeuvresTab
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.ProductionFilter
import com.galbelix.archibien.app.myallocine.common.myoeuvres.seen.fragment.MACSeenOeuvresPageFragment
import com.galbelix.archibien.app.myallocine.myseries.seen.fragment.MACSeenSeriesPageFragment
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.MACMyOeuvresTabConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsMacBinding

class MACAllSeriesPagerAdapter(
        context: Context,
        val userId: String,
        private val defaultFilter: ProductionFilter? = null
) : ViewPagerAdapterDelegate<MACMyOeuvresTabConfig>(context) {

    /**
     * Returns true only for SEEN-tab items, which ties this delegate to that one tab.
     */
    override fun isHandlingSafely(
            item: MACMyOeuvresTabConfig,
            position: Int
    ): Boolean = item.myOeuvresTab == MACMyOeuvresTab.SEEN

    override fun createFragment(): BaseViewFragment<*, *> = MACSeenSeriesPageFragment()

    /**
     * The arguments are built by the generic seen-oeuvres fragment helper; the item itself does
     * not affect them.
     */
    override fun getFragmentArguments(item: MACMyOeuvresTabConfig): Bundle = MACSeenOeuvresPageFragment.getArguments(userId, defaultFilter)

    /**
     * The same title for every item and position.
     */
    override fun getPageTitle(item: MACMyOeuvresTabConfig, position: Int): CharSequence? = context.getString(R.string.mac_series_tab_all)

    override fun getTabCustomView(item: MACMyOeuvresTabConfig, position: Int): View? {
        // A one-item config whose ChipTab carries the page title feeds the tab view model.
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
                    // Evaluates the bindings now, so the returned view already shows the title
                    // before it is attached.
                    executePendingBindings()
                }.root
    }
}
