/*
 * Maps any regex match to the most-wanted movie list deeplink, ignoring the matcher.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher

object MostWantedLink : (Matcher) -> Uri {

    override fun invoke(matcher: Matcher): Uri {
        return NewDeeplinkBuilder.movieListMostWanted()
    }
}
