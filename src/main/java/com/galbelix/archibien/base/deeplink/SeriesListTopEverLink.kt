/*
 * Ignores the matcher and always returns the Uri from NewDeeplinkBuilder.seriesListTopEver().
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher

object SeriesListTopEverLink : (Matcher) -> Uri {
    override fun invoke(matcher: Matcher): Uri =
        NewDeeplinkBuilder.seriesListTopEver()
}
