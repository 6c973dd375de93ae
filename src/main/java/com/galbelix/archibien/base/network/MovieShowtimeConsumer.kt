/*
 * Links each showtime back to its movie and to the list's theater, then gives each movie its own
 * showtimes; null lists are skipped.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.showtimelist.model.TheaterMovieShowtimeList
import io.reactivex.functions.Consumer

object MovieShowtimeConsumer : Consumer<TheaterMovieShowtimeList> {

    override fun accept(list: TheaterMovieShowtimeList) {
        list.movieShowtimeList?.dataList?.forEach { movieShowtime ->
            movieShowtime.showtimes?.forEach { showtime ->
                showtime.movie = movieShowtime.movie
                showtime.theater = list.theater
            }
        }
        list.movieShowtimeList?.dataList?.forEach {
            // If one Movie object appears in several entries, the last entry's showtimes win.
            it.movie?.showtimeList = it.showtimes
        }
    }

}
