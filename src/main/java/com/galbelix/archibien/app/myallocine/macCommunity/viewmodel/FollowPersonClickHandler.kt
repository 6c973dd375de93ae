package com.galbelix.archibien.app.myallocine.macCommunity.viewmodel

import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfile
import com.galbelix.archibien.app.myallocine.macProfile.activity.MACProfileActivity

/**
 * Opens the profile of the clicked user; the id is read when the handler runs.
 */
class FollowPersonClickHandler(private val action: ClickProfile) : () -> Unit {

    override fun invoke() {
        MACProfileActivity.startActivity(action.context, action.userId.value)
    }
}
