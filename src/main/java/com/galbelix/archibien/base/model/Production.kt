/*
 * Holds the fields shared by every kind of production as Gson fills them from GraphQL responses,
 * and derives display values from them. Release flags drive the provider helpers: isReleased and
 * isUpcoming feed isProvider, which in turn feeds svodProviders, providersNames, providerName and
 * the fallback branch of bestRelease. Dates come from the releases list: earliestRelease picks the
 * lowest timestamp, and bestRelease falls back to a day-precision release for the first matching
 * provider. The link property picks a URL pattern by runtime subclass and by app flavour read from
 * AppHolder.APP. Only five fields go through a Parcel, and they are written and read in the same
 * order.
 */
package com.galbelix.archibien.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.model.MACUserInteractions
import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.productlist.model.ReplayProvider
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.stats.model.api.EditorialReview
import com.galbelix.archibien.app.stats.model.api.ProductionStats
import com.galbelix.archibien.app.useraffinity.model.UserAffinity
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.deeplink.isAdoro
import com.galbelix.archibien.base.deeplink.isFilmstarts
import com.galbelix.archibien.base.deeplink.isSensa
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.common.model.PartialDate
import com.galbelix.archibien.common.model.Release
import com.galbelix.archibien.common.model.ReleaseFlags
import com.galbelix.data.common.AppHolder
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.data.graphql.manual.model.GraphQlSmallListContainer
import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Open, and several fields have an open getter beside them (stats(), releases(),
 * editorialReviews()); derived values that call the getter, such as userRating or earliestRelease,
 * follow any override, while those that read the field directly, such as releaseDate or
 * providerDependantRelease, do not.
 */
open class Production : BaseGraphModelObject {

    /**
     * Leaves every field at its declared default: null, or false for isPlaceholder.
     */
    constructor() : super()

    @SerializedName("title")
    var title: String? = null

    @SerializedName("originalTitle")
    var originalTitle: String? = null

    @SerializedName("cast")
    var cast: GraphQLListContainer<Cast>? = null
    open fun cast() = cast

    @SerializedName("credits")
    var credits: GraphQLListContainer<Credit>? = null

    @SerializedName("countries")
    var countries: NullSafeList<Country>? = null
    open fun countries() = countries

    @SerializedName("relatedTags")
    var relatedTags: NullSafeList<Tag>? = null
    open fun relatedTags() = relatedTags

    @SerializedName("genres")
    var genres: NullSafeList<ProductionGenre>? = null
    open fun genres() = genres

    /**
     * Private; callers read it through synopsis, which falls back to synopsisLong.
     */
    @SerializedName(value = "synopsis")
    private var rawSynopsis: String? = null

    @SerializedName(value = "synopsisLong")
    private var synopsisLong: String? = null

    var isPlaceholder: Boolean = false

    /**
     * The short text wins unless it is null or blank; for example, rawSynopsis "  " with
     * synopsisLong "Text" yields "Text", and both blank yields null.
     */
    val synopsis get() = when {
        rawSynopsis.isNullOrBlank().not() -> rawSynopsis
        synopsisLong.isNullOrBlank().not() -> synopsisLong
        else -> null
    }

    @SerializedName("poster")
    var poster: Image? = null

    @SerializedName("status")
    var status: ProductionStatus? = null

    @SerializedName("universe")
    var universe: String? = null

    @SerializedName("languages")
    var languages: NullSafeList<Language>? = null

    @SerializedName("releases")
    var releases: List<Release>? = null

    @SerializedName("svodReleases")
    var svodReleases: List<Release>? = null

    @SerializedName("editorialReviews")
    var editorialReviews: NullSafeList<EditorialReview>? = null
    open fun editorialReviews() = editorialReviews

    @SerializedName("videos")
    var videos: NullSafeList<Video>? = null

    @SerializedName("tags")
    var tags: GraphQlSmallListContainer<String>? = null

    @SerializedName("releaseFlags")
    var releaseFlags: ReleaseFlags? = null

    @SerializedName("stats")
    var stats: ProductionStats? = null

