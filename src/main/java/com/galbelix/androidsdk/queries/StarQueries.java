/*
 * Sends person-related GET requests through the shared galbeLixClient: one star's details, their
 * top filmography, the featured top-of-day list, and people who worked with a given code. Each
 * method builds a small parameter map and picks the endpoint and response type. Only getStar
 * parses into typePerson; the others parse into FeedGeneric.
 */
package com.galbelix.androidsdk.queries;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;

import fr.teltaria.android.query.QueryCallback;

import java.util.HashMap;

public class StarQueries {

    /**
     * The callback is a wildcard because the reply is parsed with typePerson rather than
     * FeedGeneric.
     */
    public static void getStar(int id, String code, QueryCallback<?> callback) {
        final HashMap<String, Object> other = new HashMap<>(1);

        other.put("code", code);
        // Both filter values travel in one comma-separated string.
        other.put("filter", "top,first");

        GalbeLixAPI.getInstance().galbeLixClient.GET(id, "person", other, callback, GalbeLixClient.typePerson);
    }

    public static void getTopFilmography(int id, String code, int page, QueryCallback<FeedGeneric> callback) {

        final HashMap<String, Object> other = new HashMap<>(1);
        other.put("code", code);
        other.put("page", page);
        other.put("count", GalbeLixAPI.PAGE_COUNT_DEFAULT);

        GalbeLixAPI.getInstance().galbeLixClient
                .GET(id, "topfilmography", other, callback, GalbeLixClient.typeFeedGeneric);
    }

    public static void getTopStars(int id, int page, QueryCallback<FeedGeneric> callback) {
        final HashMap<String, Object> other = new HashMap<>(4);
        // The list is ranked by the "top:day" filter and limited to featured people, one
        // default-sized page at a time.
        other.put("filter", "top:day");
        other.put("options", "featured");
        other.put("count", GalbeLixAPI.PAGE_COUNT_DEFAULT);
        other.put("page", page);

        GalbeLixAPI.getInstance().galbeLixClient
                .GET(id, "personlist", other, callback, GalbeLixClient.typeFeedGeneric);
    }

    public static void getWorkedWith(int id, String code, int page, QueryCallback<FeedGeneric> callback, int perPage) {
        final HashMap<String, Object> other = new HashMap<>(1);
        // The code is built into the filter value, so code 123 becomes "workedwith:123".
        other.put("filter", "workedwith:" + code);
        other.put("options", "featured");
        other.put("page", page);

        // Zero or a negative page size falls back to the default; any positive value is sent
        // unchanged.
        if (perPage <= 0) {
            perPage = GalbeLixAPI.PAGE_COUNT_DEFAULT;
        }
        other.put("count", perPage);

        GalbeLixAPI.getInstance().galbeLixClient
                .GET(id, "personlist", other, callback, GalbeLixClient.typeFeedGeneric);
    }
}
