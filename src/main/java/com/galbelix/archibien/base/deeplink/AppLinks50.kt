/*
 * Passes capture group 3 to NewDeeplinkBuilder.episodePage; Matcher.group returns null when that
 * group did not participate.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher
import kotlin.jvm.functions.Function1

object AppLinks50 : Function1<Matcher, Uri> {
    override fun invoke(match: Matcher): Uri {
        return NewDeeplinkBuilder.episodePage(match.group(3))
    }
}
