/*
 * Holds a TV series as deserialized by Gson and derives values from it for screens, the legacy SDK
 * model, analytics tagging and ad targeting. The season getters and checks all read the same
 * `seasons` list, picking entries by position and by the `TO_COME` status. `convertToLegacySeries`
 * copies identity, poster and joined name strings into the SDK `Series`. `metaInfo` gathers the
 * top-level helpers (`customDims`, `warnerParams`, `smartTargets`) and the `dfpAdInfo` getter into
 * one `MetaInfo`. Building custom dimensions also writes the user affinity tag to
 * `AppSharedPreferences`, so each `metaInfo` call has that side effect.
 */
package com.galbelix.archibien.app.series.model

import android.util.SparseArray
import com.galbelix.androidsdk.model.Poster
import com.galbelix.archibien.app.product.model.Product
import com.galbelix.archibien.R
import com.galbelix.archibien.app.broadcast.model.Broadcast
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.data.AppSharedPreferences
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.Country
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.DfpAdInfo
import com.galbelix.archibien.base.model.metainfo.GATaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.model.metainfo.SmartAdMetaInfo
import com.galbelix.archibien.base.model.metainfo.TaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.WarnerTaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.id
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.common.model.SerieFlags
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.Locale
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class Series : Production() {

    @SerializedName("direction") var direction: GraphQLListContainer<Credit>? = null
    @SerializedName("episodeLength") var episodeLength: Duration? = null
    @SerializedName("firstSeasons") var firstSeasons: GraphQLListContainer<Season>? = null
    @SerializedName("flags") var flags: SerieFlags? = null
    @SerializedName("lastSeasonsNotes") var lastSeasonsNotes: GraphQLListContainer<Season>? = null
    @SerializedName("originalBroadcast") var originalBroadcast: SeriesOriginalBroadcast? = null
    @SerializedName("seasons") var seasons: GraphQLListContainer<Season>? = null
    @SerializedName("storyline") var storyline: GraphQLListContainer<Credit>? = null
    @SerializedName("trendingEvolution") var trendingEvolution: Int? = null
    @SerializedName("VODProducts") var vodProducts: GraphQLListContainer<Product>? = null
    @SerializedName("DVDProducts") var dvdProducts: GraphQLListContainer<Product>? = null

    @SerializedName("broadcast") var broadcast: NullSafeList<Broadcast>? = null

    /**
     * This and `lastSeason` read opposite ends of the list: this takes the last non-`TO_COME`
     * entry and `lastSeason` the first, so the names hold only when the list runs newest to
     * oldest.
     */
    val firstSeason: Season?
        get() = seasons?.dataList?.lastOrNull { it.status != ProductionStatus.TO_COME }

    val firstSeasonToCome: Season?
        get() = seasons?.dataList?.lastOrNull { it.status == ProductionStatus.TO_COME }

    val lastSeason: Season?
        get() = seasons?.dataList?.firstOrNull { it.status != ProductionStatus.TO_COME }

    val nextSeason: Season?
        get() {
            // A season without a start date ranks as time 0, so it is picked only when no season
            // has a start date; on equal times the earliest entry in the list wins.
            val first = seasons?.dataList?.maxByOrNull { season -> season.startsAt?.time ?: 0L }
            // The season with the latest start counts only if that start is still in the future;
            // otherwise the result is null, even when seasons exist.
            return first?.takeIf { it.startsAt?.after(Date()) ?: false }
        }

    override val releaseDate: CalendarDate?
        get() = this.originalBroadcast?.firstAiredDate?.date

    fun hasProducts(): Boolean {
        // True when either product list has an entry; a null container or a null list counts as
        // empty.
        return !(vodProducts?.dataList.isNullOrEmpty() && dvdProducts?.dataList.isNullOrEmpty())
    }

    fun isLastSeasonToCome(): Boolean {
        // Looks only at the first entry; an empty or null list compares null with `TO_COME` and
        // gives false.
        return seasons?.dataList?.firstOrNull()?.status == ProductionStatus.TO_COME
    }

    /**
     * Only a list of exactly one season can make this false, when that season is `TO_COME`; a null
     * list, an empty list or two or more seasons give true.
     */
    fun isRatingExploitable(): Boolean =
            seasons?.dataList?.takeIf { it.size == 1 }?.let { it.firstOrNull()?.status != ProductionStatus.TO_COME } ?: true

    companion object {
        @JvmStatic
        fun convertToLegacySeries(series: Series, isEmergence: Boolean = false) = com.galbelix.androidsdk.model.series.Series().also {
            with(series) {
                it.id = legacyId.internalId
                it.title = title
                it.originalTitle = title
                it.poster = Poster(poster?.url)
                // Directors come from `credits`, not `direction`; duplicates are dropped by
                // `Credit` equality, people without a name are skipped, and the rest are joined
                // with ", ". An empty or null list leaves the field unset.
                credits?.dataList?.let { creditList ->
                    if (creditList.isNotEmpty()) {
                        it.emergenceDirectors = creditList.distinct()
                                .mapNotNull { futureCredit -> futureCredit.person?.fullName() }
                                .joinToString(", ")
                    }
                }
                // Same joining as for directors, using each cast member's actor name.
                cast?.dataList?.let { castList ->
                    if (castList.isNotEmpty()) {
                        it.emergenceCasting = castList.distinct()
                                .mapNotNull { futureCast -> futureCast.actor?.fullName() }
                                .joinToString(", ")
                    }
                }
                it.isEmergenceSeries = isEmergence
            }
        }
    }

    /**
     * `dfpAdInfo` is a getter, so each call rebuilds its maps, and `customDims` writes the
     * affinity tag again.
     */
    override fun metaInfo(): MetaInfo = MetaInfo(
            taggingMetaInfo = TaggingMetaInfo(
                    gaTaggingMetaInfo = GATaggingMetaInfo("TVSeries", customDims()),
                    warnerTaggingMetaInfo = WarnerTaggingMetaInfo("series", internalId, pathRoute = "series", route = "seriespage", pathLinkBase = "ficheserie_gen_cserie", params = warnerParams())),
            smartAdMetaInfo = SmartAdMetaInfo(
                    pageId = R.integer.smart_series_page_id,
                    subPageId = R.integer.smart_series_sub_page_id,
                    pageTargets = smartTargets()),
            dfpAdInfo = dfpAdInfo)

    // Creator credits from the storyline, joined with those from the direction, one per person
    val creditsCreator: List<Credit> get() {
        // If `storyline` is null this stays null, and the union below then gives an empty result
        // even when `direction` has creator credits.
        val creditsWriters = storyline?.dataList?.filter {
            PersonActivity.seriesCreatorFilter.contains(it.position?.name)
        }

        val creditsDirectors = direction?.dataList?.filter {
            PersonActivity.seriesCreatorFilter.contains(it.position?.name)
        } ?: listOf()

        // `union` keeps writer credits first, then adds director credits not already equal to one
        // of them; `distinctBy` then keeps the first credit per person id, and all credits with a
        // null person share one key, so only the first of those is kept.
        return (creditsWriters?.union(creditsDirectors)?.toList() ?: listOf()).distinctBy { it.person?.id }
    }

    /**
     * Both sides are cut to the day by `removeHours` before comparing, so a release later today is
     * not after today. A null date, or a null result from `removeHours`, gives false.
     */
    override fun releaseDateIsAfterToday(): Boolean {
        releaseDate?.let { date: Date ->
            date.removeHours()?.toThreeTenInstant()?.let { releaseDateInstant: Instant ->
                return releaseDateInstant.isAfter(Date().removeHours().toThreeTenInstant())
            }
        }

        return false
    }

    /**
     * Uses the same day-level comparison as above; with no usable date both checks return false.
     */
    override fun releaseDateIsBeforeOrToday(): Boolean {
        releaseDate?.let { date: Date ->
            date.removeHours()?.toThreeTenInstant()?.let { releaseDateInstant: Instant ->
                val todayInstant = Date().removeHours().toThreeTenInstant()
                return releaseDateInstant.isBefore(todayInstant)
                        || releaseDateInstant == todayInstant
            }
        }

        return false
    }

    val dfpAdInfo: DfpAdInfo
        get() {
            // Maps each page section to an ad unit resource; `dvd` and `rerun` reuse the VOD unit
            // and `trailers` uses a home videos unit.
            val pagesSeries = mutableMapOf(
                    "main_page" to R.string.dfp_ad_unit_series_page,
                    "casting" to R.string.dfp_ad_unit_series_page_casting,
                    "synopsis" to R.string.dfp_ad_unit_series_page_synopsis,
                    "reviews_public" to R.string.dfp_ad_unit_series_page_review_public,
                    "reviews_press" to R.string.dfp_ad_unit_series_page_review_press,
                    "photos" to R.string.dfp_ad_unit_series_page_photos,
                    "videos" to R.string.dfp_ad_unit_series_page_videos,
                    "trailers" to R.string.dfp_ad_unit_home_series_videos,
                    "trivia" to R.string.dfp_ad_unit_series_page_trivia,
                    "news" to R.string.dfp_ad_unit_series_page_news,
                    "soundtrack" to R.string.dfp_ad_unit_series_page_soundtrack,
                    "tv" to R.string.dfp_ad_unit_series_page_tv,
                    "vod" to R.string.dfp_ad_unit_series_page_vod,
                    "dvd" to R.string.dfp_ad_unit_series_page_vod,
                    "rerun" to R.string.dfp_ad_unit_series_page_vod,
                    "season" to R.string.dfp_ad_unit_seriespage_list_season,
                    "episode_list" to R.string.dfp_ad_unit_series_page_episode_list,
                    "episode_page" to R.string.dfp_ad_unit_series_page_episode)


            val seriesId = "series_id" to internalId
            // Uses `providerName`, falls back to `replayProviderName` when it is null, lowercases
            // it, and yields "" when both are null.
            val provider = (providerName()?.lowercase(Locale.getDefault()) ?: replayProviderName()?.lowercase(Locale.getDefault())).orEmpty()
            val providerAdId = "provider" to (provider)
            val ids = mapOf(seriesId, providerAdId)

            val genresList = "genre" to genres?.map { genre -> genre.id().toString() }
            val nationalities = "nationality" to countries?.map { country: Country -> country.id }
            // A cast entry without an actor is sent as "0", so the list keeps one value per cast
            // entry.
            val actors = "actor" to cast?.dataList?.map { actor -> actor?.actorOrNull?.internalId ?: "0" }
            val tags = "tags" to relatedTags?.map { obj -> obj.internalId }
            val targetingInfo = mapOf(genresList, nationalities, actors, tags)

            // The cast is unchecked: when genres, countries, cast or tags are null, the map still
            // holds the key with a null value.
            return DfpAdInfo(pagesSeries, ids, targetingInfo as Map<String, List<String>>)
        }
}

