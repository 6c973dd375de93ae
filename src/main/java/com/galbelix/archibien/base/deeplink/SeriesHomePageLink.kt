/*
 * Ignores the matcher and always returns the Uri from NewDeeplinkBuilder.seriesHomePage().
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher

object SeriesHomePageLink: (Matcher) -> Uri  {
    override fun invoke(matcher: Matcher): Uri =
        NewDeeplinkBuilder.seriesHomePage()
}
