/*
 * Returns NewDeeplinkBuilder.seriesListDayEpisode() for every match, so the matched text never
 * changes the result.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher
import kotlin.jvm.functions.Function1

object AppLinks47 : Function1<Matcher, Uri> {
    override fun invoke(match: Matcher): Uri {
        return NewDeeplinkBuilder.seriesListDayEpisode()
    }
}
