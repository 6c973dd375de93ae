/*
 * Hands the match's first capture group to NewDeeplinkBuilder.theaterEvent and returns the Uri it
 * builds.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher

object TheaterEventLink : (Matcher) -> Uri {
    override fun invoke(matcher: Matcher): Uri {
        val theaterId = matcher.group(1)
        return NewDeeplinkBuilder.theaterEvent(theaterId)
    }
}
