/*
 * Turns a Theater into an autocomplete line labelled as a theater, with its name, its location's
 * common address and its poster URL as the image.
 */
package com.galbelix.archibien.app.search.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.model.Theater

class TheaterAutocompleteLineVM : AutocompleteLineVM<Theater>() {
    override fun type(data: Theater) =
        getString(R.string.theater)
    
    override fun title(data: Theater) =
            data.name
    
    /**
     * This is null when the theater has no location, and image is likewise null without a poster.
     */
    override fun subtitle(data: Theater) =
            data.location?.commonAddress()
    
    override fun image(data: Theater) =
        data.poster?.url
}