    @SerializedName("userAffinity")
    var userAffinity: UserAffinity? = null

    var macUserInteractions: MACUserInteractions? = null

    /**
     * Reads after super in exactly the order writeToParcel writes; every other field stays at its
     * default, so after a round trip releaseFlags is null and all provider checks return false.
     */
    constructor(parcel: Parcel) : super(parcel) {
        title = parcel.readString()
        originalTitle = parcel.readString()
        rawSynopsis = parcel.readString()
        poster = parcel.readParcelable(Image::class.java.classLoader)
        // A null list from the parcel leaves videos null; otherwise the list is wrapped in a
        // NullSafeList.
        videos = parcel.createTypedArrayList(Video.CREATOR)?.let { NullSafeList(it as MutableCollection<Video>) }
    }

    /**
     * Goes through stats() rather than the field, so a subclass override of stats() changes this
     * value.
     */
    val userRating: Float?
        get() = stats()?.userRating?.score

    val pressRating: Float?
        get() = stats()?.pressReview?.score

    open fun stats(): ProductionStats? = stats

    /**
     * Matches companyLimitation.internalId against the decimal string of companyId, so 42 matches
     * only "42"; this returns null when releases is null and an empty list when nothing matches.
     */
    open fun providerDependantRelease(companyId: Int): List<Release>? =
            releases?.filter { it.companyLimitation?.internalId == companyId.toString() }

    /**
     * True when providerId appears in either the release or the product svod list; null entries
     * are skipped, and a null anywhere in either chain counts as not found.
     */
    private fun isReleased(providerId: String): Boolean {
        val isSvodReleased = releaseFlags?.release?.provider?.svod
                ?.filterNotNull()
                ?.find { it.internalId == providerId } != null

        val isSvodProductReleased = releaseFlags?.product?.provider?.svod
                ?.filterNotNull()
                ?.find { it.internalId == providerId } != null

        return isSvodReleased || isSvodProductReleased
    }

    /**
     * Same test as isReleased, but against the replay lists of the release and product flags.
     */
    private fun isReplayReleased(providerId: String): Boolean {
        val isSvodReleased = releaseFlags?.release?.provider?.replay
                ?.filterNotNull()
                ?.find { it.internalId == providerId } != null

        val isSvodProductReleased = releaseFlags?.product?.provider?.replay
                ?.filterNotNull()
                ?.find { it.internalId == providerId } != null

        return isSvodReleased || isSvodProductReleased
    }

    /**
     * Only the first editorial review counts; an empty or null list gives null.
     */
    val editorialRating: Float?
        get() = editorialReviews()?.firstOrNull()?.rating

    /**
     * Chooses the pattern by subclass first, then by flavour, checked in the fixed order Adoro,
     * Filmstarts, Sensa, with the last branch as the default; any other subclass gets null.
     */
    val link: String?
        get() = when (this) {
            is Movie -> when {
                isAdoro(AppHolder.APP) -> "https://www.site-br.example/filmes/filme-$internalId/"
                isFilmstarts(AppHolder.APP) -> "https://www.site-de.example/kritiken/$internalId.html"
                isSensa(AppHolder.APP) -> "https://www.site-es.example/peliculas/pelicula-$internalId/"
                else -> "http://www.site-fr.example/film/fichefilm_gen_cfilm=$internalId.html"
            }
            is Series -> when {
                isAdoro(AppHolder.APP) -> "https://www.site-br.example/series/serie-$internalId"
                isFilmstarts(AppHolder.APP) -> "https://www.site-de.example/serien/$internalId.html"
                isSensa(AppHolder.APP) -> "https://www.site-es.example/series/serie-$internalId/"
                else -> "http://www.site-fr.example/series/ficheserie_gen_cserie=$internalId.html"
            }
            is Season -> when (this.series?.internalId) {
                null -> null
                else -> when {
                    isAdoro(AppHolder.APP) -> "https://www.site-br.example/series/serie-${series?.internalId}/temporada-" +
                            internalId + "/"
                    isFilmstarts(AppHolder.APP) -> "https://www.site-de.example/serien/${series?.internalId}/staffel-$internalId//"
                    isSensa(AppHolder.APP) -> "https://www.site-es.example/series/serie-${series?.internalId}//temporada-" +
                            internalId + "/"
                    else -> "http://www.site-fr.example/series/ficheserie-${series?.internalId}/saison-$internalId/"
                }
            }
            is Episode -> when (this.season?.internalId) {
                null -> null
                else -> when (this.season?.series?.internalId) {
                    null -> null
                    else -> when {
                        isAdoro(AppHolder.APP) -> null
                        isFilmstarts(AppHolder.APP) -> null
                        isSensa(AppHolder.APP) -> "https://www.site-es.example/series/serie-${season?.series?.internalId}/temporada-${season?.internalId}/e-" +
                                internalId + "/"
                        else -> "http://www.site-fr.example/series/ficheserie-${season?.series?.internalId}/saison-${season?.internalId}/ep-" +
                                internalId + "/"
                    }
                }
            }
            else -> null
        }

