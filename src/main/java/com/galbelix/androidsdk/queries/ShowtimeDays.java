/*
 * Builds the parameters for the "showtimedays" endpoint and sends them as a GET through the shared
 * galbeLixClient. The reply is parsed as a FeedGeneric and passed to callback. Each optional
 * filter is added only when its argument is set, so the caller's map can carry extra keys.
 */
package com.galbelix.androidsdk.queries;

import android.text.TextUtils;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;
import com.gardenor.util.collection.IterUtil;

import fr.teltaria.android.query.QueryCallback;

import java.util.HashMap;
import java.util.List;

public class ShowtimeDays {

    public static void getShowtimesOfTheater(int id, List<String> theaterCode, String movieCode, Boolean hasPreview, int count, double lat, double lon,
                                             int radius, String city, HashMap<String, Object> other, QueryCallback<FeedGeneric> callback) {
        // A map supplied by the caller is filled in place, so its count, theaters, movie and other
        // keys are overwritten when those arguments are set.
        if (other == null)
            other = new HashMap<>();

        if (count != 0)
            other.put("count", count);

        if (!IterUtil.isEmpty(theaterCode))
            other.put("theaters", TextUtils.join(",", theaterCode));

        other.put("movie", movieCode);

        // Both coordinates must be non-zero for lat, long and radius to be sent, so a point on the
        // equator or the prime meridian sends none of the three.
        if (lat != 0 && lon != 0) {
            other.put("lat", lat);
            other.put("long", lon);
            other.put("radius", radius);
        }

        if (city != null) {
            other.put("location", city);
        }

        if (hasPreview != null) {
            other.put("haspreview", hasPreview ? 1 : 0);
        }

        GalbeLixAPI.getInstance().galbeLixClient
                .GET(id, "showtimedays", other, callback, GalbeLixClient.typeFeedGeneric);
    }
}
