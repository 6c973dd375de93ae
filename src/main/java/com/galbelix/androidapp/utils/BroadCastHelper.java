/*
 * Sends in-app local broadcasts for UI events such as popups, drawers, news pages, showtimes and
 * theater favorites. Most senders go through broadcastEvent, which builds an intent with the event
 * action, an id, an optional bean and a success flag, so receivers read the same extras. Theater
 * favorites take an asynchronous path: handleCellMessage starts a query, and CallBackTheaterBam
 * broadcasts the updated theater and then a logged-in user refresh once it succeeds.
 */
package com.galbelix.androidapp.utils;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.SocialBean;
import com.galbelix.androidsdk.model.my.ITarget;
import com.galbelix.androidsdk.model.my.UserTheater;
import com.galbelix.androidsdk.model.series.Episode;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.galbelix.androidsdk.queries.UserTheaterQueries;

import fr.teltaria.android.application.DeviceData;
import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class BroadCastHelper {

    // Tablet communication between fragment and activity
    public static final String POPUP_TAG = "popup_tag";
    public static final String POPUP_START = "popup_start";
    public static final String POPUP_END = "popup_end";
    public static final String DRAWER_CLOSE = "drawer_close";

    public static final String RIGHT_DRAWER_CLOSE = "right_drawer_close";

    public static final String BROADCAST_SCREENINGS_ACTION_OPEN = "Screening_action_opens";
    public static final String BROADCAST_MOVIE_SHOWTIME_SHOW_THEATERS = "movieshowtimes_show_theaters";
    public static final String BROADCAST_MOVIE_SHOWTIME_SHOW_TRAILER = "movieshowtimes_show_trailer";
    public static final String BROADCAST_PLAYLIST_SHOW_TRAILER = "playlist_show_theaters";
    public static final String BROADCAST_EPISODE_SHOW_TRAILER = "episode_show_theaters";
    public static final String BROADCAST_CALENDAR_SHARE_FINISH = "Calendar_share_finish";
    public static final String BROADCAST_CLICK_NEWS_LINKED = "cliked_news_linked";
    public static final String BROADCAST_REFRESH_THEATER_BAM_EVENT = "Theater_refresh_bam_event";
    public static final String NEWS_PAGE_CHANGED = "news_page_change";

    public static HashMap<String, Object> requests;

    /**
     * Sends the refresh-user broadcast.
     */
    public static void broadcastRefreshLoggedInUser(Context context) {
        Intent resultIntent = new Intent(Constants.BROADCAST_REFRESH_USER);
        LocalBroadcastManager.getInstance(context).sendBroadcast(resultIntent);
    }

    /**
     * Each popup, drawer and news page helper sends its action with success false and no bean;
     * only the id tells receivers which screen sent it.
     */
    public static void sendStartPopupEvent(Context context, String id) {
        broadcastEvent(context, POPUP_START, id, null,false);
    }

    public static void sendEndPopupEvent(Context context, String id) {
        broadcastEvent(context, POPUP_END, id, null,false);
    }

    public static void drawerClose(Context context, String id) {
        broadcastEvent(context, DRAWER_CLOSE, id, null,false);
    }

    public static void rightDrawerClose(Context context, String id) {
        broadcastEvent(context, RIGHT_DRAWER_CLOSE, id, null,false);
    }

    public static void tagPopupForTablet(Context context, String id) {
        broadcastEvent(context, POPUP_TAG, id, null,false);
    }

    public static void sendNewsPageChanged(Context context, String id) {
        broadcastEvent(context, NEWS_PAGE_CHANGED, id, null,false);
    }

    public static void broadcastRefreshMobileTheaterBan(Context context, Theater theater) {
        // Sent on the application's default context, not the given one
        broadcastEvent(DeviceData.get().getDefaultContext(), BROADCAST_REFRESH_THEATER_BAM_EVENT, "mobile", theater, true);
    }

    /**
     * The title must be non-null, since its code becomes the broadcast id.
     */
    public static void broadcastTitleLoaded(Context context, MainBean title) {
        broadcastEvent(context, "ENABLED_ITEM", title.getCode(), title, true);
    }

    /**
     * Success is always stored, even when false, while the data extra is added only for a non-null
     * bean, so receivers must allow it to be absent.
     */
    private static void broadcastEvent(Context context, String broadCast, String id, MainBean main, boolean success) {
        Intent intent = new Intent(broadCast);
        intent.putExtra(Constants.BROADCAST_ID, id);
        if (main != null)
            intent.putExtra(Constants.BROADCAST_DATA, main);
        intent.putExtra(Constants.BROADCAST_SUCCESS, success);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Receives the result of a theater favorite query and refreshes the bean's user theaters from
     * it before broadcasting.
     */
    public static class CallBackTheaterBam implements QueryCallback<UserTheater> {
        private SocialBean bean;
        private String identifiant;
        private Context context;

        /**
         * Private, so only code in this class creates it.
         */
        private CallBackTheaterBam(SocialBean bean, String id, Context context) {
            this.bean = bean;
            this.identifiant = id;
            this.context = context;
        }

        @Override
        public void onQueryFinished(int serviceSetId, QueryResultInfo aResultInfo, UserTheater response) {
            try {
                // On a failed result nothing is sent, so receivers get no event for that case.
                if (aResultInfo.isSuccess()) {
                    // Existing user theaters are cleared first so the response replaces them
                    // instead of adding to them.
                    if (bean.getUsertheaters() != null)
                        bean.getUsertheaters().clear();
                    if (response != null)
                        bean.addUserTheaters(response);
                    // Example: a success with a null response still clears the list and broadcasts
                    // with success false.
                    broadcastEvent(context, BROADCAST_REFRESH_THEATER_BAM_EVENT, identifiant, bean, response != null);
                    // Sent on the application's default context rather than the one stored in this
                    // callback.
                    BroadCastHelper.broadcastRefreshLoggedInUser(DeviceData.get().getDefaultContext());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Handles a cell action; only the mobile theater BAM toggle (154) is handled.
     */
    public static void handleCellMessage(Context context, String identifiant, int infoType, Object... params) {
        switch (infoType) {
            case Constants.MESSAGE_THEATER_FAVORITE:
                boolean requestSucess = false;
                // params[0] must be a Theater for this message type, or the cast fails.
                Theater theater = (Theater) params[0];
                ArrayList<Object> socialId = new ArrayList<>();
                socialId.add(theater.getId());
                // The callback gets the theater itself as its bean, so its user theaters are
                // updated in place when the query returns.
                requestSucess = UserTheaterQueries.setMyTheaterFavorite(infoType, theater, new BroadCastHelper.CallBackTheaterBam(theater, identifiant, context));
                // When setMyTheaterFavorite returns false, the theater's user theaters are cleared
                // and a failure is broadcast at once.
                if (!requestSucess) {
                    theater.getUsertheaters().clear();
                    broadcastEvent(context, BROADCAST_REFRESH_THEATER_BAM_EVENT, identifiant, theater, requestSucess);
                }
                break;
        }
    }

    /**
     * Each Send method uses the first param as the bean when one is given, ignores infoType and
     * broadcasts its action with success false; a first param that is not a MainBean makes the
     * cast fail.
     */
    public static void SendScreeningActionOpen(Context context, String identifiant, int infoType, Object... params) {
        MainBean bean = null;
        if(params.length>0) {
            bean =  (MainBean)params[0];
        }
        broadcastEvent(context, BROADCAST_SCREENINGS_ACTION_OPEN, identifiant, bean, false);
    }

    public static void SendMovieShowtimesShowTheatersEvent(Context context, String identifiant, int infoType, Object... params) {
        MainBean bean = null;
        if(params.length>0) {
            bean =  (MainBean)params[0];
        }
        broadcastEvent(context, BROADCAST_MOVIE_SHOWTIME_SHOW_THEATERS, identifiant, bean, false);
    }

    public static void SendMovieShowtimesShowTrailerEvent(Context context, String identifiant, int infoType, Object... params) {
        MainBean bean = null;
        if(params.length>0) {
            bean =  (MainBean)params[0];
        }
        broadcastEvent(context, BROADCAST_MOVIE_SHOWTIME_SHOW_TRAILER, identifiant, bean, false);
    }

    public static void SendPlaylistShowTrailerEvent(Context context, String identifiant, int infoType, Object... params) {
        MainBean bean = null;
        if(params.length>0) {
            bean =  (MainBean)params[0];
        }
        broadcastEvent(context, BROADCAST_PLAYLIST_SHOW_TRAILER, identifiant, bean, false);
    }

    public static void SendEpisodeShowTrailerEvent(Context context, String identifiant, int infoType, Object... params) {
        MainBean bean = null;
        if(params.length>0) {
            bean =  (MainBean)params[0];
        }
        broadcastEvent(context, BROADCAST_EPISODE_SHOW_TRAILER, identifiant, bean, false);
    }

    public static void SendCalendarFinishEvent(Context context, String identifiant, int infoType, Object... params) {
        MainBean bean = null;
        if(params.length>0) {
            bean =  (MainBean)params[0];
        }
        broadcastEvent(context, BROADCAST_CALENDAR_SHARE_FINISH, identifiant,bean, false);
    }

    public static void SendClickLinkedNewsEvent(Context context, String identifiant, int infoType, Object... params) {
        MainBean bean = null;
        if(params.length>0) {
            bean = (MainBean)params[0];
        }
        broadcastEvent(context, BROADCAST_CLICK_NEWS_LINKED, identifiant, bean, false);
    }

    /**
     * Uses its own action and the extras episode and data instead of the shared broadcastEvent
     * layout, so receivers must read it differently.
     */
    public static void broadcastEpisodeEvent(Context context, Episode episode, ITarget target) {
        Intent intent = new Intent(Constants.INTENT_DEJAVU_EPISODE);
        intent.putExtra("episode", episode);
        intent.putExtra("data", target);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
