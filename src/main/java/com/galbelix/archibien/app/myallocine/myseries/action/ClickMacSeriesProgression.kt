package com.galbelix.archibien.app.myallocine.myseries.action

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.myallocine.myseries.progression.activity.MACMySeriesProgressionActivity
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences

/**
 * Holds the series LiveData itself rather than a snapshot, so the receiver sees later updates.
 */
data class ClickMacSeriesProgression(val data: MutableLiveData<Series>) : Action() {

    /**
     * Opens the progression page of the series held now, for the signed-in user.
     */
    fun execute() {
        MACMySeriesProgressionActivity.startActivity(context, data.value?.id, UserSharedPreferences.currentUser?.id)
    }
}
