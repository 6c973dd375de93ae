/*
 * Binds the generic Analogy model to the Movie type.
 */
package com.galbelix.archibien.app.movielist.model

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.model.Analogy

class MovieAnalogy : Analogy<Movie>()
