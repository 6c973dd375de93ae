/*
 * Gson model with a nullable name and a Production entity, both from JSON.
 */
package com.galbelix.archibien.base.ads.model.graph

import com.galbelix.archibien.base.model.Production
import com.google.gson.annotations.SerializedName

class OperationMain {

    @SerializedName("name")
    var name: String? = null
    @SerializedName("entity")
    var entity: Production? = null
}
