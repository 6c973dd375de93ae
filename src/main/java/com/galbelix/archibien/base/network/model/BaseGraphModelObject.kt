/*
 * Base for Gson-deserialized graph model objects that carry an id and an internal id, either of
 * which may be absent. A missing value is derived on demand through an EntityIdentifier, which is
 * built from whichever raw ids exist plus the model type looked up for the runtime class, and is
 * then cached. Equality and hashing use only the two raw ids, and parceling carries only the raw
 * id.
 */
package com.galbelix.archibien.base.network.model

import android.os.Parcel
import android.os.Parcelable
import com.galbelix.archibien.base.tagging.Trackable
import com.google.gson.annotations.SerializedName

open class BaseGraphModelObject() : Parcelable, Trackable {
    @SerializedName("internalId")
    private var rawInternalId: String? = null
    @SerializedName("id")
    private var rawId: String? = null
    @SerializedName("__typename")
    var typeName: String? = null

    // Built lazily from id/internalId, never serialized
    @Transient
    private var entityId: EntityIdentifier? = null

    constructor(parcel: Parcel) : this() {
        rawId = parcel.readString()
    }

    /**
     * Falls back to the legacy identifier, which builds the cached EntityIdentifier; when neither
     * raw id is set, that lookup throws.
     */
    open var internalId: String
        get() {
            if (rawInternalId != null) {
                return rawInternalId!!
            } else return legacyId.internalId
        }
        set(value) {
            rawInternalId = value
        }

    open val id: String get() {
        if (rawId != null) {
            return rawId!!
        }
        // Built on first use and then kept, so it reflects the raw ids present at that moment.
        if (entityId == null) entityId = createEntityId()
        return entityId!!.graphId
    }

    open val legacyId: LegacyIdentifier get() {
        if (entityId == null) entityId = createEntityId()
        return entityId!!.legacyId
    }

    fun setId(id: String) {
        this.rawId = id
    }

    fun createEntityId(): EntityIdentifier {
        // The model type comes from metadata for the runtime subclass, not for this base type.
        val metaData = GraphObjectMetaData.getFromClass(this::class)
        return EntityIdentifier(rawId, rawInternalId, metaData.modelType)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact runtime classes are compared, so a subclass instance never equals a base instance
        // with the same ids.
        if (javaClass != other?.javaClass) return false

        other as BaseGraphModelObject

        if (rawId != other.rawId) return false
        if (rawInternalId != other.rawInternalId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rawId?.hashCode() ?: 0
        result = 31 * result + (rawInternalId?.hashCode() ?: 0)
        return result
    }

    /**
     * Only the raw id is written, and the parcel constructor reads back just that one string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rawId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseGraphModelObject> {
        override fun createFromParcel(parcel: Parcel): BaseGraphModelObject {
            return BaseGraphModelObject(parcel)
        }

        override fun newArray(size: Int): Array<BaseGraphModelObject?> {
            return arrayOfNulls(size)
        }
    }
}
