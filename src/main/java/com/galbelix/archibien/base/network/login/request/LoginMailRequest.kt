/*
 * Email and password pair sent as the body of a mail login.
 */
package com.galbelix.archibien.base.network.login.request

data class LoginMailRequest(
        var email: String,
        var password: String
)
