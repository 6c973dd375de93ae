/*
 * Gson model grouping the movies, reviews and series linked to a user. Each list stays null when
 * its key is missing from the response, so callers must handle null as well as an empty list.
 */
package com.galbelix.archibien.app.user.model

import com.galbelix.archibien.app.movielist.model.MovieAndActionsList
import com.galbelix.archibien.app.myallocine.macOpinion.model.ReviewList
import com.galbelix.archibien.app.myallocine.myseries.model.SerieAndActionsList
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class RelatedEntities : BaseGraphModelObject() {

    @SerializedName("movies")
    val movies: MovieAndActionsList? = null

    @SerializedName("reviews")
    val reviews: ReviewList? = null

    @SerializedName("series")
    val series: SerieAndActionsList? = null

}
