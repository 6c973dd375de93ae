package com.galbelix.archibien.app.stats.viewmodel

import com.galbelix.archibien.app.season.model.Season

/**
 * VM to handle [Season] specific ratings and their visibility
 */
class SeasonRatingsPageVM : ProductionRatingsPageVM<Season>() {

    /**
     * Ratings show only when the season's isRatingExploitable holds, not always.
     */
    override fun visible(data: Season) = data.isRatingExploitable()
}
