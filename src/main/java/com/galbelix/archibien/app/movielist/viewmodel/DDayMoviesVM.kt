/*
 * Loads the movies of the current D-Day operation by fetching each configured id with its own
 * movie request. The results are collected into one list and delivered on the main thread.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.dday.DDayOpe
import io.reactivex.Observable
import io.reactivex.Single

class DDayMoviesVM: ListVM<NoConfig, Movie>() {
    override fun makeRequest(): Single<out List<Movie>> {
        // concatMapSingle runs the requests one after another, so the list keeps the id order, and
        // any failed request fails the whole list.
        return Observable.fromIterable(DDayOpe.currentDDayOpe.movieDDayMoviesIds)
            .concatMapSingle { movieId -> Requester.movieApollo(MovieApolloQueryWrapper(movieId)).flatMap { Single.just(it) } }
            .toList()
            .inMainThread()
    }
}
