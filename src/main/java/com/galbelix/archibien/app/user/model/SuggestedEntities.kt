/*
 * Gson model for entities suggested to a user, for now only movies taken from a collection, null
 * when absent.
 */
package com.galbelix.archibien.app.user.model

import com.galbelix.archibien.app.myallocine.common.model.ProductionList
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class SuggestedEntities : BaseGraphModelObject() {

    @SerializedName("moviesFromCollection")
    val moviesFromCollection: ProductionList? = null
}