    open fun releaseFlags(): ReleaseFlags? = releaseFlags

    /**
     * Both dates are cut to the day with removeHours before comparing, so a release later today
     * gives false; a missing bestRelease, date or conversion returns false.
     */
    open fun releaseDateIsAfterToday(): Boolean {
        val bestRelease = bestRelease?.date ?: return false
        // This early return is what makes the non-null assertion below hold.
        bestRelease.removeHours()?.toThreeTenInstant() ?: return false
        return bestRelease.removeHours()
                ?.toThreeTenInstant()!!
                .isAfter(Date().removeHours()
                        .toThreeTenInstant()
                )
    }

    /**
     * True when the truncated date is strictly before today or equal to it; with no usable date it
     * returns false, as releaseDateIsAfterToday does, so the two are not complements.
     */
    open fun releaseDateIsBeforeOrToday(): Boolean {
        val bestRelease = bestRelease?.date ?: return false
        bestRelease.removeHours()?.toThreeTenInstant() ?: return false
        return bestRelease.removeHours()
                ?.toThreeTenInstant()!!
                .isBefore(Date().removeHours()
                        .toThreeTenInstant()
                ) || bestRelease.removeHours()
                ?.toThreeTenInstant()!! == Date().removeHours().toThreeTenInstant()
    }

    /**
     * Takes the first release in list order that has a releaseDate, not the earliest one, and
     * reads the field rather than releases().
     */
    open val releaseDate: CalendarDate?
        get() = releases?.firstOrNull {
            it.releaseDate != null
        }?.releaseDate?.date

    /**
     * Uses earliestRelease when present; otherwise the first provider in this fixed order that
     * isProvider accepts decides, and if that provider has no day-precision release the result is
     * null without trying the next one.
     */
    val bestRelease: PartialDate?
        get() = earliestRelease ?: when {
            isNetflix() -> providerDependantPreciseDate(SvodProvider.NETFLIX.id)
            isProvider(SvodProvider.DISNEY) -> providerDependantPreciseDate(SvodProvider.DISNEY.id)
            isProvider(SvodProvider.MY_CANAL) -> providerDependantPreciseDate(SvodProvider.MY_CANAL.id)
            isProvider(SvodProvider.SALTO) -> providerDependantPreciseDate(SvodProvider.SALTO.id)
            isProvider(SvodProvider.AMAZON_PRIME) -> providerDependantPreciseDate(SvodProvider.AMAZON_PRIME.id)
            isProvider(SvodProvider.OCS) -> providerDependantPreciseDate(SvodProvider.OCS.id)
            isProvider(SvodProvider.APPLE_TV) -> providerDependantPreciseDate(SvodProvider.APPLE_TV.id)
            isProvider(SvodProvider.SKY) -> providerDependantPreciseDate(SvodProvider.SKY.id)
            isProvider(SvodProvider.GLOBOPLAY) -> providerDependantPreciseDate(SvodProvider.GLOBOPLAY.id)
            else -> null
        }

