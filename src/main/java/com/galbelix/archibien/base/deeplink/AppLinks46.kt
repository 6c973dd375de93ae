/*
 * Returns NewDeeplinkBuilder.seriesListMostWanted() for every match, ignoring the matcher and any
 * groups it captured.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher
import kotlin.jvm.functions.Function1

object AppLinks46 : Function1<Matcher, Uri> {
    override fun invoke(match: Matcher): Uri {
        return NewDeeplinkBuilder.seriesListMostWanted()
    }
}
