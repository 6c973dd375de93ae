/*
 * Base series cell model for poster lists, subclassed by the upcoming, best-rated and top
 * variants: title and poster come from the series, the second line lists creators, and the logo
 * flag depends on a device preference.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM
import fr.teltaria.android.application.DeviceData

open class SeriesCellVM : CellPosterAndSubtitlesVM<Series>() {

    override fun firstLine(data: Series) = data.title

    override fun secondLine(data: Series): String? =
        if (data.creditsCreator.isNotEmpty())
        getMagicString(
            context, R.string.from_X,
            Args(data.creditsCreator.distinct().mapNotNull { it.person?.fullName() }.joinToString(", "))
        ).toString()
    else getString(R.string.hyphen_separator)

    /**
     * A series not yet released reports 0 instead of its user rating; a series released today
     * keeps its rating.
     */
    override fun rating(data: Series): Float? = if (data.releaseDateIsBeforeOrToday()) data.userRating else 0F

    override fun image(data: Series): String? = data.poster?.url

    override fun getHandler(action: Action): (() -> Unit)? {
        return super.getHandler(action)
    }

    /**
     * The logo is shown by default when the preference key is absent.
     */
    override fun showNetflix(data: Series): Boolean {
        return if (data.isNetflix()){
            val deviceData = DeviceData.get()
            val valueForNetflix = deviceData.preferences.getInt("PREFKEY_NETFLIX_LOGO_ACTIVATED", 1)
            valueForNetflix == 1
        } else false
    }
}