    /**
     * Keeps only releases for that company whose precision is exactly "day", and returns the first
     * one's releaseDate.
     */
    fun providerDependantPreciseDate(companyId: Int): PartialDate? {
        val precisionDay = { releases: Release -> releases.releaseDate?.precision == "day" }

        return providerDependantRelease(companyId)?.firstOrNull { precisionDay.invoke(it) }?.releaseDate
    }


    /**
     * Built in the enum's declaration order, keeping each provider that isReplay accepts.
     */
    val replayProviders: List<ReplayProvider>
        get() = ReplayProvider.values().filter { isReplay(it) }

    /**
     * Built in the enum's declaration order, keeping each provider that is released or upcoming.
     */
    val svodProviders: List<SvodProvider>
        get() = SvodProvider.values().filter { isProvider(it) }

    /**
     * Releases with no date sort last as Long.MAX_VALUE; for example, times 500, none and 300 pick
     * the third. An empty or null list gives null, and if no release has a date, the first one's
     * releaseDate is returned.
     */
    open val earliestRelease: PartialDate?
        get() = releases()?.minByOrNull { it.releaseDate?.date?.time ?: Long.MAX_VALUE }?.releaseDate

    open fun releases() = releases

    fun isMovie() = this is Movie

    fun isSeries(): Boolean = this is Series

    fun isSeason(): Boolean = this is Season

    fun onlyOnADN(): Boolean = onlyOn(SvodProvider.ADN.id.toString())

    fun onlyOnAmazon(): Boolean = onlyOn(SvodProvider.AMAZON_PRIME.id.toString())

    fun onlyOnAppleTV(): Boolean = onlyOn(SvodProvider.APPLE_TV.id.toString())

    fun onlyOnArte(): Boolean = onlyOnReplay(ReplayProvider.ARTE.id.toString())

    fun onlyOnDisney(): Boolean = onlyOn(SvodProvider.DISNEY.id.toString())

    fun onlyOnGlobo(): Boolean = onlyOn(SvodProvider.GLOBOPLAY.id.toString())

    fun onlyOnMyCanal(): Boolean = onlyOn(SvodProvider.MY_CANAL.id.toString())

    fun onlyOnOCS(): Boolean = onlyOn(SvodProvider.OCS.id.toString())

    fun onlyOnSalto(): Boolean = onlyOn(SvodProvider.SALTO.id.toString())

    fun onlyOnSky(): Boolean = onlyOn(SvodProvider.SKY.id.toString())

    /**
     * The provider must be present and the release svod list must have size exactly 1; the size
     * counts null entries, so [provider, null] gives false. Product and upcoming flags are not
     * consulted.
     */
    private fun onlyOn(providerId: String): Boolean = releaseFlags?.release
            ?.provider
            ?.svod
            ?.filterNotNull()
            ?.find { it.internalId == providerId } != null && (releaseFlags?.release?.provider?.svod?.size ?: 0) == 1

    /**
     * Same rule as onlyOn, applied to the release replay list.
     */
    private fun onlyOnReplay(providerId: String): Boolean = releaseFlags?.release
            ?.provider
            ?.replay
            ?.filterNotNull()
            ?.find { it.internalId == providerId } != null && (releaseFlags?.release?.provider?.replay?.size ?: 0) == 1

    // A provider counts when it is either released or upcoming
    fun isProvider(provider: SvodProvider): Boolean = isReleased(provider.id.toString()) || isUpcoming(provider.id.toString())

    // Upcoming only when the provider is listed in both the upcoming and the product flags
    private fun isUpcoming(p: String): Boolean = releaseFlags?.upcoming?.provider?.svod?.filterNotNull()?.find { it.internalId == p } != null && releaseFlags?.product?.provider?.svod?.filterNotNull()?.find { it.internalId == p } != null

    fun isNetflix(): Boolean = isProvider(SvodProvider.NETFLIX)

    /**
     * Only released replay flags count; unlike isProvider, there is no upcoming check here.
     */
    fun isReplay(replayProvider: ReplayProvider): Boolean = isReplayReleased(replayProvider.id.toString())

