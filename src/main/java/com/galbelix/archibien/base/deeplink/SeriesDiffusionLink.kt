/*
 * Hands the match's first capture group to NewDeeplinkBuilder.seriesDiffusion and returns the Uri
 * it builds.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher

object SeriesDiffusionLink: (Matcher) -> Uri  {
    override fun invoke(matcher: Matcher): Uri {
        val seriesCode = matcher.group(1)
        return NewDeeplinkBuilder.seriesDiffusion(seriesCode)
    }
}
