/*
 * Holds four optional showtime filters and passes them between Android components as a Parcelable.
 * Each filter is written as its enum ordinal, or -1 when unset, and read back in the same order.
 */
package com.galbelix.archibien.app.showtime.model

import android.os.Parcel
import android.os.Parcelable

import com.galbelix.archibien.base.model.LanguageFilter

import request.type.Experience
import request.type.LoyaltyCard
import request.type.ProjectionFormat
import request.type.ShowtimeVersion

/**
 * Contains filters data used to filter showtimes
 */
data class ShowtimeFilter(
    var projectionFormat: ProjectionFormat? = null,
    var loyaltyCard: LoyaltyCard? = null,
    var version: LanguageFilter? = null,
    var experience: Experience? = null
) : Parcelable {

    /**
     * Reads the four ints in the order writeToParcel wrote them. -1 comes back as null, and any
     * other value indexes values(); for example, 2 becomes values()[2].
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it > -1 }?.let { ProjectionFormat.values()[it] },
        parcel.readInt().takeIf { it > -1 }?.let { LoyaltyCard.values()[it] },
        parcel.readInt().takeIf { it > -1 }?.let { LanguageFilter.values()[it] },
        parcel.readInt().takeIf { it > -1 }?.let { Experience.values()[it] }
    ) {
    }

    /**
     * Turns the language filter into the API versions it covers. VO keeps only original showtimes,
     * VF accepts both local and dubbed ones, and no filter gives null.
     */
    val showtimeLanguageApiFilter: List<ShowtimeVersion>?
        get() = when (version) {
            null -> null
            LanguageFilter.VO -> listOf(ShowtimeVersion.ORIGINAL)
            LanguageFilter.VF -> listOf(ShowtimeVersion.LOCAL, ShowtimeVersion.DUBBED)
        }


    fun isAnyFilterActivated(): Boolean {
        return projectionFormat != null ||
            loyaltyCard != null ||
            version != null ||
            experience != null
    }

    /**
     * The write order must match the secondary constructor. Because ordinals follow declaration
     * order, reordering an enum's constants changes what a stored int decodes to.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(projectionFormat?.ordinal ?: -1)
        parcel.writeInt(loyaltyCard?.ordinal ?: -1)
        parcel.writeInt(version?.ordinal ?: -1)
        parcel.writeInt(experience?.ordinal ?: -1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShowtimeFilter> {
        override fun createFromParcel(parcel: Parcel) =
            ShowtimeFilter(parcel)

        override fun newArray(size: Int): Array<ShowtimeFilter?> =
            arrayOfNulls(size)
    }
}
