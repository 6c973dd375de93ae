package com.galbelix.archibien.app.programlist.model

import android.os.Parcel
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class Program : BaseGraphModelObject {

    constructor() : super()

    /**
     * Reads title after the base fields, so it must follow the order the parcel was written in.
     */
    constructor(parcel: Parcel) : super(parcel) {
        title = parcel.readString()
    }

    /**
     * Keeps the text after the last dot, e.g. "a.b.42" gives "42"; an id without a dot is returned
     * whole.
     */
    override var internalId: String
        get() = super.internalId.substringAfterLast(".")
        set(value) {
            super.internalId = value
        }
    @SerializedName("computedEpisodeCount")
    var episodeCount: Int = 0
    @SerializedName("title")
    var title: String? = null
}
