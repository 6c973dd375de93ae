/*
 * Builds the Uri from NewDeeplinkBuilder.episodePage(group 3), matching AppLinks50, so the pattern
 * needs three capture groups.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher
import kotlin.jvm.functions.Function1

object AppLinks51 : Function1<Matcher, Uri> {
    override fun invoke(match: Matcher): Uri {
        return NewDeeplinkBuilder.episodePage(match.group(3))
    }
}
