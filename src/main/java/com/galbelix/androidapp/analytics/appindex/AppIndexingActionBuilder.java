package com.galbelix.androidapp.analytics.appindex;

import android.content.Context;
import android.net.Uri;

import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.carousel.Playlist;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.archibien.base.deeplink.NewDeeplinkBuilder;
import com.gardenor.core.appindexing.EasyAppIndexingManager;
import com.google.firebase.appindexing.Action;

/**
 * View actions of the old news pages: title and web page of the bean, with the app link when there is one.
 */
public class AppIndexingActionBuilder {

    /** @return the action, or null when the news has no web page */
    public static Action buildActionNews(Context context, News news) {
        if (news == null || news.getCode() == null) return null;
        return buildAction(news, news.getTitle(), NewDeeplinkBuilder.INSTANCE.newsPage(news.getCode()));
    }

    /** @return the action, or null when the playlist has no web page */
    public static Action buildActionPlaylist(Context context, Playlist playlist) {
        if (playlist == null) return null;
        return buildAction(playlist, playlist.getTitle(), null);
    }

    private static Action buildAction(MainBean bean, String title, Uri appUrl) {
        Uri webUrl = bean.getLink(MainBean.webLinkId);
        if (webUrl == null || title == null) return null;
        return EasyAppIndexingManager.get().buildActionView(title, webUrl, appUrl);
    }
}
