/*
 * Lists the places a navigation can start from. getArchibienNavOrigin converts a constant to the
 * player library's enum by matching its name. Because valueOf throws IllegalArgumentException when
 * no constant has that name, every constant added here needs one with the same name in the player
 * enum.
 */
package com.galbelix.androidapp.application;

public enum NavigationOrigin {
    PUSH,
    PUB,
    LIST_TO_ITEM,
    OTHER,
    DEEPLINK,
    EPISODE_LIST,
    LIST,
    VIDEOKLASH,
    BEAN_DETAILS,
    HOME,
    PLAYLIST,
    LIST_MOVIES,
    CUSTOM_TAG,
    LIST_SERIES,
    LIST_TV,
    VIDEO_LIST_SHOW,
    VIDEO_LIST_INTERVIEW,
    HOMEPAGE_PHOTOS,
    HOMEPAGE_NEWS,
    HOMEPAGE_VIDEOS,
    HOMEPAGE_TRAILER,
    HOMEPAGE_CARROUSEL,
    LIST_TRAILERS,
    FICHE_MOVIE,
    FICHE_THEATER,
    MOVIE_SHOWTIMES,
    SERIES_LIST_VIDEOS,
    FICHE_SERIE,
    FICHE_SEASON,
    FICHE_NEWS,
    FICHE_NEWS_PLAYLIST,
    FICHE_PLAYLIST,
    FICHE_NEWS_DOSSIER,
    LIST_VIDEOS,
    LIST_NEWS,
    SEARCH,
    FICHE_EPISODE,
    FICHE_STAR,
    FICHE_MOVIE_POSTER,
    FICHE_SYNOPSIS,
    FICHE_SYNOPSIS_SERIE,
    FICHE_NEWS_DIAPORAMA,
    FICHE_SERIE_POSTER,
    FICHE_STAR_POSTER,
    DIAPORAMA,
    PLAYER_VIDEO,
    NOTIFICATION,
    MAC,
    PLUS,
    NETFLIX,
    LIST_ALBUM,
    NATIVE_LIST_HOME,
    NATIVE_LIST_SERIES,
    WIDGET_OUT_THIS_WEEK,
    WIDGET_TRAILERS,
    WIDGET_NEWS,
    FESTIVAL,
    WIDGET_NEARBY_THEATERS,
    FICHE_MOVIE_FOOTER_PRESALE,
    FICHE_THEATER_PREVIEW,
    FICHE_MOVIE_PREVIEW,
    ALERTING_SEARCH,
    ALERTING_NOTIFICATION,
    ALERTING_POPULAR,
    MY_VIDEOS;

    public com.galbelix.archibien.app.player.NavigationOrigin getArchibienNavOrigin() {
        // The match uses name(), so renaming a constant on either side breaks the conversion at
        // runtime, not at compile time.
        return com.galbelix.archibien.app.player.NavigationOrigin.valueOf(this.name());
    }
}
