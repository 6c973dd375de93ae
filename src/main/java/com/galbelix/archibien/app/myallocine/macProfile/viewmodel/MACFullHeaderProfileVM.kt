/*
 * Derives display values for a user profile header from the single User held in data, each as a
 * LiveData mapped from it, and turns follower, following and setting clicks into actions that a
 * handler routes to navigation.
 */
package com.galbelix.archibien.app.myallocine.macProfile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickFollower
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickFollowing
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickSetting
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class MACFullHeaderProfileVM : SingleAsyncUpdatableBindingVM<User>() {

    val image: LiveData<Any> = data.map { it.getAvatarOrDefault() }

    val title: LiveData<String?> = data.map { it.nickname }

    val memberSince: LiveData<String?> = data.map {
        // Formats the creation date as day, month and year, then inserts it into the member-since
        // string resource.
        context.getString(R.string.mac_profile_member_since, ReadableFormat.dayMonthYearDateFormat.format(it.creationDate))
    }

    /**
     * The raw counts stay null when social, the connections or the count itself is missing.
     */
    val followingTotalCounter: LiveData<Int?> = data.map { it.social?.userConnections?.followees?.totalCount }

    val followerTotalCounter: LiveData<Int?> = data.map { it.social?.userConnections?.followers?.totalCount }

    /**
     * Following reads the followees count; a null count gives a null label rather than zero, while
     * a count of 12 is passed as "12" to the string resource.
     */
    val followingCounter: LiveData<String?> = data.map {
        it.social?.userConnections?.followees?.totalCount?.let { count -> context.getString(R.string.mac_profile_following_counter, count.toString()) }
    }

    val followerCounter: LiveData<String?> = data.map {
        it.social?.userConnections?.followers?.totalCount?.let { count -> context.getString(R.string.mac_profile_follower_counter, count.toString()) }
    }

    val isMe: LiveData<Boolean?> = data.map {
        // Compares this user's id with the stored current user to tell whether the profile is the
        // viewer's own.
        UserSharedPreferences.isThisUserIsCurrentUser(it.id)
    }

    val isClub300Member: LiveData<Boolean?> = data.map {
        it.isClub300Member
    }

    /**
     * Each click factory passes the data LiveData itself, not its current value, to the new
     * action.
     */
    fun followerClick() = ClickFollower(data)

    fun followingClick() = ClickFollowing(data)

    fun settingClick() = ClickSetting(data)

    /**
     * Maps each of the three click actions to a lambda that calls its navigate with the action's
     * context; any other action falls back to the superclass handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickFollowing -> { { action.navigate(action.context) } }
        is ClickFollower -> { { action.navigate(action.context) } }
        is ClickSetting -> { { action.navigate(action.context) } }
        else -> super.getHandler(action)
    }
}
