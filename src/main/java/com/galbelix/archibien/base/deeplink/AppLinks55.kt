/*
 * Returns NewDeeplinkBuilder.newsListSeries() for every match and leaves the matcher's captured
 * groups unread.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher
import kotlin.jvm.functions.Function1

object AppLinks55 : Function1<Matcher, Uri> {
    override fun invoke(match: Matcher): Uri {
        return NewDeeplinkBuilder.newsListSeries()
    }
}
