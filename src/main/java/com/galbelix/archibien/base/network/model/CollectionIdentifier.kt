/*
 * Wraps a collection's graph id so it can be passed as a start config and parceled as a single
 * string.
 */
package com.galbelix.archibien.base.network.model

import android.os.Parcel
import android.os.Parcelable
import com.galbelix.data.common.config.StartConfig

class CollectionIdentifier (var graphId: String) : StartConfig, Parcelable {

	/**
	 * A null string read from the parcel becomes an empty graph id.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString() ?: "") {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(graphId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CollectionIdentifier> {
		override fun createFromParcel(parcel: Parcel): CollectionIdentifier {
			return CollectionIdentifier(parcel)
		}

		override fun newArray(size: Int): Array<CollectionIdentifier?> {
			return arrayOfNulls(size)
		}
	}
}
