/*
 * Types the generic EntityList as a list of Movie entities.
 */
package com.galbelix.archibien.app.movielist.model

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.model.EntityList

class MoviesAnalogyList : EntityList<Movie>()
