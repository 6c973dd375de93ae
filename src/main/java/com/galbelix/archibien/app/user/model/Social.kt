/*
 * Gson model for a user's social data: connections, followees' actions, movie, series and theater
 * lists, collections, related and suggested entities, and the followees' average rating. Every
 * field is nullable and stays null when its key is absent. Several Kotlin names differ from their
 * JSON keys, so the SerializedName value, not the property name, must match the server.
 */
package com.galbelix.archibien.app.user.model

import com.galbelix.archibien.app.movielist.model.MoviesAnalogyList
import com.galbelix.archibien.app.myallocine.common.model.CollectionsList
import com.galbelix.archibien.app.myallocine.macCommunity.model.Action
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesActionsList
import com.galbelix.archibien.app.serieslist.model.SeriesList
import com.galbelix.archibien.app.theater.model.TheatersList
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.data.graphql.manual.model.ActionEntity
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.google.gson.annotations.SerializedName

class Social : BaseGraphModelObject() {

    @SerializedName("userConnections")
    var userConnections: UserConnections? = null

    @SerializedName("followeesActions")
    var followeesActionsList: FolloweesActionsList? = null

    @SerializedName("movies")
    var moviesList: MoviesAnalogyList? = null

    @SerializedName("series")
    var seriesList: SeriesList? = null

    /**
     * Declared val, so only Gson's reflection fills it; code cannot assign it.
     */
    @SerializedName("theaters")
    val theatersList: TheatersList? = null

    /**
     * The declared generic type tells Gson how to build the nested ActionEntity<Action> items.
     */
    @SerializedName("actions")
    var actions: GraphQLListContainer<ActionEntity<Action>>? = null

    @SerializedName("collections")
    var collectionList: CollectionsList? = null

    @SerializedName("followedCollections")
    var followedCollectionList: CollectionsList? = null

    @SerializedName("relatedEntities")
    var relatedEntities: RelatedEntities? = null

    @SerializedName("suggestedEntities")
    var suggestedEntities: SuggestedEntities? = null

    /**
     * Null means no rating was sent, which is distinct from a rating of zero.
     */
    @SerializedName("followeesAverageRating")
    var followeesAverageRating: Float? = null
}
