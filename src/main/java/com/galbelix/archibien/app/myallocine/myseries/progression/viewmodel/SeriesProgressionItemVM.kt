/*
 * Maps one SeasonProgression to the labels of a season row: the season title, the percent, a
 * seen-out-of-total counter, and a flag that asks for the season to expand.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.myseries.progression.model.SeasonProgression
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class SeriesProgressionItemVM : SingleAsyncUpdatableBindingVM<SeasonProgression>() {

    val seasonNumber = data.map {
        when {
            // the series' last season number, if known, decides whether the season number is zero-padded
            it.season?.series?.lastSeason?.number ?: it.season?.number == null -> null
            // The padding depends on the last season. If it is 12, season 3 shows as 03. If it is
            // 5, season 3 shows as 3.
            it.season?.series?.lastSeason?.number ?: it.season?.number ?: 0 >= 10 -> context.getString(R.string.season_X, String.format(decimalFormat, it.season?.number))
            else -> context.getString(R.string.season_X, "${it.season?.number}")
        }
    }
    val progression = data.map { it.percent }

    /**
     * Counts the entries whose seen is true against the list size, with both padded to two digits.
     * For example, 3 of 10 gives 03 and 10.
     */
    val episodeProgressionCounter = data.map { context.getString(R.string.episode_progression_counter, String.format(decimalFormat, it.episodeSeenStatus?.count { it.seen == true }), String.format(decimalFormat, it.episodeSeenStatus?.size)) }
    val expandSeason: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * This uses setValue, so it must run on the main thread, and observers are notified on every
     * call even if the flag is already true.
     */
    fun expandSeason() {
        expandSeason.value = true
    }

    var decimalFormat = "%02d"


}
