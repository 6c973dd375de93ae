/*
 * Turns a regex match into a movie casting deeplink built from capture group 1.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher

object MovieCastingLink : (Matcher) -> Uri {

    override fun invoke(matcher: Matcher): Uri {
        return NewDeeplinkBuilder.movieCasting(matcher.group(1))
    }
}
