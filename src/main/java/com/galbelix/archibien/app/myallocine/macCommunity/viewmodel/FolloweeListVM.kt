/*
 * Holds one User and derives whether that user is the signed-in one, along with a loading flag
 * that callers set directly.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class FolloweeListVM : SingleAsyncUpdatableBindingVM<User>() {

    /**
     * Recomputed for each new User in data by checking its id against UserSharedPreferences.
     */
    val isCurrentUser: LiveData<Boolean> = Transformations.map(data) { user ->
        UserSharedPreferences.isThisUserIsCurrentUser(user.id)
    }

    var isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
}
