/*
 * Holds an entity's identity as a graph id, a legacy identifier, or both, and converts lazily
 * between them through GraphObjectMetaData. Each derived value is cached in its raw field. At
 * least one form must be supplied at construction, because reading a property whose form is
 * missing and cannot be derived throws RuntimeException. Both raw forms are parceled, with the
 * legacy id nested as its own parcelable.
 */
package com.galbelix.archibien.base.network.model

import android.os.Parcel
import android.os.Parcelable
import com.galbelix.androidsdk.utils.MetaModel
import com.galbelix.data.common.config.StartConfig

open class EntityIdentifier() : StartConfig, Parcelable {
    private var rawGraphId: String? = null
	private var rawLegacyId: LegacyIdentifier? = null

	// Derives and caches the graph id from the legacy id when missing
	val graphId: String get() {
		if (rawGraphId != null) {
			return rawGraphId!!
		}
		if (rawLegacyId != null) {
			rawGraphId = GraphObjectMetaData.getGraphIdFromInternalId(rawLegacyId!!.modelType, rawLegacyId!!.internalId)
			return rawGraphId!!
		}
		// Reached only when neither form was supplied.
		throw RuntimeException("legacyId needs to be provided if graphid is not")
	}

	// Derives and caches the legacy id from the graph id when missing
	val legacyId: LegacyIdentifier get() {
        if (rawLegacyId != null) {
            return rawLegacyId!!
        }
        if (rawGraphId != null) {
           rawLegacyId = GraphObjectMetaData.getLegacyIdFromGraphId(rawGraphId!!)
			return rawLegacyId!!
        }
		throw RuntimeException("graphid need to be provided if legacyid is not - g:${rawGraphId} - l:${rawLegacyId} - ${javaClass.canonicalName}")

	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(rawGraphId)
		parcel.writeParcelable(rawLegacyId, flags)
	}

	constructor(parcel: Parcel) : this() {
		rawGraphId = parcel.readString()
		// The read order must mirror writeToParcel: the string first, then the nested legacy
		// identifier.
		rawLegacyId = parcel.readParcelable(LegacyIdentifier::class.java.classLoader)
	}

	constructor(graphId: String? = null, internalId: String? = null, modelType: MetaModel.MODEL_TYPE? = null) : this() {
		this.rawGraphId = graphId
		// An internal id without a model type is dropped, since a legacy identifier needs both;
		// for example, ("g1", "42", null) keeps only the graph id.
		if (internalId != null && modelType != null) {
			this.rawLegacyId = LegacyIdentifier(internalId, modelType)
		}
	}

	constructor(graphId: String) : this() {
		this.rawGraphId = graphId
	}

	constructor(internalId: String, modelType: MetaModel.MODEL_TYPE) : this(LegacyIdentifier(internalId, modelType)) {
	}

	constructor(legacyId: LegacyIdentifier) : this() {
		this.rawLegacyId = legacyId
	}

	constructor(graphId: String? = null, legacyId: LegacyIdentifier? = null) : this() {
		this.rawGraphId = graphId
		this.rawLegacyId = legacyId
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
