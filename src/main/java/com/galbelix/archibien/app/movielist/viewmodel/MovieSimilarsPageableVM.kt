/*
 * Loads the movies similar to the one described by params and unwraps the similarities list from
 * the response.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.request.MovieListSimilarQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

class MovieSimilarsPageableVM: ListVM<MovieListSimilarQueryWrapper, Movie>() {
    override fun makeRequest(): Single<out List<Movie>> {
        // A response with no similarities or no data list throws inside map, and that exception
        // reaches subscribers as an error on the returned Single.
        return Requester.movieSimilarList(params).map { resp -> resp.similarities?.dataList!! }
    }
}
