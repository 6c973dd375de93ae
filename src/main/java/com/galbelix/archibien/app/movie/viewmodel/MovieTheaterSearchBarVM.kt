/*
 * Search bar for theaters showing a movie, with a fixed hint and a click action carrying the bound
 * movie.
 */
package com.galbelix.archibien.app.movie.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickTheaterSearchBar
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.common.viewmodel.SearchBarVM

class MovieTheaterSearchBarVM : SearchBarVM<Movie>() {

    override fun hintLabel(): String? = getString(R.string.search_bar_hint)

    override fun searchBarAction() = ClickTheaterSearchBar(data)

    /**
     * The hint is set once at construction, since it does not depend on the movie.
     */
    init {
        hintLabel.value = hintLabel()
    }

}
