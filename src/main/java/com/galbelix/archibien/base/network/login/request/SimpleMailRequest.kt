/*
 * Request body that carries only an email address, for mail-based calls.
 */
package com.galbelix.archibien.base.network.login.request

data class SimpleMailRequest(
        var email: String
)
