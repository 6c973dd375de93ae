/*
 * Each function builds a deeplink with NewDeeplinkBuilder for one target (a ticketing URL, the
 * eclair color screen, a news item or an image) and opens it with startDeeplink and the caller's
 * context.
 */
package com.galbelix.archibien.old

import android.content.Context
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.base.deeplink.NewDeeplinkBuilder
import com.galbelix.archibien.base.extensions.startDeeplink

@Suppress("DEPRECATION")
@Deprecated("")
object OldActivityOpener {
    fun openTicketingUrl( context: Context, url: String) {
        startDeeplink(context, NewDeeplinkBuilder.ticketing(url))
    }
    fun openEclairColor(context: Context) {
        startDeeplink(context, NewDeeplinkBuilder.eclairColor())
    }
    fun openNewsActivity(context: Context, news: News) {
        // Only the news item's internalId reaches the deeplink; no other field of the news is
        // passed on.
        startDeeplink(context, NewDeeplinkBuilder.newsPage(news.internalId))
    }

    fun openDiapo( context: Context, image: Image) {
        startDeeplink(context, NewDeeplinkBuilder.diapo(image))

    }

}
