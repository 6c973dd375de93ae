/*
 * Models a movie as deserialized by Gson and derives from it the dates, flags and ad and analytics
 * metadata that screens consume. Date logic flows through bestReleaseDate and releaseDate, and
 * most comparisons pass dates through removeHours and count whole days with ChronoUnit. customDims
 * and the tagging params extension feed metaInfo, which bundles them with dfpAdInfo into one
 * MetaInfo. customDims also writes the user affinity tag to AppSharedPreferences, so building meta
 * info has a side effect. A parcel round trip keeps only a few fields, and convertToLegacyMovie
 * maps a movie onto the legacy SDK model.
 */
package com.galbelix.archibien.app.movie.model

import android.os.Parcel
import android.util.SparseArray
import com.galbelix.androidsdk.model.GenericGalbelixBean
import com.galbelix.androidsdk.model.Poster
import com.galbelix.archibien.app.product.model.Product
import com.galbelix.archibien.R
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.galbelix.archibien.app.theater.model.CompanyInfo
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.data.AppSharedPreferences
import com.galbelix.archibien.base.extensions.isSameDay
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.extensions.toThreeTenInstant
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
import com.galbelix.archibien.common.model.BoxOffice
import com.galbelix.archibien.common.model.Format
import com.galbelix.archibien.common.model.MainRelease
import com.galbelix.archibien.common.model.MovieData
import com.galbelix.archibien.common.model.MovieFlags
import com.galbelix.archibien.common.model.PartialDate
import com.galbelix.archibien.common.model.Release
import com.galbelix.archibien.common.model.ReleaseType
import com.galbelix.archibien.old.data.DataManager
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit
import request.type.MovieType

/**
 * Builds analytics custom dimensions keyed by fixed slot indices. Slot 24 may hold null, while
 * slot 86 is set only when the provider tagging info is non-null.
 */
fun Movie.customDims(): SparseArray<String> {
    val customDims = SparseArray<String>()
    customDims.put(8, internalId)
    customDims.put(9, title)
    // Takes the distributor name from the first company of the first release only. It is an empty
    // string when any link in that chain is missing.
    customDims.put(22, releases?.firstOrNull()?.companies?.firstOrNull()?.company?.name ?: "")
    // Labels accumulate, each ending in a comma: a coming-soon movie with online products gives
    // "Coming_Soon,On_VOD,".
    var tag = if(releaseDateIsAfterToday()) "Coming_Soon," else ""
    tag = if(hasShowtime() && releaseDateIsBeforeOrToday()) "${tag}In_Theaters," else tag
    tag = if(hasPhysicalProduct() && dvdReleaseDateIsBeforeOrToday()) "${tag}On_DVD," else tag
    tag = if(hasOnlineProduct()) "${tag}On_VOD," else tag
    // On_Streaming is appended last with no trailing comma, so the example above becomes
    // "Coming_Soon,On_VOD,On_Streaming" when any SVOD provider exists.
    customDims.put(23, if(svodProviders.isNullOrEmpty()) tag else "${tag}On_Streaming")
    customDims.put(24, genres?.getOrNull(0)?.name)
    svodProviderTaggingInfo()?.let { customDims.put(86, it) }
    // Slot 88 and the stored preference change together. A logged-in user with no affinity sets
    // neither, which leaves the previously stored tag in place.
    if (MACLoginManager.isLoggedIn()) {
        userAffinity?.let {
            customDims.put(88, it.getUserAffinityTag())
            AppSharedPreferences.setUserAffinityTag(it.getUserAffinityTag())
        }
    } else {
        customDims.put(88, "Not_Connected")
        AppSharedPreferences.setUserAffinityTag("Not_Connected")
    }
    // Provider names are joined with the default ", " separator, and an empty list gives an empty
    // string.
    customDims.put(102, providersNames().joinToString())
    if (onlyOnArte()) {
        customDims.put(103, title)
    }

    return customDims
}

/**
 * Targets are the internal id, then each genre name, then each country id prefixed "country_".
 * Genres Drama and Comedy with country 12 give [id, "Drama", "Comedy", "country_12"].
 */
