/*
 * Body for an OAuth authorization-code exchange, where only the code must be supplied.
 */
package com.galbelix.archibien.base.network.login.request

import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.getApplicationContext

/**
 * The client defaults read string resources when the object is built, so the application context
 * must already be available.
 */
data class AccessTokenRequest(
        val grant_type: String = "authorization_code",
        val client_id: String = getApplicationContext().getString(R.string.google_client_id),
        val client_secret: String = getApplicationContext().getString(R.string.google_client_secret),
        val redirect_uri: String = "",
        var code: String
)
