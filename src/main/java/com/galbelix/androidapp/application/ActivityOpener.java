/*
 * Routes navigation requests to screens. News-like content opens in-app activities: the single
 * news screen on tablets and the pager on phones. Movies, series, seasons, episodes, people,
 * theaters and media go through deep links built by NewDeeplinkBuilder and started by
 * startDeeplink. The bean-based openFiche hands non-news beans to the code-and-type overload,
 * which is also the fallback for photo walls and trivia of other types. Slideshows and web pages
 * open their activities directly, and several methods return without opening anything on a null
 * code, type or URI.
 */
package com.galbelix.androidapp.application;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.TicketingWebViewActivity;
import com.galbelix.androidapp.activities.WebViewActivity;
import com.galbelix.androidapp.activities.news.NewsActivity;
import com.galbelix.androidapp.activities.picture.SlideshowActivity;
import com.galbelix.androidapp.ui.news.activities.NewsPagerActivity;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.movie.MovieShowtimes;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.news.NewsSlide;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.archibien.base.deeplink.NewDeeplinkBuilder;
import com.galbelix.archibien.base.extensions.GlobalKtKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Opens the screens of the old app part: news, slideshows and web views here, the other pages
 * (movie, series, person, theater, showtimes, videos) through the deep links of the new app.
 */
public class ActivityOpener {

    public static void openFiche(Context context, MainBean bean, NavigationOrigin origin) {
        if (bean == null) return;
        // A News instance passes the News object itself to the activity. Every other type goes
        // through the code-based overload.
        if (bean instanceof News) {
            News news = (News) bean;
            // isTablet reads the R.bool.isTablet resource, so the screen chosen follows the
            // resource qualifiers of the current configuration.
            if (isTablet(context)) {
                NewsActivity.openMe(context, news, origin);
            } else {
                NewsPagerActivity.openMe(context, news, origin);
            }
            return;
        }
        openFiche(context, bean.getCode(), bean.getModelType(), origin);
    }

    public static void openFiche(Context context, String code, MetaModel.MODEL_TYPE modelType, NavigationOrigin origin) {
        // If either value is null, nothing opens. Model types not listed below reach the empty
        // default and are ignored as well.
        if (code == null || modelType == null) return;
        switch (modelType) {
            // news, feature and playlist are all opened by code in the news screens, in the tablet
            // or phone variant.
            case news:
            case feature:
            case playlist:
                if (isTablet(context)) {
                    NewsActivity.openMe(context, code, origin);
                } else {
                    NewsPagerActivity.openMe(context, code, origin);
                }
                return;
            case movie:
                deeplink(context, NewDeeplinkBuilder.INSTANCE.moviePage(code));
                return;
            case tvserie:
                deeplink(context, NewDeeplinkBuilder.INSTANCE.seriesPage(code));
                return;
            case season:
                deeplink(context, NewDeeplinkBuilder.INSTANCE.seasonPage(code));
                return;
            case episode:
                deeplink(context, NewDeeplinkBuilder.INSTANCE.episodePage(code));
                return;
            case person:
                deeplink(context, NewDeeplinkBuilder.INSTANCE.personPage(true, code));
                return;
            case theater:
                deeplink(context, NewDeeplinkBuilder.INSTANCE.theaterPage(code));
                return;
            case media:
                deeplink(context, NewDeeplinkBuilder.INSTANCE.videoPlayer(code));
                return;
            default:
        }
    }

    /** Opens the pager of news on news, among newsList. */
    public static void openPagerNews(Activity activity, News news, List<News> newsList) {
        // A null list, or a list without news, falls back to the single page with no origin.
        // contains and indexOf rely on News.equals.
        if (newsList == null || !newsList.contains(news)) {
            openFiche(activity, news, null);
            return;
        }
        // The list is copied into an ArrayList for the pager, which starts at the first element
        // equal to news. For [a, b, news], the pager opens on page 2.
        ArrayList<News> pages = new ArrayList<>(newsList);
        NewsPagerActivity.openMe(activity, pages, pages.indexOf(news), null);
    }

    /** Slideshow of the photos of a bean. */
    public static void openDiapo(Context context, String code, MetaModel.MODEL_TYPE modelType, int index, ArrayList<String> targets, NavigationOrigin origin) {
        SlideshowActivity.openMe(context, code, modelType, index, targets, origin);
    }

    /** Slideshow of the given photos. */
    public static void openDiapo(Context context, List<Media> medias, int index, ArrayList<String> targets, NavigationOrigin origin) {
        SlideshowActivity.openMe(context, medias, index, targets, origin);
    }

    /** Slideshow of the slides of a news. */
    public static void openDiapoNews(Context context, List<NewsSlide> slides, int index, ArrayList<String> targets, NavigationOrigin origin) {
        SlideshowActivity.openMeNews(context, slides, index, targets, origin);
    }

    /** All the photos of a bean: the photo tab of its page. */
    public static void openWall(Context context, String code, MetaModel.MODEL_TYPE modelType) {
        // Movies, series and people get their photo deep link. Any other type opens its regular
        // page with no origin, and a null code or type opens nothing.
        if (code == null || modelType == null) return;
        switch (modelType) {
            case movie:
                deeplink(context, NewDeeplinkBuilder.INSTANCE.moviePhotos(code));
                break;
            case tvserie:
                deeplink(context, NewDeeplinkBuilder.INSTANCE.seriesPhotos(code));
                break;
            case person:
                deeplink(context, NewDeeplinkBuilder.INSTANCE.personPhoto(code));
                break;
            default:
                openFiche(context, code, modelType, null);
        }
    }

    /** The trivia of a movie or series. */
    public static void openTrivias(Context context, String code, MetaModel.MODEL_TYPE modelType) {
        // Only series have a trivia deep link here. Movies and every other type fall back to their
        // page.
        if (modelType == MetaModel.MODEL_TYPE.tvserie) {
            deeplink(context, NewDeeplinkBuilder.INSTANCE.seriesTrivia(code));
        } else {
            openFiche(context, code, modelType, null);
        }
    }

    /**
     * Showtimes of a movie. isComingSoon and date are not carried over: the showtime page of the
     * new app opens on its own default day.
     */
    public static void openShowtime(Context context, String movieCode, Integer isComingSoon, Date date) {
        if (movieCode == null) return;
        deeplink(context, NewDeeplinkBuilder.INSTANCE.showtimePage(movieCode));
    }

    public static void openTicketingWebView(Context context, String url, String title, Theater theater, MovieShowtimes showtimes, String time) {
        TicketingWebViewActivity.openMe(context, url, title, theater, showtimes, time);
    }

    public static void openTicketingWebview(Context context, String url) {
        // Title, theater, showtimes and time are all null, so the booking screen gets only the
        // URL.
        TicketingWebViewActivity.openMe(context, url, null, null, null, null);
    }

    public static void openWebview(Context context, Uri uri) {
        // A null URI opens nothing. Otherwise the URI string is passed on with no title.
        if (uri == null) return;
        WebViewActivity.openMe(context, uri.toString(), null);
    }

    private static void deeplink(Context context, Uri uri) {
        // Every deep link in this class goes through this one helper.
        GlobalKtKt.startDeeplink(context, uri);
    }

    private static boolean isTablet(Context context) {
        return context.getResources().getBoolean(R.bool.isTablet);
    }
}
