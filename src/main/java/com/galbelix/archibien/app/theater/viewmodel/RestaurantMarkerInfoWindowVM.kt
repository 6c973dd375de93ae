/*
 * Fills a map info window for a restaurant marker. It supplies the name, the address and the click
 * action, and leaves the title, the first info line and the cell click action null.
 */
package com.galbelix.archibien.app.theater.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.model.Restaurant
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.capitalizeWords
import com.galbelix.archibien.common.map.ClickPOIInfo
import com.galbelix.archibien.common.map.POIMarkerInfoWindowVM

class RestaurantMarkerInfoWindowVM : POIMarkerInfoWindowVM<Restaurant>() {

    override fun checkMacDoRestaurant(): Boolean = true

    /**
     * No location means no address. Otherwise the address, zip and city fill a two-line string
     * resource.
     */
    override fun restaurantAddress(data: Restaurant): String? = data.location?.let {
        context.getString(R.string.address_on_two_lines, it.address, it.zip, it.city)
    }

    override fun restaurantClick(): ClickPOIInfo {
        return ClickPOIInfo(data)
    }

    override fun restaurantName(data: Restaurant): String = context.getString(R.string.McDonalds_X, data.name?.capitalizeWords())

    override fun updateCellClickAction(): Action? {
        return null
    }

    override fun infoFirstLine(data: Restaurant): String? = null

    override fun title(data: Restaurant): String? = null

}
