/*
 * Defines the contract for components that fetch movie, theater and performance data for a user.
 * Each request reports back through a CallbackTemplate, with either a String response or a Volley
 * error. Subclasses implement the queries; the base class only keeps the Context given at
 * construction.
 */
package com.velnemex.galbelix.interactor;

import android.content.Context;

import com.android.volley.VolleyError;

public abstract class AbstrGalbelixInteractor {

    /**
     * The generic callback: onSuccess receives the result, and onFailure receives the VolleyError.
     */
    public interface CallbackTemplate<T> {

        void onSuccess(T response);

        void onFailure(VolleyError error);

    }

    private final Context mContext;

    public AbstrGalbelixInteractor(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public abstract boolean isUserLoggedIn();

    /**
     * Each query returns an int whose meaning is left to the implementing subclass.
     */
    public abstract int getMyMovies(final CallbackTemplate<String> cb);

    public abstract int getAllMovies(final CallbackTemplate<String> cb);

    public abstract int getAllMovies(final String location, final CallbackTemplate<String> cb);

    public abstract int getMyTheaters(final CallbackTemplate<String> cb);

    public abstract int getPerformances(final CallbackTemplate<String> cb);

    public abstract int getPerformances(final String location, final String movieCode, final CallbackTemplate<String> cb);

    public abstract int getCloseMovieTheater(final String location, final CallbackTemplate<String> cb);

    public abstract int getMovieDetail(final String params, final CallbackTemplate<String> cb);

}
