/*
 * Offers many overloads, each turning one way of picking showtimes (coordinates, geocode, location
 * text, theater codes or the premiere filter) into a parameter map. Each map is sent as a GET to
 * "showtimelist" or "upcomingshowtimes" through the shared galbeLixClient, and results reach the
 * callback as FeedGeneric. Most movie overloads narrow down to the nine-argument
 * getShowtimesOfMovie. That method writes count, page and movie unconditionally, so any of those
 * keys set earlier in the chain are replaced there.
 */
package com.galbelix.androidsdk.queries;

import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;
import com.galbelix.androidsdk.utils.ModelDateUtils;

import fr.teltaria.android.query.QueryCallback;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShowtimeQueries implements Serializable {

    public static final int RADIUS_COUNTRY = 2000;
    public static final int RADIUS_AROUND = 25;

    @NonNull
    private static String theatersToCodes(List<Theater> myTheaters) {
        String codes = "";
        boolean first = true;
        for (Theater theater : myTheaters) {
            codes += (first ? "" : ",") + theater.getCode();
            first = false;
        }
        return codes;
    }

    /**
     * Showtimes of a movie around a location.
     */
    public static void getShowtimesOfMovie(int id, double lat, double lon, int page, String movieCode, Date date, QueryCallback<FeedGeneric> callback) {
        // Radius 0 makes the next overload leave out the radius key.
        getShowtimesOfMovie(id, lat, lon, 0, page, GalbeLixAPI.PAGE_COUNT_DEFAULT, movieCode, date, callback);
    }

    public static void getShowtimesOfMovie(int id, double lat, double lon, int radius, int page, String movieCode, Date date, QueryCallback<FeedGeneric> callback) {
        getShowtimesOfMovie(id, lat, lon, radius, page, GalbeLixAPI.PAGE_COUNT_DEFAULT, movieCode, date, callback);
    }

    /**
     * Here lat and long are always sent, even when both are 0, unlike the overloads that check the
     * coordinates first.
     */
    public static void getShowtimesOfMovie(int id, double lat, double lon, int radius, int page, int count, String movieCode, Date date, QueryCallback<FeedGeneric> callback) {
        HashMap<String, Object> other = new HashMap(3);
        other.put("lat", lat);
        other.put("long", lon);

        // Zero or a negative radius is left out rather than sent.
        if (radius > 0)
            other.put("radius", radius);

        // The location argument of the final overload is null on this path, so lat, long and
        // radius stay exactly as put here.
        getShowtimesOfMovie(id, page, count, movieCode, date, other, callback);
    }

    /**
     * Showtimes of a movie for a geocode, within a radius in km.
     */
    public static void getShowtimesOfMovie(int id, int geocode, int radius, int page, String movieCode, Date date, QueryCallback<FeedGeneric> callback) {
        HashMap<String, Object> other = new HashMap(1);
        other.put("geocode", geocode);

        if (radius > 0)
            other.put("radius", radius);

        // Sends the default page size, ignoring any count the caller might want; the next overload
        // takes count explicitly.
        getShowtimesOfMovie(id, page, GalbeLixAPI.PAGE_COUNT_DEFAULT, movieCode, date, other, callback);
    }

    public static void getShowtimesOfMovie(int id, int geocode, int radius, int page, int count, String movieCode, Date date, QueryCallback<FeedGeneric> callback) {
        HashMap<String, Object> other = new HashMap(1);
        other.put("geocode", geocode);

        if (radius > 0)
            other.put("radius", radius);

        getShowtimesOfMovie(id, page, count, movieCode, date, other, callback);
    }

    public static void getShowtimesOfMovie(int id, int page, int numberByPage, String movieCode, Date date, Map<String, Object>other, QueryCallback<FeedGeneric> callback) {
        // A null location skips the final overload's lat, long and radius block, so only keys
        // already in other carry a position.
        getShowtimesOfMovie(id, page, numberByPage, movieCode, date, null, other, callback);
    }

    public static void getShowtimesOfMovie(int id, int page, int numberByPage, String movieCode, Date date, Location location, Map<String, Object>other, QueryCallback<FeedGeneric> callback) {
        // The default radius of 5 is sent only if location is non-null.
        getShowtimesOfMovie(id, page, numberByPage, movieCode, date, location, 5, other, callback);
    }

    public static void getShowtimesOfMovie(int id, int page, int numberByPage, String movieCode, Date date, Location location, int radius, Map<String, Object>other, QueryCallback<FeedGeneric> callback) {

        // A null map is replaced by a new one; a non-null map is filled in place and stays changed
        // after the call.
        if (other == null)
            other = new HashMap<>();

        other.put("count", numberByPage);
        other.put("page", page);
        other.put("movie", movieCode);

        // A null date sends no date key; otherwise the date is formatted with
        // ModelDateUtils.sdfYYMMdd.
        if (date != null)
            other.put("date", ModelDateUtils.sdfYYMMdd.format(date));

        if (location != null) {
            other.put("lat", location.getLatitude());
            other.put("long", location.getLongitude());
            // This radius replaces any radius already in other whenever a location is given.
            other.put("radius", radius);
        }

        GalbeLixAPI.getInstance().galbeLixClient
                .GET(id, "showtimelist", other, callback, GalbeLixClient.typeFeedGeneric);
    }

    /**
     * Sends the first page of 20 results within radius 50 and bypasses the shared chain. The from
     * and to strings are sent unformatted, and a null from throws on equals.
     */
    public static void getShowtimesOfMovie(int id, String movieCode, double lat, double lng, String from, String to, boolean premiere, QueryCallback<FeedGeneric> callback){
        Map<String, Object> other = new HashMap<>();
        other.put("count", 20);
        other.put("page", 1);
        other.put("movie", movieCode);
        other.put("lat", lat);
        other.put("long", lng);
        other.put("radius", 50);
        // Equal bounds send a single date=from; different bounds send a from/to range instead.
        if(from.equals(to)) {
            other.put("date", from);
        }
        else {
            other.put("from", from);
            other.put("to", to);
        }
        if(premiere) {
            other.put("filter", "premiere");
        }

        GalbeLixAPI.getInstance().galbeLixClient
                .GET(id, "showtimelist", other, callback, GalbeLixClient.typeFeedGeneric);
    }

    public static void getShowtimesOfMovieByTheaters(int id, int page, String movieCode, List<String> theaterCodes, Date date, HashMap<String, Object> other, QueryCallback<FeedGeneric> callback) {

        if (other == null)
            other = new HashMap<>();

         // A null list keeps any theaters key already in other, while an empty list sends theaters
         // as "".
         if(theaterCodes != null)
             other.put("theaters", TextUtils.join(",", theaterCodes));

        getShowtimesOfMovie(id, page, GalbeLixAPI.PAGE_COUNT_DEFAULT, movieCode, date, other, callback);
    }

    public static void getShowtimesOfMovie(int id, String locationQuery, int page, String movieCode, Date date, QueryCallback<FeedGeneric> callback) {

        HashMap<String, Object> other = new HashMap<>(3);
        other.put("location", locationQuery);

        getShowtimesOfMovie(id, page, GalbeLixAPI.PAGE_COUNT_DEFAULT, movieCode, date, other, callback);
    }

    public static void getShowtimesOfMovieByTheaters(int id, int page, String movieCode, List<String> theaterCodes, Date date, String location, HashMap<String, Object> other, QueryCallback<FeedGeneric> callback) {

        if(other == null){
            other = new HashMap<>();
        }
        // The location is put before delegating, so the delegate adds theaters to the same map and
        // the location key survives.
        other.put("location", location);
        getShowtimesOfMovieByTheaters(id, page, movieCode, theaterCodes, date, other, callback);
    }

    public static void getShowtimesOfMovie(int id, List<Theater> myTheaters, int page, String movieCode, Date date, QueryCallback<FeedGeneric> callback) {
        HashMap<String, Object> other = new HashMap<>(3);
        // The theaters key holds the codes joined by theatersToCodes, for example "A,B".
        other.put("theaters", theatersToCodes(myTheaters));

        getShowtimesOfMovie(id, page, GalbeLixAPI.PAGE_COUNT_DEFAULT, movieCode, date, other, callback);
    }

    public static void getPremiereShowtimesOfMovie(int id, List<Theater> myTheaters, int page, String movieCode, Date date, QueryCallback<FeedGeneric> callback) {
        Map<String, Object> other = new HashMap<>();
        other.put("filter", "premiere");
        other.put("theaters", theatersToCodes(myTheaters));

        getShowtimesOfMovie(id, page, GalbeLixAPI.PAGE_COUNT_DEFAULT, movieCode, date, other, callback);
    }

    public static void getPremiereShowtimesOfMovie(int id, int page, int geocode, String movieCode, Date date, QueryCallback<FeedGeneric> callback) {
        Map<String, Object> other = new HashMap<>();
        other.put("filter", "premiere");
        other.put("geocode", geocode);

        getShowtimesOfMovie(id, page, GalbeLixAPI.PAGE_COUNT_DEFAULT, movieCode, date, other, callback);
    }

    public static void getPremiereShowtimesOfMovie(int id, double lat, double lon, int page, String movieCode, Date date, QueryCallback<FeedGeneric> callback) {
        Map<String, Object> other = new HashMap<>();
        other.put("filter", "premiere");
        other.put("lat", lat);
        other.put("long", lon);
        // Premiere searches by coordinates use a fixed radius of 30; the caller cannot change it
        // here.
        other.put("radius", 30);

        getShowtimesOfMovie(id, page, GalbeLixAPI.PAGE_COUNT_DEFAULT, movieCode, date, other, callback);
    }

    public static void getShowtimesOfTheater(int id, int page, String theaterCode, Date date, QueryCallback<FeedGeneric> callback) {
        // Null movie and filter are dropped by the TextUtils.isEmpty checks below.
        getShowtimesOfTheater(id, page, theaterCode, date, null, null, callback);
    }

    public static void getPreviewOfTheater(int id, int page, String theaterCode, QueryCallback<FeedGeneric> callback) {
        // No date is passed, so the date key is left out and only the premiere filter narrows the
        // list.
        getShowtimesOfTheater(id, page, theaterCode, null, null, "premiere", callback);
    }

    public static void getShowtimesOfTheater(int id, int page, String theaterCode, Date date, String movieCode, String filter, QueryCallback<FeedGeneric> callback) {

        HashMap<String, Object> other = new HashMap(4);
        // Page size is fixed at the default; this path has no count argument.
        other.put("count", GalbeLixAPI.PAGE_COUNT_DEFAULT);
        other.put("page", page);
        // The theater code is sent as given, with no emptiness check, unlike movie and filter.
        other.put("theaters", theaterCode);
        if (!TextUtils.isEmpty(movieCode))
            other.put("movie", movieCode);

        if (!TextUtils.isEmpty(filter))
            other.put("filter", filter);

        if (date != null)
            other.put("date", ModelDateUtils.sdfYYMMdd.format(date));

        GalbeLixAPI.getInstance().galbeLixClient
                .GET(id, "showtimelist", other, callback, GalbeLixClient.typeFeedGeneric);
    }

    public static void getUpcomingsShowtimes(int id, String theaterId, Map<String, Object> otherParams, int page, QueryCallback<FeedGeneric> callback) {
        if(otherParams == null) {
            otherParams = new HashMap<>();
        }

        // The caller's map is changed in place to carry the theater.
        otherParams.put("theaters", theaterId);

        // no coordinates are given, so the radius is not sent
        getUpcomingsShowtimes(id, 0, 0, otherParams, android.R.attr.radius, page, GalbeLixAPI.PAGE_COUNT_DEFAULT, callback);
    }

    public static void getUpcomingsShowtimes(int id, double lat, double lon, Map<String, Object> otherParams, int radius, int page, QueryCallback<FeedGeneric> callback) {
        getUpcomingsShowtimes(id, lat, lon, otherParams, radius, page, GalbeLixAPI.PAGE_COUNT_DEFAULT, callback);
    }

    public static void getUpcomingsShowtimes(int id, double lat, double lon, Map<String, Object> otherParams, int radius, int page, int numberByPage, QueryCallback<FeedGeneric> callback) {
        // Fixed parameters go into a fresh map first; otherParams is merged last, so any key it
        // holds wins. For example, otherParams with count 5 replaces numberByPage.
        HashMap<String, Object> other = new HashMap(3);
        // Both coordinates must be non-zero to send lat, long and radius; the theater overload
        // passes 0 and 0, so nothing is sent for it.
        if (lat != 0 && lon != 0) {
            other.put("lat", lat);
            other.put("long", lon);
            other.put("radius", radius);
        }

        other.put("count", numberByPage);
        other.put("page", page);
        other.put("now", 1);
        other.put("timerange", 60);
        other.put("triptime", -15);

        if (otherParams != null) {
            other.putAll(otherParams);
        }

        GalbeLixAPI.getInstance().galbeLixClient.GET(id, "upcomingshowtimes", other, callback, GalbeLixClient.typeFeedGeneric);
    }
}