fun Movie.smartTargets(): List<String> {
    val smartTargets = mutableListOf<String>()
    smartTargets.add(internalId)
    genres?.let {
        smartTargets.addAll(it.map { it.name })
    }
    countries?.let {
        smartTargets.addAll(it.map { "country_${it.id}" })
    }

    return smartTargets
}

fun Movie.warnerParams(): Map<String, String> {
    // A missing title is sent as an empty string rather than dropped.
    return mapOf("movie_id" to internalId, "galbelix_name" to title.orEmpty())
}

/**
 * The API date form, yyyy-MM-dd, which the legacy Release parses back.
 */
fun Date.toAPIString(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)

/**
 * Adds movie-specific fields on top of Production, mostly Gson-mapped nullable values. The derived
 * properties use getters, so they recompute from those fields on every access.
 */
class Movie : Production {

    constructor() : super()

    @SerializedName("data")
    var data: MovieData? = null

    @SerializedName("format")
    var format: Format? = null

    @SerializedName("runtime")
    var runtime: String? = null

    @SerializedName("rereleases")
    var reReleases: List<Release>? = null

    @SerializedName("VODReleases")
    var vodReleases: NullSafeList<Release>? = null

    @SerializedName("blueRayReleases")
    var blueRayReleases: NullSafeList<Release>? = null

    @SerializedName("dvdReleases")
    var dvdReleases: NullSafeList<Release>? = null

    @SerializedName("allReleases")
    var allReleases: List<Release>? = null

    @SerializedName("mainRelease")
    var mainRelease: MainRelease? = null

    @SerializedName("companies")
    var companies: NullSafeList<CompanyInfo>? = null

    // hasProducts checks these product lists for non-empty data before it consults any flag.
    @SerializedName("VODProducts")
    var vodProducts: GraphQLListContainer<Product>? = null

    @SerializedName("DVDProducts")
    var dvdProducts: GraphQLListContainer<Product>? = null

    @SerializedName("flags")
    var flags: MovieFlags? = null

    @SerializedName("boxOfficeFR")
    var boxOfficeFR: NullSafeList<BoxOffice>? = null

    @SerializedName("boxOfficeUS")
    var boxOfficeUS: NullSafeList<BoxOffice>? = null

    @SerializedName("theatersCount")
    var theatersCount: Int? = null

    @SerializedName("movieOperation")
    var operation: Operation? = null

    @SerializedName("showtimesDates")
    var showtimesDates: ArrayList<CalendarDate>? = null

    @SerializedName("type")
    var type: MovieType? = null

    // Not part of the serialized movie
    @Transient
    var showtimeList: ShowtimeList? = null

    // Picks the earliest dated release from releases(), with undated ones sorting last through
    // Long.MAX_VALUE. It falls back to the production year or an SVOD release only when no dated
    // release exists.
    val bestReleaseDate: PartialDate?
        get() {
            var partialDate = releases()?.minByOrNull {
                it.releaseDate?.date?.time ?: Long.MAX_VALUE
            }?.releaseDate
            val svodReleaseDate = svodReleases?.minByOrNull {
                it.releaseDate?.date?.time ?: Long.MAX_VALUE
            }?.releaseDate

            if (partialDate == null) {
                val sdf = SimpleDateFormat("yyyy", Locale.getDefault())
                // Empty years and the literal string "null" are skipped, which leaves partialDate
                // null.
                data?.productionYear?.takeIf { it.isNotEmpty() && it != "null" }
                    ?.let {
                        // The "yyyy" pattern yields January 1 of that year in the default time
                        // zone. The year precision makes releaseDateIsBeforeOrToday switch to the
                        // production-year test.
                        partialDate = PartialDate().apply {
                            date = CalendarDate(sdf.parse(it)?.time ?: 0L)
                            precision = "year"
                        }
                    }
                // An SVOD date replaces the production-year date when the years are close. With
                // productionYear 2019 and an earliest SVOD release in 2021, 2021 - 2019 = 2, so
                // the SVOD date wins.
                partialDate = if (svodReleaseDate != null && productionYearIsThreeYearBeforeSvodRelease(svodReleaseDate)) {
                    svodReleaseDate
                } else {
                    partialDate
                }
            }

            return partialDate
        }

    // True for a future release date outside previews, or for any movie with a preview showtime.
    fun isNotReleasedYet(): Boolean =
        isPreReleased() || isPreview()

