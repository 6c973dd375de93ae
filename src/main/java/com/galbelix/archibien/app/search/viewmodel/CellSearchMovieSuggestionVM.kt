/*
 * Movie suggestion cell: showNetflix needs both the inherited check and the movie's isNetflix().
 */
package com.galbelix.archibien.app.search.viewmodel

import com.galbelix.archibien.app.movie.model.Movie

class CellSearchMovieSuggestionVM : CellSearchProductionSuggestionVM<Movie>() {

    override fun showNetflix(data: Movie): Boolean {
        return super.showNetflix(data) && data.isNetflix()
    }

}
