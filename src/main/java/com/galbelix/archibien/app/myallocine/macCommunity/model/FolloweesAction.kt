/*
 * Pairs one Action with the User who performed it, forming one entry of a followees' activity list
 * mapped by Gson.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.model

import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class FolloweesAction : BaseGraphModelObject() {
    @SerializedName("action")
    var action: Action? = null

    @SerializedName("user")
    var user: User? = null
}
