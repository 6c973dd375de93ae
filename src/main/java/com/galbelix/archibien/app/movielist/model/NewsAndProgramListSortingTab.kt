/*
 * A chip tab that switches between news and program lists, tagged by a raw string key.
 */
package com.galbelix.archibien.app.movielist.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.common.model.ChipTab

class NewsAndProgramListSortingTab(private var type: String) : ChipTab() {

    override var title = typeTitle()

    override fun tag() = type

    fun typeTitle(): String? {
        // Keys are case-sensitive exact matches, so "Video" or an unknown key yields a null title.
        return when (type) {
            "video" -> GalbelixApplication.APP.getString(R.string.hpNews_pager_program_button)
            "news" -> GalbelixApplication.APP.getString(R.string.hpNews_pager_news_button)
            else -> null
        }
    }

}
