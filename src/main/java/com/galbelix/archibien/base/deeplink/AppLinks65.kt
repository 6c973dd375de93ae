/*
 * Ignores the match and returns NewDeeplinkBuilder.svodProvider's Uri for SvodProvider.DISNEY, so
 * the result never depends on the matched text.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import com.galbelix.archibien.app.productlist.model.SvodProvider
import java.util.regex.Matcher
import kotlin.jvm.functions.Function1

object AppLinks65 : Function1<Matcher, Uri> {
    override fun invoke(match: Matcher): Uri {
        return NewDeeplinkBuilder.svodProvider(SvodProvider.DISNEY)
    }
}
