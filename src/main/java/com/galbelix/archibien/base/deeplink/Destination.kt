package com.galbelix.archibien.base.deeplink

import android.net.Uri

/**
 * The list of deeplinks handled by the application
 */
enum class Destination(val section: String) {

    /**
     * Order matters: extractInfo takes the first entry whose section matches, so a path holding
     * both "movie" and "video" segments resolves to MOVIE.
     */
    LIST("list"),
    STAR("person"),
    MOVIE("movie"),
    MOVIE_SHOWTIME("movieshowtime"),
    VIDEO("video"),
    VIDEO_NP("videonp"),
    SERIES("tvseries"),
    STREAMING("streaming"),
    SEASON("season"),
    EPISODE("episode"),
    NEWS("news"),
    THEATER("theater"),
    TICKETING("ticketing_webview"),
    SPEEDNOTER("speednoter"),
    MACONBOARDING("maconboarding"),
    DIAPO("diapo"),
    ECLAIR_COLOR("eclaircolor"),
    MAC("mac"),
    PREMIUM("premium"),
    SVOD_RECO("svodreco"),
    GALBELIX_WEB_URL("galbelix_web_url");

    companion object {

        const val DEST_ID = "destination"

        /**
         * Try to extract known informations from the incoming [Uri].
         */
        fun extractInfo(uri: Uri): DestinationInfo? = Destination
            .values()
            .firstOrNull { it.handlesUri(uri) }
            ?.let { DestinationInfo(it, mutableMapOf<String, String>().apply {
                // Absent scheme is stored as "". Put first so a "scheme" query parameter overrides
                // it.
                put("scheme", uri.scheme ?: "")
                putAll(it.extractParameters(uri))
            }) }
    }

    /**
     * Check if this deeplink destination can handle the specified [Uri].
     */
    open fun handlesUri(uri: Uri): Boolean {
        // Matches the section at any path position, not only the first or last.
        return uri.pathSegments.contains(section)
    }

    /**
     * This method assumes that the deeplink was already validated with [handlesUri].
     */
    open fun extractParameters(uri: Uri): Map<String, String> {
        // "section" is the last path segment, which may differ from this entry's section. A
        // "section" query parameter replaces it.
        return (uri.lastPathSegment?.let { mapOf("section" to it) } ?: mapOf()).toMutableMap().apply {
            putAll(uri.validQueryParameters)
        }
    }
}
