/*
 * An ArrayList of Showtime that can optionally assign one movie to every given showtime before
 * adding it.
 */
package com.galbelix.archibien.app.showtimelist.model

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.showtime.model.Showtime

class ShowtimeList : ArrayList<Showtime> {

    constructor() : super()

    constructor(list: List<Showtime>, movie: Movie? = null) : this() {
        // This changes the caller's own Showtime objects, not copies.
        movie?.let { list.forEach { showtime -> showtime.movie = it } }
        this.addAll(list)
    }

}
