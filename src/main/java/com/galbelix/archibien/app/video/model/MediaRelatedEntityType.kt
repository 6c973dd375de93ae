/*
 * Parcelable graph model adding a label and typeName to its base; the superclass constructor
 * consumes the parcel before init runs, which mirrors writeToParcel calling super first.
 */
package com.galbelix.archibien.app.video.model

import android.os.Parcel
import android.os.Parcelable
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class MediaRelatedEntityType(parcel: Parcel) : BaseGraphModelObject(parcel) {

    @SerializedName("stringValue")
    var label: String? = null

    init {
        // Reads must follow the write order in writeToParcel, label then typeName; otherwise the
        // two strings swap.
        this.label = parcel.readString()
        this.typeName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(label)
        parcel.writeString(typeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the unmarshalling factory through a static member named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<MediaRelatedEntityType> {
        override fun createFromParcel(parcel: Parcel): MediaRelatedEntityType = MediaRelatedEntityType(parcel)

        override fun newArray(size: Int): Array<MediaRelatedEntityType?> = arrayOfNulls(size)
    }
}
