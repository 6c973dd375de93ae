/*
 * Gson-deserialized pairing of a movie with its showtime list; either field stays null when absent
 * from the JSON.
 */
package com.galbelix.archibien.app.showtime.model

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.google.gson.annotations.SerializedName

class MovieShowtime {
    @SerializedName("movie")
    var movie: Movie? = null
    @SerializedName("showtimes")
    var showtimes: ShowtimeList? = null
}
