/*
 * Carries the movie and series lists for a search placeholder, each wrapped in a graph list
 * container. Either list stays null when the response omits it, and private setters keep callers
 * from replacing them.
 */
package com.galbelix.archibien.app.myallocine.common.model

import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.google.gson.annotations.SerializedName

class SearchPlaceholderProduction : BaseGraphModelObject() {
    @SerializedName("movieList")
    var movieList: GraphQLListContainer<Production>? = null
        private set
    @SerializedName("seriesList")
    var seriesList: GraphQLListContainer<Production>? = null
        private set
}
