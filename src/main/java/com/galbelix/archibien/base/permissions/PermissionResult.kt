/*
 * Parcelable pair of a permission name and whether it was granted, used to pass permission
 * outcomes around.
 */
package com.galbelix.archibien.base.permissions

import android.os.Parcel
import android.os.Parcelable

data class PermissionResult(val permission: String?, val granted: Boolean) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, a string and then a byte, where any
     * nonzero byte means granted.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(permission)
        dest?.writeByte(if (granted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PermissionResult> {
        override fun createFromParcel(parcel: Parcel): PermissionResult {
            return PermissionResult(parcel)
        }

        override fun newArray(size: Int): Array<PermissionResult?> {
            return arrayOfNulls(size)
        }
    }
}
