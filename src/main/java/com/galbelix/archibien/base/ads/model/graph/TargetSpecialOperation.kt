/*
 * Gson model of plain fields: two nullable integer ids plus value and data strings.
 */
package com.galbelix.archibien.base.ads.model.graph

import com.google.gson.annotations.SerializedName

class TargetSpecialOperation {

    @SerializedName("id")
    var id: Int? = null
    @SerializedName("id_news")
    var idNews: Int? = null
    @SerializedName("value")
    var value: String? = null
    @SerializedName("data")
    var data: String? = null
}
