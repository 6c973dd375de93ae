/*
 * Builds the app's deeplink Uri values from fixed schemes, authorities, path segments and query
 * parameters. Each public page function starts from a base* helper, which creates a fresh
 * Uri.Builder with a scheme chosen by withInterstitial, authority "open" (or "old" through
 * baseOld) and one or two path segments. It then hands that builder to commonBuilder, which
 * appends the query parameters and builds the Uri. No state is kept between calls, because every
 * base* call makes a new builder. Many movie, series, theater and person functions are aliases
 * that return the same Uri as their section's main page.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.productlist.model.SvodProvider

object NewDeeplinkBuilder {
    /*
        Chemins génériques
     */
    const val PATH_NEWS = "news"
    const val PATH_TICKETING = "ticketing_webview"
    const val PATH_OLD = "old"
    const val PATH_DIAPO = "diapo"

    /*
        Paramètres que l'on peut rencontrer dans les query params
     */
    const val PARAM_CODE = "code"
    /**
     * Several filter values below contain slashes and colons, which appendQueryParameter
     * percent-encodes: nowshowing/theatercount is written as nowshowing%2Ftheatercount and decodes
     * back when read with getQueryParameter.
     */
    const val PARAM_FILTER = "filter"
    /**
     * Carries a whole URL, which appendQueryParameter encodes, so the URL's own ? and & characters
     * do not split the deeplink's query.
     */
    const val PARAM_URL = "url"
    /**
     * Paired with PARAM_PARENT_ID in diapo, the one builder in this object that sends two query
     * parameters.
     */
    const val PARAM_ID = "internalId"
    const val PARAM_PARENT_ID = "parentId"


    /*
        Liste des générateurs d'URI
     */


    /**
     * Générateur commun
     *
     * @param baseUri la base sur laquelle sera construite l'URI
     * @param queryParamName le nom du paramètre en query parameter
     * @param queryParamValue la valeur du paramètre en query parameter
     * @return Objet Uri du deeplink
     */
    fun commonBuilder(
        baseUri: Uri.Builder,
        queryParamName: String? = null,
        queryParamValue: String? = null
    ): Uri {
        // Wraps the single name/value pair in a one-entry map for the map overload. A null name
        // gives a null map, so the Uri gets no query part. A non-null name with a null value still
        // passes its entry on.
        return commonBuilder(
            baseUri,
            queryParamName.takeIf { it != null }?.let {
                hashMapOf(it to queryParamValue)
            }
        )
    }

    /**
     * Générateur commun
     *
     * @param baseUri la base sur laquelle sera construite l'URI
     * @param queryParams Map nom/valeur des query parameters à utiliser
     * @return Objet Uri du deeplink
     */
    fun commonBuilder(
        baseUri: Uri.Builder,
        queryParams: HashMap<String, String?>? = null
    ): Uri {
        // A null map appends nothing. Otherwise each entry becomes one query parameter, in the
        // map's iteration order, which for a HashMap need not match insertion order.
        queryParams?.let { params ->
            params.entries.forEach {
                // appendQueryParameter encodes both key and value, so callers pass raw strings
                // such as filter paths or full URLs.
                baseUri.appendQueryParameter(it.key, it.value)
            }
        }

        // build() turns the builder, mutated above, into the final Uri. No builder is shared
        // across calls, since every base* helper returns a new one.
        return baseUri.build()
    }

    /**
     * Base sans path.
     *
     * @param withInterstitial true si l'URI doit être gérée par l'interstitiel dont le scheme est [filmstarts] et par défaut.
     * false si l'URI doit être géré directement par l'application.
     * @return Builder
     */
    fun base(withInterstitial: Boolean = true) =
        Uri
            .Builder()
            .scheme(if (withInterstitial) "filmstarts" else "pubfilmstarts")
            .authority("open")

    fun baseListMovie() = baseList()
        .appendPath("movie")

    fun baseListSeries() = baseList()
        .appendPath("tvseries")

    fun baseListVideo() = baseList()
        .appendPath("video")

    fun baseListNews() = baseList()
        .appendPath("news")

    fun baseList() = base()
        .appendPath("list")

    fun baseOld(withInterstitial: Boolean) =
        Uri
            .Builder()
            .scheme(if (withInterstitial) "filmstarts" else "pubfilmstarts")
            .authority(PATH_OLD)

    /**
     * The premium, premium force, eclair color, provider and video bases call base(false), so
     * their URIs use the pubfilmstarts scheme rather than the interstitial one.
     */
    fun basePremium() = base(false)
        .appendPath("premium")

    fun basePremiumForce() = base(false)
        .appendPath("premiumforce")

    fun baseMovie(withInterstitial: Boolean = true) =
        base(withInterstitial)
            .appendPath("movie")

    fun baseSeries(withInterstitial: Boolean = true) =
        base(withInterstitial)
            .appendPath("tvseries")

    fun baseEclairColor() = base(false)
        .appendPath("eclaircolor")

    fun baseSvodProvider() = base(false)
        .appendPath("provider")

    fun baseShowtime() = base()
        .appendPath("movieshowtime")

    fun baseTheater() = base()
        .appendPath("theater")

    fun baseVideo() = base(false)
        .appendPath("video")

    fun baseTicketing() = baseOld(false)
        .appendPath(PATH_TICKETING)

    fun baseEpisode() = base()
        .appendPath("episode")

    fun baseSeason() = base()
        .appendPath("season")

    fun basePerson(withInterstitial: Boolean) = base(withInterstitial)
        .appendPath("person")

    fun baseNews(withInterstitial: Boolean) = base(withInterstitial)
        .appendPath(PATH_NEWS)

    fun baseDiapo() = baseOld(false)
        .appendPath(PATH_DIAPO)

    fun premiumPage() = commonBuilder(
        basePremium()
    )

    fun premiumForcePage() = commonBuilder(
        basePremiumForce()
    )

    /*
        movie
     */

    fun moviePage(legacyMovieId: String) = commonBuilder(
        baseMovie(),
        PARAM_CODE,
        legacyMovieId
    )

    fun movieVOD(legacyMovieId: String) = moviePage(legacyMovieId)

    fun movieDVD(legacyMovieId: String) = moviePage(legacyMovieId)

    fun movieCasting(legacyMovieId: String) = moviePage(legacyMovieId)

    fun movieUserCritics(legacyMovieId: String) = moviePage(legacyMovieId)

    fun moviePressCritics(legacyMovieId: String) = moviePage(legacyMovieId)

    fun moviePhotos(legacyMovieId: String) = moviePage(legacyMovieId)

    /**
     * The site's ids carry their type letter ("c123" for a movie, "s" for a series or a theater,
     * "p" for a person): movieInfo, serieInfo, personInfo and theaterPremiere, theaterFees,
     * theaterEvents, theaterPlan take them so and give the page of the bare code.
     */
    fun movieInfo(legacyMovieId: String) = moviePage(legacyMovieId.removePrefix("c"))

    fun movieAlerting(legacyMovieId: String) = commonBuilder(
        baseMovie(false)
            .appendPath("alerting"),
        PARAM_CODE,
        legacyMovieId
    )

    fun homePage() = commonBuilder(
        baseListMovie(),
        PARAM_FILTER,
        "home"
    )

    fun movieListShowing() = commonBuilder(
        baseListMovie(),
        PARAM_FILTER,
        "nowshowing/theatercount"
    )

    fun movieListBestRatedPress() = commonBuilder(
        baseListMovie(),
        PARAM_FILTER,
        "bestrated/rating:press"
    )

    fun movieListBestRatedUser() = commonBuilder(
        baseListMovie(),
        PARAM_FILTER,
        "bestrated/rating:user"
    )

    fun movieListWeekRelease() = commonBuilder(
        baseListMovie(),
        PARAM_FILTER,
        "nowshowing/outthisweek"
    )

    fun movieListMostWanted() = commonBuilder(
        baseListMovie(),
        PARAM_FILTER,
        "comingsoon/viewcount/viewcount"
    )

    fun movieListCalendar() = commonBuilder(
        baseListMovie(),
        PARAM_FILTER,
        "comingsoon/calendar"
    )

    fun movieListBestShowing() = commonBuilder(
        baseListMovie(),
        PARAM_FILTER,
        "nowshowing/bestrated/rating:user"
    )

    fun movieListTrailer() = commonBuilder(
        baseListMovie(),
        PARAM_FILTER,
        "trailers/dontmiss"
    )

    fun movieListNewTrailer() = commonBuilder(
        baseListMovie(),
        PARAM_FILTER,
        "trailers/new"
    )

    /*
        series
    */

    fun seriesPage(legacySeriesId: String) = commonBuilder(
        baseSeries(),
        PARAM_CODE,
        legacySeriesId
    )

    /**
     * Like the movie aliases, these seven series functions return seriesPage's Uri unchanged.
     */
    fun seriesVideos(legacySeriesId: String) = seriesPage(legacySeriesId)

    fun seriesTrivia(legacySeriesId: String) = seriesPage(legacySeriesId)

    fun seriesPhotos(legacySeriesId: String) = seriesPage(legacySeriesId)

    fun seriesAudience(legacySeriesId: String) = seriesPage(legacySeriesId)

    fun seriesDiffusion(legacySeriesId: String) = seriesPage(legacySeriesId)

    fun seriesVOD(legacySeriesId: String) = seriesPage(legacySeriesId)

    fun seriesNews(legacySeriesId: String) = seriesPage(legacySeriesId)

    /**
     * removePrefix drops only a leading s and leaves other ids as they are, so s456 and 456 both
     * give code=456.
     */
    fun serieInfo(legacySeriesId: String) = seriesPage(legacySeriesId.removePrefix("s"))

    fun serieAlerting(legacyMovieId: String) = commonBuilder(
        baseSeries(false)
            .appendPath("alerting"),
        PARAM_CODE,
        legacyMovieId
    )

    fun svodProvider(svodProvider: SvodProvider) = commonBuilder(
        baseSvodProvider(),
        PARAM_CODE,
        svodProvider.name
    )

    fun seriesHomePage() = commonBuilder(
        baseListSeries(),
        PARAM_FILTER,
        "home"
    )

    fun seriesListTop() = commonBuilder(
        baseListSeries(),
        PARAM_FILTER,
        "top/viewcount"
    )

    fun seriesListTopEver() = commonBuilder(
        baseListSeries(),
        PARAM_FILTER,
        "top/bestrated/rating:user"
    )

    fun seriesListDayEpisode() = commonBuilder(
        baseListSeries(),
        PARAM_FILTER,
        "dailyshow"
    )

    fun seriesListTopTrend() = commonBuilder(
        baseListSeries(),
        PARAM_FILTER,
        "top/trend"
    )

    fun seriesListMostWanted() = commonBuilder(
        baseListSeries(),
        PARAM_FILTER,
        "renewed/viewcount"
    )

    fun seriesListNewOne() = commonBuilder(
        baseListSeries(),
        PARAM_FILTER,
        "new/viewcount"
    )

    /*
        videos
    */

    fun videosListHomePage() = commonBuilder(
        baseListVideo(),
        PARAM_FILTER,
        "home"
    )

    fun videoPlayer(legacyVideoId: String) = commonBuilder(
        baseVideo(),
        PARAM_CODE,
        legacyVideoId
    )

    /*
        news
    */

    fun newsPage(legacyNewsId: String) = commonBuilder(
        baseNews(false),
        PARAM_CODE,
        legacyNewsId
    )

    /**
     * The news home uses the filter value all, where the movie, series and video homes use home.
     */
    fun newsListHomePage() = commonBuilder(
        baseListNews(),
        PARAM_FILTER,
        "all"
    )

    fun newsListVideos() = commonBuilder(
        baseListNews(),
        PARAM_FILTER,
        "videos"
    )

    fun newsListMovie() = commonBuilder(
        baseListNews(),
        PARAM_FILTER,
        "cinema"
    )

    fun newsListSeries() = commonBuilder(
        baseListNews(),
        PARAM_FILTER,
        "tvshow"
    )

    /*
        Page de séance
    */

    fun showtimePage(legacyMovieId: String) = commonBuilder(
        baseShowtime(),
        PARAM_CODE,
        legacyMovieId
    )

    /*
        Page de cinéma
    */

    fun theaterPage(legacyTheaterId: String) = commonBuilder(
        baseTheater(),
        PARAM_CODE,
        legacyTheaterId
    )

    /**
     * The nearby theaters list, opened from the movie list section with its "theaternearby" filter.
     */
    fun theaterList() = commonBuilder(
        baseListMovie(),
        PARAM_FILTER,
        "theaternearby"
    )

    /**
     * These four theater functions return theaterPage's Uri unchanged, with the id as given.
     */
    fun theaterEvent(legacyTheaterId: String) = theaterPage(legacyTheaterId)

    fun theaterPreview(legacyTheaterId: String) = theaterPage(legacyTheaterId)

    fun theaterAccess(legacyTheaterId: String) = theaterPage(legacyTheaterId)

    fun theaterPrice(legacyTheaterId: String) = theaterPage(legacyTheaterId)

    fun theaterPremiere(legacyTheaterId: String) = theaterPreview(legacyTheaterId.removePrefix("s"))

    fun theaterFees(legacyTheaterId: String) = theaterPrice(legacyTheaterId.removePrefix("s"))

    fun theaterEvents(legacyTheaterId: String) = theaterEvent(legacyTheaterId.removePrefix("s"))

    fun theaterPlan(legacyTheaterId: String) = theaterAccess(legacyTheaterId.removePrefix("s"))

    /*
        Ticketing webview
    */

    fun ticketing(url: String) = commonBuilder(
        baseTicketing(),
        PARAM_URL,
        url
    )

    /*
        Background eclaircolor
     */

    fun eclairColor() = commonBuilder(
        baseEclairColor()
    )

    /*
        Page de personne
    */

    fun personPage(
        withInterstitial: Boolean = true,
        legacyPersonId: String
    ) =
        commonBuilder(
            basePerson(withInterstitial),
            PARAM_CODE,
            legacyPersonId
        )

    /**
     * withInterstitial comes first and has a default, so these aliases must pass the id by name.
     * Each keeps the default true and returns personPage's Uri.
     */
    fun personNews(legacyPersonId: String) = personPage(legacyPersonId = legacyPersonId)

    fun personFilmography(legacyPersonId: String) = personPage(legacyPersonId = legacyPersonId)

    fun personTopFilmography(legacyPersonId: String) = personPage(legacyPersonId = legacyPersonId)

    fun personBiography(legacyPersonId: String) = personPage(legacyPersonId = legacyPersonId)

    fun personPhoto(legacyPersonId: String) = personPage(legacyPersonId = legacyPersonId)

    fun personVideo(legacyPersonId: String) = personPage(legacyPersonId = legacyPersonId)

    /**
     * Only this person builder strips a leading p. personPage itself sends the id exactly as
     * given.
     */
    fun personInfo(legacyPersonId: String) = personPage(legacyPersonId = legacyPersonId.removePrefix("p"))

    /*
        Saison de série TV
    */

    fun seasonPage(legacySeasonId: String) =
        commonBuilder(
            baseSeason(),
            PARAM_CODE,
            legacySeasonId
        )


    /*
        Episode de série TV
    */

    fun episodePage(legacyEpisodeId: String) =
        commonBuilder(
            baseEpisode(),
            PARAM_CODE,
            legacyEpisodeId
        )

    /*
        Images
     */
    fun diapo(image: Image) =
        commonBuilder(
            baseDiapo(),
            hashMapOf(PARAM_PARENT_ID to image.parentId, PARAM_ID to image.internalId)
        )
}
