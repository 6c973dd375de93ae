/*
 * Hands the match's first capture group to NewDeeplinkBuilder.personFilmography and returns the
 * Uri it builds.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher

object PersonFilmographyLink : (Matcher) -> Uri {
    override fun invoke(matcher: Matcher): Uri {
        val personId = matcher.group(1)
        return NewDeeplinkBuilder.personFilmography(personId)
    }
}
