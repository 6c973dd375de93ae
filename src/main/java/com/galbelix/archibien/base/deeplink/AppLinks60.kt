/*
 * Passes the first capture group to NewDeeplinkBuilder.videoPlayer, so the matched text decides
 * which Uri is built.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher
import kotlin.jvm.functions.Function1

object AppLinks60 : Function1<Matcher, Uri> {
    override fun invoke(match: Matcher): Uri {
        return NewDeeplinkBuilder.videoPlayer(match.group(1))
    }
}
