package com.galbelix.androidapp.gear;

import android.location.Location;
import android.text.TextUtils;

import com.galbelix.androidsdk.app.LoginManager;
import com.galbelix.androidsdk.model.my.Opinion;
import com.galbelix.androidsdk.queries.OpinionsQueries;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.utils.ModelDateUtils;
import com.gardenor.analytics.TagManager;

import fr.teltaria.android.query.QueryCallback;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Static builders for the API queries used by the watch app. Every query also fires the one-time
 * open tag.
 */
public class GearQueries {

    /**
     * This page size applies to every list query. It is public and not final, so changing it
     * affects all later queries.
     */
    public static int WATCH_PAGE_COUNT_DEFAULT = 25;
    /**
     * Static, so it lasts only as long as the process and is reset when the process restarts.
     */
    private static boolean sOpenTagged = false;

    /**
     * get a movie.
     *
     * @param idQuery  the id of the query.
     * @param movieId  the id of the movie.
     * @param callback the call back.
     */
    public static void getMovie(int idQuery, String movieId, QueryCallback<String> callback) {
        //create parameters of the query.
        HashMap<String, Object> params = new HashMap<String, Object>(4);
        // The movie id goes in the "code" parameter.
        params.put("code", movieId);
        //do the query and call the callback after it.
        GalbeLixAPI.getInstance().galbeLixClient.GET(idQuery, "movie", params, callback);
        tagGearOpening();
    }

    /**
     * get all the movies.
     *
     * @param idQuery  the id of the query.
     * @param page     the page of the query.
     * @param callback the callback to the event.
     */
    public static void getMovies(int idQuery, int page, QueryCallback<String> callback) {
        //create parameters of the query.
        HashMap<String, Object> params = new HashMap<String, Object>(4);
        params.put("filter", "nowshowing");
        params.put("count", WATCH_PAGE_COUNT_DEFAULT);
        params.put("page", page);
        //do the query and call the callback after it.
        GalbeLixAPI.getInstance().galbeLixClient.GET(idQuery, "movielist", params, callback);
        tagGearOpening();
    }


    /**
     * Get the movies the user wants to see.
     *
     * @param idQuery  the id of the query.
     * @param callback the callback to call after the query.
     * @param token    the user token.
     */
    public static void getMyMovie(int idQuery, QueryCallback<String> callback, String token) {
        //get the user id.
        String userId = "my";
        // check if the user is logged in or not.
        if (null != LoginManager.get().getLoggedInUser()) {
            // When no user object is loaded, the path segment stays the literal "my".
            userId = LoginManager.get().getLoggedInUser().getId();
        }

        //build the query.
        String query = userId + "/collections/movies";

        // create the params for the query.
        HashMap<String, Object> params = OpinionsQueries.getParamsCollections(Opinion.OpinionValue.WantToSee, userId);

        // This query goes through the account client with the user token, not the public client.
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(idQuery, query, params, callback, token);
        tagGearOpening();
    }

    /**
     * get the list of the closest showtimes.
     *
     * @param idQuery  the id of the query.
     * @param page     the number of the page.
     * @param location the location to check with.
     */
    public static void getShowtimes(int idQuery, int page, Location location, QueryCallback<String> callback) {
        //create parameters.
        Calendar cal = Calendar.getInstance();

        // Today's date in the device time zone, formatted with sdfyyyyMMdd.
        String dateString = ModelDateUtils.sdfyyyyMMdd.format(cal.getTime());
        HashMap<String, Object> params = new HashMap<String, Object>(4);
        params.put("count", WATCH_PAGE_COUNT_DEFAULT);
        params.put("page", page);
        params.put("lat", location.getLatitude());
        params.put("long", location.getLongitude());
        // Every location search uses a fixed radius of 5.
        params.put("radius", 5);
        params.put("date", dateString);

        //do the query and call the callback after it.
        GalbeLixAPI.getInstance().galbeLixClient.GET(idQuery, "showtimelist", params, callback);
        tagGearOpening();
    }

