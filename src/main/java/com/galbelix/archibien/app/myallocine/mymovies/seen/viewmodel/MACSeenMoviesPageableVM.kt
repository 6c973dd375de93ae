/*
 * Paged view model for the seen-movies list: each page request goes through Requester with the
 * current params, and the response is reduced to its typed list container.
 */
package com.galbelix.archibien.app.myallocine.mymovies.seen.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.mymovies.seen.request.MACSeenMoviesListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

class MACSeenMoviesPageableVM : GraphPageableVM<
        MACSeenMoviesListQueryWrapper,
        Movie>() {

    /**
     * Reads the inherited params at call time, then maps each response down to its typedList.
     */
    override fun requestSingleData(): Single<GraphQLListContainer<Movie>> {
        return Requester.macSeenMoviesList(params).map { it.typedList }
    }
}
