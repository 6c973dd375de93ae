/*
 * Cells for upcoming series hide the button and rating text and show the first-aired date as the
 * third line.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString

class CellSeriesUpcomingVerticalListVM : CellSeriesVerticalListVM() {
    override fun isButtonVisible(data: Series) = false
    override fun ratingText(data: Series) = null

    override fun thirdLine(data: Series): CharSequence {
        // A missing broadcast or air date gives an empty string, so the third line is never null.
        return data.originalBroadcast?.firstAiredDate?.let {
            context.getMagicString(R.string.release_X, Args(ReadableFormat.formatDynamicDate(it)))
        } ?: ""
    }
}
