/*
 * Gson model carrying one nullable code string from JSON.
 */
package com.galbelix.archibien.base.ads.model.graph

import com.google.gson.annotations.SerializedName

class MainOperationTarget {

    @SerializedName("code")
    var code: String? = null
}
