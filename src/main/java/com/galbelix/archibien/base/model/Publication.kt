/*
 * Holds a publication's start and end dates, which Gson fills from startsAt and endsAt, and
 * implements Parcelable through a CREATOR companion.
 */
package com.galbelix.archibien.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Both dates stay null when the JSON omits them.
 */
class Publication() : Parcelable {

    @SerializedName("startsAt")
    var startsAt: Date? = null

    @SerializedName("endsAt")
    var endsAt: Date? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Publication> {
        override fun createFromParcel(parcel: Parcel): Publication {
            return Publication(parcel)
        }

        override fun newArray(size: Int): Array<Publication?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {
    }

}
