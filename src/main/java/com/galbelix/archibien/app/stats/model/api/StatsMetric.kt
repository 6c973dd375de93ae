/*
 * Open base class holding a single Metric, which Gson fills from the metric key and which goes
 * into a Parcel by nesting the Metric's own parcel form.
 */
package com.galbelix.archibien.app.stats.model.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class StatsMetric() : Parcelable {

    @SerializedName("metric")
    var metric : Metric? = null

    constructor(parcel: Parcel) : this() {
        // Must read back exactly what writeToParcel wrote; a null metric is written and read back
        // as null.
        metric = parcel.readParcelable(Metric::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(metric, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatsMetric> {
        override fun createFromParcel(parcel: Parcel): StatsMetric {
            return StatsMetric(parcel)
        }

        override fun newArray(size: Int): Array<StatsMetric?> {
            return arrayOfNulls(size)
        }
    }
}
