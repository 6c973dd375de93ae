/*
 * Wraps the adjective; without it a person result gets no countries.
 */
package com.galbelix.archibien.base.network.autocomplete.model

import com.google.gson.annotations.SerializedName

class AutocompleteNationality(
        @SerializedName("adjective")
        var adjective: AutocompleteAdjective? = null
)
