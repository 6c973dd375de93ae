/*
 * Fills the seasons pager with image-list pages, creating a new ImageListFullFragment for each
 * page, with arguments built from that page's Season.
 */
package com.galbelix.archibien.app.imagelist.adapter

import android.content.Context
import android.os.Bundle
import com.galbelix.archibien.app.imagelist.fragment.ImageListFullFragment
import com.galbelix.archibien.app.season.adapter.SeasonsPagerAdapter
import com.galbelix.archibien.app.season.model.Season

class SeasonImagesPagerAdapter(context: Context) : SeasonsPagerAdapter(context) {

    override fun createFragment(): ImageListFullFragment {
        return ImageListFullFragment()
    }

    /**
     * The Season overload of getArguments is used here, while the tab-all adapter passes a String
     * instead.
     */
    override fun getFragmentArguments(item: Season): Bundle {
        return ImageListFullFragment.getArguments(item)
    }

}
