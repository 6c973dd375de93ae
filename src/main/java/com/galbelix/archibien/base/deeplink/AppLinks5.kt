/*
 * Returns NewDeeplinkBuilder.movieListShowing() for any match, without reading the matcher or its
 * captured groups.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher
import kotlin.jvm.functions.Function1

object AppLinks5 : Function1<Matcher, Uri> {
    override fun invoke(match: Matcher): Uri {
        return NewDeeplinkBuilder.movieListShowing()
    }
}
