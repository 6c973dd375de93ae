/*
 * Builds and reads one key-value bundle for passing app models, codes and flags between screens.
 * Each attach method stores one value under its own fixed key in the bundle returned by
 * getBundle() and returns this, so calls can be chained. The matching extract method reads that
 * same key back, using the same put/get family (string, serializable, parcelable or primitive).
 * The keys are private, so a receiver can only get a value through the extract method that pairs
 * with the attach the sender used. Each key holds one value, so attaching the same kind twice
 * keeps only the last.
 */
package com.galbelix.androidapp.utils;

import android.location.Location;

import com.galbelix.androidapp.ads.models.SmartResponse;
import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.ObjectBean;
import com.galbelix.androidsdk.model.Poi;
import com.galbelix.androidsdk.model.ScreeningsTime;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.movie.MovieOnScreen;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.theaters.Scr;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.galbelix.androidsdk.model.theaters.TheaterEvent;
import com.galbelix.androidsdk.model.theaters.Version;
import com.gardenor.util.bundle.BaseBundleManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BundleManager extends BaseBundleManager<BundleManager> {

    /**
     * Key for the screen title that extractActivityTitle reads. It is separate from TITLE_ARG, so
     * a sender can attach both titles without one overwriting the other.
     */
    private static final String ACTIVITY_TITLE_CODE_ARG = "ACTIVITY_TITLE_CODE_ARG";
    private static final String BOOL_ARG = "BOOL_ARG";
    private static final String CITY_ARG = "CITY_ARG";
    private static final String CODE_ARG =  "INTENT_MODEL_ID";
    private static final String DATE_ARG = "DATE_ARG";
    private static final String DOUBLE_ARG = "DOUBLE_ARG";
    private static final String FORMAT_EVENT_ARG = "FORMAT_EVENT_ARG";
    private static final String INT_ARG = "INT_ARG";
    private static final String LIST_STRING_ARG = "LIST_STRING_ARG";
    private static final String LOCATION_ARG = "LOCATION_ARG";
    /**
     * The whole Movie object and its code string use different keys, so a sender may pass either
     * one or both. extractMovie returns null when only the code was attached.
     */
    private static final String MOVIE_ARG = "MOVIE_ARG";
    private static final String MOVIE_CODE_ARG = "MOVIE_CODE_ARG";
    private static final String MOVIE_ON_SCREEN_ARG = "MOVIE_ON_SCREEN_ARG";
    private static final String NEWS_ARG = "NEWS_ARG";
    private static final String NEWS_LIST_ARG = "NEWS_LIST_ARG";
    private static final String OBJECT_ARG = "OBJECT_ARG";
    private static final String POI_EVENT_ARG = "POI_EVENT_ARG";
    /**
     * Holds a whole list of Poi objects, separate from the single Poi stored under POI_EVENT_ARG.
     */
    private static final String POI_LIST_EVENT_ARG = "POI_LIST_EVENT_ARG";
    private static final String SCR_EVENT_ARG = "SCR_EVENT_ARG";
    private static final String SCREENINGS_TIME_EVENT_ARG = "SCREENINGS_TIME_EVENT_ARG";
    private static final String SMART_RESPONSE_ARG = "SMART_RESPONSE_ARG";
    private static final String THEATER_ARG = "THEATER_ARG";
    private static final String THEATER_CODE_ARG = "THEATER_CODE_ARG";
    private static final String THEATER_EVENT_ARG = "THEATER_EVENT_ARG";
    private static final String THEATER_EVENT_CODE_ARG = "THEATER_EVENT_CODE_ARG";
    private static final String THEATER_LIST_EVENT_ARG = "THEATER_LIST_EVENT_ARG";
    private static final String TITLE_ARG = "TITLE_ARG";
    private static final String TOKEN_ARG = "TOKEN_ARG";
    private static final String VERSION_EVENT_ARG = "VERSION_EVENT_ARG";

    //region ========= attach =========


    public BundleManager attachActivityTitle(String s) {
        getBundle().putString(ACTIVITY_TITLE_CODE_ARG, s);
        return this;
    }

    /**
     * Every boolean shares this one slot, so a second attachBool on the same bundle replaces the
     * first.
     */
    public BundleManager attachBool(boolean b) {
        getBundle().putBoolean(BOOL_ARG, b);
        return this;
    }

    public BundleManager attachCity(String s) {
        getBundle().putString(CITY_ARG, s);
        return this;
    }

    /**
     * Date goes in through putSerializable, so extractDate has to cast it back. A null date is
     * stored as null and read back as null.
     */
    public BundleManager attachDate(Date date) {
        getBundle().putSerializable(DATE_ARG, date);
        return this;
    }

    public BundleManager attachDouble(double d) {
        getBundle().putDouble(DOUBLE_ARG, d);
        return this;
    }

    public BundleManager attachFormat(GenericGalbelixBean m) {
        getBundle().putSerializable(FORMAT_EVENT_ARG, m);
        return this;
    }

    public BundleManager attachInt(int i) {
        getBundle().putInt(INT_ARG, i);
        return this;
    }

    /**
     * putStringArrayList only accepts an ArrayList, which is why the parameter is not a plain
     * List.
     */
    public BundleManager attachListString(ArrayList<String> strings) {
        getBundle().putStringArrayList(LIST_STRING_ARG, strings);
        return this;
    }

    /**
     * Location is stored as a Parcelable, so it must be read with getParcelable, as
     * extractLocation does, not with getSerializable.
     */
    public BundleManager attachLocation(Location location) {
        getBundle().putParcelable(LOCATION_ARG, location);
        return this;
    }

    public BundleManager attachMovie(Movie m) {
        getBundle().putSerializable(MOVIE_ARG, m);
        return this;
    }

    public BundleManager attachMovieCode(String s) {
        getBundle().putString(MOVIE_CODE_ARG, s);
        return this;
    }

    public BundleManager attachMovieOnScreen(MovieOnScreen m) {
        getBundle().putSerializable(MOVIE_ON_SCREEN_ARG, m);
        return this;
    }

    public BundleManager attachNews(News n) {
        getBundle().putSerializable(NEWS_ARG, n);
        return this;
    }

    public BundleManager attachNewsList(ArrayList<News> n) {
        getBundle().putSerializable(NEWS_LIST_ARG, n);
        return this;
    }

    public BundleManager attachObjectBean(ObjectBean o) {
        getBundle().putSerializable(OBJECT_ARG, o);
        return this;
    }

    public BundleManager attachPoi(Poi poi) {
        getBundle().putSerializable(POI_EVENT_ARG, poi);
        return this;
    }

    /**
     * The list must be a Serializable implementation such as ArrayList. Otherwise this cast throws
     * ClassCastException before anything is stored.
     */
    public BundleManager attachPoiList(List<Poi> list) {
        getBundle().putSerializable(POI_LIST_EVENT_ARG, (Serializable) list);
        return this;
    }

    public BundleManager attachScr(Scr sch) {
        getBundle().putSerializable(SCR_EVENT_ARG, sch);
        return this;
    }

    public BundleManager attachScreeningsTime(ScreeningsTime sch) {
        getBundle().putSerializable(SCREENINGS_TIME_EVENT_ARG, sch);
        return this;
    }

    /**
     * SmartResponse is passed to putParcelable, so it is written and read as a Parcelable, to
     * match extractSmartResponse.
     */
    public BundleManager attachSmartResponse(SmartResponse s) {
        getBundle().putParcelable(SMART_RESPONSE_ARG, s);
        return this;
    }

    public BundleManager attachTheater(Theater t) {
        getBundle().putSerializable(THEATER_ARG, t);
        return this;
    }

    public BundleManager attachTheaterCode(String s) {
        getBundle().putString(THEATER_CODE_ARG, s);
        return this;
    }

    public BundleManager attachTheaterEvent(TheaterEvent t) {
        getBundle().putSerializable(THEATER_EVENT_ARG, t);
        return this;
    }

    public BundleManager attachTheaterEventCode(String s) {
        getBundle().putString(THEATER_EVENT_CODE_ARG, s);
        return this;
    }

    /**
     * Same rule as attachPoiList: a list that is not Serializable fails at this cast.
     */
    public BundleManager attachTheaterList(List<Theater> list) {
        getBundle().putSerializable(THEATER_LIST_EVENT_ARG, (Serializable) list);
        return this;
    }

    public BundleManager attachTitle(String s) {
        getBundle().putString(TITLE_ARG, s);
        return this;
    }

    public BundleManager attachToken(String s) {
        getBundle().putString(TOKEN_ARG, s);
        return this;
    }

    public BundleManager attachVersion(Version v) {
        getBundle().putSerializable(VERSION_EVENT_ARG, v);
        return this;
    }
    //endregion


    //region ========= extract =========


    public String extractActivityTitle() {
        return getBundle().getString(ACTIVITY_TITLE_CODE_ARG);
    }

    /**
     * Returns false when attachBool was never called, so a missing flag looks the same as an
     * explicit false.
     */
    public boolean extractBool() {
        return getBundle().getBoolean(BOOL_ARG);
    }

    public String extractCity() {
        return getBundle().getString(CITY_ARG);
    }

    public Date extractDate() {
        // If nothing was attached, getSerializable gives null and the cast passes it through, so
        // callers must handle a null Date.
        return (Date) getBundle().getSerializable(DATE_ARG);
    }

    /**
     * Returns 0.0 when nothing was attached.
     */
    public double extractDouble() {
        return getBundle().getDouble(DOUBLE_ARG);
    }

    public GenericGalbelixBean extractFormat() {
        return (GenericGalbelixBean) getBundle().getSerializable(FORMAT_EVENT_ARG);
    }

    /**
     * With no attachInt this returns 0. A stored 0 and a missing value cannot be told apart.
     */
    public int extractInt() {
        return getBundle().getInt(INT_ARG);
    }

    public ArrayList<String> extractListString() {
        return getBundle().getStringArrayList(LIST_STRING_ARG);
    }

    /**
     * The target type Location is inferred from the return type. The result is null when no
     * location was attached.
     */
    public Location extractLocation() {
        return getBundle().getParcelable(LOCATION_ARG);
    }

    public Movie extractMovie() {
        return (Movie) getBundle().getSerializable(MOVIE_ARG);
    }

    public String extractMovieCode() {
        return getBundle().getString(MOVIE_CODE_ARG);
    }

    public MovieOnScreen extractMovieOnScreen() {
        return (MovieOnScreen) getBundle().getSerializable(MOVIE_ON_SCREEN_ARG);
    }

    /**
     * Returns the raw Serializable rather than News, so the caller has to cast it to News.
     */
    public Serializable extractNews() {
        return getBundle().getSerializable(NEWS_ARG);
    }

    /**
     * The caller has to cast the result to the ArrayList<News> that attachNewsList stored.
     */
    public Serializable extractNewsList() {
        return getBundle().getSerializable(NEWS_LIST_ARG);
    }

    public ObjectBean extractObjectBean() {
        return (ObjectBean) getBundle().getSerializable(OBJECT_ARG);
    }

    public Poi extractPoi() {
        return (Poi) getBundle().getSerializable(POI_EVENT_ARG);
    }

    /**
     * This cast is unchecked, so element types are not verified here. A wrong element type only
     * fails later, when an element is read as a Poi.
     */
    public List<Poi> extractPoiList() {
        return (List<Poi>) getBundle().getSerializable(POI_LIST_EVENT_ARG);
    }

    public Scr extractScr() {
        return (Scr) getBundle().getSerializable(SCR_EVENT_ARG);
    }

    public ScreeningsTime extractScreeningsTime() {
        return (ScreeningsTime) getBundle().getSerializable(SCREENINGS_TIME_EVENT_ARG);
    }

    /**
     * The Parcelable type is inferred from the return type, to match attachSmartResponse. The
     * result is null when nothing was attached.
     */
    public SmartResponse extractSmartResponse() {
        return getBundle().getParcelable(SMART_RESPONSE_ARG);
    }

    public Theater extractTheater() {
        return (Theater) getBundle().getSerializable(THEATER_ARG);
    }

    public String extractTheaterCode() {
        return getBundle().getString(THEATER_CODE_ARG);
    }

    public TheaterEvent extractTheaterEvent() {
        return (TheaterEvent) getBundle().getSerializable(THEATER_EVENT_ARG);
    }

    public String extractTheaterEventCode() {
        return getBundle().getString(THEATER_EVENT_CODE_ARG);
    }

    /**
     * Unchecked cast like extractPoiList. It returns null when attachTheaterList was never called.
     */
    public List<Theater> extractTheaterList() {
        return (List<Theater>) getBundle().getSerializable(THEATER_LIST_EVENT_ARG);
    }

    public String extractTitle() {
        return getBundle().getString(TITLE_ARG);
    }

    public String extractToken() {
        return getBundle().getString(TOKEN_ARG);
    }

    /**
     * Reads back the Version stored by attachVersion, or null if none was attached.
     */
    public Version extractVersion() {
        return (Version) getBundle().getSerializable(VERSION_EVENT_ARG);
    }
    //endregion
}
