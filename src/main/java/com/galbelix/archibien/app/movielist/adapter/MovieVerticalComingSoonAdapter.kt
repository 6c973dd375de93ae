/*
 * Vertical list adapter for upcoming movies. Each cell gets a CellMovieVerticalComingSoonVM built
 * from the selected tab.
 */
package com.galbelix.archibien.app.movielist.adapter

import com.galbelix.archibien.app.movielist.model.MovieListComingSoonTabs
import com.galbelix.archibien.app.movielist.viewmodel.CellMovieVerticalComingSoonVM
import com.galbelix.archibien.app.movielist.viewmodel.CellMovieVerticalListVM
import com.galbelix.archibien.base.action.ActionHandler

class MovieVerticalComingSoonAdapter(actionHandler: ActionHandler? = null) : MovieVerticalListAdapter(actionHandler) {
    /**
     * Read at each bind, so updating it only affects cells bound later.
     */
    var tabConfig: MovieListComingSoonTabs = MovieListComingSoonTabs.POPULARITY

    override fun getVM(): CellMovieVerticalListVM {
        return CellMovieVerticalComingSoonVM(tabConfig)
    }
}
