/*
 * Wraps live user data in an action whose navigate call opens that user's community screen on the
 * followers tab.
 */
package com.galbelix.archibien.app.myallocine.macProfile.action

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.app.myallocine.macCommunity.activity.MACCommunity
import com.galbelix.archibien.app.myallocine.macCommunity.model.MACMyCommunityTab

class ClickFollower(val user: MutableLiveData<User>) : Action() {
    /**
     * Opens the community page of the carried user on its followers tab.
     */
    fun navigate(context: Context) {
        // The id is read when navigate runs, so a null user value passes a null id.
        MACCommunity.startActivity(context, user.value?.id, MACMyCommunityTab.FOLLOWERS)
    }
}
