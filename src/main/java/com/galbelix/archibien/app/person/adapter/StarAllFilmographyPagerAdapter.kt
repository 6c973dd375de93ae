/*
 * Supplies the single "all filmography" page of a filmography pager. isHandlingSafely picks the
 * tab configs this delegate takes, then createFragment and getFragmentArguments build that page
 * from the config's graph id and the filter given at construction. getTabCustomView draws the
 * page's tab header as a chip.
 */
package com.galbelix.archibien.app.person.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.ProductionFilter
import com.galbelix.archibien.app.person.fragment.StarAllFilmographyFragment
import com.galbelix.archibien.app.person.model.FilmographyTab
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.config.StarFilmographyTabConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsBinding

class StarAllFilmographyPagerAdapter(
        context: Context,
        private var defaultFilter: ProductionFilter? = null
        ) :
    ViewPagerAdapterDelegate<StarFilmographyTabConfig>(context) {

    override fun createFragment(): BaseViewFragment<*, *> {
        return StarAllFilmographyFragment()
    }

    override fun getFragmentArguments(item: StarFilmographyTabConfig): Bundle {
        // defaultFilter may be null, and it is passed unchanged for every page this delegate
        // builds.
        return StarAllFilmographyFragment.getArguments(item.graphId, defaultFilter)
    }

    override fun getPageTitle(item: StarFilmographyTabConfig, position: Int): CharSequence? {
        return context.getString(R.string.all_filmo)
    }

    override fun getTabCustomView(item: StarFilmographyTabConfig, position: Int): View {
        val vm = CustomTabVM<ChipTab>()
        val binding = ViewCustomTabsBinding.inflate(context.layoutInflater())

        // The view model is started with a ChipTab titled by getPageTitle, and
        // executePendingBindings then applies it, so the returned view already shows the title.
        vm.start(SingleJustConfig(ChipTab().apply {
            title = getPageTitle(item, position).toString()
        }))
        binding.autobind(vm)
        binding.executePendingBindings()

        return binding.root
    }

    override fun isHandlingSafely(item: StarFilmographyTabConfig, position: Int): Boolean {
        // Only configs for FilmographyTab.ALL are claimed here.
        return FilmographyTab.ALL == item.filmographyTab
    }
}
