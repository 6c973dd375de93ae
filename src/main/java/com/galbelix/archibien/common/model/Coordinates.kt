/*
 * Latitude and longitude pair with an optional distance, readable by Gson and passable between
 * Android components as a Parcelable. A null distance is written to the parcel as -1.0 and read
 * back as null, so a real distance of -1.0 would also return as null. The parcel constructor must
 * read the three doubles in the order writeToParcel writes them.
 */
package com.galbelix.archibien.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Deprecated(
    "Use Apollo Generated CoordinateType instead and use its builder",
    ReplaceWith(expression = "CoordinateType", imports = ["CoordinateType.builder()"])
)
data class Coordinates(
    @SerializedName(value = "lat", alternate = ["latitude"]) val latitude: Double,
    @SerializedName(value = "lon", alternate = ["longitude"]) val longitude: Double,
    @SerializedName("distance") val distance: Double? = null
) : Parcelable {
    /**
     * Keeps only latitude and longitude; distance stays null.
     */
    constructor(fromLocation: android.location.Location) : this(fromLocation.latitude, fromLocation.longitude)

    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble().let { if (it != -1.0) it else null }
    )

    /**
     * Location.distanceBetween puts the distance in metres into results[0], and toInt truncates
     * it, so 152.9 becomes 152.
     */
    fun getDistanceTo(other: Coordinates): Int {
        val results = FloatArray(1)
        android.location.Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, results)
        return (results[0]).toInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeDouble(distance ?: -1.0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through this companion named CREATOR when it rebuilds Coordinates
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Coordinates> {
        override fun createFromParcel(parcel: Parcel): Coordinates {
            return Coordinates(parcel)
        }

        override fun newArray(size: Int): Array<Coordinates?> {
            return arrayOfNulls(size)
        }
    }
}
