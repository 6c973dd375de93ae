/*
 * Returns NewDeeplinkBuilder.videosListHomePage() for every match; no capture group from the
 * matcher is used.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher
import kotlin.jvm.functions.Function1

object AppLinks59 : Function1<Matcher, Uri> {
    override fun invoke(match: Matcher): Uri {
        return NewDeeplinkBuilder.videosListHomePage()
    }
}
