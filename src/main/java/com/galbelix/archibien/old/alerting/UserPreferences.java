/*
 * Static accessors over the SharedPreferences returned by DeviceData, covering search history,
 * alert and universe-subscription lists, notification settings and several display flags. String
 * lists are stored as a single ";"-joined string, while the search history is a Gson JSON array of
 * SearchedItem. Each read goes back to the preferences, so callers always get a new, mutable list.
 * The three notification setters store their flag and then push the combined state to Batch
 * through updateNotificationsStatus.
 */
package com.galbelix.archibien.old.alerting;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.SearchedItem;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.archibien.R;
import com.batch.android.Batch;
import com.batch.android.PushNotificationType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gardenor.analytics.logging.Logging;

import fr.teltaria.android.application.DeviceData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

public class UserPreferences {
    /**
     * Holds universe names joined by ";", so a name containing ";" would read back as two names.
     */
    public static final String UNIVERSE_ALERT = "universe_alert";
    public static final String ALERT_MOVIES = "alert_movies";
    public static final String SEARCH_HISTORY = "search_history";
    public static final String ANALYTICS_SERVER = "analytics_server";
    public static final String SHOW_CONNECTED_POPUP = "has_logged_once";
    public static final String MOST_VISITED_THEATERS = "most_visited_theaters";
    public static final String PUSH_ENABLED = "pushSystemEnabled";
    public static final String NOTIFICATION_SOUND = "NOTIFICATION_SOUND";
    public static final String NOTIFICATION_VIBRATE = "NOTIFICATION_VIBRATE";
    public static final String SHOW_NEWS_PAGER_TUTORIAL = "has_show_news_pager_tutorial";
    public static final String PREMIUM_MODAL_STATUS = "premium_modal_status";

    /**
     * Only these model types enter the history through putInHistoric; others, such as program, are
     * skipped.
     */
    public static final List<MetaModel.MODEL_TYPE> managedTypes = Arrays.asList(MetaModel.MODEL_TYPE.movie, MetaModel.MODEL_TYPE.tvserie, MetaModel.MODEL_TYPE.person, MetaModel.MODEL_TYPE.theater, MetaModel.MODEL_TYPE.city);

    /**
     * getHistoricSize chooses between this limit and the tablet one from the isTablet resource.
     */
    public static final int MAX_SMARTPHONE_HISTORIC_SIZE = 4;

    public static final int MAX_TABLET_HISTORIC_SIZE = 15;

    private static final String USER_HAS_SWIPE_PAGER_NEWS = "user_has_swipe_pager_news";

    private static final String DEAUVILLE_2017_BILLBOARD_DISPLAYED_ONCE = "Deauville2017BillboardDisplayedOnce";
    private static final String CANNES_2017_BILLBOARD_DISPLAYED_ONCE = "Cannes2017BillboardDisplayedOnce";

    public static final String AC_HOME_MODAL_OPENED = "ac_home_modal_opened";
    public static final String ONBOARDING_TAG_VALUE = "onboarding_tag_value";

    /**
     * Gson needs this captured generic type to rebuild a List<SearchedItem> rather than a list of
     * untyped objects.
     */
    public static Type typeBeanList = new TypeToken<List<SearchedItem>>(){}.getType();

    /**
     * Stores an empty JSON array instead of removing the key, so getHistoric then returns an empty
     * list rather than null; commit writes synchronously.
     */
    public static void clearHistoric(){
        List<SearchedItem> searchedItems = new ArrayList<>();
        getPreferences().edit().putString(SEARCH_HISTORY, new Gson().toJson(searchedItems)).commit();
    }

    /**
     * Scans from the end and stops at the first match, so only the last entry with that id is
     * removed. A missing history returns early, but a history without a match is still written
     * back unchanged.
     */
    public static void deleteHistoricItem(SearchedItem searchedItem){
        List<SearchedItem> historic = getHistoric();
        if( historic == null ) return;

        for(int i = historic.size() -1; i >= 0; i--){
            SearchedItem bItem = historic.get(i);
            if( bItem.getId().equals(searchedItem.getId())){
                historic.remove(i);
                break;
            }
        }
        eraseHistoric(historic);
    }

    /**
     * Replaces the whole stored history with the given list.
     */
    public static void eraseHistoric( List<SearchedItem> searchedItems){
        getPreferences().edit().putString(SEARCH_HISTORY, new Gson().toJson(searchedItems)).commit();
    }

