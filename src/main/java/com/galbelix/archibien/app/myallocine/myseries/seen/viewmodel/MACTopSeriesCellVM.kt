/*
 * Cell view model for top series that shows the user's own star rating from their review. rating
 * reads that value from the user's opinion and is null if any link in the chain is missing.
 * starRatingVMDelegate passes it into a dark five-star delegate set to RATED visibility.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.viewmodel

import com.galbelix.archibien.app.myallocine.common.starrating.MACStarRatingVMDelegate
import com.galbelix.archibien.app.myallocine.myseries.viewmodel.MACSeriesCellVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.widget.FiveStarsView
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

/********** Top series Cell **********/

class MACTopSeriesCellVM(userId: String): MACSeriesCellVM(userId) {

    override fun rating(data: Series): Float? {
        return data.macUserInteractions?.opinion?.content?.rating
    }

    override fun starRatingVMDelegate(data: Series): StarRatingVMDelegate {
        return MACStarRatingVMDelegate(context, StarRatingVMDelegate.Visibility.RATED).apply {
            updateBinding(rating(data), style = FiveStarsView.Style.DARK)
        }
    }
}