    /**
     * get the movies shown in the user's theaters on a given date.
     *
     * @param idQuery  the id of the query.
     * @param date     the date of the requested showtimes.
     * @param callback the call back.
     * @param token    the token of the user.
     */
    public static void getShowtimesOfMovie(int idQuery, Date date, QueryCallback<String> callback, String token) {
        Calendar calDate = Calendar.getInstance();

        // Only year, month and day are copied below. Hour and minute keep the current time, which
        // does not change the formatted day.
        Calendar selectedDay = Calendar.getInstance();

        //set the requested date
        calDate.setTime(date);

        //copy the year, month and day of the requested date
        selectedDay.set(calDate.get(Calendar.YEAR), calDate.get(Calendar.MONTH), calDate.get(Calendar.DAY_OF_MONTH));

        //create parameters.
        String query = "my/theaters/broadcasts/movies/" + ModelDateUtils.sdfyyyyMMdd.format(selectedDay.getTime());

        HashMap<String, Object> params = new HashMap<String, Object>(1);
        // This endpoint takes "pageSize", while the public queries use "count".
        params.put("pageSize", Integer.valueOf(WATCH_PAGE_COUNT_DEFAULT));

        //do the query and call the callback after it.
        GalbeLixAPI.getInstance().myGalbeLixClient.GET(idQuery, query, params, callback, token);
        tagGearOpening();
    }

    /**
     * get the showtimes currently played in a specific movie theater.
     *
     * @param idQuery  the id of the query.
     * @param page     the number of the page.
     * @param id       the id of the movie theater.
     * @param callback the call back method.
     */
    public static void getShowtimesOfTheater(int idQuery, int page, String id, QueryCallback<String> callback) {
        Calendar cal = Calendar.getInstance();
        String dateString = ModelDateUtils.sdfyyyyMMdd.format(cal.getTime());

        //create parameters.
        HashMap<String, Object> params = new HashMap<String, Object>(4);
        params.put("count", WATCH_PAGE_COUNT_DEFAULT);
        params.put("page", page);
        params.put("theaters", id);
        params.put("date", dateString);

        //do the query and call the callback after it.
        GalbeLixAPI.getInstance().galbeLixClient.GET(idQuery, "showtimelist", params, callback);
        tagGearOpening();
    }

    /**
     * Sends the open event at most once per process, on the first query of any kind.
     */
    private static void tagGearOpening() {
        if (!sOpenTagged) {
            TagManager.ga().event("Samsung_Gear", "Open").label("Open").tag();
            // The flag is set after the event is sent, so a failure inside tag() leaves it unset.
            sOpenTagged = true;
        }
    }

    /**
     * get the showtimes currently played in a specific movie theater.
     *
     * @param idQuery  the id of the query.
     * @param page     the number of the page.
     * @param id       the id of the movie theater.
     * @param movid    the id of the movie.
     * @param callback the call back method.
     */
    public static void getShowtimesOfTheater(int idQuery, int page, String id, String movid, QueryCallback<String> callback) {
        Calendar cal = Calendar.getInstance();
        String dateString = ModelDateUtils.sdfyyyyMMdd.format(cal.getTime());

        //create parameters.
        HashMap<String, Object> params = new HashMap<String, Object>(4);
        params.put("count", WATCH_PAGE_COUNT_DEFAULT);
        params.put("page", page);
        // The movie and theater filters are combined, giving the showtimes of one movie in one
        // theater today.
        params.put("movie", movid);
        params.put("theaters", id);
        params.put("date", dateString);

        //do the query and call the callback after it.
        GalbeLixAPI.getInstance().galbeLixClient.GET(idQuery, "showtimelist", params, callback);
        tagGearOpening();
    }

    /**
     * Get the showtimes around a location.
     *
     * @param idQuery  the id of the query.
     * @param page     the page of the query.
     * @param id       the id of the movie, ignored if empty.
     * @param location the location.
     * @param callback the callback.
     */
    public static void getShowtimesOfTheater(int idQuery, int page, String id, Location location, QueryCallback<String> callback) {
        //create parameters.
        Calendar cal = Calendar.getInstance();

        String dateString = ModelDateUtils.sdfyyyyMMdd.format(cal.getTime());

        HashMap<String, Object> params = new HashMap<String, Object>(4);
        params.put("count", WATCH_PAGE_COUNT_DEFAULT);
        params.put("page", page);
        // An empty id leaves out the movie filter, so showtimes of all movies near the location
        // are returned.
        if (!TextUtils.isEmpty(id)) {
            params.put("movie", id);
        }
        params.put("lat", location.getLatitude());
        params.put("long", location.getLongitude());
        params.put("radius", 5);
        params.put("date", dateString);

        //do the query and call the callback after it.
        GalbeLixAPI.getInstance().galbeLixClient.GET(idQuery, "showtimelist", params, callback);
        tagGearOpening();
    }
}
