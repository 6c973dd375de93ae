/*
 * Passes only capture group 2 to NewDeeplinkBuilder.seasonPage; Matcher.group throws
 * IndexOutOfBoundsException if the pattern lacks it.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher
import kotlin.jvm.functions.Function1

object AppLinks48 : Function1<Matcher, Uri> {
    override fun invoke(match: Matcher): Uri {
        return NewDeeplinkBuilder.seasonPage(match.group(2))
    }
}
