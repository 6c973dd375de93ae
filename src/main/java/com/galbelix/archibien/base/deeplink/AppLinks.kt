/*
 * Maps a web URL onto an in-app deeplink Uri built by NewDeeplinkBuilder. An Intent's data or a
 * string is turned into a Uri and passed through cleanUri, which strips branch_used query text.
 * The Uri is then reduced to its path segments joined by slashes, plus an optional "/#fragment",
 * and tested against the patterns in regexToUri. The first pattern found to match supplies a
 * Matcher whose capture groups feed the builder call. The result is null when there is no data or
 * no pattern matches.
 */
package com.galbelix.archibien.base.deeplink

import android.content.Intent
import android.net.Uri
import com.galbelix.archibien.app.productlist.model.SvodProvider
import java.util.regex.Matcher
import java.util.regex.Pattern

object AppLinks {
    /**
     * Keys are regex sources matched against the joined path, and values build the target Uri from
     * the match's capture groups. Being a HashMap, it is iterated in hash order, not the order
     * written here, so the result is predictable only while no two patterns can match the same
     * path. A key written twice keeps a single entry. Some builders get the id with a letter
     * prefixed: "film/fichefilm_gen_cfilm=1234.html" gives movieInfo("c1234"), and
     * "salle/cinema-77/tarifs" gives theaterFees("s77").
     */
    private val regexToUri = hashMapOf<String, (Matcher) -> Uri>(
            Pair("^$", { NewDeeplinkBuilder.homePage() }),
            Pair("^film$", { NewDeeplinkBuilder.homePage() }),
            Pair("^salle$", { NewDeeplinkBuilder.theaterList() }),
            Pair("^film/fichefilm_gen_cfilm=([^/]*)\\.html$", { NewDeeplinkBuilder.movieInfo("c${it.group(1)}") }),
            Pair("^film/aucinema$", { NewDeeplinkBuilder.movieListShowing() }),
            Pair("^film/sorties-semaine$", { NewDeeplinkBuilder.movieListWeekRelease() }),
            Pair("^film/attendus$", { NewDeeplinkBuilder.movieListMostWanted() }),
            Pair("^film/fichefilm-([^/]*)/casting$", { NewDeeplinkBuilder.movieCasting(it.group(1)) }),
            Pair("^film/fichefilm-([^/]*)/critiques/spectateurs$", { NewDeeplinkBuilder.movieUserCritics(it.group(1)) }),
            Pair("^film/fichefilm-([^/]*)/critiques/presse$", { NewDeeplinkBuilder.moviePressCritics(it.group(1)) }),
            Pair("^film/aucinema/top$", { NewDeeplinkBuilder.movieListBestShowing() }),
            Pair("^film/meilleurs$", { NewDeeplinkBuilder.movieListBestRatedUser() }),
            Pair("^film/meilleurs/presse$", { NewDeeplinkBuilder.movieListBestRatedPress() }),
            Pair("^film/fichefilm-([^/]*)/photos$", { NewDeeplinkBuilder.moviePhotos(it.group(1)) }),
            Pair("^film/fichefilm-([^/]*)/telecharger-vod$", { NewDeeplinkBuilder.movieVOD(it.group(1)) }),
            Pair("^film/fichefilm-([^/]*)/vod-dvd$", { NewDeeplinkBuilder.movieDVD(it.group(1)) }),
            Pair("^video/bandes-annonces$", { NewDeeplinkBuilder.movieListTrailer() }),
            Pair("^video/bandes-annonces/plus-recentes$", { NewDeeplinkBuilder.movieListNewTrailer() }),
            Pair("^film/agenda$", { NewDeeplinkBuilder.movieListCalendar() }),
            Pair("^seance/film-([^/]*)$", { NewDeeplinkBuilder.showtimePage(it.group(1)) }),
            Pair("^seance/salle_gen_csalle=([^/]*).html$", { NewDeeplinkBuilder.theaterPage(it.group(1)) }),
            Pair("^salle/cinema-([^/]*)/avant-premiere$", { NewDeeplinkBuilder.theaterPremiere("s${it.group(1)}") }),
            Pair("^salle/cinema-([^/]*)/tarifs$", { NewDeeplinkBuilder.theaterFees("s${it.group(1)}") }),
            Pair("^salle/cinema-([^/]*)/evenements$", { NewDeeplinkBuilder.theaterEvents("s${it.group(1)}") }),
            Pair("^salle/cinema-([^/]*)/plan$", { NewDeeplinkBuilder.theaterPlan("s${it.group(1)}") }),
            Pair("^personne/fichepersonne_gen_cpersonne=([^/]*).html$", { NewDeeplinkBuilder.personInfo("p${it.group(1)}") }),
            Pair("^personne/fichepersonne-([^/]*)/biographie$", { NewDeeplinkBuilder.personBiography(it.group(1)) }),
            Pair("^personne/fichepersonne-([^/]*)/filmographie$", { NewDeeplinkBuilder.personFilmography(it.group(1)) }),
            Pair("^personne/fichepersonne-([^/]*)/filmographie/top$", { NewDeeplinkBuilder.personTopFilmography(it.group(1)) }),
            Pair("^personne/fichepersonne-([^/]*)/videos$", { NewDeeplinkBuilder.personVideo(it.group(1)) }),
            Pair("^personne/fichepersonne-([^/]*)/photos$", { NewDeeplinkBuilder.personPhoto(it.group(1)) }),
            Pair("^personne/fichepersonne-([^/]*)/news$", { NewDeeplinkBuilder.personNews(it.group(1)) }),
            Pair("^series$", { NewDeeplinkBuilder.seriesHomePage() }),
            Pair("^series/top$", { NewDeeplinkBuilder.seriesListTop() }),
            Pair("^series/ficheserie_gen_cserie=([^/]*).html$", { NewDeeplinkBuilder.serieInfo("s${it.group(1)}") }),
            Pair("^series/top/progression$", { NewDeeplinkBuilder.seriesListTopTrend() }),
            Pair("^series/meilleures$", { NewDeeplinkBuilder.seriesListTopEver() }),
            Pair("^series/ficheserie-([^/]*)/audiences$", { NewDeeplinkBuilder.seriesAudience(it.group(1)) }),
            Pair("^series/ficheserie-([^/]*)/diffusion-tv$", { NewDeeplinkBuilder.seriesDiffusion(it.group(1)) }),
            Pair("^series/ficheserie-([^/]*)/videos$", { NewDeeplinkBuilder.seriesVideos(it.group(1)) }),
            Pair("^series/ficheserie-([^/]*)/news$", { NewDeeplinkBuilder.seriesNews(it.group(1)) }),
            Pair("^series/ficheserie-([^/]*)/photos$", { NewDeeplinkBuilder.seriesPhotos(it.group(1)) }),
            Pair("^series/ficheserie-([^/]*)/secrets-tournage$", { NewDeeplinkBuilder.seriesTrivia(it.group(1)) }),
            Pair("^series/ficheserie-([^/]*)/vod-dvd$", { NewDeeplinkBuilder.seriesVOD(it.group(1)) }),
            Pair("^series/nouvelles/attendues$", { NewDeeplinkBuilder.seriesListNewOne() }),
            Pair("^series/renouvelees/attendues$", { NewDeeplinkBuilder.seriesListMostWanted() }),
            Pair("^series/guide/episodes$", { NewDeeplinkBuilder.seriesListDayEpisode() }),
            Pair("^series/ficheserie-([^/]*)/saison-([^/]*)$", { NewDeeplinkBuilder.seasonPage(it.group(2)) }),
            Pair("^series/ficheserie-([^/]*)/casting/saison-([^/]*)$", { NewDeeplinkBuilder.seasonPage(it.group(2)) }),
            Pair("^series/ficheserie-([^/]*)/saison-([^/]*)/#([^/]*)$", { NewDeeplinkBuilder.episodePage(it.group(3)) }),
            Pair("^series/ficheserie-([^/]*)/saison-([^/]*)/#([^/]*)$", { NewDeeplinkBuilder.episodePage(it.group(3)) }),
            Pair("^article/fichearticle_gen_carticle=([^/]*).html$", { NewDeeplinkBuilder.newsPage(it.group(1)) }),
            Pair("^news$", { NewDeeplinkBuilder.newsListHomePage() }),
            Pair("^news/cinema$", { NewDeeplinkBuilder.newsListMovie() }),
            Pair("^news/series$", { NewDeeplinkBuilder.newsListSeries() }),
            Pair("^news/videos$", { NewDeeplinkBuilder.newsListVideos() }),
            Pair("^diaporamas/series/diaporama-([^/]*)$", { NewDeeplinkBuilder.newsPage(it.group(1)) }),
            Pair("^diaporamas/cinema/diaporama-([^/]*)$", { NewDeeplinkBuilder.newsPage(it.group(1)) }),
            Pair("^video$", { NewDeeplinkBuilder.videosListHomePage() }),
            Pair("^video/player_gen_cmedia=([^/]*)&cfilm=([^/]*).html", { NewDeeplinkBuilder.videoPlayer(it.group(1)) }),
            Pair("^amazon(.*)", { NewDeeplinkBuilder.svodProvider(SvodProvider.AMAZON_PRIME) }),
            Pair("^mycanal(.*)", { NewDeeplinkBuilder.svodProvider(SvodProvider.MY_CANAL) }),
            Pair("^netflix(.*)", { NewDeeplinkBuilder.svodProvider(SvodProvider.NETFLIX) }),
            Pair("^ocs(.*)", { NewDeeplinkBuilder.svodProvider(SvodProvider.OCS) }),
            Pair("^disney(.*)", { NewDeeplinkBuilder.svodProvider(SvodProvider.DISNEY) }),
            Pair("^apple(.*)", { NewDeeplinkBuilder.svodProvider(SvodProvider.APPLE_TV) }),
            Pair("^salto(.*)", { NewDeeplinkBuilder.svodProvider(SvodProvider.SALTO) })
    )

