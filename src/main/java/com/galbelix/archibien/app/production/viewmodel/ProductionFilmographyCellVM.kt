/*
 * Fills a filmography poster cell for a person's work, showing the parent series in place of a
 * season so that title, year, rating, poster, Netflix logo and countdown all come from the same
 * production.
 */
package com.galbelix.archibien.app.production.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.model.FilmographyWorkNode
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM
import fr.teltaria.android.application.DeviceData
import java.util.Date
import org.threeten.bp.temporal.ChronoUnit

class ProductionFilmographyCellVM : CellPosterAndSubtitlesVM<FilmographyWorkNode>() {

    /**
     * Re-read from dataValue on each call, so every line reflects the currently bound node rather
     * than the data argument.
     */
    private fun getProductionData(): Production? =
        if (dataValue?.work?.isSeason() == true) (dataValue?.work as Season).series
        else dataValue?.work

    override fun firstLine(data: FilmographyWorkNode): String? = getProductionData()?.title ?: "-"

    override fun secondLine(data: FilmographyWorkNode): String? = getProductionData()?.releaseDate?.let {
        ReadableFormat.yearFormat.format(it)
    } ?: this.getString(R.string.general_coming_soon)

    /**
     * Unreleased works rate 0, which ratingText turns into no text; a released work without a
     * score yields null.
     */
    override fun rating(data: FilmographyWorkNode): Float? =
        if (getProductionData()?.releaseDateIsBeforeOrToday() == true)
            getProductionData()?.stats?.userRating?.score
        else 0F

    /**
     * The logo shows only when the stored preference is 1, and an unset preference counts as 1.
     */
    override fun showNetflix(data: FilmographyWorkNode): Boolean =
        getProductionData()?.isNetflix() == true && DeviceData.get().preferences.getInt(
            "PREFKEY_NETFLIX_LOGO_ACTIVATED",
            1
        ) == 1

    override fun ratingText(data: FilmographyWorkNode): String? {
        return if ((rating(data) ?: 0F) > 0F) ReadableFormat.formatRating(rating(data)) else null
    }

    override fun image(data: FilmographyWorkNode): String? = getProductionData()?.poster?.url

    /**
     * Only for unreleased works: whole days from today, with removeHours applied, to the release
     * date, so a release ten days ahead puts 10 into day_countdown_X.
     */
    override fun countdown(data: FilmographyWorkNode): String? = if (getProductionData()?.releaseDateIsBeforeOrToday() != true)
        getProductionData()?.releaseDate?.let {
            val startDate = removeHours(Date()).toThreeTenInstant()
            val endDate = it.toThreeTenInstant()
            val days = ChronoUnit.DAYS.between(startDate, endDate)
            this.context.getString(R.string.day_countdown_X, days).trim()
        } else null


}
