/*
 * Maps a match to NewDeeplinkBuilder.newsPage(group 1), the same mapping as AppLinks52 and
 * AppLinks57.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher
import kotlin.jvm.functions.Function1

object AppLinks58 : Function1<Matcher, Uri> {
    override fun invoke(match: Matcher): Uri {
        return NewDeeplinkBuilder.newsPage(match.group(1))
    }
}
