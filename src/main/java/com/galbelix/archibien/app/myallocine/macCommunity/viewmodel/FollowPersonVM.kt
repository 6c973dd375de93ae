/*
 * Derives a followed user's avatar, nickname, id and club-300 flag from the single User held in
 * data, and routes profile-click actions to their own handler.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfile
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class FollowPersonVM : SingleAsyncUpdatableBindingVM<User>() {

    val image: LiveData<Any> = Transformations.map(data) { user -> user.avatarOrDefault }
    val userNickname: LiveData<String> = Transformations.map(data) { user -> user.nickname }
    val userId: LiveData<String> = Transformations.map(data) { user -> user.id }
    val isClub300Member: LiveData<Boolean> = Transformations.map(data) { user ->
        user.isClub300Member
    }

    /**
     * A ClickProfile action gets a FollowPersonClickHandler built from that action; any other
     * action falls back to the base class lookup, whose result may be null.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickProfile -> FollowPersonClickHandler(action)
            else -> super.getHandler(action)
        }
    }

    fun userProfileClickAction(userId: String?): ClickProfile {
        // The id is put into a new LiveData when the action is built, so a null id still gives an
        // action, whose LiveData holds null.
        return ClickProfile(MutableLiveData<String>().apply { value = userId })
    }

}
