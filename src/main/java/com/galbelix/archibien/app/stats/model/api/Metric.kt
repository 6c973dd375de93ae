/*
 * Gson model of three optional counters that can also be sent through an Android Parcel. The
 * Parcel constructor reads the values in the same order writeToParcel writes them, so adding or
 * reordering a field means changing both together. CREATOR lets the platform rebuild instances.
 */
package com.galbelix.archibien.app.stats.model.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Metric()  : Parcelable {
    @SerializedName("starts")
    var starts: Int? = null
    @SerializedName("helpful_count")
    var helpfulCount: Int? = null
    @SerializedName("unhelpful_count")
    var unhelpfulCount: Int? = null

    constructor(parcel: Parcel) : this() {
        // writeValue and readValue keep nulls, so an absent counter stays null after a round trip,
        // and as? gives null for any non-Int value.
        starts = parcel.readValue(Int::class.java.classLoader) as? Int
        helpfulCount = parcel.readValue(Int::class.java.classLoader) as? Int
        unhelpfulCount = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(starts)
        parcel.writeValue(helpfulCount)
        parcel.writeValue(unhelpfulCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Metric> {
        override fun createFromParcel(parcel: Parcel): Metric {
            return Metric(parcel)
        }

        override fun newArray(size: Int): Array<Metric?> {
            return arrayOfNulls(size)
        }
    }
}
