package com.galbelix.archibien.app.myallocine.macProfile.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.myallocine.macProfile.activity.MACProfileActivity
import com.galbelix.archibien.base.action.Action

/**
 * Holds the user id as LiveData, not a fixed value.
 */
class ClickProfile(val userId: MutableLiveData<String>) : Action() {
    /**
     * Opens the profile of the id held when called.
     */
    fun goToProfile() {
        MACProfileActivity.startActivity(context, userId.value)
    }
}
