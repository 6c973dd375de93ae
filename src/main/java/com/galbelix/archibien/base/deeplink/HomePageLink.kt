/*
 * Ignores the matcher and always returns the Uri from NewDeeplinkBuilder.homePage().
 */
package com.galbelix.archibien.base.deeplink

import android.net.Uri
import java.util.regex.Matcher

object HomePageLink : (Matcher) -> Uri {
    override fun invoke(matcher: Matcher): Uri {
        return NewDeeplinkBuilder.homePage()
    }
}
