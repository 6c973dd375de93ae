package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.showtimelist.model.TheaterShowtimeList
import com.galbelix.archibien.app.showtimelist.model.TheaterShowtimeWithMovie
import io.reactivex.functions.Function

/**
 * Unwraps the showtime list from a TheaterShowtimeWithMovie for an RxJava map step.
 */
object TheaterShowtimesApolloFunction : Function<TheaterShowtimeWithMovie, TheaterShowtimeList> {
    /**
     * A null list makes the !! throw, which RxJava turns into an error signal on the stream.
     */
    override fun apply(it: TheaterShowtimeWithMovie) = it.theaterShowtimeList!!
}
