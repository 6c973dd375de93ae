/*
 * Extracts video ids from Dailymotion and YouTube links and tells which site a Uri points to,
 * using substring checks on its host.
 */
@file:JvmName("VideoUrlUtil")

package com.gardenor.util.network

import android.net.Uri
import java.util.regex.Pattern

const val DM_HOST = "dailymotion.com"
const val DM_SHORT_HOST = ""
const val YT_HOST = ""
const val YT_SHORT_HOST = ""

// Matches the video id following "watch?v=", "/videos/" or "embed/"
private val YT_PATTERN = Pattern.compile("(?<=watch\\?v=|/videos/|embed/)[^#&\\?]*")

/**
 * Drops everything from the last underscore of the last path segment, so "x7abc_some-title" gives
 * "x7abc". A segment without an underscore is returned whole, and a missing or blank segment gives
 * null.
 */
val Uri?.dailymotionId: String?
    get() = this
        ?.lastPathSegment
        ?.takeIf(String::isNotBlank)
        ?.let { lastPath -> lastPath.lastIndexOf('_').takeIf { it >= 0 }?.let { lastPath.substring(0, it) } ?: lastPath }

val Uri?.youtubeId: String?
    get() = this?.run {
        host?.let { host ->
            when {
                // The short host is tested first, so a host containing it yields the last path
                // segment instead of a pattern match.
                host.contains(YT_SHORT_HOST) -> lastPathSegment
                host.contains(YT_HOST) -> {
                    // The pattern runs over the whole Uri string, so the id can come from the
                    // query as well as the path, and it stops at '#', '&' or '?'.
                    val matcher = YT_PATTERN.matcher(toString())
                    if (matcher.find()) matcher.group() else null
                }
                else -> null
            }
        }
    }

fun Uri.isDailymotionLink() = host?.let { host -> host.contains(DM_HOST) || host.contains(DM_SHORT_HOST) }
    ?: false

fun Uri.isYoutubeLink() = host?.let { host -> host.contains(YT_HOST) || host.contains(YT_SHORT_HOST) }
    ?: false
