package com.galbelix.archibien.app.myallocine.macProfile.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action

/**
 * Holds the user id as LiveData, not a fixed value.
 */
class ClickProfile(val userId: MutableLiveData<String>) : Action()
