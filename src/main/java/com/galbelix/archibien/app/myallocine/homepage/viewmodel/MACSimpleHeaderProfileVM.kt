/*
 * Profile header view model whose image, title and club badge flag are all derived from the User
 * loaded into data.
 */
package com.galbelix.archibien.app.myallocine.homepage.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfile
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class MACSimpleHeaderProfileVM : SingleAsyncUpdatableBindingVM<User>() {

    val image = data.map { user -> user.avatarOrDefault }
    val title = data.map { user -> user.nickname }
    val isClub300Member = data.map { user -> user.isClub300Member }

    /**
     * Passes an empty MutableLiveData, whose value is null, as the user id, so the home page
     * handler falls back to its own graphId.
     */
    fun openProfile(): ClickProfile = ClickProfile(MutableLiveData())
}
