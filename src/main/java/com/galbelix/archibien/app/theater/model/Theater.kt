/*
 * Models a cinema as a POI whose fields Gson fills by their SerializedName keys, and derives
 * booking status, experience checks, a localized web link and analytics and ad metadata from those
 * fields. The nearest restaurant is computed lazily and kept out of serialization. metaInfo builds
 * its tracking data from warnerParams, smartTargets and customDims, which read the circuit id and
 * name (with fallbacks) and isBookable. isBookable also reads DataManager's disabled lists, so
 * each metadata build reflects that state when it is called.
 */
package com.galbelix.archibien.app.theater.model

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.theaterinfo.model.TheaterFare
import com.galbelix.archibien.base.deeplink.isAdoro
import com.galbelix.archibien.base.deeplink.isFilmstarts
import com.galbelix.archibien.base.deeplink.isSensa
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.base.model.metainfo.DfpAdInfo
import com.galbelix.archibien.base.model.metainfo.GATaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.model.metainfo.SmartAdMetaInfo
import com.galbelix.archibien.base.model.metainfo.TaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.WarnerTaggingMetaInfo
import com.galbelix.archibien.common.model.Company
import com.galbelix.archibien.old.data.DataManager
import com.galbelix.data.common.AppHolder
import com.galbelix.data.graphql.manual.model.GraphQlSmallListContainer
import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName
import request.type.Experience
import android.util.SparseArray

class Theater : POI() {

    @SerializedName("closestRestaurants")
    var closestRestaurants: List<Restaurant>? = null

    @SerializedName("flags")
    var flags: TheaterFlags? = null

    @SerializedName("showtimesDates")
    var showtimesDates: ArrayList<CalendarDate>? = null

    @SerializedName("theaterCircuits")
    var theaterCircuits: Company? = null

    @SerializedName("experience")
    var experience: NullSafeList<Experience>? = null

    @SerializedName("poster")
    var poster: Image? = null

    @SerializedName("fares")
    var fares: List<TheaterFare>? = null

    @SerializedName("screenNumber")
    var screenNumber: Int = 0

    @SerializedName("seatNumber")
    var seatNumber: Int = 0

    @SerializedName("loyaltyCards")
    var loyaltyCards: List<String>? = null

    @SerializedName("tags")
    var tags: GraphQlSmallListContainer<TheaterFlag>? = null

    var favorite: Boolean? = null

    // Nearest restaurant; restaurants without a known distance are ranked last.
    @delegate:Transient
    val closestRestaurant: Restaurant? by lazy {
        // Runs once on first read; reassigning closestRestaurants later does not refresh the
        // cached result.
        var res: Restaurant? = null
        // A null list yields null, and an empty list skips the loop, so the result is also null.
        val iterator = closestRestaurants?.iterator() ?: return@lazy res
        if (iterator.hasNext()) {
            // The first restaurant seeds the minimum, so if no distance is known the first entry
            // is returned.
            res = iterator.next()
            var distanceMin = res.coordinates?.distance ?: Double.MAX_VALUE
            while (iterator.hasNext()) {
                val restaurant = iterator.next()
                val distance = restaurant.coordinates?.distance ?: Double.MAX_VALUE
                // The comparison is strictly greater, so ties keep the earlier entry: distances
                // 3.0, 2.0, 2.0 select the second restaurant.
                if (distanceMin.compareTo(distance) > 0) {
                    res = restaurant
                    distanceMin = distance
                }
            }
        }
        res
    }

    @SerializedName("companies")
    var companies: List<CompanyInfo>? = null

    /**
     * A null flags or hasBooking counts as not bookable. When theaterCircuits is null, null is
     * looked up in the circuit list.
     */
    fun isBookable(): Boolean {
        val dataManager = DataManager
        return this.flags?.hasBooking == true
                && !dataManager.getTicketingCircuitsDisabled().contains(theaterCircuits?.internalId)
                && !dataManager.getTicketingTheaterDisabled().contains(internalId)
    }

