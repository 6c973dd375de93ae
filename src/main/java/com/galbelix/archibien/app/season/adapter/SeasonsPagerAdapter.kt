/*
 * Supplies the view pager with one SeasonPageFragment per Season, with each season's ids passed
 * through the fragment's argument bundle. It also builds a plain page title and a custom tab view
 * from the same "season X" string. The tab view is a data-bound chip: a CustomTabVM is started
 * with a single-value config holding a ChipTab and bound to a freshly inflated tab layout.
 */
package com.galbelix.archibien.app.season.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.season.fragment.SeasonPageFragment
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsBinding

/**
 * Displays [Season]s as [SeasonPageFragment] pages
 * in a [androidx.viewpager.widget.ViewPager], each tab being titled with the season number
 *
 * @see SeasonPageFragment
 */
open class SeasonsPagerAdapter(context: Context) : ViewPagerAdapterDelegate<Season>(context) {

    override fun createFragment(): BaseViewFragment<*, *> {
        return SeasonPageFragment()
    }

    override fun getFragmentArguments(item: Season): Bundle {
        return SeasonPageFragment.getArguments(item)
    }

    override fun getPageTitle(item: Season, position: Int): CharSequence? {
        // A null season number turns into the text "null" through toString, so the title still
        // builds.
        return context.getString(R.string.season_X, item.number.toString())
    }

    override fun getTabCustomView(item: Season, position: Int): View? {
        val tabViewModel = CustomTabVM<ChipTab>()
        val binding = ViewCustomTabsBinding.inflate(context.layoutInflater())
        val label = ChipTab().apply {
            // The chip reuses getPageTitle, so a subclass that overrides the title changes both
            // the text tab and the chip.
            title = getPageTitle(item, position).toString()
        }
        tabViewModel.start(SingleJustConfig(label))
        binding.autobind(tabViewModel)
        // Running the bindings now, instead of on the next frame, means the returned root already
        // shows the title when the tab attaches it.
        binding.executePendingBindings()
        return binding.root
    }
}
