/*
 * Converts JSON from the movie service into the forms callers need. These are a JSON array string
 * of movies, the ids of targets filtered by type, and a flattened movie-detail object. Each reader
 * tolerates missing keys and catches JSONException internally, returning whatever it gathered
 * before the failure. Callers therefore get partial results rather than an exception, despite the
 * throws clauses.
 */
package com.velnemex.galbelix.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyGalbelixParser {

    /**
     * Entries are added in list order; a null list throws NullPointerException.
     */
    public static String createJsonOfAllMyMovies(ArrayList<JSONObject> movies) {
        JSONArray jsonArray = new JSONArray();
        for (JSONObject json : movies)
            jsonArray.put(json);

        return jsonArray.toString();
    }

    /**
     * Walks every entry under "targets" and keeps the "id" of those whose "type" equals Movie,
     * ignoring case. For example, targets {a:{type:"movie",id:"m1"}, b:{type:"Theater",id:"t7"}}
     * give ["m1"]. List order follows targets.keys().
     */
    public static ArrayList getMyMoviesId(JSONObject myGalbelixResponse) throws JSONException {
        ArrayList movieIds = new ArrayList();
        try {
            if (myGalbelixResponse.has("targets")) {
                JSONObject targets = myGalbelixResponse.getJSONObject("targets");

                Iterator<String> iter = targets.keys();
                while (iter.hasNext()) {
                    String key = iter.next();
                    // A target that is not an object, or a matching target without an id, throws
                    // and ends the walk; ids already collected are kept.
                    JSONObject target = targets.getJSONObject(key);

                    // check if it's a Movie Object
                    if (target.has("type") &&
                            target.getString("type").equalsIgnoreCase("Movie")) {
                        movieIds.add(target.getString("id"));
                    }
                }
            }
        } catch (JSONException e) {}
        return movieIds;
    }

    /**
     * Same walk as getMyMoviesId but for type Theater, with the ids joined by commas. Two theaters
     * t1 and t2 give "t1,t2", and none gives an empty string.
     */
    public static String getMyTheatersId(JSONObject json) throws JSONException {
        ArrayList theaterIds = new ArrayList();
        try {
            if (json.has("targets")) {
                JSONObject targets = json.getJSONObject("targets");

                Iterator<String> iter = targets.keys();
                while (iter.hasNext()) {
                    String key = iter.next();
                    JSONObject target = targets.getJSONObject(key);

                    // check if it's a Theater Object
                    if (target.has("type") &&
                            target.getString("type").equalsIgnoreCase("Theater")) {
                        theaterIds.add(target.getString("id"));
                    }
                }
            }
        } catch (JSONException e) {}
        return TextUtils.join(",", theaterIds);
    }

    /**
     * Flattens the "movie" object into code, title, runtime, optional ratings, first genre, first
     * language and the first video thumbnail. Without "movie", an empty object is returned.
     */
    public static JSONObject getMovieDetail(JSONObject json) throws JSONException {
        JSONObject movieDetailJson = new JSONObject();
        try {
            JSONObject movieJson = json.optJSONObject("movie");
            if (movieJson != null) {

                JSONArray arr;

                // optString yields an empty string for a missing key, so these three keys are
                // always set whenever "movie" exists.
                movieDetailJson.put("code", movieJson.optString("code"));
                movieDetailJson.put("title", movieJson.optString("title"));
                movieDetailJson.put("runtime", movieJson.optString("runtime"));

                JSONObject statisticsJson = movieJson.optJSONObject("statistics");
                // Ratings are added only when statistics exists; inside it, a missing rating
                // becomes an empty string.
                if (statisticsJson != null) {
                    movieDetailJson.put("pressRating", statisticsJson.optString("pressRating"));
                    movieDetailJson.put("userRating", statisticsJson.optString("userRating"));
                }

                // Only the first entry's "$" value is used: genre [{"$":"Drama"},{"$":"Comedy"}]
                // gives "Drama". A first entry that is not an object throws, and every later field
                // is skipped.
                arr = movieJson.optJSONArray("genre");
                if (arr != null && arr.length() > 0) {
                    JSONObject genreJson = arr.getJSONObject(0);
                    movieDetailJson.put("genre", genreJson.optString("$"));
                }

                arr = movieJson.optJSONArray("language");
                if (arr != null && arr.length() > 0) {
                    JSONObject languageJson = arr.getJSONObject(0);
                    movieDetailJson.put("language", languageJson.optString("$"));
                }

                arr = movieJson.optJSONArray("media");
                if (arr != null) {
                    for(int i = 0; i < arr.length(); i++) {
                        JSONObject mediaJson = arr.getJSONObject(i);
                        // A media entry without "class" throws and ends the search; only the first
                        // video that has a thumbnail is used.
                        if ("video".equalsIgnoreCase(mediaJson.getString("class"))) {
                            JSONObject thumbnailJson = mediaJson.optJSONObject("thumbnail");
                            if (thumbnailJson != null) {
                                movieDetailJson.put("thumbnail", thumbnailJson.optString("href"));
                                break;
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {}
        return movieDetailJson;
    }

}
