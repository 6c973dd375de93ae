/*
 * Supplies the synopsis page of a movie's more-info pager: a fresh MovieSynopsisFragment with
 * arguments from the item's graphId, a localized title, and a chip-style tab view.
 * isHandlingSafely accepts only SYNOPSIS items, and getTabCustomView reuses getPageTitle, so the
 * tab and page titles match.
 */
package com.galbelix.archibien.app.movie.adapter

import android.content.Context
import android.os.Bundle
import android.view.View

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.fragment.MovieSynopsisFragment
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

class MoreInfoMovieSynopsisPagerAdapter(context: Context): ViewPagerAdapterDelegate<MoreInfoTabConfig>(context) {

    override fun createFragment(): BaseViewFragment<*, *> =
        MovieSynopsisFragment()

    override fun getFragmentArguments(item: MoreInfoTabConfig): Bundle =
        MovieSynopsisFragment.getArguments(item.graphId)

    /**
     * Ignores item and position, so every synopsis page gets the same resource string.
     */
    override fun getPageTitle(item: MoreInfoTabConfig, position: Int): CharSequence? =
        context.getString(R.string.synopsis)

    override fun getTabCustomView(item: MoreInfoTabConfig, position: Int): View? {
        val vm = CustomTabVM<ChipTab>()
        val binding = ViewCustomTabsBinding.inflate(context.layoutInflater())
        // toString would turn a null title into the text "null", but getString never returns null
        // here.
        vm.start(SingleJustConfig(ChipTab().apply { title = getPageTitle(item, position).toString() }))
        binding.autobind(vm)
        // Forces the bindings to run now, so the returned view already shows the title before it
        // is attached.
        binding.executePendingBindings()
        return binding.root
    }

    override fun isHandlingSafely(item: MoreInfoTabConfig, position: Int): Boolean =
        MoreInfoTab.SYNOPSIS == item.moreInfoTab
}
