/*
 * Supplies the movies page of the opinion pager. It creates a new MACOpinionMoviePageFragment and
 * builds its arguments from the user id given at construction. It labels the page with the
 * localized "movies" string. Its custom tab is a ViewCustomTabsMacBinding driven by a CustomTabVM
 * that holds one ChipTab, and the chip's title is taken from getPageTitle so the page title and
 * the tab text match. isHandlingSafely returns true only for MOVIES configs; the series adapter
 * follows the same pattern for SERIES.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.adapter

import android.content.Context
import android.os.Bundle
import android.view.View

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macOpinion.fragment.MACOpinionMoviePageFragment
import com.galbelix.archibien.app.myallocine.macOpinion.model.MACOpinionTab
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.MACOpinionTabConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsMacBinding

class MACOpinionMoviePagerAdapter(context: Context, val userId: String) : ViewPagerAdapterDelegate<MACOpinionTabConfig>(context) {
    override fun createFragment(): BaseViewFragment<*, *> {
        return MACOpinionMoviePageFragment()
    }

    /**
     * The item is not read, so every page gets the same Bundle, built only from userId.
     */
    override fun getFragmentArguments(item: MACOpinionTabConfig): Bundle {
        return MACOpinionMoviePageFragment.getArguments(userId)
    }

    override fun getPageTitle(item: MACOpinionTabConfig, position: Int): CharSequence? {
        return context.resources.getString(R.string.movies)
    }

    /**
     * The view model is started before binding, and executePendingBindings applies the values at
     * once, so the returned root already shows the title instead of waiting for the next frame.
     */
    override fun getTabCustomView(item: MACOpinionTabConfig, position: Int): View? {
        val vm = CustomTabVM<ChipTab>()
        val binding = ViewCustomTabsMacBinding.inflate(context.layoutInflater())
        val tab = ChipTab().apply {
            // getPageTitle here always returns a resource string, so toString yields the movies
            // label and never the text "null".
            title = getPageTitle(item, position).toString()
        }
        vm.start(SingleJustConfig(tab))
        binding.autobind(vm)
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * Compares only the tab kind in the config and ignores position.
     */
    override fun isHandlingSafely(item: MACOpinionTabConfig, position: Int): Boolean {
        return item.myOpinionTab == MACOpinionTab.MOVIES
    }
}
