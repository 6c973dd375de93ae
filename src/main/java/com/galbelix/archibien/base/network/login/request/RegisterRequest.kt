/*
 * Registration body with email, password and nickname, all required and non-null.
 */
package com.galbelix.archibien.base.network.login.request

data class RegisterRequest(
        var email: String,
        var password: String,
        var nickname: String
)
