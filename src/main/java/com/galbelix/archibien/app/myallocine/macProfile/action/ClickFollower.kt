package com.galbelix.archibien.app.myallocine.macProfile.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action

/**
 * Carries the profile user as LiveData, read when handled.
 */
class ClickFollower(val user: MutableLiveData<User>) : Action()