    public static List<String> getAlerts() {
        String result = getPreferences().getString(ALERT_MOVIES, "");
        // Returns a new ArrayList that callers may change; "a;b" gives [a, b], while a missing or
        // empty value gives an empty list.
        return TextUtils.isEmpty(result) ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(result.split(";")));
    }

    public static String getAnalyticsServer() {
        // Falls back to Logging.getHost() when no server has been stored.
        return getPreferences().getString(ANALYTICS_SERVER, Logging.getHost());
    }

    public static List<SearchedItem> getHistoric(){
        String jsonStr = getPreferences().getString(SEARCH_HISTORY, null);
        // Null means nothing was ever stored, as distinct from the empty list left by
        // clearHistoric.
        return jsonStr == null ? null : (List<SearchedItem>) new Gson().fromJson(jsonStr, typeBeanList);
    }

    public static int getHistoricSize() {
        // Gives 15 when the isTablet resource is true and 4 otherwise.
        return DeviceData.get().getDefaultContext().getResources().getBoolean(R.bool.isTablet) ? MAX_TABLET_HISTORIC_SIZE : MAX_SMARTPHONE_HISTORIC_SIZE;
    }

    @Nullable
    public static String getMostVisitedTheaters(){
        return getPreferences().getString(MOST_VISITED_THEATERS, null);
    }

    @Nullable
    public static String getOnboardingTagValue() {
        return getPreferences().getString(ONBOARDING_TAG_VALUE, null);
    }

    public static SharedPreferences getPreferences() {
        return DeviceData.get().getPreferences();
    }

    public static List<String> getUniverseAlerts() {
        String result = getPreferences().getString(UNIVERSE_ALERT, "");
        return TextUtils.isEmpty(result) ? new ArrayList<>() :
                new ArrayList<>(Arrays.asList(result.split(";")));
    }

    public static boolean hasAcHomeModalBeenOpened(){
        return getPreferences().getBoolean(AC_HOME_MODAL_OPENED, false);
    }

    public static boolean hasBillboardCannes2017BeenDisplayed(){
        return getPreferences().getBoolean(CANNES_2017_BILLBOARD_DISPLAYED_ONCE, false);
    }

    public static boolean hasBillboardDeauville2017BeenDisplayed(){
        return getPreferences().getBoolean(DEAUVILLE_2017_BILLBOARD_DISPLAYED_ONCE, false);
    }

    public static boolean hasShowPagerTutorial() {
        return getPreferences().getBoolean(SHOW_NEWS_PAGER_TUTORIAL, false);
    }

    public static boolean hasSwipePagerNews () {
        return getPreferences().getBoolean(USER_HAS_SWIPE_PAGER_NEWS, false);
    }

    public static boolean isNotificationEnabled() {
        // Push, sound and vibrate all default to true when never set.
        return getPreferences().getBoolean(PUSH_ENABLED, true);
    }

    public static boolean isNotificationSound() {
        return getPreferences().getBoolean(NOTIFICATION_SOUND, true);
    }

    public static boolean isNotificationSystemEnabled() {
        // Asks the system whether this app may post notifications, independent of the PUSH_ENABLED
        // preference.
        return NotificationManagerCompat.from(DeviceData.get().getDefaultContext()).areNotificationsEnabled();
    }

    public static boolean isNotificationVibrate() {
        return getPreferences().getBoolean(NOTIFICATION_VIBRATE, true);
    }

    /**
     * Puts the bean at the front of the history unless its type is not managed or its id is
     * already present. When the list is exactly at the limit, the last and oldest entry is dropped
     * first; e.g. a phone history [d, c, b, a] plus e becomes [e, d, c, b].
     */
    public static void putInHistoric(MainBean mainBean){

        if( !managedTypes.contains(mainBean.getModelType()) ) return;
        SearchedItem searchedItem = new SearchedItem(mainBean);

        List<SearchedItem> historic = getHistoric();
        if( historic == null ) historic = new ArrayList<>();

        for(SearchedItem bItem : historic){
            if( bItem.getId().equals(searchedItem.getId())){
                // In case we already have this bean, don't do anything
                return;
            }
        }

        int historicSize = UserPreferences.getHistoricSize();
        if( historic.size() == historicSize ){
            historic.remove(historicSize - 1);
        }
        historic.add(0, searchedItem);
        eraseHistoric(historic);
    }

    public static void setAcHomeModalBeenOpened(boolean acHomeModalOpened) {
        getPreferences().edit().putBoolean(AC_HOME_MODAL_OPENED, acHomeModalOpened).apply();
    }

    public static void setAnalyticsServer(String serverAddress) {
        getPreferences().edit().putString(ANALYTICS_SERVER, serverAddress).apply();
    }

    public static void setBillboardCannes2017DisplayedOnce(boolean val){
        getPreferences().edit().putBoolean(CANNES_2017_BILLBOARD_DISPLAYED_ONCE, val).apply();
    }

    public static void setBillboardDeauville2017DisplayedOnce(boolean val){
        getPreferences().edit().putBoolean(DEAUVILLE_2017_BILLBOARD_DISPLAYED_ONCE, val).apply();
    }

    public static void setMostVisitedTheaters(String arrayString){
        // commit writes synchronously, unlike most setters here, which use apply.
        getPreferences().edit().putString(MOST_VISITED_THEATERS, arrayString).commit();
    }

    /**
     * Each notification setter stores its value before updateNotificationsStatus reads all three
     * flags back; apply updates the in-memory preferences at once, so the new value is included.
     */
    public static void setNotificationEnabled(boolean value) {
        getPreferences().edit().putBoolean(PUSH_ENABLED, value).apply();
        updateNotificationsStatus();
    }

    public static void setNotificationSound(boolean value) {
        getPreferences().edit().putBoolean(NOTIFICATION_SOUND, value).apply();
        updateNotificationsStatus();
    }

    public static void setNotificationVibrate(boolean value) {
        getPreferences().edit().putBoolean(NOTIFICATION_VIBRATE, value).apply();
        updateNotificationsStatus();
    }

    public static void setOnboardingTagValue(String onboardingTagValue) {
        getPreferences().edit().putString(ONBOARDING_TAG_VALUE, onboardingTagValue).apply();
    }

    public static void setShowConnectedPopup(boolean showPopup) {
        getPreferences().edit().putBoolean(SHOW_CONNECTED_POPUP, showPopup).apply();
    }

    public static void setShowPagerNewsTutorial(boolean val) {
        getPreferences().edit().putBoolean(SHOW_NEWS_PAGER_TUTORIAL, val).apply();
    }

    public static void setSwipePagerNews () {
        getPreferences().edit().putBoolean(USER_HAS_SWIPE_PAGER_NEWS, true).apply();
    }

    /**
     * Adds or removes the name only when that changes the list, and writes back only then, so the
     * stored list never holds duplicates from this path.
     */
    public static void setUniverseAlert(String universe, boolean checked) {
        List<String> alerts = getUniverseAlerts();
        if (checked) {
            if (!alerts.contains(universe)) {
                alerts.add(universe);
                storeUniverseAlerts(alerts);
            }
        } else if (alerts.contains(universe)) {
            alerts.remove(universe);
            storeUniverseAlerts(alerts);
        }
    }

    public static boolean showConnectedPopup() {
        return getPreferences().getBoolean(SHOW_CONNECTED_POPUP, true);
    }

    /**
     * Joins with ";", the separator getUniverseAlerts splits on; an empty list stores an empty
     * string, which reads back as an empty list.
     */
    private static void storeUniverseAlerts(List<String> alerts) {
        getPreferences().edit().putString(UNIVERSE_ALERT, TextUtils.join(";", alerts)).apply();
    }

    /**
     * With push enabled, ALERT and LIGHTS are always set, plus SOUND and VIBRATE according to
     * their flags; with push disabled, only NONE is set. For example, enabled with sound off and
     * vibrate on gives VIBRATE, ALERT and LIGHTS.
     */
    private static void updateNotificationsStatus() {
        EnumSet<PushNotificationType> types = EnumSet.noneOf(PushNotificationType.class);
        if (isNotificationEnabled()) {
            if (isNotificationSound()) {
                types.add(PushNotificationType.SOUND);
            }
            if (isNotificationVibrate()) {
                types.add(PushNotificationType.VIBRATE);
            }
            types.add(PushNotificationType.ALERT);
            types.add(PushNotificationType.LIGHTS);
        } else {
            types.add(PushNotificationType.NONE);
        }

        Batch.Push.setNotificationsType(types);
    }
}
