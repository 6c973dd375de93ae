package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie

class MovieBudgetVM : MovieMoreInfoSynopsisVM() {
    override fun leftLabel(data: Movie): String? = getString(R.string.budget)
    /**
     * The budget is shown as received; a null data block or budget shows " - ".
     */
    override fun rightLabel(data: Movie): String? = data.data?.budget ?: " - "
}
