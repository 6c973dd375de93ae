/*
 * Returns NewDeeplinkBuilder.seriesListNewOne() for every match; the matcher's captured groups are
 * never read.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher
import kotlin.jvm.functions.Function1

object AppLinks45 : Function1<Matcher, Uri> {
    override fun invoke(match: Matcher): Uri {
        return NewDeeplinkBuilder.seriesListNewOne()
    }
}
