/*
 * Returns NewDeeplinkBuilder.newsListHomePage() for every match, so the result never depends on
 * the matched text.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher
import kotlin.jvm.functions.Function1

object AppLinks53 : Function1<Matcher, Uri> {
    override fun invoke(match: Matcher): Uri {
        return NewDeeplinkBuilder.newsListHomePage()
    }
}
