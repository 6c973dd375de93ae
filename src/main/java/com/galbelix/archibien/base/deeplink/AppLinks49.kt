/*
 * Builds the Uri from NewDeeplinkBuilder.seasonPage(group 2), the same mapping AppLinks48 uses,
 * ignoring groups 1 and 0.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher
import kotlin.jvm.functions.Function1

object AppLinks49 : Function1<Matcher, Uri> {
    override fun invoke(match: Matcher): Uri {
        return NewDeeplinkBuilder.seasonPage(match.group(2))
    }
}
