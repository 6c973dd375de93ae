/*
 * Parcelable holder of tagging fields, written to a Parcel in a fixed order and read back in the
 * same order. The copy constructor gives the new instance its own params map, and a null argument
 * yields an instance with all fields null. Params travel as a Bundle of strings.
 */
package com.galbelix.archibien.base.model.metainfo

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class WarnerTaggingInfo(
    val section: String? = null,
    val id: String? = null,
    val pathRoute: String? = null,
    val route: String? = null,
    val pathLinkBase: String? = null,
    var action: String? = null,
    var secondaryAction: String? = null,
    val params: Map<String, String> = mutableMapOf()
) : Parcelable {

    // Empty strings written for the optional fields are read back as null
    constructor(parcel: Parcel) : this(parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString().let { if (it.isNullOrEmpty()) null else it },
            parcel.readString().let { if (it.isNullOrEmpty()) null else it },
            parcel.readString().let { if (it.isNullOrEmpty()) null else it },
            mutableMapOf<String, String>().apply {
                // A missing bundle leaves the map empty; otherwise each key's string value is
                // copied in.
                parcel.readBundle()?.let { bundle ->
                    bundle.keySet()?.forEach { key ->
                        put(key, bundle.getString(key))
                    }
                }
            })

    constructor(taggingInfo: WarnerTaggingInfo?) : this(taggingInfo?.section,
            taggingInfo?.id,
            taggingInfo?.pathRoute,
            taggingInfo?.route,
            taggingInfo?.pathLinkBase,
            taggingInfo?.action,
            taggingInfo?.secondaryAction,
            taggingInfo?.params?.let { paramsMap ->
                mutableMapOf<String, String>().apply {
                    paramsMap.forEach { (t, u) ->
                        put(t, u)
                    }
                }
            } ?: mutableMapOf())

    /**
     * The parcel holds no file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order must match the Parcel constructor's read order; the last three optional
     * strings are written as empty strings when null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(section)
        dest.writeString(id)
        dest.writeString(pathRoute)
        dest.writeString(route)
        dest.writeString(pathLinkBase ?: "")
        dest.writeString(action ?: "")
        dest.writeString(secondaryAction ?: "")

        dest.writeBundle(Bundle().apply {
            params.forEach { (key, value) ->
                putString(key, value)
            }
        })
    }

    /**
     * Android looks up a static field named CREATOR, which this named companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<WarnerTaggingInfo> {

        override fun createFromParcel(parcel: Parcel): WarnerTaggingInfo {
            return WarnerTaggingInfo(parcel)
        }

        override fun newArray(size: Int): Array<WarnerTaggingInfo?> {
            return arrayOfNulls(size)
        }
    }
}
