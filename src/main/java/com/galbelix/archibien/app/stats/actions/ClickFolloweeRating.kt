/*
 * Action that carries two mutable LiveData holders together: one of a Production or any subtype,
 * and one of a User.
 */
package com.galbelix.archibien.app.stats.actions

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production

data class ClickFolloweeRating(val production: MutableLiveData<out Production>,
                               val user: MutableLiveData<User>) : Action()
