/*
 * Requests a movie's showtimes and drops entries that have no showtimes. It then flattens each
 * remaining entry into a Movie row followed by its showtimes, grouped by prettyFormat, with each
 * group tagged with that movie.
 */
package com.galbelix.archibien.app.showtimelist.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.showtime.model.MovieShowtime
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.galbelix.archibien.app.showtimelist.request.MovieShowtimesListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

/**
 * ViewModel for a paginated request of list of showtimes for a movie
 */
class MovieShowtimesPageableVM : GraphPageableVM<MovieShowtimesListQueryWrapper, Any>() {

    override fun requestSingleData(): Single<out GraphQLListContainer<out Any>> {
        // The filter lambda keeps only entries whose showtimes list is non-null and non-empty.
        return Requester.movieShowtime(params).map { theaterMovieShowtimeList ->
            // Remove false presents
            theaterMovieShowtimeList.movieShowtimeList?.executeOnList { movieShowtimes ->
                movieShowtimes.filter { !it.showtimes.isNullOrEmpty() }
            }
            GraphQLListContainer.splitContentToNewContainer(
                theaterMovieShowtimeList.movieShowtimeList as GraphQLListContainer<MovieShowtime>
            ) { movieShowtime ->
                arrayListOf<Any>().apply {
                    // A missing movie still gets a default Movie row, so every entry starts with a
                    // header row.
                    add(movieShowtime.movie ?: Movie())
                    // Null showtimes add no ShowtimeList rows because of orEmpty. Each group also
                    // carries the movie reference, which the theater-based split does not pass.
                    addAll(movieShowtime.showtimes?.groupBy { showtime: Showtime -> showtime.prettyFormat }
                        ?.values?.map { showtimes -> ShowtimeList(showtimes, movieShowtime.movie) }.orEmpty())
                }
            }
        }

    }


}
