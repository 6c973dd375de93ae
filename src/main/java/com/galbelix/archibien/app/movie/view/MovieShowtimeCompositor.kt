/*
 * Passes its binding and movie straight to BaseMovieShowtimeCompositor and adds no behaviour of
 * its own.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.databinding.ViewMovieShowtimeBinding

class MovieShowtimeCompositor(b: ViewMovieShowtimeBinding, movie: Movie) :
        BaseMovieShowtimeCompositor(b, movie)
