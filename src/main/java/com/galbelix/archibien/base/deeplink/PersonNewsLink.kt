/*
 * Passes capture group 1 of the match to NewDeeplinkBuilder.personNews, returning its Uri.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher

object PersonNewsLink : (Matcher) -> Uri {
    override fun invoke(matcher: Matcher): Uri {
        val personId = matcher.group(1)
        return NewDeeplinkBuilder.personNews(personId)
    }
}
