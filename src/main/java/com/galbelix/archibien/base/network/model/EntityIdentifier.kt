package com.galbelix.archibien.base.network.model

import android.os.Parcel
import android.os.Parcelable
import com.galbelix.androidsdk.utils.MetaModel
import com.galbelix.data.common.config.StartConfig

/**
 * At least one of graphId or legacyId must be set, or both getters throw.
 */
open class EntityIdentifier() : StartConfig, Parcelable {
    private var graphId: String? = null
	private var legacyId: LegacyIdentifier? = null

	// Derives and caches the graph id from the legacy id when missing
	fun getGraphId(): String {
		if (graphId != null) {
			return graphId!!
		}
		if (legacyId != null) {
			// The derived value is cached, so later calls skip the lookup.
			graphId = GraphObjectMetaData.getGraphIdFromInternalId(legacyId!!.modelType, legacyId!!.internalId)
			return graphId!!
		}
		throw RuntimeException("legacyId needs to be provided if graphid is not")
	}

	// Derives and caches the legacy id from the graph id when missing
	fun getLegacyId(): LegacyIdentifier {
        if (legacyId != null) {
            return legacyId!!
        }
        if (graphId != null) {
           legacyId = GraphObjectMetaData.getLegacyIdFromGraphId(graphId!!)
			return legacyId!!
        }
		throw RuntimeException("graphid need to be provided if legacyid is not - g:${graphId} - l:${legacyId} - ${javaClass.canonicalName}")

	}

	/**
	 * Order is graph id then legacy id; the Parcel constructor reads in the same order, and either
	 * may be null.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(graphId)
		parcel.writeParcelable(legacyId, flags)
	}

	constructor(parcel: Parcel) : this() {
		graphId = parcel.readString()
		legacyId = parcel.readParcelable(LegacyIdentifier::class.java.classLoader)
	}

	/**
	 * The legacy id is kept only when internalId and modelType are both given; otherwise
	 * internalId is dropped.
	 */
	constructor(graphId: String? = null, internalId: String? = null, modelType: MetaModel.MODEL_TYPE? = null) : this() {
		this.graphId = graphId
		if (internalId != null && modelType != null) {
			this.legacyId = LegacyIdentifier(internalId, modelType)
		}
	}

	constructor(graphId: String) : this() {
		this.graphId = graphId
	}

	constructor(internalId: String, modelType: MetaModel.MODEL_TYPE) : this(LegacyIdentifier(internalId, modelType)) {
	}

	constructor(legacyId: LegacyIdentifier) : this() {
		this.legacyId = legacyId
	}

	constructor(graphId: String? = null, legacyId: LegacyIdentifier? = null) : this() {
		this.graphId = graphId
		this.legacyId = legacyId
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<EntityIdentifier> {
		override fun createFromParcel(parcel: Parcel): EntityIdentifier {
			return EntityIdentifier(parcel)
		}

		override fun newArray(size: Int): Array<EntityIdentifier?> {
			return arrayOfNulls(size)
		}
	}
}
