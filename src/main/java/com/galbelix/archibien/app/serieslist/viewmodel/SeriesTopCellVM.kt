/*
 * Top-series cell that shows the rating only once the series is released.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import com.galbelix.archibien.app.series.model.Series

class SeriesTopCellVM : SeriesCellVM() {
    override fun ratingVisibility(data: Series) = data.releaseDateIsBeforeOrToday()
}
