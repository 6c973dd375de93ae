/*
 * Maps any regex match to the SVOD provider deeplink for SvodProvider.SALTO. The matcher's groups
 * are never read.
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import com.galbelix.archibien.app.productlist.model.SvodProvider
import java.util.regex.Matcher

object SaltoLink : (Matcher) -> Uri {

    override fun invoke(matcher: Matcher): Uri {
        return NewDeeplinkBuilder.svodProvider(SvodProvider.SALTO)
    }
}
