/*
 * Shows the press review score from production stats, with a pluralised legend built from the
 * press review count.
 */
package com.galbelix.archibien.app.stats.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.stats.model.api.Stats
import com.galbelix.archibien.base.util.text.ReadableFormat

class PressAverageRatingVM : AverageRatingVM<Stats>() {

    override fun rating(data: Stats): Float? {
        return data.stats?.pressReview?.score
    }

    override fun legend(data: Stats): String? {
        // The count is converted to Int to choose the plural and to format it. A null anywhere
        // along the chain gives a null legend.
        return data.stats?.pressReview?.count?.toInt()?.let { count ->
            context.resources.getQuantityString(R.plurals.X_press_title, count, ReadableFormat.numberFormat.format(count))
        }
    }
}
