/*
 * Pages movies through GraphPageableVM, which owns the paging and the MovieListQueryWrapper in
 * params; this class only sends those params to Requester.movieListApollo and returns the possibly
 * null container unchanged.
 */
package com.galbelix.archibien.app.svod.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class SvodProviderMovieItemPageableVM :
    GraphPageableVM<MovieListQueryWrapper, Movie>() {
    override fun requestSingleData(): Single<out GraphQLListContainer<Movie>?> =
        Requester.movieListApollo(params)
}
