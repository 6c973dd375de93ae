/*
 * Turns a regex match into a deep-link Uri by passing its first capture group to
 * NewDeeplinkBuilder.seriesVOD.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher
import kotlin.jvm.functions.Function1

object AppLinks44 : Function1<Matcher, Uri> {
    override fun invoke(match: Matcher): Uri {
        return NewDeeplinkBuilder.seriesVOD(match.group(1))
    }
}
