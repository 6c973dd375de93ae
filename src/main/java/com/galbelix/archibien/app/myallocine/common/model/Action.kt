/*
 * Base model for a user action read by Gson, holding the production the action concerns.
 */
package com.galbelix.archibien.app.myallocine.common.model

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

open class Action: BaseGraphModelObject() {

    /**
     * Filled from the relatedEntity key, and only deserialization writes it because of the private
     * setter.
     */
    @SerializedName("relatedEntity")
    var movie: Movie? = null
        private set

}
