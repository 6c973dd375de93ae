/*
 * Passes capture group 1 and a fixed true flag to NewDeeplinkBuilder.personPage, returning its
 * Uri.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher

object PersonPageLink : (Matcher) -> Uri {
    override fun invoke(matcher: Matcher): Uri {
        val personId = matcher.group(1)
        return NewDeeplinkBuilder.personPage(true, personId)
    }
}
