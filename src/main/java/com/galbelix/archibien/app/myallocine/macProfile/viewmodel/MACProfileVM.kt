/*
 * Exposes, from the User held in data, whether the profile has any related movies or series and
 * whether it belongs to the current user.
 */
package com.galbelix.archibien.app.myallocine.macProfile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class MACProfileVM : SingleAsyncUpdatableBindingVM<User>() {

    val userHasData: LiveData<Boolean?> = data.map {
        // Missing counts are treated as zero: series 3 with no movies gives true, and no social
        // data gives false.
        when {
            (it.social?.relatedEntities?.movies?.totalCount ?: 0) > 0 -> true
            (it.social?.relatedEntities?.series?.totalCount ?: 0) > 0 -> true
            else -> false
        }
    }

    val isCurrentUser: LiveData<Boolean?> = data.map {
        UserSharedPreferences.isThisUserIsCurrentUser(it.id)
    }
}
