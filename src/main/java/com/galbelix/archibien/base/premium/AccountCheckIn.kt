/*
 * Holds a check-in request made of an application key, with an optional device id and uuid that
 * callers may leave out.
 */
package com.galbelix.archibien.base.premium

data class AccountCheckIn(

    val applicationKey:String,

    val deviceId: String = "",

    val uuid: String = ""
)
