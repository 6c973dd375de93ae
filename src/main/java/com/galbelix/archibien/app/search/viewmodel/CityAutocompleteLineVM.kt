/*
 * Turns a City into an autocomplete line: the label is the localized city string, the title is its
 * name, the subtitle is its zip, and there is no image.
 */
package com.galbelix.archibien.app.search.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.common.model.City

class CityAutocompleteLineVM : AutocompleteLineVM<City>() {
    override fun type(data: City) =
            getString(R.string.city)

    override fun title(data: City) =
            data.name

    override fun subtitle(data: City) =
            data.zip

    override fun image(data: City): String? =
            null
}
