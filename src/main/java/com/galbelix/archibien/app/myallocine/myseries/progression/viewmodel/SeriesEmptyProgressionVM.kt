/*
 * Picks the wording shown when a series has nothing to show in its progression, based on whether
 * the first series is followed and how precisely its first air date is known.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.myseries.model.SerieAndActionsList
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class SeriesEmptyProgressionVM : SingleAsyncUpdatableBindingVM<SerieAndActionsList>() {

    val followedSeries = data.map { it.dataList.firstOrNull()?.subscribe != null }

    /**
     * An empty list skips getViewWording and gives the no-episode wording.
     */
    val wording: LiveData<String> = data.map { it.typedList.dataList.firstOrNull()?.let { series -> getViewWording(series) } ?: getString(R.string.empty_progression_no_episode) }

    fun getViewWording(series: Series): String {
        // Reads the current followedSeries value instead of recomputing it, so a null value does
        // not count as unfollowed and the date checks still run.
        if (followedSeries.value == false) {
            return getString(R.string.empty_progression_not_followed)
        }

        val date = series.originalBroadcast?.firstAiredDate?.date ?: return getString(R.string.empty_progression_no_episode)

        // Precision sets the format: day gives day, month and year, month gives month and year,
        // and year gives only the year. Any other precision, or null, falls back to the no-episode
        // wording.
        when (series.originalBroadcast?.firstAiredDate?.precision) {
            "day" -> return context.getString(R.string.empty_progression_not_aired_with_the_date, ReadableFormat.dayMonthYearDateFormat.format(date))
            "month" -> return context.getString(R.string.empty_progression_not_aired_with_in_date, ReadableFormat.monthYearDateFormat.format(date))
            "year" -> return context.getString(R.string.empty_progression_not_aired_with_in_date, ReadableFormat.yearFormat.format(date))
            else -> return getString(R.string.empty_progression_no_episode)
        }


    }

}