    // Label of the first release that carries a certificate; releases without one are skipped.
    val certificate: String?
        get() = releases?.firstOrNull {
            it.certificate != null
        }?.certificate?.label

    // Compares calendar years only. It is true when the SVOD year minus the production year is at
    // most 3, negative differences included, and false when the SVOD date or a numeric production
    // year is missing.
    private fun productionYearIsThreeYearBeforeSvodRelease(svodReleaseDate: PartialDate): Boolean {
        val calendar = Calendar.getInstance()
        calendar.time = svodReleaseDate.date ?: return false
        val currentYear = abs(calendar[Calendar.YEAR])

        return data?.productionYear?.toIntOrNull()?.let { currentYear - it <= 3 } == true
    }

    // Unlike customDims, this skips leading releases with no company before taking the first
    // company's name.
    val distributor: String?
        get() = releases?.firstOrNull {
            it.companies?.firstOrNull() != null
        }?.companies?.firstOrNull()?.company?.name

    // Counts whole days from today, after removeHours, to the release date. The result is negative
    // once the release has passed and 0 when there is no release date, so 0 alone cannot tell a
    // missing date from a release today.
    val countDaysUntilRelease: Long
        get() {
            val currentDate = removeHours(Date())
            val instant = currentDate.toThreeTenInstant()
            val releaseInstant = releaseDate?.let { it.toThreeTenInstant() } ?: return 0L
            return ChronoUnit.DAYS.between(instant, releaseInstant)
        }


    // Counts the release day as week 1: days 0 to 6 give 1 and day 7 gives 2. Integer division
    // truncates toward zero, so days -1 to -6 also give 1 and day -7 gives 0.
    fun currentReleaseWeek(): Int? {
        val countRelease = countDaysBetweenReleaseAndToday
        return if (countRelease != null) {
            countRelease / 7 + 1
        } else {
            null
        }
    }

    // Only the release date goes through removeHours; today keeps its time of day, and
    // DAYS.between counts complete 24-hour spans. The value is null when there is no release date.
    val countDaysBetweenReleaseAndToday: Int?
        get() {
            releaseDate?.let { removeHours(it) }?.let { release ->
                val today = Date()
                return release.toThreeTenInstant().let { releaseThreeTenDate ->
                    today.toThreeTenInstant().let { todayThreeTenDate ->
                        ChronoUnit.DAYS.between(releaseThreeTenDate, todayThreeTenDate)
                    }
                }.toInt()
            }
            return null
        }

    // Same week formula as currentReleaseWeek, measured to the earliest showtime instead of to
    // today.
    fun closestShowtimeReleaseWeek(): Int? {
        val countRelease = countDaysBetweenReleaseAndClosestShowtime
        return if (countRelease != null) {
            countRelease / 7 + 1
        } else {
            null
        }
    }

    // Null when there is no release date, no showtime, or the earliest showtime has no start time.
    // Showtimes without a start sort last via Long.MAX_VALUE, so a null start is picked only when
    // every showtime lacks one.
    val countDaysBetweenReleaseAndClosestShowtime: Int?
        get() {

            val release = releaseDate?.let { removeHours(it) }
            val closestShowtime =
                showtimeList?.minByOrNull { it.startsAt?.time ?: Long.MAX_VALUE }

            if (release != null && closestShowtime != null) {
                val closestShowtimeDate = closestShowtime.startsAt
                val releaseThreeTenDate = release.toThreeTenInstant()
                val closestShowtimeThreeTenDate =
                    closestShowtimeDate?.let { removeHours(it) }?.let { it.toThreeTenInstant() }
                        ?: return null

                return ChronoUnit.DAYS.between(
                    releaseThreeTenDate,
                    closestShowtimeThreeTenDate
                ).toInt()
            }
            return null
        }

    // Missing flags count as false in this check and in the two product checks below.
    fun hasShowtime(): Boolean =
        flags?.hasShowtime == true

    fun hasPhysicalProduct(): Boolean =
        flags?.hasPhysicalProduct == true

    fun hasOnlineProduct(): Boolean =
        flags?.hasOnlineProduct == true

