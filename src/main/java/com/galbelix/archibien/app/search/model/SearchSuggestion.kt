/*
 * A Gson model for one search suggestion, holding a raw item and its type string.
 */
package com.galbelix.archibien.app.search.model

import com.google.gson.annotations.SerializedName

class SearchSuggestion {
    @SerializedName("item")
    var item: Any? = null

    @SerializedName("type")
    var type: String? = null
}
