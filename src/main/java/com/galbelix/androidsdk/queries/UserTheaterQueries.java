/*
 * Reads and toggles the user's favorite theaters through the myGalbeLixClient of the GalbeLixAPI
 * singleton, or through myGalbeLixClientRefonte in the Refonte variants. Each read call wraps the
 * caller's callback in a ClientResultCallback holding the tag and a ClientResult.Type. The
 * wrapper, not the caller's callback, is what the client reports to, with the response parsed as
 * typeClientResult. Favorite lists are paged with "pageSize" rather than "count", and movie
 * showtimes put the day into the path. Toggling a favorite reads the theater's current
 * user-theater entries to choose between sending a new UserTheater to "my/theaters" and sending a
 * body-less request to that entry's path.
 */
package com.galbelix.androidsdk.queries;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.my.ClientResult;
import com.galbelix.androidsdk.model.my.UserTheater;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.MyGalbeLixClient;
import com.galbelix.androidsdk.utils.ModelDateUtils;

import fr.teltaria.android.query.QueryCallback;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class UserTheaterQueries {


    /**
     * Get all showtimes for user favorite theaters
     */
    public static void getMyTheaterMovies(int tag, QueryCallback<FeedGeneric> callback) {
        // No parameters are sent. dataIsTarget is the result type for every call in this class
        // except getShowtimesOfMovie, which uses dataIsSource.
        ClientResultCallback<FeedGeneric> clientResultCallback = new ClientResultCallback<FeedGeneric>(tag, callback, ClientResult.Type.dataIsTarget);
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(tag, "my/theaters/showtimes", null, clientResultCallback, MyGalbeLixClient.typeClientResult, 0L, false);
    }

    /**
     * Get user favorite theaters
     */
    public static void getMyTheaters(int tag, QueryCallback<FeedGeneric> callback) {
        HashMap<String, Object> fixedParameters = new HashMap<>(1);
        // The page size is five times PAGE_COUNT_DEFAULT and no "page" key is sent, unlike
        // getMyTheatersPaged.
        fixedParameters.put("pageSize", GalbeLixAPI.PAGE_COUNT_DEFAULT * 5);

        ClientResultCallback<FeedGeneric> clientResultCallback = new ClientResultCallback<>(tag, callback, ClientResult.Type.dataIsTarget);

        GalbeLixAPI.getInstance().myGalbeLixClient.GET(tag, "my/theaters", fixedParameters, clientResultCallback, MyGalbeLixClient.typeClientResult, 0L, false);
    }

    /**
     * Get user favorite theaters, page by page
     */
    public static void getMyTheatersPaged(int tag, int pageNB, QueryCallback<FeedGeneric> callback) {
        HashMap<String, Object> fixedParameters = new HashMap<>(1);
        // Each page holds PAGE_COUNT_DEFAULT entries, and pageNB is sent as given.
        fixedParameters.put("pageSize", GalbeLixAPI.PAGE_COUNT_DEFAULT);
        fixedParameters.put("page", pageNB);

        ClientResultCallback<FeedGeneric> clientResultCallback = new ClientResultCallback<>(tag, callback, ClientResult.Type.dataIsTarget);

        GalbeLixAPI.getInstance().myGalbeLixClient.GET(tag, "my/theaters", fixedParameters, clientResultCallback, MyGalbeLixClient.typeClientResult, 0L, false);
    }

    /**
     * Get user favorite theaters
     */
    public static void getMyTheatersRefonte(int tag, QueryCallback<FeedGeneric> callback) {
        // Same request as getMyTheaters, sent through myGalbeLixClientRefonte. Keep both in step.
        HashMap<String, Object> fixedParameters = new HashMap<>(1);
        fixedParameters.put("pageSize", GalbeLixAPI.PAGE_COUNT_DEFAULT * 5);

        ClientResultCallback<FeedGeneric> clientResultCallback = new ClientResultCallback<>(tag, callback, ClientResult.Type.dataIsTarget);

        GalbeLixAPI.getInstance().myGalbeLixClientRefonte.GET(tag, "my/theaters", fixedParameters, clientResultCallback, MyGalbeLixClient.typeClientResult, 0L, false);
    }

    /**
     * Get movie showtimes in user favorite theaters
     *
     * @param date     day of the showtimes; if null, no day is added to the request
     * @param callback
     */
    public static void getShowtimesOfMovie(int tag, int movieCode, Date date, QueryCallback<FeedGeneric> callback) {
        // Page 0 means no "page" key is added to the request.
        getShowtimesOfMovie(tag, movieCode, date, 0, callback);
    }

    /**
     * Get movie showtimes in user favorite theaters
     *
     * @param date     day of the showtimes; if null, no day is added to the request
     * @param callback
     */
    public static void getShowtimesOfMovie(int tag, int movieCode, Date date, int pageNumber, QueryCallback<FeedGeneric> callback) {
        // With no date the path ends at the trailing slash. With a date, the formatted day is
        // appended right after the slash.
        String uri = "my/theaters/broadcasts/movies/";
        if (date != null) {
            Calendar dayOfDate = Calendar.getInstance();
            Calendar inputDate = Calendar.getInstance();
            inputDate.setTime(date);

            // Only the year, month and day of the input are copied onto a calendar that still
            // holds the current time of day. Both calendars use the default time zone, so the path
            // takes its day from the input.
            dayOfDate.set(inputDate.get(Calendar.YEAR), inputDate.get(Calendar.MONTH), inputDate.get(Calendar.DAY_OF_MONTH));
            uri += ModelDateUtils.sdfyyyyMMdd.format(dayOfDate.getTime());

        }
        HashMap<String, Object> fixedParameters = new HashMap<>(2);
        fixedParameters.put("pageSize", GalbeLixAPI.PAGE_COUNT_DEFAULT);

        // A pageNumber of 0 leaves "page" out; any other value, including a negative one, is sent.
        if (pageNumber != 0) {
            fixedParameters.put("page", pageNumber);
        }

        ClientResultCallback<FeedGeneric> clientResultCallback = new ClientResultCallback<FeedGeneric>(tag, callback, ClientResult.Type.dataIsSource);
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(tag, uri, fixedParameters, clientResultCallback, MyGalbeLixClient.typeClientResult, 0L, false);
    }

    public static void isMyTheaters(int tag, List<Theater> theaters, QueryCallback<FeedGeneric> callback) {
        // The map comes from MyGalbeLixClient.addAllIds called with null and the theaters, and
        // pageSize is then added to it. The cast through the raw List lets a List<Theater> pass
        // where a List<MainBean> is declared; it is unchecked and costs nothing at run time.
        HashMap<String, Object> fixedParameters = MyGalbeLixClient.addAllIds(null, (List<MainBean>) (List) theaters);
        fixedParameters.put("pageSize", GalbeLixAPI.PAGE_COUNT_DEFAULT);

        ClientResultCallback<FeedGeneric> clientResultCallback = new ClientResultCallback<>(tag, callback, ClientResult.Type.dataIsTarget);
        // Only the two membership checks turn setLoadNextItems off on their wrapper.
        clientResultCallback.setLoadNextItems(false);

        GalbeLixAPI.getInstance().myGalbeLixClient.GET(tag, "my/theaters", fixedParameters, clientResultCallback, MyGalbeLixClient.typeClientResult, 0, false);
    }

    /**
     * Same as isMyTheaters, but sent through myGalbeLixClientRefonte.
     */
    public static void isMyTheatersRefonte(int tag, List<Theater> theaters, QueryCallback<FeedGeneric> callback) {
        HashMap<String, Object> fixedParameters = MyGalbeLixClient.addAllIds(null, (List<MainBean>) (List) theaters);
        fixedParameters.put("pageSize", GalbeLixAPI.PAGE_COUNT_DEFAULT);

        ClientResultCallback<FeedGeneric> clientResultCallback = new ClientResultCallback<>(tag, callback, ClientResult.Type.dataIsTarget);
        clientResultCallback.setLoadNextItems(false);

        GalbeLixAPI.getInstance().myGalbeLixClientRefonte.GET(tag, "my/theaters", fixedParameters, clientResultCallback, MyGalbeLixClient.typeClientResult, 0, false);
    }

    /**
     * Adds the theater to the user favorites, or removes it if it already is one.
     *
     * @return true if the theater is being added
     */
    public static boolean setMyTheaterFavorite(int tag, Theater theater, QueryCallback<UserTheater> myGalbeLixCallback) {
        // theater must be non-null, because its user-theater entries are read before anything is
        // sent.
        boolean isMyFavorite = true;
        String uri = "my/theaters";
        UserTheater userTheater = null;
        int httpMethod = 1;
        // A theater with at least one user-theater entry is treated as already a favorite. In that
        // case the first entry's id forms the path, method code 3 is used and the body stays null.
        // Otherwise method code 1 sends a new UserTheater targeting this theater to "my/theaters".
        if (theater.getUsertheaters() != null && theater.getUsertheaters().size() > 0) {
            //exists
            httpMethod = 3;
            uri = "theaters/" + theater.getUsertheaters().get(0).getId();
            isMyFavorite = false;
        } else {
            userTheater = new UserTheater();
            userTheater.setTarget(theater);

        }

        GalbeLixAPI.getInstance().myGalbeLixClient.sendJson(tag, httpMethod, uri, userTheater, myGalbeLixCallback, MyGalbeLixClient.typeUserTheater);
        // The result comes only from the branch taken and does not depend on the request's
        // outcome.
        return isMyFavorite;
    }

    /**
     * Adds the theater to the user favorites, or removes it if it already is one.
     *
     * @return true if the theater is being added
     */
    public static boolean setMyTheaterFavoriteRefonte(int tag, Theater theater, QueryCallback<UserTheater> myGalbeLixCallback) {
        // Same toggle as setMyTheaterFavorite, sent through myGalbeLixClientRefonte. Both must
        // change together.
        boolean isMyFavorite = true;
        String uri = "my/theaters";
        UserTheater userTheater = null;
        int httpMethod = 1;
        // This uses the same rule as setMyTheaterFavorite: only the first entry's id is used, even
        // when the theater has several entries.
        if (theater.getUsertheaters() != null && theater.getUsertheaters().size() > 0) {
            //exists
            httpMethod = 3;
            uri = "theaters/" + theater.getUsertheaters().get(0).getId();
            isMyFavorite = false;
        } else {
            userTheater = new UserTheater();
            userTheater.setTarget(theater);

        }

        GalbeLixAPI.getInstance().myGalbeLixClientRefonte.sendJson(tag, httpMethod, uri, userTheater, myGalbeLixCallback, MyGalbeLixClient.typeUserTheater);
        return isMyFavorite;
    }
}
