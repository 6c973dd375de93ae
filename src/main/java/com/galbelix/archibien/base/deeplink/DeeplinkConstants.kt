/*
 * Holds the shared strings for building and reading deeplinks: scheme names, path segments and
 * argument keys. DeeplinkManager compares a parsed scheme with BASE_URL_NO_INTER to skip the
 * interstitial, and uses PATH_OPEN and ARG_CODE to build open links.
 */
package com.galbelix.archibien.base.deeplink

object DeeplinkConstants {
    const val BASE_URL = "galbelix"
    const val BASE_URL_NO_INTER = "puballocine"
    const val PATH_OPEN = "open"
    const val PATH_PERSON = "person"
    const val PATH_MOVIE = "movie"
    const val PATH_NEWS = "news"
    const val PATH_MY_VIDEOS = "myvideos"
    const val PATH_PROGRAMS = "programs"
    const val PATH_SERIES = "tvseries"
    const val PATH_THEATER = "theater"
    const val PATH_ALERTING = "alerting"
    const val PATH_LOGIN = "login"
    const val PATH_PREMIUM = "premium"
    const val PATH_PREMIUM_FORCE = "premiumforce"
    const val PATH_STREAMING = "streaming"
    const val PATH_TICKETING_WEB_VIEW = "ticketing_webview"
    const val PATH_ECLAIR_COLOR = "eclaircolor"

    const val ARG_URL = "url"
    const val ARG_CODE = "code"
    const val INTENT_DEEPLNK_URI = "intent_deeplink_uri"
}
