/*
 * Describes one past search target, a theater or a city, in a form Gson can serialize, and exposes
 * it through the SearchItem interface. The stored fields carry their own JSON names, and the
 * interface properties only read them back. Both secondary constructors set serializationDate to
 * the current time, which ShowtimeHistoric uses to find the oldest entry.
 */
package com.galbelix.archibien.base.data

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.common.model.City
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ShowtimeSearchItem(

    @SerializedName("objectId")
    var objectId: String,

    @SerializedName("type")
    var objectType: SearchItem.Type,

    @SerializedName("objectTitle")
    var objectTitle: String? = null,

    @SerializedName("objectSubtitle")
    var objectSubtitle: String? = null,

    @SerializedName("date")
    var serializationDate: Long,

    @SerializedName("imageUrl")
    var objectImageUrl: String? = null,

    @SerializedName("extra")
    var objectExtra: Any? = null
) : SearchItem {

    /**
     * Each SearchItem property returns its matching stored field, so changes to those vars show
     * through the interface.
     */
    override val date: Long
        get() = serializationDate

    override val extra: Any?
        get() = objectExtra

    override val id: String
        get() = objectId

    override val imageUrl: String?
        get() = objectImageUrl

    override val subtitle: String?
        get() = objectSubtitle

    override val title: String?
        get() = objectTitle

    override val type: SearchItem.Type
        get() = objectType

    /**
     * The subtitle is the location's common address and the image is the poster URL. Each is null
     * when location or poster is null, and extra stays null.
     */
    constructor(theater: Theater) : this(
        theater.id,
        SearchItem.Type.THEATER,
        theater.name,
        theater.location?.commonAddress(),
        Date().time,
        theater.poster?.url
    )

    /**
     * The subtitle is the zip, there is no image, and extra repeats the city name.
     */
    constructor(city: City) : this(
        city.id,
        SearchItem.Type.CITY,
        city.name,
        city.zip,
        Date().time,
        null,
        city.name
    )

    val isCity: Boolean
        get() = objectType == SearchItem.Type.CITY
    val isTheater: Boolean
        get() = objectType == SearchItem.Type.THEATER

}
