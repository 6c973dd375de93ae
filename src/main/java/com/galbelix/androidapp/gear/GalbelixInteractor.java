/*
 * Serves movie, showtime and user-collection requests by turning each call into a GearQueries
 * request and adapting that request's QueryCallback onto the caller's CallbackTemplate. Each query
 * is tagged with a random int id, which is returned to the caller even when the request fails at
 * once. Location-based calls first check location permission, then ask ACLocationManager for a fix
 * and only send the request once a location arrives; a location timeout reports failure instead.
 * Calls tied to the user check the login state first and report failure immediately when nobody is
 * signed in.
 */
package com.galbelix.androidapp.gear;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.galbelix.androidapp.application.ACLocationManager;
import com.galbelix.androidapp.utils.permissions.PermissionHelper;
import com.galbelix.androidsdk.app.LoginManager;
import com.galbelix.archibien.base.network.login.MACLoginManager;
import com.android.volley.VolleyError;
import com.velnemex.galbelix.interactor.AbstrGalbelixInteractor;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.util.Date;
import java.util.Random;

public class GalbelixInteractor extends AbstrGalbelixInteractor {

    public GalbelixInteractor(final Context context) {
        super(context);
    }

    @Override
    public int getAllMovies(String theaterId, final CallbackTemplate<String> callbacks) {
        int queryId;
        // A null or empty theater id falls back to the unfiltered now-showing list, and the id
        // created by that call is the one returned.
        if (TextUtils.isEmpty(theaterId)) {
            queryId = getAllMovies(callbacks);
        } else {
            queryId = new Random().nextInt();
            // Asks for page 1 of today's showtimes filtered on this theater only.
            GearQueries.getShowtimesOfTheater(queryId, 1, theaterId, buildQueryCallback(callbacks));
        }
        return queryId;
    }

    @Override
    public int getCloseMovieTheater(final String movieId, final CallbackTemplate<String> callbacks) {
        final int queryId = new Random().nextInt();
        //create location manager and takes gps location.
        if(!PermissionHelper.isLocationPermissionsGranted(getContext())) {
            new QueryResultInfo(QueryResultInfo.CODE_QUERY.NOT_AUTHORIZED);
            callbacks.onFailure(new VolleyError("Not authorized"));
        }
        else {
            // The listener runs later, so queryId is returned before any request is sent; movieId
            // becomes the optional movie filter of the location search, which leaves the filter
            // out when the id is empty.
            ACLocationManager.getInstance().requestLocation(getContext(), new ACLocationManager.ACLocationListener() {
                @Override
                public void locationChanged(Location location) {
                    GearQueries.getShowtimesOfTheater(queryId, 1, movieId, location, buildQueryCallback(callbacks));

                }
                @Override
                public void locationTimeout() {
                    new QueryResultInfo(QueryResultInfo.CODE_QUERY.NOT_FOUND);
                    callbacks.onFailure(new VolleyError("Location not found"));

                }
            }, true);
        }
        return queryId;
    }

    @Override
    public int getMovieDetail(String movieId, final CallbackTemplate<String> callbacks) {
        // The movie id is sent as the code parameter of the movie endpoint.
        final int queryId = new Random().nextInt();
        GearQueries.getMovie(queryId,movieId, buildQueryCallback(callbacks));
        return queryId;
    }

    /**
     * get today's showtimes in the user's theaters.
     *
     * @param callbacks the callbacks called when the query ends.
     * @return the id of the query.
     */
    public int getMyGalbelix(final CallbackTemplate<String> callbacks) {
        final int queryId = new Random().nextInt();
        //if the user is not logged in, post an error.
        if (!isUserLoggedIn()){
            new QueryResultInfo(QueryResultInfo.CODE_QUERY.NOT_AUTHORIZED);
            callbacks.onFailure(new VolleyError("Not authorized - not logged in"));
        }
        else {
            // Only the calendar day matters: GearQueries keeps the year, month and day and formats
            // them as yyyyMMdd into the request path.
            Date today = new Date();
            GearQueries.getShowtimesOfMovie(queryId, today, buildQueryCallback(callbacks),
                    LoginManager.get().getGalbelixToken());
        }
        return queryId;
    }

    @Override
    public int getMyMovies(CallbackTemplate<String> callbacks) {
        int queryId = new Random().nextInt();
        //if the user is not logged in, post an error.
        if (!isUserLoggedIn()) {
            new QueryResultInfo(QueryResultInfo.CODE_QUERY.NOT_AUTHORIZED);
            callbacks.onFailure(new VolleyError("Not authorized - not logged in"));
        } else {
            // The user's token is passed along with the request so the user endpoint can identify
            // whose want-to-see collection to return.
            GearQueries.getMyMovie(queryId, buildQueryCallback(callbacks), LoginManager.get().getGalbelixToken());
        }
        return queryId;
    }

    @Override
    public int getMyTheaters(CallbackTemplate<String> callbacks) {
        // The user's theaters are served by the same query as getMyGalbelix.
        return getMyGalbelix(callbacks);
    }

    @Override
    public int getPerformances(String movieId, String theaterId, final CallbackTemplate<String> callbacks) {
        int queryId = new Random().nextInt();
        // Combines both filters, so only today's showtimes of this movie in this theater come
        // back, page 1.
        GearQueries.getShowtimesOfTheater(queryId, 1, theaterId, movieId, buildQueryCallback(callbacks));
        return queryId;
    }

    @Override
    public boolean isUserLoggedIn() {
        return MACLoginManager.isLoggedIn();
    }

    /**
     * get performances.
     *
     * @param callbacks the callbacks called when the query ends.
     * @return the id of the query.
     */
    @Override
    public int getPerformances(final CallbackTemplate<String> callbacks) {
        final int queryId = new Random().nextInt();
        //create location manager and takes gps location.
        if(!PermissionHelper.isLocationPermissionsGranted(getContext())) {
            new QueryResultInfo(QueryResultInfo.CODE_QUERY.NOT_AUTHORIZED);
            callbacks.onFailure(new VolleyError("Not authorized"));
        }
        else {
            // Once a fix arrives, today's showtimes within a radius of 5 around it are requested
            // with no movie filter.
            ACLocationManager.getInstance().requestLocation(getContext(), new ACLocationManager.ACLocationListener() {
                @Override
                public void locationChanged(Location location) {
                    GearQueries.getShowtimes(queryId, 1, location, buildQueryCallback(callbacks));

                }
                @Override
                public void locationTimeout() {
                    new QueryResultInfo(QueryResultInfo.CODE_QUERY.NOT_FOUND);
                    callbacks.onFailure(new VolleyError("Location not found"));

                }
            }, true);
        }
        return queryId;
    }

    @Override
    public int getAllMovies(final CallbackTemplate<String> callbacks) {
        final int queryId = new Random().nextInt();
        GearQueries.getMovies(queryId,1, buildQueryCallback(callbacks));
        return queryId;
    }

    /**
     * A result counts as success only when it reports success and carries non-null data; otherwise
     * the failure message is the HTTP code as text, so a 404 gives "404" and a successful reply
     * with null data gives "200".
     */
    private QueryCallback<String> buildQueryCallback(final CallbackTemplate<String> callbacks) {
        return new QueryCallback<String>() {
            @Override
            public void onQueryFinished(int idQuery, QueryResultInfo result, String data) {
                if (result.isSuccess() && data != null) {
                    callbacks.onSuccess(data);
                }
                else {
                    callbacks.onFailure(new VolleyError(String.valueOf(result.httpCode)));
                }
            }
        };
    }
}