    // Returns the first VOD Release that has a date, not the date itself; the dvd and blueRay
    // getters below follow the same rule.
    val vodReleaseDate: Release?
        get() {
            return vodReleases?.firstOrNull { it.releaseDate != null }
        }

    // Id of the first operation target whose main code is "CLUB300", returned as a string. A null
    // code never matches.
    val club300NewsPageId: String?
        get() = operation?.target?.filter { it.main?.code.equals("CLUB300") }?.firstOrNull()?.data?.idNews?.toString()

    val dvdReleaseDate: Release?
        get() {
            return dvdReleases?.firstOrNull { it.releaseDate != null }
        }

    val blueRayReleaseDate: Release?
        get() {
            return blueRayReleases?.firstOrNull { it.releaseDate != null }
        }

    // Unlike the getters above, this returns the PartialDate of the first dated re-release.
    val reReleaseDate: PartialDate?
        get() {
            return reReleases?.firstOrNull { it.releaseDate != null }?.releaseDate
        }

    // Rebuilt on each access from three parts: the ad unit string resource for each page section,
    // the page params and the taxonomy id lists.
    val dfpAdInfo: DfpAdInfo
        get() {
            val adUnits = mutableMapOf(
                "main_page" to R.string.dfp_ad_unit_movie_page,
                "casting" to R.string.dfp_ad_unit_movie_page_casting,
                "reviews_public" to R.string.dfp_ad_unit_movie_page_review_public,
                "reviews_press" to R.string.dfp_ad_unit_movie_page_review_press,
                "photos" to R.string.dfp_ad_unit_movie_page_photos,
                "videos" to R.string.dfp_ad_unit_movie_page_videos,
                "trivia" to R.string.dfp_ad_unit_movie_page_trivia,
                "news" to R.string.dfp_ad_unit_movie_page_news,
                "similar" to R.string.dfp_ad_unit_movie_page_similar,
                "soundtrack" to R.string.dfp_ad_unit_movie_page_soundtrack,
                "vod" to R.string.dfp_ad_unit_movie_page_vod,
                "dvd" to R.string.dfp_ad_unit_movie_page_dvdbluray,
                "rerun" to R.string.dfp_ad_unit_movie_page_rerun,
                "awards" to R.string.dfp_ad_unit_movie_page_awards,
                "synopsis" to R.string.dfp_ad_unit_movie_page_synopsis,

                "theater" to R.string.dfp_ad_unit_showtimes,
                "my_theater" to R.string.dfp_ad_unit_showtimes_my_theater,
                "theater_search" to R.string.dfp_ad_unit_showtimes_place
            )
            // Falls back to "0" when the first release has no company id.
            val distributorId = releases?.firstOrNull()?.companies?.firstOrNull()?.company?.internalId ?: "0"

            // Prefers the provider name over the replay provider name, lowercased with the default
            // locale. The param is an empty string when both are null.
            val provider = providerName()?.lowercase(Locale.getDefault())
                ?: replayProviderName()?.lowercase(Locale.getDefault())

            val pageParams = mapOf(
                "movie_id" to internalId,
                "movie_distributors" to distributorId,
                "provider" to (provider ?: "")
            )
            // Each taxonomy list is null when its source is null, and actors without an id
            // contribute "0".
            val taxonomies = mapOf(
                "genre" to genres?.map { genre -> genre.id().toString() },
                "nationality" to countries?.map { country -> country.id },
                "actor" to cast?.dataList?.map { cast -> cast.actorOrNull?.internalId ?: "0" },
                "tags" to relatedTags?.map { tag -> tag.internalId },
            )
            return DfpAdInfo(adUnits, pageParams, taxonomies as Map<String, List<String>>)
        }

    // Tests membership in the preview movie ids held by DataManager; the presale check below does
    // the same with presale ids.
    fun hasPreviewTickets(): Boolean {
        return DataManager.getPreviewMovieIds().contains(internalId)
    }

    fun hasPreSaleTickets(): Boolean {
        return DataManager.getPresaleMovieIds().contains(internalId)
    }

    // Based on the main release type and the showtime flag, unlike hasPreSales, which compares the
    // release date with today.
    fun isPresale(): Boolean {
        return mainRelease?.type == ReleaseType.COMING_SOON && flags?.hasShowtime == true
    }

