/*
 * Gson-mapped search hit that pairs a Production with a flag saying whether it is already in the
 * collection.
 */
package com.galbelix.archibien.app.myallocine.common.search.model

import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class SearchProductionItem : BaseGraphModelObject() {
    /**
     * Stays false when the JSON omits the field.
     */
    @SerializedName("inCollection")
    var isInCollection: Boolean = false

    /**
     * Null when the response carries no production.
     */
    @SerializedName("production")
    var production: Production? = null
}