    /**
     * ARTE is the only replay provider checked, so every other one gives null.
     */
    fun replayProviderName(): String? = if (isReplay(ReplayProvider.ARTE)) ReplayProvider.ARTE.name else null

    /**
     * Collects every provider that isProvider accepts, in the order written here, which is
     * independent of the enum's declaration order; the result is empty when none match.
     */
    fun providersNames(): List<String> {

        val providers = mutableListOf<String>()

        if (isProvider(SvodProvider.AMAZON_PRIME)) providers.add(SvodProvider.AMAZON_PRIME.name)
        if (isProvider(SvodProvider.APPLE_TV)) providers.add(SvodProvider.APPLE_TV.name)
        if (isProvider(SvodProvider.DISNEY)) providers.add(SvodProvider.DISNEY.name)
        if (isProvider(SvodProvider.MY_CANAL)) providers.add(SvodProvider.MY_CANAL.name)
        if (isProvider(SvodProvider.NETFLIX)) providers.add(SvodProvider.NETFLIX.name)
        if (isProvider(SvodProvider.OCS)) providers.add(SvodProvider.OCS.name)
        if (isProvider(SvodProvider.SALTO)) providers.add(SvodProvider.SALTO.name)
        if (isProvider(SvodProvider.ADN)) providers.add(SvodProvider.ADN.name)
        if (isProvider(SvodProvider.SKY)) providers.add(SvodProvider.SKY.name)
        if (isProvider(SvodProvider.GLOBOPLAY)) providers.add(SvodProvider.GLOBOPLAY.name)

        return providers

    }

    /**
     * Checks providers in the same order as providersNames, so it returns the same value as
     * providersNames().firstOrNull().
     */
    fun providerName(): String? = when {
        isProvider(SvodProvider.AMAZON_PRIME) -> SvodProvider.AMAZON_PRIME.name
        isProvider(SvodProvider.APPLE_TV) -> SvodProvider.APPLE_TV.name
        isProvider(SvodProvider.DISNEY) -> SvodProvider.DISNEY.name
        isProvider(SvodProvider.MY_CANAL) -> SvodProvider.MY_CANAL.name
        isProvider(SvodProvider.NETFLIX) -> SvodProvider.NETFLIX.name
        isProvider(SvodProvider.OCS) -> SvodProvider.OCS.name
        isProvider(SvodProvider.SALTO) -> SvodProvider.SALTO.name
        isProvider(SvodProvider.ADN) -> SvodProvider.ADN.name
        isProvider(SvodProvider.SKY) -> SvodProvider.SKY.name
        isProvider(SvodProvider.GLOBOPLAY) -> SvodProvider.GLOBOPLAY.name
        else -> null
    }

    /**
     * A non-null svodOriginals value yields that value followed by "_Original"; when it is null
     * the result is null.
     */
    fun svodProviderTaggingInfo(): String? = when {
        releaseFlags?.release?.provider?.extra?.svodOriginals != null
        -> "${releaseFlags?.release?.provider?.extra?.svodOriginals}_Original"
        releaseFlags?.release?.provider?.extra?.svodOriginals != null
        -> "${releaseFlags?.release?.provider?.extra?.svodOriginals}_Exclu"
        else -> null
    }


    /**
     * Writes super's data first, then the five fields in the order the Parcel constructor reads
     * them; a field added on one side only would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        with(parcel)
        {
            writeString(title)
            writeString(originalTitle)
            writeString(rawSynopsis)
            writeParcelable(poster, flags)
            // A null videos list is written as a marker that createTypedArrayList reads back as
            // null.
            writeTypedList(videos)
        }
    }

    override fun describeContents() = 0

    /**
     * Always builds a plain Production, so an instance rebuilt through this creator loses any
     * subclass type.
     */
    companion object CREATOR : Parcelable.Creator<Production> {
        override fun createFromParcel(parcel: Parcel): Production {
            return Production(parcel)
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<Production?> {
            return arrayOfNulls(size)
        }
    }

}
