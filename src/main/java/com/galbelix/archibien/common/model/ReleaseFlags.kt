/*
 * Groups release, upcoming and product flags from JSON and derives two answers from
 * provider.extra.
 */
package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

class ReleaseFlags {
    @SerializedName("release")
    val release: ReleaseBaseFlags? = null

    @SerializedName("upcoming")
    val upcoming: ReleaseBaseFlags? = null

    @SerializedName("product")
    val product: ReleaseProductFlags? = null

    /**
     * Elvis binds tighter than !=, so the release value is taken, or else the upcoming one, and
     * only null is tested. Any non-null value gives true, and false results only when both are
     * missing.
     */
    fun isExclusive(): Boolean =
        release?.provider?.extra?.svodExclusive
            ?: upcoming?.provider?.extra?.svodExclusive != null

    /**
     * Uses the same fallback and null test as isExclusive, applied to svodOriginals.
     */
    fun isOriginal(): Boolean =
        release?.provider?.extra?.svodOriginals
            ?: upcoming?.provider?.extra?.svodOriginals != null
}
