/*
 * Pairs an internal id with a model type as the legacy form of an entity's identity, and parcels
 * both. As a data class, it compares and hashes by those two values.
 */
package com.galbelix.archibien.base.network.model

import android.os.Parcel
import android.os.Parcelable
import com.galbelix.androidsdk.utils.MetaModel
import com.galbelix.archibien.base.model.Production
import com.galbelix.data.common.config.StartConfig

data class LegacyIdentifier (var internalId: String, var modelType: MetaModel.MODEL_TYPE) : Parcelable, StartConfig {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LegacyIdentifier> {
            override fun createFromParcel(source: Parcel): LegacyIdentifier {
                return LegacyIdentifier(source)
            }

            override fun newArray(size: Int): Array<LegacyIdentifier?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * Checks season, then series, then movie, and treats any production matching none of them
         * as an episode. A production for which both isSeason and isSeries return true maps to
         * season.
         */
        fun from(production: Production): LegacyIdentifier {
	       return LegacyIdentifier(production.internalId,
		        when {
		            production.isSeason() -> MetaModel.MODEL_TYPE.season
		            production.isSeries() -> MetaModel.MODEL_TYPE.tvserie
		            production.isMovie() -> MetaModel.MODEL_TYPE.movie
		            else -> MetaModel.MODEL_TYPE.episode
                })
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(internalId)
        // The type is stored as its enum ordinal, so the MODEL_TYPE order must match on the
        // reading side, and an out-of-range value throws when values() is indexed.
        dest.writeInt(modelType.ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null internal id in the parcel becomes an empty string.
     */
    constructor(source: Parcel): this(source.readString() ?: "", MetaModel.MODEL_TYPE.values()[source.readInt()]) {
    }
}
