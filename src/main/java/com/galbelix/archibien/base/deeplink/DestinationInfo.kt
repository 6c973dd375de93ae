/*
 * Parcelable pair of a Destination and string parameters; each accessor reads one fixed key and
 * returns null when it is absent.
 */
package com.galbelix.archibien.base.deeplink

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DestinationInfo(val destination: Destination,
                           val params: Map<String, String> = mapOf()) : Parcelable {

    /**
     * A missing section gives false, since null matches none of the five values.
     */
    fun isHp() = arrayOf("movie", "tvseries", "streaming", "news", "programs").contains(section())

    fun section() = params.get("section")

    fun code() = params.get("code")

    fun rating() = params.get("rating")

    fun filter() = params.get("filter")

    fun list() = params.get("list")

    fun scheme() = params.get("scheme")
}
