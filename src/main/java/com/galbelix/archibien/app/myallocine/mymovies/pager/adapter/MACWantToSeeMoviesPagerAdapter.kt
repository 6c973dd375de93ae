/*
 * Supplies the pager page and tab for the TO_SEE tab. It creates a want-to-see movies fragment
 * whose arguments carry only the user id, with no filter, unlike the seen adapter. It builds a
 * chip tab titled with the to-see string.
 */
package com.galbelix.archibien.app.myallocine.mymovies.pager.adapter

import android.content.Context
import android.view.View

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.MACMyOeuvresTab
import com.galbelix.archibien.app.myallocine.common.myoeuvres.wanttosee.fragment.MACWantToSeeOeuvresPageFragment
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.fragment.MACWantToSeeMoviesPageFragment
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.MACMyOeuvresTabConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsMacBinding

class MACWantToSeeMoviesPagerAdapter(context: Context, val userId: String)
    : ViewPagerAdapterDelegate<MACMyOeuvresTabConfig>(context) {
    override fun createFragment() = MACWantToSeeMoviesPageFragment()
    /**
     * The item is unused; arguments come from the shared want-to-see oeuvres helper, so every such
     * page receives the same user id.
     */
    override fun getFragmentArguments(item: MACMyOeuvresTabConfig) = MACWantToSeeOeuvresPageFragment.getArguments(userId)
    override fun getPageTitle(item: MACMyOeuvresTabConfig, position: Int): CharSequence? = context.getString(R.string.to_see)
    override fun getTabCustomView(item: MACMyOeuvresTabConfig, position: Int): View? {
        val cellVM = CustomTabVM<ChipTab>()
        val binding: ViewCustomTabsMacBinding = ViewCustomTabsMacBinding.inflate(context.layoutInflater())
        // The tab title is read back through getPageTitle, so changing that method changes both
        // the pager title and the chip text.
        cellVM.start(SingleJustConfig(ChipTab().apply {
            title = getPageTitle(item, position).toString()
        }))
        binding.autobind(cellVM)
        // Bindings are executed immediately so the inflated chip shows its title as soon as the
        // view is returned.
        binding.executePendingBindings()

        return binding.root
    }
    /**
     * Matches only configs whose tab is TO_SEE.
     */
    override fun isHandlingSafely(item: MACMyOeuvresTabConfig, position: Int) = item.myOeuvresTab == MACMyOeuvresTab.TO_SEE
}
