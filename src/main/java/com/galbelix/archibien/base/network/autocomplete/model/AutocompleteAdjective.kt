/*
 * Male and female forms of a nationality adjective, copied into CountryAdjective for person
 * results.
 */
package com.galbelix.archibien.base.network.autocomplete.model

import com.google.gson.annotations.SerializedName

class AutocompleteAdjective(
        @SerializedName("male")
        var male: String? = null,
        @SerializedName("female")
        var female: String? = null
)
