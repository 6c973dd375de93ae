/*
 * Poster cell model for a series: title, poster, a deduplicated creator line, a rating forced to 0
 * before release, and a logo flag read from device preferences.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM
import fr.teltaria.android.application.DeviceData

open class SerieCellVM : CellPosterAndSubtitlesVM<Series>() {

    override fun firstLine(data: Series) = dataValue?.title
    override fun image(data: Series) = dataValue?.poster?.url

    override fun secondLine(data: Series) =
        if (data.creditsCreator.isNotEmpty())
        /**
         * This branch runs only when there is at least one creator; duplicates are dropped and the
         * names are joined with ", ".
         */
        getMagicString(context, R.string.from_X, Args(data.creditsCreator.distinct().mapNotNull { it.person?.fullName() }.joinToString(", "))).toString()
    else getString(R.string.hyphen_separator)

    override fun rating(data: Series): Float? = if (data.releaseDateIsBeforeOrToday()) data.userRating else 0F

    /**
     * A missing preference counts as 1, so the logo shows for matching series unless the stored
     * value is something other than 1.
     */
    override fun showNetflix(data: Series): Boolean {
        return if (data.isNetflix()){
            val deviceData = DeviceData.get()
            val valueForNetflix = deviceData.preferences.getInt("PREFKEY_NETFLIX_LOGO_ACTIVATED", 1)
            valueForNetflix == 1
        } else false
    }
}
