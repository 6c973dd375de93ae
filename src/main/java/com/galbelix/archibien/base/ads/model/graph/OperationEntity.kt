/*
 * Gson model wrapping one nullable Movie read from JSON key entity.
 */
package com.galbelix.archibien.base.ads.model.graph

import com.galbelix.archibien.app.movie.model.Movie
import com.google.gson.annotations.SerializedName

class OperationEntity {

    @SerializedName("entity")
    var entity: Movie? = null
}
