/*
 * Gson model for the nested data object of an autocomplete entry. Fields missing from the JSON
 * stay null, and AutocompleteNode.toGraphModel reads only the ones that matter for the entity
 * type.
 */
package com.galbelix.archibien.base.network.autocomplete.model

import com.google.gson.annotations.SerializedName

class AutoCompleteNodeData {
    @SerializedName("thumbnail")
    var poster: String? = null
    /**
     * Kept as raw text; toGraphModel parses it with disqusDateFormat when it builds a movie
     * release.
     */
    @SerializedName("first_release")
    var release: String? = null
    /**
     * Copied as text into a movie's productionYear, but parsed with yearFormat for series.
     */
    @SerializedName("year")
    var year: String? = null
    @SerializedName("city")
    var city: String? = null
    @SerializedName("zip")
    var zip: String? = null
    @SerializedName("address")
    var address: String? = null
    @SerializedName("activities")
    var activities: List<String>? = null
    @SerializedName("nationality")
    var nationality: AutocompleteNationality? = null


    /**
     * Declared as sets, so duplicate names in the JSON array collapse into one credit each.
     */
    @SerializedName("director_name")
    var directors: Set<String>? = null

    @SerializedName("creator_name")
    var creators: Set<String>? = null
}
