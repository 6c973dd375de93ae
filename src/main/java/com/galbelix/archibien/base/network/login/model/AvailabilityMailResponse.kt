/*
 * Holds the Gson-parsed availability flag, which stays null when the reply omits the field.
 */
package com.galbelix.archibien.base.network.login.model

import com.google.gson.annotations.SerializedName

class AvailabilityMailResponse {
    @SerializedName("available")
    var available: Boolean? = null
}
