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
        context.startDeeplink(NewDeeplinkBuilder.ticketing(url))
    }
    fun openEclairColor(context: Context) {
        context.startDeeplink(NewDeeplinkBuilder.eclairColor())
    }
    fun openNewsActivity(context: Context, news: News) {
        // Only internalId goes into the deeplink, so no other News field reaches the opened page.
        context.startDeeplink(NewDeeplinkBuilder.newsPage(news.internalId))
    }

    fun openDiapo( context: Context, image: Image) {
        context.startDeeplink(NewDeeplinkBuilder.diapo(image))

    }

}
