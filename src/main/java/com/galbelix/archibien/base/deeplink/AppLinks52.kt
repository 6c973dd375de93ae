/*
 * Passes the first capture group to NewDeeplinkBuilder.newsPage; Matcher.group throws
 * IllegalStateException unless a match succeeded.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher
import kotlin.jvm.functions.Function1

object AppLinks52 : Function1<Matcher, Uri> {
    override fun invoke(match: Matcher): Uri {
        return NewDeeplinkBuilder.newsPage(match.group(1))
    }
}
