/*
 * Ignores the matcher and always returns the Uri from NewDeeplinkBuilder.seriesListTop().
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher

object SeriesListTopLink: (Matcher) -> Uri  {
    override fun invoke(matcher: Matcher): Uri =
        NewDeeplinkBuilder.seriesListTop()
}
