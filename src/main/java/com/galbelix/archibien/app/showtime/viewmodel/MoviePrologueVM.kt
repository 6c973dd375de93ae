/*
 * Loads one Movie for the params held by SingleLiveObjectVM, turning the movieApollo result into
 * the Observable that makeRequest must return.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.SingleLiveObjectVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Observable

class MoviePrologueVM: SingleLiveObjectVM<MovieApolloQueryWrapper, Movie>() {

    override fun makeRequest(): Observable<Movie>
            = Requester.movieApollo(params).toObservable()

}
