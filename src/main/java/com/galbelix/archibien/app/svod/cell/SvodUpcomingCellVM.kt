/*
 * Supplies display values for a poster cell showing an upcoming SVOD movie or series. The poster,
 * title and movie credits come from the bound dataValue, while the type check and series creators
 * use the data argument. A day countdown is shown only outside the isFilmstarts and isAdoro
 * contexts, and only for a provider date that is still in the future.
 */
package com.galbelix.archibien.app.svod.cell

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.deeplink.isAdoro
import com.galbelix.archibien.base.deeplink.isFilmstarts
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.isAfterToday
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM
import org.threeten.bp.temporal.ChronoUnit
import java.util.Date

/**
 * companyLimitationId picks whose provider-dependent date the countdown uses.
 */
class SvodUpcomingCellVM<D : Production>(
    private val companyLimitationId: Int
) : CellPosterAndSubtitlesVM<D>() {

    override fun ratingVisibility(data: D): Boolean {
        return false
    }

    override fun image(data: D): String? = dataValue?.poster?.url

    override fun firstLine(data: D): String? = dataValue?.title

    override fun secondLine(data: D): String {
        // Names are deduplicated and mapped to full names, dropping people without one, then
        // joined with ", ". An empty result becomes "-" before it is placed into from_X.
        return when (data) {
            is Movie -> dataValue?.credits?.dataList
                ?.distinct()
                ?.mapNotNull { it.person?.fullName() }
                ?.joinToString(", ")
                .orEmpty()
            is Series -> data.creditsCreator
                .distinct()
                .mapNotNull { it.person?.fullName() }
                .joinToString(", ")
            else -> ""
        }.ifEmpty { "-" }
            .let { context.getMagicString(R.string.from_X, Args(it)) }
            .toString()
    }

    override fun countdown(data: D): String? {
        if (!applicationContext.isFilmstarts()
            && !applicationContext.isAdoro()) {
            // The safe cast yields null when dataValue is missing, and so does a missing date;
            // both cases fall through to return null.
            val date = (dataValue as? Production)?.providerDependantPreciseDate(companyLimitationId)?.date
            if (date != null && date.isAfterToday) {
                // ChronoUnit.DAYS counts whole days only. A date three full days after the
                // adjusted current date gives diff 3 for day_countdown_X.
                val diff = ChronoUnit.DAYS.between(Date().removeHours().toThreeTenInstant(), date.toThreeTenInstant())
                return context.getString(R.string.day_countdown_X, diff).trim()
            }
        }
        return null
    }
}
