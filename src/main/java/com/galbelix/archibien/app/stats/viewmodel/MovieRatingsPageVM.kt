package com.galbelix.archibien.app.stats.viewmodel

import com.galbelix.archibien.app.movie.model.Movie

class MovieRatingsPageVM: ProductionRatingsPageVM<Movie>() {
    /**
     * Without a release date the ratings are never visible, whatever the production year.
     */
    override fun visible(data: Movie): Boolean         {
        return if (data.bestReleaseDate != null) {
            // A year-only date is checked against the production year instead of the release date
            if (data.bestReleaseDate?.precision == "year") {
                data.productionYearIsThreeYearBeforeToday()
            } else {
                data.releaseDateIsBeforeOrToday()
            }
        } else {
            false
        }
    }
}
