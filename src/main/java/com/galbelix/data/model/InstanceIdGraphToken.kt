package com.galbelix.data.model

/**
 * Instance id token sent to the GraphQL API; fetched again once older than its validity.
 */
class InstanceIdGraphToken(val token: String?) {

    private val createdAt: Long = System.currentTimeMillis()

    fun isExpired(): Boolean = System.currentTimeMillis() - createdAt > VALIDITY_MILLIS

    companion object {
        /** One day. */
        const val VALIDITY_MILLIS = 24L * 60 * 60 * 1000
    }
}
