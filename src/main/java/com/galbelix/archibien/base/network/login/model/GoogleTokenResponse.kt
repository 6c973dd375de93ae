/*
 * Maps a Google token endpoint JSON reply through Gson, turning snake_case keys into camelCase
 * fields.
 */
package com.galbelix.archibien.base.network.login.model

import com.google.gson.annotations.SerializedName

class GoogleTokenResponse {
    @SerializedName("access_token")
    var accessToken: String? = null
    @SerializedName("id_token")
    var idToken: String? = null
    /**
     * Lifetime in seconds. Like every field here, it stays null when the key is missing.
     */
    @SerializedName("expires_in")
    var expireIn: Int? = null
    @SerializedName("scope")
    var scope: String? = null
    @SerializedName("token_type")
    var tokenType: String? = null
}
