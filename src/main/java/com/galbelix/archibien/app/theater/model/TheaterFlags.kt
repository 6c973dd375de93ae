/*
 * Holds a theater's booking and preview flags; isBookable treats a missing hasBooking as false.
 */
package com.galbelix.archibien.app.theater.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class TheaterFlags : BaseGraphModelObject() {

    @SerializedName("hasBooking")
    var hasBooking: Boolean? = null

    @SerializedName("hasPreview")
    var hasPreview: Boolean? = null
}
