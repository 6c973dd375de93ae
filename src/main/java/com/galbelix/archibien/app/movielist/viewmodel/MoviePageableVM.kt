/*
 * Backs a pageable movie list. Each data request sends the current params, a movie list query
 * wrapper, to the movie list request and returns its GraphQL list container, which may be null.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MoviePageableVM: GraphPageableVM<MovieListQueryWrapper, Movie>() {
    override fun requestSingleData(): Single<out GraphQLListContainer<out Movie>?> {
        return Requester.movieListApollo(params)
    }
}
