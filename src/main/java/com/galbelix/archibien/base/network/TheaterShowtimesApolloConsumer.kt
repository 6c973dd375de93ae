/*
 * Fills in each showtime inside a TheaterShowtimeWithMovie with the wrapper's movie and with the
 * theater of its enclosing entry, in place.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.showtimelist.model.TheaterShowtimeWithMovie
import io.reactivex.functions.Consumer

object TheaterShowtimesApolloConsumer : Consumer<TheaterShowtimeWithMovie> {
    override fun accept(movie: TheaterShowtimeWithMovie) {
        // A null theaterShowtimeList or dataList skips the loop, leaving nothing changed.
        movie.theaterShowtimeList?.dataList?.forEach { theaterShowtime ->
            theaterShowtime.showtimes.forEach {
                it.movie = movie.movie
                it.theater = theaterShowtime.theater
            }
        }
    }
}