    /**
     * A null experience list counts as false rather than failing.
     */
    fun isDolby(): Boolean = experience?.contains(Experience.DOLBY_CINEMA) ?: false

    fun isEclairColor(): Boolean = experience?.contains(Experience.ECLAIR_COLOR) ?: false

    /**
     * Every tag, target and custom dimension is evaluated when this is called, so the result
     * captures the current field values and booking state.
     */
    override fun metaInfo(): MetaInfo = MetaInfo(
            taggingMetaInfo = TaggingMetaInfo(
                    gaTaggingMetaInfo = GATaggingMetaInfo(
                            entityName = "Theater",
                            customDims = customDims()
                    ),
                    warnerTaggingMetaInfo = WarnerTaggingMetaInfo(
                            section = "movie",
                            id = internalId,
                            pathRoute = "theater_showtimes",
                            route = "theater_showtimes",
                            pathLinkBase = "salle_gen_csalle",
                            params = warnerParams() as Map<String, String>
                    )
            ),
            smartAdMetaInfo = SmartAdMetaInfo(
                    pageId = com.galbelix.archibien.R.integer.smart_theater_page_id,
                    pageTargets = smartTargets()
            ),
            dfpAdInfo = DfpAdInfo(
                    adUnits = mutableMapOf(
                            "main_page" to com.galbelix.archibien.R.string.dfp_ad_unit_theaters_localization,
                            "premieres" to com.galbelix.archibien.R.string.dfp_ad_unit_theaters_premieres,
                            "infos" to com.galbelix.archibien.R.string.dfp_ad_unit_theaters_infos
                    ),
                    targets = mapOf(Pair("theater_id", internalId))
            )
    )

    /**
     * The app checks run in order and the first match wins; any other app gets the default URL.
     * Each form puts internalId into the path.
     */
    val link: String
        get() = when {
            isAdoro(AppHolder.APP) -> "https://www.adorocinema.com/programacao/cinema-$internalId/"
            isFilmstarts(AppHolder.APP) -> "https://www.filmstarts.de/kinoprogramm/kino/$internalId/"
            isSensa(AppHolder.APP) -> "https://www.sensacine.com/cines/cine/$internalId/"
            else -> "http://www.galbelix.fr/seance/salle_gen_csalle=$internalId.html"
        }

    /**
     * The constant is also used when a circuit exists but has a null internalId.
     */
    val theaterNetworkId: String
        get() = theaterCircuits?.internalId ?: "81007"

    /**
     * As with the id, a circuit with a null name also falls back to this label.
     */
    val theaterNetworkName: String
        get() = theaterCircuits?.name ?: "Indépendant"
}

/**
 * Entries may hold null when location, zip, region or name is missing.
 */
fun Theater.warnerParams(): Map<String, String?> = mapOf(
        "geo_dep" to location?.region,
        "geo_zip" to location?.zip,
        "theater.circuit" to theaterNetworkId,
        "theater_id" to internalId,
        "theater.label" to name
)

/**
 * Order is fixed: the theater id first, then the network name.
 */
fun Theater.smartTargets(): List<String> =
        mutableListOf(internalId, theaterNetworkName)

/**
 * Keys are the analytics custom-dimension indexes, and a null value is stored as given.
 */
fun Theater.customDims(): SparseArray<String> =
        SparseArray<String>().also { sp ->
            sp.put(1, internalId)
            sp.put(2, name)
            // Combines the circuit id and name, for example id 12 and name Foo give "12-Foo".
            sp.put(3, "$theaterNetworkId-$theaterNetworkName")
            // Spaces become underscores, so "Le Mans" is sent as "Le_Mans".
            sp.put(4, location?.city?.replace(" ", "_"))
            sp.put(5, location?.region)
            sp.put(6, location?.zip)
            // This reads DataManager through isBookable.
            sp.put(7, if (isBookable()) "yes" else "no")
            // Dimension 63 is set only for Dolby theaters and otherwise stays absent.
            if (isDolby()) {
                sp.put(63, name)
            }
        }
