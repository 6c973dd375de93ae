package com.galbelix.archibien.app.season.adapter

import android.content.Context
import com.galbelix.archibien.R
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate

/**
 * [ViewPagerAdapterDelegate] whose pages are titled with the "All" tab label
 */
abstract class SeasonsTabAllPagerAdapter(context: Context) : ViewPagerAdapterDelegate<String>(context) {

    /**
     * Every page gets the same "All" label, whatever its item or position.
     */
    override fun getPageTitle(item: String, position: Int): CharSequence? {
        return context.getString(R.string.season_pager_all_tab_label)
    }
}
