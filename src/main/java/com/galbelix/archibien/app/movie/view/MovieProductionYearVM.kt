/*
 * Supplies the production-year row labels, showing " - " when either the nested data or its year
 * is null.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie

class MovieProductionYearVM : MovieMoreInfoSynopsisVM() {

    override fun leftLabel(data: Movie) = getString(R.string.production_year)
    override fun rightLabel(data: Movie) = data.data?.productionYear ?: " - "
}
