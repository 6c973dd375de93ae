/*
 * Supplies the pager page and tab for the SEEN tab. It builds a seen-movies page fragment, passes
 * it the user id and optional default filter, and inflates a chip-style tab. The same plural title
 * string is used for both the pager title and the tab view.
 */
package com.galbelix.archibien.app.myallocine.mymovies.pager.adapter

import android.content.Context
import android.view.View

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.MACMyOeuvresTab
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.ProductionFilter
import com.galbelix.archibien.app.myallocine.common.myoeuvres.seen.fragment.MACSeenOeuvresPageFragment
import com.galbelix.archibien.app.myallocine.mymovies.seen.fragment.MACSeenMoviesPageFragment
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.MACMyOeuvresTabConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsMacBinding

class MACSeenMoviesPagerAdapter(context: Context, val userId: String, private var defaultFilter: ProductionFilter? = null)
    : ViewPagerAdapterDelegate<MACMyOeuvresTabConfig>(context) {
    override fun createFragment() = MACSeenMoviesPageFragment()
    /**
     * The item is ignored, so every SEEN page gets identical arguments; a null defaultFilter is
     * forwarded unchanged.
     */
    override fun getFragmentArguments(item: MACMyOeuvresTabConfig) = MACSeenOeuvresPageFragment.getArguments(userId, defaultFilter)
    /**
     * Quantity 2 selects the plural form of the seen resource, so the label is always plural
     * whatever the movie count.
     */
    override fun getPageTitle(item: MACMyOeuvresTabConfig, position: Int): CharSequence? = context.resources.getQuantityString(R.plurals.seen, 2)
    override fun getTabCustomView(item: MACMyOeuvresTabConfig, position: Int): View? {
        val cellVM = CustomTabVM<ChipTab>()
        val binding: ViewCustomTabsMacBinding = ViewCustomTabsMacBinding.inflate(context.layoutInflater())
        // The tab VM starts from a single fixed ChipTab, and bindings are flushed at once so the
        // title is set before the view is returned.
        cellVM.start(SingleJustConfig(ChipTab().apply {
            title = getPageTitle(item, position).toString()
        }))
        binding.autobind(cellVM)
        binding.executePendingBindings()

        return binding.root
    }
    /**
     * Matches only configs whose tab is SEEN.
     */
    override fun isHandlingSafely(item: MACMyOeuvresTabConfig, position: Int) = item.myOeuvresTab == MACMyOeuvresTab.SEEN
}
