/*
 * Cell view model for a seen series whose behaviour depends on whether the listed user is the
 * signed-in one. For that user, a click opens the progression screen and the second line sums up
 * viewing progress. For anyone else, a click opens the series page and the second line is empty.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.myseries.action.ClickMacSeriesProgression
import com.galbelix.archibien.app.myallocine.myseries.viewmodel.MACSeriesCellVM
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences

class MACSeenSeriesCellVM(private val userId: String): MACSeriesCellVM(userId) {
    /**
     * Get the action by grid or list
     *
     * @return Action
     */
    override fun updateCellClickAction(): Action? {
        return if (UserSharedPreferences.isThisUserIsCurrentUser(userId)) {
            ClickMacSeriesProgression(this.data)
        } else {
            ClickSerie(this.data)
        }
    }

    /**
     * Build the second line label.
     *
     * @param data Series
     * @return String
     */
    override fun secondLine(data: Series): String? {
        // Another user's progress is not shown, so the label is blanked before progression is
        // read.
        if(!UserSharedPreferences.isThisUserIsCurrentUser(userId)) {
            return ""
        }
        // A null progression also gives an empty label. Branch order matters: ENDED with 0
        // remaining shows the ended text before any subscription check, and TO_COME wins whatever
        // the remaining count.
        val remaining = data.macUserInteractions?.progression?.remainingEpisodes
        return if (remaining != null) {
            if (data.status == ProductionStatus.ENDED && remaining == 0) {
                getString(R.string.mac_series_ended)
            } else if ((data.status == ProductionStatus.CANCELLED) && remaining == 0) {
                getString(R.string.mac_series_ended)
            } else if ((data.status == ProductionStatus.IN_PROGRESS) && remaining == 0) {
                getString(R.string.mac_up_to_date)
            } else if (data.status == ProductionStatus.TO_COME) {
                getString(R.string.season_status_to_come)
            } else if (data.macUserInteractions?.subscribe != null && remaining > 0) {
                // Only reached while subscribed with remaining above zero; for example, remaining
                // 3 picks the plural form for 3 and passes 3 as the format argument.
                context.resources.getQuantityString(R.plurals.mac_X_episode_remaining, remaining, remaining)
            } else if (data.macUserInteractions?.subscribe == null && (data.macUserInteractions?.progression?.globalPercent
                    ?: 0) > 0
            ) {
                // Unsubscribed with some progress counts as stopped; unsubscribed with zero or
                // null progress falls through to the following label.
                getString(R.string.mac_series_stopped)
            } else {
                getString(R.string.following)
            }
        }
        else ""
    }
}
