/*
 * Shows an editorial review's own rating as the average, with a legend that is always empty.
 */
package com.galbelix.archibien.app.stats.viewmodel

import com.galbelix.archibien.app.stats.model.api.EditorialReview

class EditorialAverageRatingVM : AverageRatingVM<EditorialReview>() {

    override fun rating(data: EditorialReview): Float? {
        return data.rating
    }

    override fun legend(data: EditorialReview): String {
        return ""
    }
}
