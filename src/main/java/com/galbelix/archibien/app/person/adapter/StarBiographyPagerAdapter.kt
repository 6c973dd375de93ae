/*
 * Supplies the biography page of the more-info pager. isHandlingSafely accepts only the BIOGRAPHY
 * tab config, and createFragment and getFragmentArguments build a StarBiographyFragment for that
 * config's graph id. getTabCustomView draws the tab as a chip.
 */
package com.galbelix.archibien.app.person.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.fragment.StarBiographyFragment
import com.galbelix.archibien.app.person.model.StarMoreInfoTab
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.config.StarMoreInfoTabConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsBinding

class StarBiographyPagerAdapter(context: Context) : ViewPagerAdapterDelegate<StarMoreInfoTabConfig>(context) {
    override fun createFragment(): BaseViewFragment<*,*> {
        return StarBiographyFragment()
    }

    override fun getFragmentArguments(item: StarMoreInfoTabConfig): Bundle {
        return StarBiographyFragment.getArguments(item.graphId)
    }

    override fun getPageTitle(item: StarMoreInfoTabConfig, position: Int): CharSequence? {
        // The title is fixed: item and position do not change it, so every tab from this delegate
        // reads the same.
        return context.getString(R.string.biography)
    }

    override fun getTabCustomView(item: StarMoreInfoTabConfig, position: Int): View {
        val vm = CustomTabVM<ChipTab>()
        // The view model is started before the binding is inflated and bound.
        // executePendingBindings then applies the title at once rather than waiting for the next
        // frame.
        vm.start(SingleJustConfig(ChipTab().also {
            it.title = getPageTitle(item, position).toString()
        }))

        val binding = ViewCustomTabsBinding.inflate(context.layoutInflater())
        binding.autobind(vm)
        binding.executePendingBindings()
        return binding.root
    }

    override fun isHandlingSafely(item: StarMoreInfoTabConfig, position: Int): Boolean {
        // Returns false for every StarMoreInfoTab other than BIOGRAPHY.
        return StarMoreInfoTab.BIOGRAPHY == item.starMoreInfoTab
    }
}
