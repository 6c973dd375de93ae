package com.galbelix.archibien.app.programlist.model

import android.os.Parcel
import android.os.Parcelable
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class Program : BaseGraphModelObject {

    constructor() : super()

    /**
     * Reads title and episode count after the base fields, so it must follow the order the parcel was written in.
     */
    constructor(parcel: Parcel) : super(parcel) {
        title = parcel.readString()
        episodeCount = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(title)
        dest.writeInt(episodeCount)
    }

    /**
     * Without its own CREATOR, the base class's one would rebuild a plain BaseGraphModelObject and
     * leave title and episode count unread.
     */
    companion object CREATOR : Parcelable.Creator<Program> {
        override fun createFromParcel(parcel: Parcel): Program {
            return Program(parcel)
        }

        override fun newArray(size: Int): Array<Program?> {
            return arrayOfNulls(size)
        }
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
