/*
 * Supplies the box-office page of a movie's more-info pager: a new MovieBoxOfficeFragment with
 * arguments from the item's graphId, plus a chip-style tab view. isHandlingSafely accepts only
 * BOX_OFFICE items, and the tab view takes its text from getPageTitle, so both show the same fixed
 * title.
 */
package com.galbelix.archibien.app.movie.adapter

import android.content.Context
import android.os.Bundle
import android.view.View

import com.galbelix.archibien.app.movie.fragment.MovieBoxOfficeFragment
import com.galbelix.archibien.app.movie.model.MoreInfoTab
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.MoreInfoTabConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsBinding

class MovieMoreInfoBoxOfficePagerAdapter(context: Context): ViewPagerAdapterDelegate<MoreInfoTabConfig>(context) {

    override fun createFragment(): BaseViewFragment<*, *> =
        MovieBoxOfficeFragment()

    override fun getFragmentArguments(item: MoreInfoTabConfig): Bundle =
        MovieBoxOfficeFragment.getArguments(item.graphId)

    /**
     * Each call inflates a new binding with no parent and starts a new view model holding one
     * ChipTab.
     */
    override fun getTabCustomView(item: MoreInfoTabConfig, position: Int): View? {
        val vm = CustomTabVM<ChipTab>()
        val binding = ViewCustomTabsBinding.inflate(context.layoutInflater())
        vm.start(SingleJustConfig(ChipTab().apply { title = getPageTitle(item, position).toString() }))
        binding.autobind(vm)
        binding.executePendingBindings()
        // executePendingBindings applies the title at once, so the returned view is filled in
        // before the caller uses it.
        return binding.root
    }

    override fun isHandlingSafely(item: MoreInfoTabConfig, position: Int): Boolean =
        MoreInfoTab.BOX_OFFICE == item.moreInfoTab

    /**
     * Returns the same literal for every item and position.
     */
    override fun getPageTitle(item: MoreInfoTabConfig, position: Int): CharSequence? {
        return "Box Office"
    }
}
