/*
 * Profile update body, where gender and birthdate may be null and birthdate serializes as
 * birthDate.
 */
package com.galbelix.archibien.base.network.login.request

import com.google.gson.annotations.SerializedName

data class UpdateProfileRequest(
        var nickname: String,
        var email: String,
        var gender: String?,
        @SerializedName("birthDate")
        var birthdate: String?
)
