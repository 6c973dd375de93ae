/*
 * Wraps live user data in an action whose navigate call opens that user's settings screen on the
 * profile tab.
 */
package com.galbelix.archibien.app.myallocine.macProfile.action

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.app.myallocine.macSettings.activity.MACSettingsActivity
import com.galbelix.archibien.app.myallocine.macSettings.model.MACSettingsTab

class ClickSetting(val user: MutableLiveData<User>) : Action() {
    /**
     * Opens the settings of the carried user on the profile tab.
     */
    fun navigate(context: Context) {
        // The id is read when navigate runs, so a null user value passes a null id.
        MACSettingsActivity.startActivity(context, user.value?.id, MACSettingsTab.PROFILE)
    }
}
