/*
 * Wraps one token string so that it serializes under the key token.
 */
package com.galbelix.archibien.base.network.login.request

data class Token(var token: String)
