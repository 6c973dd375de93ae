/*
 * Maps a theater fare to key, value and detail texts: its name, its cheapest display price and its
 * comment.
 */
package com.galbelix.archibien.app.theaterinfo.viewmodel

import com.galbelix.archibien.app.theaterinfo.model.TheaterFare
import com.galbelix.archibien.common.viewmodel.KeyValueDetailVM

internal class TheaterFareVM : KeyValueDetailVM<TheaterFare>() {

    override fun getDetailText(data: TheaterFare): String? {
        return data.comment
    }

    override fun getKeyText(data: TheaterFare): String {
        return data.name.orEmpty()
    }

    /**
     * Null entries and null prices sort last, and a null or empty price list gives empty text; for
     * prices 9.5, null and 7, the entry priced 7 supplies the display price.
     */
    override fun getValueText(data: TheaterFare): String {
        // Shows the cheapest price of the fare
        return data.prices?.sortedBy { it?.price?.toFloat() ?: Float.POSITIVE_INFINITY }?.firstOrNull()?.displayPrice.orEmpty()
    }
}
