/*
 * Hands the match's first capture group to NewDeeplinkBuilder.moviePage and returns the Uri it
 * builds.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher

object MoviePageLink: (Matcher) -> Uri {

    override fun invoke(matcher: Matcher): Uri {
        val moviePageCode = matcher.group(1)
        return NewDeeplinkBuilder.moviePage(moviePageCode)
    }
}
