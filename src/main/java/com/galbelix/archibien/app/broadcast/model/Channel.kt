/*
 * Describes a TV channel parsed by Gson: its name, country and poster image.
 */
package com.galbelix.archibien.app.broadcast.model

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.base.model.Country
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

/** Model for [Channel]. */
class Channel : BaseGraphModelObject() {
    @SerializedName("name")
    var name: String? = null
    @SerializedName("country")
    var country: Country? = null
    @SerializedName("poster")
    var poster: Image? = null

    @Transient
    var isOriginalChannel: Boolean? = null
}
