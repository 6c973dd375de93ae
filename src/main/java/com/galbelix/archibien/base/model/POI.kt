/*
 * Point of interest model read from JSON through Gson and passed between Android components as a
 * Parcelable. Equality and hashing use the base object's equality plus the name. writeToParcel and
 * the Parcel constructor mirror each other field by field, with location packed as a flag followed
 * by five strings.
 */
package com.galbelix.archibien.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.common.model.Coordinates
import com.galbelix.archibien.common.model.Location
import com.google.gson.annotations.SerializedName

open class POI : BaseGraphModelObject {

    @SerializedName("name")
    open var name: String? = null

    @SerializedName(value = "location", alternate = ["localization"])
    open var location: Location? = null

    @SerializedName("coordinates")
    open var coordinates: Coordinates? = null

    constructor() : super()

    /**
     * Coordinates and location are ignored, so two POIs that differ only there are equal.
     */
    override fun equals(other: Any?): Boolean {
        return super.equals(other) && other is POI && other.name == this.name
    }

    /**
     * Mixes in only the name beyond the base hash, matching equals; a null name counts as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    /**
     * Base fields come first, then name, then coordinates, then location. The Parcel constructor must read them
     * in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeParcelable(coordinates, 0)
        // Location is not Parcelable, so a presence flag is followed by its fields.
        parcel.writeInt(if (location != null) 1 else 0)
        location?.let {
            parcel.writeString(it.address)
            parcel.writeString(it.zip)
            parcel.writeString(it.city)
            parcel.writeString(it.region)
            parcel.writeString(it.country)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR gives Android the static CREATOR field it uses to rebuild
     * POIs from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<POI> {
        override fun createFromParcel(parcel: Parcel): POI {
            return POI(parcel)
        }

        override fun newArray(size: Int): Array<POI?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : super(parcel) {
        name = parcel.readString()
        coordinates = parcel.readParcelable(Coordinates::class.java.classLoader)
        // Zero means location was null when written, so it stays null and no strings are read.
        // Kotlin evaluates the five arguments left to right, so the reads follow the write order.
        if (parcel.readInt() != 0) {
            location = Location(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }
    }

}