    // Gson skips the @Transient showtimeList, so this stays false until code sets that list.
    fun isPreview(): Boolean =
        showtimeList?.any { it.isPreview == true } == true

    fun isClub300(): Boolean =
        flags?.isClub300Approved == true

    fun hasPreSales(): Boolean {
        return flags?.hasShowtime == true && releaseDateIsAfterToday()
    }

    // True after more than 365 days since release: 366 gives true, 365 gives false, and no release
    // date gives false.
    fun isAtTheaterAgain(): Boolean {
        val epochDaysOffset = 365
        return countDaysBetweenReleaseAndToday?.let { it > epochDaysOffset } == true
    }

    // True from the release day through the sixth day after it. A release on the 1st is true from
    // the 1st to the 7th and false from the 8th.
    fun isFirstWeekRelease(): Boolean {
        val release = releaseDate?.let { removeHours(it) } ?: return false

        val releaseDate = release.toThreeTenInstant()
        val oneWeekAfterRelease = releaseDate.plus(7, ChronoUnit.DAYS)

        val today = removeHours(Date()).toThreeTenInstant()
        return today.isSameDay(releaseDate) || (today.isAfter(releaseDate) && today.isBefore(oneWeekAfterRelease))
    }


    // Either non-empty product list wins before the flag is read. A physical-product flag alone
    // counts only once the DVD release date has arrived.
    fun hasProducts(): Boolean {
        if (vodProducts?.dataList?.isNotEmpty() == true)
            return true
        if (dvdProducts?.dataList?.isNotEmpty() == true)
            return true
        if (flags?.hasPhysicalProduct == true) {
            return dvdReleaseDateIsBeforeOrToday()
        }
        return false
    }

    // Uses the first DVD release with a date. Both dates go through removeHours, so a DVD release
    // dated today counts.
    fun dvdReleaseDateIsBeforeOrToday(): Boolean {
        val releaseDate = dvdReleaseDate?.releaseDate?.date
        val formattedReleaseDate = releaseDate?.let { removeHours(it) } ?: return false

        val releaseDateInstant = formattedReleaseDate.toThreeTenInstant() ?: return false

        val todayInstant = removeHours(Date()).toThreeTenInstant()
        return releaseDateInstant.isBefore(todayInstant) || releaseDateInstant == todayInstant
    }

    // Compares full timestamps, not days, so a release later today still counts as pre-released.
    // With no release date it compares against 0 and gives false.
    fun isPreReleased(): Boolean {
        val nowInTime = Date().time
        return !this.isPreview() && nowInTime < (releaseDate?.time ?: 0L)
    }

    // Year-precision dates, as built from the production year in bestReleaseDate, are judged by
    // productionYearIsThreeYearBeforeToday instead of by the date.
    override fun releaseDateIsBeforeOrToday(): Boolean {
        val releaseDate = this.bestReleaseDate
        if (releaseDate?.precision == "year") {
            return productionYearIsThreeYearBeforeToday()
        }
        val formattedReleaseDate = releaseDate?.date?.let { removeHours(it) } ?: return false

        val releaseDateInstant = formattedReleaseDate.toThreeTenInstant() ?: return false

        val todayInstant = removeHours(Date()).toThreeTenInstant()
        return releaseDateInstant.isBefore(todayInstant) || releaseDateInstant == todayInstant
    }

    // True only when the production year is at least 3 below the current year: in 2024, 2021 gives
    // true and 2022 gives false.
    fun productionYearIsThreeYearBeforeToday(): Boolean {
        val date = removeHours(Date()).toThreeTenInstant().toDate()
        val calendar = Calendar.getInstance()
        calendar.time = date
        val currentYear = abs(calendar[Calendar.YEAR])

        // toInt throws NumberFormatException for a non-numeric year.
        val productionYear = data?.productionYear?.toInt()
        return productionYear != null && !(productionYear >= currentYear || currentYear - productionYear < 3)
    }

    // Keeps SVOD releases whose company limitation id equals the given id as a string; releases
    // without a limitation never match.
    override fun providerDependantRelease(companyId: Int): List<Release>? {
        return svodReleases?.filter { it.companyLimitation?.internalId == companyId.toString() }
    }

