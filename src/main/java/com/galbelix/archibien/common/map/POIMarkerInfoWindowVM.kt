/*
 * Fills a map marker info window for a POI, using its name as the title and its formatted address
 * as the first line.
 */
package com.galbelix.archibien.common.map

import com.galbelix.archibien.R
import com.galbelix.archibien.base.model.POI

abstract class POIMarkerInfoWindowVM<P : POI> : MarkerInfoWindowVM<P>() {

    open var heartColor: Int? = null
    open var backgroundHeartColor: Int? = null
    var favorite: Boolean? = null

    override fun title(data: P): String? = data.name
    /**
     * Returns null when the POI has no location; otherwise address, zip and city are formatted
     * through the R.string.address resource.
     */
    override fun infoFirstLine(data: P): String? = data.location?.run {
        context.getString(R.string.address, address, zip, city)
    }

}
