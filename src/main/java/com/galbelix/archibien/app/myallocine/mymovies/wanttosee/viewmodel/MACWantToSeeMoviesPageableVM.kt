/*
 * Paged view model for the want-to-see movie list: each page is fetched through Requester and the
 * response is narrowed to its movie container.
 */
package com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request.MACWantToSeeMoviesListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

class MACWantToSeeMoviesPageableVM :
    GraphPageableVM<MACWantToSeeMoviesListQueryWrapper, Movie>() {

    /**
     * Queries with the params held by the base class and keeps only typedList from the result.
     */
    override fun requestSingleData(): Single<GraphQLListContainer<Movie>> =
        Requester.macWantToSeeMoviesList(params).map { it.typedList }
}