// Keys are analytics custom dimension indices
fun Series.customDims(): SparseArray<String> {
    val customDimsMap = SparseArray<String>()
    customDimsMap.put(26, internalId)
    customDimsMap.put(25, title)
    customDimsMap.put(27, genres?.getOrNull(0)?.name)
    customDimsMap.put(28, status?.name)
    customDimsMap.put(46, originalBroadcast?.channel?.name)
    svodProviderTaggingInfo()?.let { customDimsMap.put(86, it) }
    // A logged-in user with no affinity gets no entry 88, and the stored preference stays as it
    // was.
    if (MACLoginManager.isLoggedIn()) {
        this.userAffinity?.let {
            customDimsMap.put(88, it.getUserAffinityTag())
            AppSharedPreferences.setUserAffinityTag(it.getUserAffinityTag())
        }
    } else {
        customDimsMap.put(88, "Not_Connected")
        AppSharedPreferences.setUserAffinityTag("Not_Connected")
    }
    // Joined with the default ", " separator; an empty provider list gives "".
    customDimsMap.put(102, providersNames().joinToString())
    if (onlyOnArte()) {
        customDimsMap.put(103, title)
    }
    return customDimsMap
}

fun Series.smartTargets(): List<String> {
    // The id comes first, then genre names, then countries as `country_<id>`: id "123", genre
    // "Drama" and country 5 give ["123", "Drama", "country_5"].
    val targets = mutableListOf(internalId)
    targets.addAll(genres?.map { it.name } ?: listOf())
    targets.addAll(countries?.map { "country_${it.id}" } ?: listOf())
    return targets
}

/**
 * `type_id` and `series_id` both carry the internal id.
 */
fun Series.warnerParams(): Map<String, String> = mapOf(
    "type_id" to internalId,
    "series_id" to internalId,
    "galbelix_name" to title
) as Map<String, String>
