/*
 * Gson model of a city's name and zip whose id is exposed in graph form.
 */
package com.galbelix.archibien.common.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import com.google.gson.annotations.SerializedName

class City : BaseGraphModelObject() {

    @SerializedName("name")
    var name: String? = null

    @SerializedName("zip")
    var zip: String? = null

    /**
     * Converts the inherited id into a graph id under the "Localization" type on every read.
     */
    override val id: String
        get() = GraphObjectMetaData.getGraphIdFromInternalId("Localization", super.id)

}
