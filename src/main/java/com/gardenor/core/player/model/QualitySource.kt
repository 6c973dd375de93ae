/*
 * Pairs a stream URL with a VideoQuality, made Parcelable so it can be written to and read back
 * from a Parcel, and Comparable so lists sort by quality. Equality and hashing use both fields.
 */
package com.gardenor.core.player.model

import android.os.Parcel
import android.os.Parcelable

class QualitySource(
    var urlSource: String? = null,
    var quality: VideoQuality = VideoQuality.DEFAULT
) : Parcelable, Comparable<QualitySource> {

    override fun equals(other: Any?): Boolean =
        when (other) {
            is QualitySource -> {
                urlSource == other.urlSource && quality == other.quality
            }
            else -> false
        }

    /**
     * Uses the same fields as equals, so equal sources always hash alike.
     */
    override fun hashCode(): Int = 31 * (urlSource?.hashCode() ?: 0) + quality.hashCode()

    /**
     * Reads in the order writeToParcel writes; a null quality name falls back to DEFAULT, while an
     * unknown name makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()?.let { VideoQuality.valueOf(it) } ?: VideoQuality.DEFAULT
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(urlSource)
        parcel?.writeString(quality.name)
    }

    /**
     * Reversed order: an ascending sort puts qualities declared later in VideoQuality first, so
     * ordinal 2 sorts before ordinal 0.
     */
    override fun compareTo(other: QualitySource): Int = other.quality.compareTo(quality)

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QualitySource> {
        override fun createFromParcel(parcel: Parcel): QualitySource {
            return QualitySource(parcel)
        }

        override fun newArray(size: Int): Array<QualitySource?> {
            return arrayOfNulls(size)
        }
    }
}