    fun cleanUri(uri: Uri): Uri {
        return Uri.parse(if ("branch_used" in uri.queryParameterNames) uri.toString().replace("branch_used=true", "").replace("branch_used=false", "") else uri.toString())
    }

    /**
     * Returns null when the intent or its data is null; otherwise returns whatever the Uri
     * overload yields for the data, which may also be null.
     */
    fun getDeeplink(intent: Intent?): Uri? {
        intent?.data?.let { uri ->
            return getDeeplinkFromWebUrl(uri)
        }
        return null
    }

    /**
     * String form of the lookup: parses the text and delegates to the Uri overload.
     */
    fun getDeeplinkFromWebUrl(uri: String): Uri? {
        val parsedUri = Uri.parse(uri)
        return getDeeplinkFromWebUrl(parsedUri)
    }

    fun getDeeplinkFromWebUrl(uri: Uri): Uri? {
        val cleanUri = cleanUri(uri)
        // Only path segments are matched, so scheme, host and query play no part and any host
        // yields the same deeplink. A root URL gives an empty path, which "^$" maps to the home
        // page.
        var path = cleanUri.pathSegments.joinToString("/")
        // A non-blank fragment is appended after "/#" so the episode patterns can see it. For
        // example, path "series/ficheserie-12/saison-3" with fragment "e9" becomes
        // "series/ficheserie-12/saison-3/#e9", which calls episodePage("e9").
        if (cleanUri.fragment != null && !cleanUri.fragment.isNullOrBlank())
            path += "/#" + cleanUri.fragment
        // Each pattern is compiled afresh on every call. The first entry in map order whose
        // pattern is found wins, and its builder's Uri is returned at once, ending the loop.
        regexToUri.forEach { (regex, genUri) ->
            // Compile input string to regex pattern
            val pattern = Pattern.compile(regex)
            // Match regex against input
            val matcher = pattern.matcher(path)
            // find() searches for a match anywhere, but keys anchored with both ^ and $ can only
            // match the whole path. Keys without $, namely the video player and the SVOD provider
            // prefixes, accept trailing text, so "netflix/top" maps to the NETFLIX provider.
            if (matcher.find()) {
                return genUri(matcher)
            }
        }
        // Reached only when no pattern matched; callers get null rather than a fallback page.
        return null
    }
}
