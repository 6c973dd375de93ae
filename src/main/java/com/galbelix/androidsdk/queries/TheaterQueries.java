/*
 * Builds parameter maps for theater requests and passes each one to the galbeLixClient of the
 * GalbeLixAPI singleton, which runs the GET and reports to the callback under the caller's tag.
 * Single theaters and their event lists are fetched by code with a one-day cache time. Theater
 * lists come from "theaterlist", selected by coordinates with paging and radius, by a free-text
 * location, or by a comma-joined list of codes. Every coordinate overload ends in the
 * seven-argument getTheaters.
 */
package com.galbelix.androidsdk.queries;

import android.text.TextUtils;
import android.util.Log;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.VolleyClient;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TheaterQueries {
    private static final String LOG_TAG = TheaterQueries.class.getSimpleName();
    /**
     * This is public and not final, so any caller can change it. The new value becomes the "count"
     * of every later coordinate search, while searchTheaters uses GalbeLixAPI.PAGE_COUNT_DEFAULT
     * instead.
     */
    public static int PAGE_COUNT = 10;
    /**
     * Overloads that take no maxDistance use this radius. Because it is above zero, "radius" is
     * always sent for them.
     */
    private static final int DEFAULT_RADIUS = 20;

    public static void getTheater(int tag, String theaterCode, QueryCallback<?> callback) {
        HashMap<String, Object> fixedParameters = new HashMap<>(3);
        fixedParameters.put("code", theaterCode);

        GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "theater", fixedParameters, callback, GalbeLixClient.typeTheater, VolleyClient.CACHE_TIME_ONE_DAY, true);
    }

    public static void getTheaterEventList(int tag, String theaterCode, QueryCallback<FeedGeneric> callback) {
        HashMap<String, Object> fixedParameters = new HashMap<>(3);
        fixedParameters.put("theaters", theaterCode);

        GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "theatereventlist", fixedParameters, callback, GalbeLixClient.typeFeedGeneric, VolleyClient.CACHE_TIME_ONE_DAY, true);
    }


    public static void getTheaters(int tag, double latitude, double longitude, Map<String, Object> additionalParameters, int pageNumber, String location, QueryCallback<FeedGeneric> callback) {

        // A non-empty location is written into the caller's own map when one is given, so that map
        // keeps the "location" key afterwards. A null map is replaced by a new one.
        if (!TextUtils.isEmpty(location)) {
            if (additionalParameters == null)
                additionalParameters = new HashMap<>();
            additionalParameters.put("location", location);
        }

        getTheaters(tag, latitude, longitude, DEFAULT_RADIUS, additionalParameters, pageNumber, callback);
    }

    public static void searchTheaters(int tag, String query, Map<String, Object> otherParameters, int page, QueryCallback<FeedGeneric> callback) {
        HashMap<String, Object> fixedParams = new HashMap<>(3);

        try {
            // The query is URL-encoded as UTF-8 before it goes into "location". If encoding
            // throws, the catch stores the raw query instead and the search still runs.
            fixedParams.put("location", URLEncoder.encode(query, "UTF-8"));

        } catch (Exception e) {
            e.printStackTrace();
            fixedParams.put("location", query);
        }

        fixedParams.put("count", GalbeLixAPI.PAGE_COUNT_DEFAULT);
        fixedParams.put("page", page);

        // Caller entries are added last, so they replace "count", "page" or "location" entries of
        // the same name.
        if (otherParameters != null)
            fixedParams.putAll(otherParameters);

        GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "theaterlist", fixedParams, callback, GalbeLixClient.typeFeedGeneric);
    }

    /**
     * Get theaters expected a search with pagination
     */
    public static void getTheaters(int tag, double latitude, double longitude, Map<String, Object> otherParameters, int pageNumber, QueryCallback<FeedGeneric> callback) {
        getTheaters(tag, latitude, longitude, DEFAULT_RADIUS, otherParameters, pageNumber, callback);
    }

    /**
     * Get theaters expected a search with pagination
     */
    public static void getTheaters(int tag, double latitude, double longitude, int maxDistance, Map<String, Object> otherParameters, int pageNumber, QueryCallback<FeedGeneric> callback) {
        HashMap<String, Object> fixedParameters = new HashMap<>(3);

        // Coordinates are sent unless both are zero. Otherwise the request
        // carries no lat or long, only count, page and radius.
        if (latitude != 0 || longitude != 0) {
            fixedParameters.put("lat", latitude);
            fixedParameters.put("long", longitude);


        }

        // Every computed key is set before otherParameters is merged. A caller map holding "page",
        // "count", "lat", "long" or "radius" therefore overrides the computed value.
        fixedParameters.put("count", PAGE_COUNT);
        fixedParameters.put("page", pageNumber);

        // A zero or negative maxDistance leaves "radius" out entirely. The other overloads pass
        // DEFAULT_RADIUS, so only direct callers can drop it.
        if (maxDistance > 0) {
            fixedParameters.put("radius", maxDistance);
        }

        if (otherParameters != null) {
            fixedParameters.putAll(otherParameters);
        }
        GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "theaterlist", fixedParameters, callback, GalbeLixClient.typeFeedGeneric);
    }

    /**
     * Get a list of theaters passing a list of theater codes
     * galbeLixModel : 'theaterlist
     * args : {theaters : '89,90,23,1000,8823'}
     *
     * @param theaterCodeList the list of theater codes
     * @param callback        to get callback event containing the list of theaters
     */
    public static void getTheaters(int tag, List<String> theaterCodeList, QueryCallback<FeedGeneric> callback) {
        // For a null or empty list, nothing is sent and the callback is never called; only an
        // error is logged.
        if (theaterCodeList == null || theaterCodeList.isEmpty()) {
            Log.e(LOG_TAG, "getTheaters from list call error: List null or empty.");
            return;
        }
        HashMap<String, Object> fixedParameters = new HashMap<>(1);
        //join list
        fixedParameters.put("theaters", TextUtils.join(",", theaterCodeList));

        GalbeLixAPI.getInstance().galbeLixClient.GET(tag, "theaterlist", fixedParameters, callback, GalbeLixClient.typeFeedGeneric);
    }
}
