/*
 * Turns a ShowtimeSearchItem into an autocomplete line, using the item's own title and subtitle
 * and no image.
 */
package com.galbelix.archibien.app.search.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.base.data.ShowtimeSearchItem

class ShowtimeSearchItemAutocompleteLineVM : AutocompleteLineVM<ShowtimeSearchItem>() {
    /**
     * The label depends on isCity: true gives the city string and false gives the theater string.
     */
    override fun type(data: ShowtimeSearchItem): String? =
        if (data.isCity)
            getString(R.string.city)
        else
            getString(R.string.theater)

    override fun title(data: ShowtimeSearchItem) =
            data.objectTitle

    override fun subtitle(data: ShowtimeSearchItem) =
            data.objectSubtitle

    override fun image(data: ShowtimeSearchItem): String? =
            null
}
