/*
 * Holds a Gson-parsed token reply: a user id, a token and a separate graphToken, each null if
 * absent.
 */
package com.galbelix.archibien.base.network.login.model

import com.google.gson.annotations.SerializedName

class TokenModel {
    @SerializedName("userId")
    var userId: String? = null

    @SerializedName("token")
    var token: String? = null

    @SerializedName("graphToken")
    var graphToken: String? = null
}
