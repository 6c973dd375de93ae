/*
 * Series cell variant for upcoming titles that shows no rating text.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import com.galbelix.archibien.app.series.model.Series

class SerieUpcomingCellVM : SeriesCellVM() {

    override fun ratingText(data: Series): String? = null
}
