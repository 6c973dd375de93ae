/*
 * The edition of a selection, given only by its year.
 */
package com.galbelix.archibien.app.person.model

import com.google.gson.annotations.SerializedName

data class SelectionEdition(
        @SerializedName("year")
        var year: Int? = null
)
