/*
 * Builds a movie user-critics deeplink from a regex match, passing capture group 1 as its
 * argument.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher

object MovieUserCriticsLink : (Matcher) -> Uri {

    override fun invoke(matcher: Matcher): Uri {
        return NewDeeplinkBuilder.movieUserCritics(matcher.group(1))
    }
}
