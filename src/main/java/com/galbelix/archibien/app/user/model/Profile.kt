/*
 * Gson model for a user's profile details, where each field stays null when the response omits its
 * key.
 */
package com.galbelix.archibien.app.user.model

import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName

class Profile {

    @SerializedName("avatar")
    var avatar: String? = null
    @SerializedName("birthDate")
    var birthDate: CalendarDate? = null
    @SerializedName("isEmailValidated")
    var isEmailValidated: Boolean? = null
}