    // Calls customDims, so each call also writes the user affinity tag to AppSharedPreferences.
    override fun metaInfo(): MetaInfo {
        val gaInfo = GATaggingMetaInfo("Movie", customDims())
        val warnerTaggingParams = warnerParams()

        // Company ids passed as movieDistribs; companies without an id are dropped.
        val companies = companies?.mapNotNull { company ->
            company.company?.internalId
        }
        val warnerTaggingInfo =
            WarnerTaggingMetaInfo(
                section = "movie",
                id = internalId,
                pathRoute = "film",
                route = "moviepage",
                params = warnerTaggingParams,
                movieDistribs = companies
            )
        val taggingInfo = TaggingMetaInfo(gaInfo, warnerTaggingInfo)

        // Smart ad tags hold the internal id and the country tags only, without the genre names
        // that smartTargets adds.
        val smartAdTags = mutableListOf(internalId)
        countries?.forEach {
            smartAdTags.add("country_${it.id}")
        }
        val smartAdInfo = SmartAdMetaInfo(
            R.integer.smart_movies_page_id,
            R.integer.smart_movies_sub_page_id,
            smartAdTags
        )

        return MetaInfo(
            taggingInfo,
            smartAdInfo,
            dfpAdInfo
        )
    }

    // region parcelable
    constructor(parcel: Parcel) : super(parcel) {
        // Reads in the order writeToParcel writes after super: title, credit names, poster url,
        // typeName. Changing either side alone breaks the round trip.
        title = parcel.readString()
        val names = ArrayList<String>()
        parcel.readStringList(names)

        // Each full name lands whole in firstName of a new Person, and no other credit or person
        // data is restored.
        val credits = names.map {
            Credit().apply {
                person = Person().apply {
                    firstName = it
                }
            }
        }

        this.credits = GraphQLListContainer.createGraphQLListContainerFromList(credits)

        poster = Image().apply {
            url = parcel.readString()
        }

        typeName = parcel.readString()
    }

    // Only these four values follow whatever super writes, so other fields are absent after
    // unparceling.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(title)
        // Credits are deduplicated, then mapped to full names, with nulls dropped.
        parcel.writeStringList(credits?.dataList?.distinct()?.map { it.person?.fullName() }?.filterNotNull())
        parcel.writeString(poster?.url)
        parcel.writeString(typeName)
    }


    // endregion
    companion object {
        /**
         * Builds a legacy SDK movie from the id, title, poster, credit and cast names and release
         * date, and copies isEmergence as is.
         */
        @JvmStatic
        fun convertToLegacyMovie(movie: Movie, isEmergence: Boolean = false): com.galbelix.androidsdk.model.movie.Movie {
            val newLegacyMovie = com.galbelix.androidsdk.model.movie.Movie()
            newLegacyMovie.id = movie.legacyId.internalId
            newLegacyMovie.title = movie.title
            newLegacyMovie.originalTitle = movie.title

            val poster = Poster(movie.poster?.url)
            newLegacyMovie.poster = poster

            // Directors and casting are set only for non-empty lists, as ", "-joined full names;
            // credits for A and B give "A, B".
            if (movie.credits?.dataList?.isNotEmpty() ?: false) {
                newLegacyMovie.emergenceDirectors = movie.credits?.dataList
                    ?.distinct()
                    ?.map { it.person?.fullName() }
                    ?.filterNotNull()
                    ?.joinToString(separator = ", ")
            }
            if (movie.cast?.dataList?.isNotEmpty() ?: false) {
                newLegacyMovie.emergenceCasting = movie.cast?.dataList
                    ?.distinct()
                    ?.map { it.actor?.fullName() }
                    ?.filterNotNull()
                    ?.joinToString(separator = ", ")
            }

            newLegacyMovie.isEmergenceMovie = isEmergence

            // The release is created only when releaseDate exists, and its date is formatted
            // yyyy-MM-dd through toAPIString.
            movie.releaseDate?.toAPIString()?.let {
                newLegacyMovie.release = com.galbelix.androidsdk.model.movie.Release().apply {
                    setReleaseDate(it)
                    distributor = GenericGalbelixBean("").apply {
                        name = movie.releases?.firstOrNull()?.companies?.firstOrNull()?.company?.name ?: ""
                    }
                }
            }
            return newLegacyMovie
        }
    }
}
