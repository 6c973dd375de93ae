package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM

/**
 * One label/value line of a movie's more-info synopsis.
 */
abstract class MovieMoreInfoSynopsisVM : CellLinesTwoLabelsVM<Movie>()
