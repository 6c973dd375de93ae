/*
 * Gson-mapped data class holding one nullable name, read from the JSON key name.
 */
package com.galbelix.archibien.app.person.model

import com.google.gson.annotations.SerializedName

data class FestivalAwardCompetitionSelection(
    @SerializedName("name")
    var name: String? = null
)
