/*
 * Fetches the app profile and term lists through the shared galbeLixClient. getTerms maps a
 * SCHEME_TERM value to a filter and caches for CACHE_TIME_LONG. getNewsTerms forwards the caller's
 * filter unchanged, and getHabillage sends no parameters.
 */
package com.galbelix.androidsdk.queries;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.ads.ProfileHabillage;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;

import fr.teltaria.android.query.QueryCallback;

import java.util.HashMap;

/**
 * Term Section of API galbelix
 */
public class TermQueries {

    public static final long CACHE_TIME_LONG = 1000L * 60 * 60 * 24 * 7; // one week in ms

    public static void getHabillage(int id, QueryCallback<ProfileHabillage> callback) {
        // Passes 0L and false where getTerms passes CACHE_TIME_LONG, with no parameter map.
        GalbeLixAPI.getInstance().galbeLixClient.GET(id, "appprofile", null, callback, GalbeLixClient.typeProfileHabillage, 0L, false);
    }

    public static void getTerms(int id, SCHEME_TERM scheme, QueryCallback<FeedGeneric> callback) {

        final HashMap<String, Object> other = new HashMap<>(4);

        // ALL matches neither branch, so termlist is requested with an empty map and no filter.
        if (scheme == SCHEME_TERM.GENRES) {
            other.put("filter", "moviegenre");
        } else if (scheme == SCHEME_TERM.MEMBERCARD) {
            other.put("filter", "membercard");
        }

        GalbeLixAPI.getInstance().galbeLixClient
                .GET(id, "termlist", other, callback, GalbeLixClient.typeFeedGeneric, CACHE_TIME_LONG);
    }

    public static void getNewsTerms(int id, String filter, QueryCallback<FeedGeneric> callback) {
        final HashMap<String, Object> other = new HashMap<>(4);
        // The filter string is sent as given, including null.
        other.put("filter", filter);

        GalbeLixAPI.getInstance().galbeLixClient
                .GET(id, "newsitemtermlist", other, callback, GalbeLixClient.typeFeedGeneric);
    }

    public enum SCHEME_TERM {
        ALL,
        GENRES,
        MEMBERCARD
    }
}
