/*
 * Gson model holding a user's followees and followers lists, each null when absent.
 */
package com.galbelix.archibien.app.user.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class UserConnections : BaseGraphModelObject() {

    @SerializedName("followees")
    var followees: UserList? = null

    @SerializedName("followers")
    var followers: UserList? = null
}
