/*
 * Models a user's collection of movies and series as read by Gson, and makes it Parcelable and
 * taggable for analytics. Only name, description, both counts and owner survive a parcel round
 * trip. hasEntity and entities are never written, so they come back null.
 */
package com.galbelix.archibien.app.myallocine.common.model

import android.os.Parcel
import android.util.SparseArray
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.model.metainfo.GATaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.model.metainfo.TaggingMetaInfo
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class Collection: BaseGraphModelObject {

    constructor() : super()

    @SerializedName("name")
    var name: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("hasEntity")
    var hasEntity: HasEntity? = null

    @SerializedName("seriesCount")
    var seriesCount: Int? = null

    @SerializedName("moviesCount")
    var moviesCount: Int? = null

    @SerializedName("owner")
    var owner: User? = null

    @SerializedName("entities")
    var entities: ProductionAndActionList? = null

    /**
     * Tags the collection under the entity name Collection, with the dimensions built by
     * customDims; the cast only drops the nullable element type.
     */
    override fun metaInfo(): MetaInfo {
        return MetaInfo(taggingMetaInfo = TaggingMetaInfo(gaTaggingMetaInfo = GATaggingMetaInfo(
            entityName = "Collection",
            customDims = customDims() as SparseArray<String>
        )))
    }

    /**
     * The writes after super must keep the same order as the reads in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)

        parcel.writeString(name)
        parcel.writeString(description)
        // A null count is written as 0, so a collection whose seriesCount was null reads back as
        // 0, not null.
        parcel.writeInt(seriesCount?: 0)
        parcel.writeInt(moviesCount?: 0)
        parcel.writeParcelable(owner, 0)
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, so adding a field means changing
     * both together.
     */
    constructor(parcel: Parcel) : super(parcel) {
        this.name = parcel.readString()
        this.description = parcel.readString()
        this.seriesCount = parcel.readInt()
        this.moviesCount = parcel.readInt()
        this.owner = parcel.readParcelable(User::class.java.classLoader)
    }

}

/**
 * Builds the analytics custom dimensions: a single entry at key 82 holding the name, which may be
 * null.
 */
fun Collection.customDims(): SparseArray<String?> {
    val customDims = SparseArray<String?>()

    customDims.put(82, this.name)

    return customDims
}
