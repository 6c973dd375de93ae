/*
 * Gson fills results from the JSON "results" array, leaving it null when that key is absent.
 */
package com.galbelix.archibien.base.network.autocomplete.model

import com.google.gson.annotations.SerializedName

class AutocompleteResults {
    @SerializedName("results")
    var results: List<AutocompleteNode>? = null
}
