/*
 * Works like the per-season image pager, but for the tab-all pager, whose items are Strings, so
 * each fragment's arguments come from the String overload of getArguments.
 */
package com.galbelix.archibien.app.imagelist.adapter

import android.content.Context
import android.os.Bundle
import com.galbelix.archibien.app.imagelist.fragment.ImageListFullFragment
import com.galbelix.archibien.app.season.adapter.SeasonsTabAllPagerAdapter

class SeasonImagesTabAllPagerAdapter(context: Context) : SeasonsTabAllPagerAdapter(context) {

    override fun createFragment(): ImageListFullFragment {
        return ImageListFullFragment()
    }

    override fun getFragmentArguments(item: String): Bundle {
        return ImageListFullFragment.getArguments(item)
    }

}
