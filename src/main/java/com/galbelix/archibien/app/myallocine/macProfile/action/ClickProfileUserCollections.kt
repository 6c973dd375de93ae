package com.galbelix.archibien.app.myallocine.macProfile.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.user.model.User

/**
 * handles user clicks on MAC profile's number of collections
 */
data class ClickProfileUserCollections(val user: MutableLiveData<User>) : ClickProfileStat()
