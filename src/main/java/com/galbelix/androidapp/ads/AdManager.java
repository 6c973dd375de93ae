/*
 * Loads the screen-by-screen ad placement IDs from a bundled JSON resource once and serves them to
 * screens. It also builds and starts banner and native ad requests, with optional mediation
 * through the Google Mobile Ads SDK. AdManager.get() lazily creates the single instance, whose
 * constructor parses the resource through getCustomGson(). That parser fills in each SmartAdIds'
 * siteId from EasySmartQueriesManager. getByModelDetail picks a SmartAdModel for a screen, and the
 * loadBanner/loadNativeAd methods turn its IDs plus a version-suffixed target string into
 * requests. Every request path except the EasyMediationArgs-based ones first checks
 * PremiumManager.hideAds().
 */
package com.galbelix.androidapp.ads;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.application.ACLocationManager;
import com.galbelix.androidapp.premium.PremiumManager;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.series.Episode;
import com.galbelix.androidsdk.model.series.Season;
import com.galbelix.androidsdk.queries.SmartAdQueries;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.archibien.base.ads.AdsManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener;
import com.gardenor.core.ads.google.admob.models.EasyAdMobArgs;
import com.gardenor.core.ads.google.admob.models.EasyAdMobNativeArgs;
import com.gardenor.core.ads.interfaces.EasyBannerListener;
import com.gardenor.core.ads.mediation.models.EasyMediationArgs;
import com.gardenor.core.ads.smart.managers.EasySmartQueriesManager;
import com.gardenor.core.ads.smart.models.EasySmartArgs;
import com.gardenor.util.collection.IterUtil;

import fr.teltaria.android.application.DeviceData;
import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.utils.BaseUtils;

import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Manage smart box and ads
 */
public class AdManager {
    /**
     * Durations are in milliseconds: 10 * 1000 is 10 seconds.
     */
    public static final long INTERSTICIEL_MAX_TIMEOUT = 10 * 1000;
    /**
     * Default interstitial display time of 5 seconds.
     */
    public static final long INTERSTICIEL_DEFAULT_TIME = 5 * 1000;
    public static final long SPLASH_TIMEOUT = 10 * 1000;
    private static final String LOG_TAG = AdManager.class.getSimpleName();
    /**
     * Created lazily by get(); the constructor runs the JSON parsing on the first call.
     */
    private static AdManager instance;
    /**
     * Stays null if reading or parsing the resource throws, because the constructor only prints
     * the exception.
     */
    private SmartAdPages smartAdsData;
    private Gson gsonAd;
    /**
     * Starts true and, since the instance is a process-wide singleton, keeps whatever value was
     * last set for the life of the process.
     */
    private boolean homeIntersticielNeeded = true;

    private AdManager() {
        // The resource is read through the default context so the singleton does not depend on any
        // Activity.
        InputStream is = DeviceData.get().getDefaultContext().getResources().openRawResource(R.raw.smart_ad_ids);
        try {
            String jsonString = BaseUtils.inputStreamToString(is);
            // Tablets try the tablet feed first. Phones, or a missing tablet entry, fall back to
            // Galbelix_Android_V2.
            if (DeviceData.get().getDefaultContext().getResources().getBoolean(R.bool.isTablet)) {
                // The JSON is parsed with the custom Gson so that every SmartAdIds gets its siteId
                // replaced during parsing.
                smartAdsData = getCustomGson().fromJson(jsonString, SmartAdFeed.class).Galbelix_Android_Tablet_V2;
            }
            // Parses the JSON a second time and takes the phone feed when the device is not a
            // tablet or the tablet key is absent.
            if(smartAdsData == null) smartAdsData = getCustomGson().fromJson(jsonString, SmartAdFeed.class).Galbelix_Android_V2;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the ad target string by replacing any trailing version flag with the current app
     * version name. Example: "home" becomes "home" + SMART_PATERN + "5.2_1" for versionName "5.2
     * 1". If the package lookup fails, the untouched target is returned.
     */
    public static String completeTarget(Context context, @NonNull String target) {
        try {
            // Complete target with version of the application
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A null target also yields an empty builder, because TextUtils.isEmpty treats null as
            // empty.
            StringBuilder stringBuilder = TextUtils.isEmpty(target) ? new StringBuilder() : new StringBuilder(target);

            // Remove old version flag
            int length = stringBuilder.length();
            // A previous version flag is taken to be the last three characters when the string
            // ends in '+'. For example, "homeA2+" (length 7) loses indexes 4 to 6 and becomes
            // "home".
            int start = length - 3;
            if(start >= 0 && stringBuilder.charAt(length - 1) == '+'){
                stringBuilder.delete(start, length);
            }

            // The separator is only added when something precedes the version, so an empty target
            // gives just the version name.
            if (stringBuilder.length() > 0) {
                stringBuilder.append(Constants.SMART_PATERN);
            }

            // The space-to-underscore replacement covers the whole string, including the caller's
            // part, not just the version.
            String localTarget = stringBuilder.append(packageInfo.versionName).toString().replace(' ', '_');
            return localTarget;
        } catch (Exception e) {
            Log.w(LOG_TAG, "Unable to complete target", e);
            return target;
        }
    }

    /**
     * Returns a new list with the version name appended, so the caller's list is not modified. A
     * null list gives a one-element list. On failure the original list, possibly null, is
     * returned.
     */
    public static List<String> completeTargets(Context context, @NonNull List<String> targets) {
        try {
            // Complete targets with version of the application
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            List<String> localTargets = targets == null ? new ArrayList<>() : new ArrayList<>(targets);
            localTargets.add(packageInfo.versionName);
            return localTargets;
        } catch (Exception e) {
            Log.w(LOG_TAG, "Unable to complete target", e);
            return targets;
        }
    }

    /**
     * Applies the same three-character trim as completeTarget without appending a version. Null or
     * strings shorter than three characters are returned unchanged.
     */
    public static String removeLastPaternIfExistPatern(String target) {
        //To remove last pattern
        if (target != null && target.length() >= 3 && target.charAt(target.length() - 1) == '+') {
            target = target.substring(0, target.length() - 3);
        }
        return target;
    }

    /**
     * Get manager instance
     */
    public static AdManager get() {

        // There is no locking here, so the instance is created by whichever thread first finds it
        // null.
        if (instance == null)
            instance = new AdManager();

        return instance;
    }

    /**
     * Picks a content URL in priority order: the parent series link of a Season, then the series
     * link of an Episode's parent, then the bean's own first link. Any null link or missing parent
     * falls through to the next step, and the result is "" when none apply.
     */
    public static String getContentUrlFromBean(MainBean mainBean) {
        if (mainBean != null) {
            if (mainBean instanceof Season && ((Season) mainBean).getSerie() != null && !TextUtils.isEmpty(((Season) mainBean).getSerie().getFirstLink()))
                return ((Season) mainBean).getSerie().getFirstLink();
            if (mainBean instanceof Episode && ((Episode) mainBean).getParentSeries() != null && ((Episode) mainBean).getParentSeries().getTvseries() != null && !TextUtils.isEmpty(((Episode) mainBean).getParentSeries().getTvseries().getFirstLink()))
                return ((Episode) mainBean).getParentSeries().getTvseries().getFirstLink();
            if (!TextUtils.isEmpty(mainBean.getFirstLink()))
                return mainBean.getFirstLink();
        }
        return "";
    }

    /**
     * Builds native ad arguments where adChoicesPosition sets the AdChoices corner. Requesting
     * image URLs means the SDK returns image addresses instead of downloading the images itself.
     */
    public static EasyAdMobNativeArgs getMediationAdMobArgs(Context activity, String baseCode, int adChoicesPosition, String contentUrl) {
        NativeAdOptions.Builder builder = new NativeAdOptions.Builder();
        builder.setAdChoicesPlacement(adChoicesPosition);
        builder.setReturnUrlsForImageAssets(true);
        AdRequest.Builder adRequestBuilder = AdsManager.getAdRequestBuilder(activity);
        // A content URL is only attached when one is given, so the request keeps the builder's
        // defaults otherwise.
        if (!TextUtils.isEmpty(contentUrl)) {
            adRequestBuilder.setContentUrl(contentUrl);
        }
        return new EasyAdMobNativeArgs(baseCode, adRequestBuilder, builder.build());
    }

    /**
     * Holds fixed production and debug IDs as constants.
     */
    public static class AdTeads implements Serializable {
        public final static String GALBELIX_TEADS_PROD = "81890";
        public final static String GALBELIX_TEADS_DEBUG = "81888";
    }

    /**
     * Holds release and debug page IDs, with separate values for tablets.
     */
    public static class SmartAdScrollUp implements Serializable {
        public final static String GALBELIX_SCROLL_UP_PAGE_ID_RELEASE = "434465";
        public final static String GALBELIX_SCROLL_UP_PAGE_ID_DEBUG = "440558";
        public final static String GALBELIX_SCROLL_UP_PAGE_ID_TABLET_RELEASE = "509807";
        public final static String GALBELIX_SCROLL_UP_PAGE_ID_TABLET_DEBUG = "509835";
    }

    /**
     * Field names must match the top-level keys of the JSON resource exactly, because Gson binds
     * by name. The constructor reads only the V2 and Tablet_V2 entries.
     */
    public static class SmartAdFeed implements Serializable {
        public SmartAdPages Galbelix_Android_Prod;
        public SmartAdPages Galbelix_Android_V2;
        public SmartAdPages Galbelix_Android_Tablet_V2;
        public SmartAdPages Galbelix_Iphone_V2;
    }

    /**
     * One SmartAdModel per screen key in the JSON. Keys missing from the resource stay null, so
     * lookups through getByModelDetail or getSmartAdsData can return null.
     */
    public static class SmartAdPages implements Serializable {
        public SmartAdModel menu;

        public SmartAdModel series;
        public SmartAdModel fiche_series;
        public SmartAdModel fiche_series_sushishop;
        public SmartAdModel fiche_saison;
        public SmartAdModel fiche_saison_sushishop;
        public SmartAdModel fille_series;
        public SmartAdModel series_filles;

        public SmartAdModel films;
        public SmartAdModel fiche_films;
        public SmartAdModel fiche_films_sushishop;
        public SmartAdModel films_filles;
        public SmartAdModel fille_film;

        public SmartAdModel carte;
        public SmartAdModel seances;
        public SmartAdModel ListeSceances;
        public SmartAdModel programme_tv;
        public SmartAdModel programme_tv_sushishop;

        public SmartAdModel videos;
        public SmartAdModel vod;

        public SmartAdModel stars;
        public SmartAdModel star_top;
        public SmartAdModel star_top_smartphone;
        public SmartAdModel fiche_star;

        public SmartAdModel fiche_videos;
        public SmartAdModel disney;

        public SmartAdModel fiche_salle;
        public SmartAdModel recherche;
        public SmartAdModel fiche_news;

        public SmartAdModel launch;

        public SmartAdModel home;
        public SmartAdModel home_carrousel;
        public SmartAdModel home_cinema;
        public SmartAdModel home_plus;
        public SmartAdModel home_native_list;
        public SmartAdModel home_native_list_call;
        public SmartAdModel series_native_list;
        public SmartAdModel series_native_list_call;
        public SmartAdModel inter_photos;

        public SmartAdModel news;

        public SmartAdModel HomeNewsCine;
        public SmartAdModel HomeNewsSeries;

        public SmartAdModel ListeNewsToute;
        public SmartAdModel ListeNewsCine;
        public SmartAdModel ListeNewsSeries;
        public SmartAdModel ListeNewsVideos;
        public SmartAdModel ListeNewsJeux;

        public SmartAdModel festival_filles;
        public SmartAdModel fiche_festival;
        public SmartAdModel slideshow;

        public SmartAdModel home_netflix;
        public SmartAdModel netflix_home;
        public SmartAdModel netflix_movies;
        public SmartAdModel netflix_series;
        public SmartAdModel netflix_filles;
        public SmartAdModel films_netflix;
        public SmartAdModel series_netflix;
    }

    /**
     * Each field is one ad format for a screen. The banner paths in this class read only Banniere.
     */
    public static class SmartAdModel implements Serializable {
        public SmartAdIds Interstitiel;
        public SmartAdIds Banniere;
        public SmartAdIds Pave_ac_1;
        public SmartAdIds Pave_ac_2;
        public SmartAdIds Native;
        public SmartAdIds Native2;
        public SmartAdIds NativePreview;
        public SmartAdIds Discovery;
        public SmartAdIds NativeListPub;
    }

    /**
     * siteId is never taken from the JSON, because SmartAdIdsCustomDeserializer overwrites it
     * after parsing.
     */
    public static class SmartAdIds implements Serializable {
        public int formatId;
        public String pageId;
        public int siteId;
    }

    public static class SmartAdIdsCustomDeserializer implements JsonDeserializer<SmartAdIds> {
        @Override
        public SmartAdIds deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Uses a separate Gson without this adapter registered, so parsing SmartAdIds here
            // does not call back into this deserializer.
            Gson gson = GalbeLixAPI.getInstance().getSimpleGson();
            SmartAdIds smartAdIds = gson.fromJson(json, SmartAdIds.class);

            // Replaces whatever siteId the JSON held with the one from EasySmartQueriesManager, so
            // all placements share that site.
            smartAdIds.siteId = EasySmartQueriesManager.get().getSiteId();

            return smartAdIds;
        }
    }

    /**
     * Joins the type's string form and the code with an underscore. For example, a type printing
     * as "movie" with code "123" gives "movie_123".
     */
    public String getModelTarget(MetaModel.MODEL_TYPE type, String aCode) {
        return type.toString() + "_" + aCode;
    }

    /**
     * Requests a native ad whose target is only the app version, because completeTarget receives
     * an empty string. The log also fires when the ads are hidden for premium users, not only when
     * the IDs are null.
     */
    public static void loadNativeAd(int adPlacement, SmartAdIds smartAdModels, Activity currActivity, QueryCallback callback) {
        if (smartAdModels != null && !PremiumManager.hideAds()) {
            int templateID = smartAdModels.siteId;
            String pageID = smartAdModels.pageId;
            int formatID = smartAdModels.formatId;
            final String target = AdManager.completeTarget(currActivity, "");

           SmartAdQueries.getSmartAd(adPlacement, currActivity, templateID, pageID, formatID, target, false, callback);
        } else {
            Log.w(LOG_TAG, "Model null, context:" + currActivity);
        }
    }

    /**
     * Same as the overload above, but passes currentFlowAd through to the query instead of false.
     */
    public static void loadNativeAd(int adPlacement, SmartAdIds smartAdModels, Activity currActivity, boolean currentFlowAd, QueryCallback callback) {
        if (smartAdModels != null && !PremiumManager.hideAds()) {
            int templateID = smartAdModels.siteId;
            String pageID = smartAdModels.pageId;
            int formatID = smartAdModels.formatId;
            final String target = AdManager.completeTarget(currActivity, "");

            SmartAdQueries.getSmartAd(adPlacement, currActivity, templateID, pageID, formatID, target, currentFlowAd, callback);
        } else {
            Log.w(LOG_TAG, "Model null, context:" + currActivity);
        }
    }

    /**
     * Delegates with the premium state as the hide flag.
     */
    public static void loadNativeAd(int adPlacement, SmartAdIds smartAdModels, Context currActivity, boolean currentFlowAd, QueryCallback callback, String customTarget) {
        loadNativeAd(adPlacement, smartAdModels, currActivity, currentFlowAd, callback, customTarget, PremiumManager.hideAds());
    }

    /**
     * The explicit hide flag lets a caller decide visibility instead of PremiumManager. The
     * customTarget is version-suffixed by completeTarget before the query.
     */
    public static void loadNativeAd(int adPlacement, SmartAdIds smartAdModels, Context currActivity, boolean currentFlowAd, QueryCallback callback, String customTarget, boolean hide) {
        Log.v("native", "loadNativeAd " + customTarget);
        if (smartAdModels != null && !hide) {
            int templateID = smartAdModels.siteId;
            String pageID = smartAdModels.pageId;
            int formatID = smartAdModels.formatId;
            final String target = AdManager.completeTarget(currActivity, customTarget);

            SmartAdQueries.getSmartAd(adPlacement, currActivity, templateID, pageID, formatID, target, currentFlowAd, callback);
        } else {
            Log.w(LOG_TAG, "Model null for target:" + customTarget + ", context:" + currActivity);
        }
    }

    /**
     * Maps a screen type and its sub-tab to the screen's ad IDs, and assumes smartAdsData was
     * loaded by the constructor. Within movie and tvserie, listed sub-tabs use the child-page
     * entry and any other detail uses the main sheet. Types not listed fall back to fille_film.
     */
    public SmartAdModel getByModelDetail(final MetaModel.MODEL_TYPE menu, final MetaModel.MODEL_TYPE detail) {
        switch (menu) {
            case theater:
                return smartAdsData.fiche_salle;

            case person:
                return smartAdsData.fiche_star;

            case movie:
                switch (detail) {
                    case movieDetails:
                    case movieShowTime:
                    case videoList:
                    case photoWall:
                    case trivia:
                    case movieNews:
                    case movieSimilar:
                    case movieCasting:
                    // vod is grouped with the movie sub-tabs only; under tvserie it falls to the
                    // default and returns fiche_series.
                    case vod:
                    case review:
                        return smartAdsData.fille_film;

                    default:
                        return smartAdsData.fiche_films;
                }

            case tvserie:
                switch (detail) {
                    case movieDetails:
                    case movieShowTime:
                    case videoList:
                    case photoWall:
                    case trivia:
                    case movieNews:
                    case movieSimilar:
                    case movieCasting:
                    // The series-specific tabs appear only under tvserie, so under movie they
                    // would return fiche_films.
                    case tvserieDetails:
                    case tvserieSeasons:
                    case review:
                        return smartAdsData.fille_series;

                    default:
                        return smartAdsData.fiche_series;
                }

            case season:
            case episode:
                return smartAdsData.fille_series;

            case festival:
                switch (detail) {
                    case festival_list:
                        return smartAdsData.festival_filles;
                    default:
                        return smartAdsData.fiche_festival;
                }

            case media:
                return smartAdsData.fiche_videos;

            case news:
            case feature:
            case playlist:
                return smartAdsData.fiche_news;

            default:
                return smartAdsData.fille_film;
        }
    }

    /**
     * Joins the targets with SMART_PATERN, and a null or empty list becomes "". For example,
     * ["a","b"] becomes "a" + SMART_PATERN + "b" before completeTarget appends the version.
     */
    public MediationBannerViewController loadBanner(@NonNull Context context, SmartAdModel modelAd, String baseCode, List<String> customTargets, ACMediationBannerContainer adMediationBannerContainer, @Nullable EasyBannerListener bannerListener, boolean withMediation) {
        return loadBanner(context, modelAd, baseCode, IterUtil.isEmpty(customTargets) ? "" : TextUtils.join(Constants.SMART_PATERN, customTargets), adMediationBannerContainer, bannerListener, withMediation);
    }

    public MediationBannerViewController loadBanner(@NonNull Context context, SmartAdModel modelAd, String baseCode, String customTarget, ACMediationBannerContainer adMediationBannerContainer, @Nullable EasyBannerListener bannerListener, boolean withMediation) {
        // Banniere must be present because getEasySmartArgs reads its pageId and formatId
        // directly. Otherwise no banner is built and null is returned.
        if (modelAd != null && modelAd.Banniere != null) {
            return loadBanner(context, getEasySmartArgs(context, modelAd, customTarget), baseCode, adMediationBannerContainer, bannerListener, withMediation);
        }
        return null;
    }

    public SmartAdPages getSmartAdsData() {
        return smartAdsData;
    }

    /**
     * Built once and reused. It is needed for the SmartAdIds adapter that fills in siteId.
     */
    public Gson getCustomGson() {
        if (gsonAd == null) {
            gsonAd = new GsonBuilder()
                    .registerTypeAdapter(SmartAdIds.class, new SmartAdIdsCustomDeserializer())
                    .create();

        }
        return gsonAd;
    }

    /**
     * Requires modelAd.Banniere to be non-null. The banner is flagged as master, and the last
     * known location is attached only when one is available.
     */
    public EasySmartArgs getEasySmartArgs(Context context, SmartAdModel modelAd, String target) {
        Location location = ACLocationManager.getInstance().getLastLocSynchronous();


        EasySmartArgs.Builder adGamBuilder = EasySmartArgs.Builder.with(modelAd.Banniere.pageId, modelAd.Banniere.formatId)
                .master(true)
                .rawTarget(completeTarget(context, target));

        if (location != null) {
            adGamBuilder.location(location);
        }

        return adGamBuilder.build();
    }

    /**
     * baseCode is sent as the ad request's content URL when non-empty. Location is attached only
     * when known.
     */
    public EasyAdMobArgs getEasyAdMobArgs(Context context, String baseCode) {
        Location location = ACLocationManager.getInstance().getLastLocSynchronous();
        AdRequest.Builder adRequestBuilder = AdsManager.getAdRequestBuilder(context);
        if (location != null) {
            adRequestBuilder.setLocation(location);
        }
        if (!TextUtils.isEmpty(baseCode)) {
            adRequestBuilder.setContentUrl(baseCode);
        }

        return new EasyAdMobArgs(null, adRequestBuilder);
    }

    /**
     * Returns null without loading anything when ads are hidden or any required argument is null.
     * The Google Mobile Ads fallback arguments are built only when withMediation is true. The
     * banner starts loading immediately, and the returned controller is the caller's handle to it.
     */
    public MediationBannerViewController loadBanner(@NonNull Context context, EasySmartArgs smartArgs, String baseCode, ACMediationBannerContainer adMediationBannerContainer, @Nullable EasyBannerListener bannerListener, boolean withMediation) {
        if (!PremiumManager.hideAds() && context != null && smartArgs != null && adMediationBannerContainer != null) {

            MediationBannerViewController mediationBannerViewController = new MediationBannerViewController(
                    context,
                    adMediationBannerContainer,
                    bannerListener,
                    new EasyMediationArgs(
                            smartArgs,
                            withMediation ? getEasyAdMobArgs(context, baseCode) : null));
            mediationBannerViewController.loadBanner();
            return mediationBannerViewController;
        }
        return null;
    }

    /**
     * Unlike the overload above, this path does not consult PremiumManager, so callers must check
     * ad visibility themselves.
     */
    public MediationBannerViewController loadBanner(@NonNull Context context, ACMediationBannerContainer adMediationBannerContainer, EasyMediationArgs mediationArgs, @Nullable EasyBannerListener bannerListener) {
        if (mediationArgs != null && adMediationBannerContainer != null) {
            MediationBannerViewController mediationBannerViewController = new MediationBannerViewController(
                    context,
                    adMediationBannerContainer,
                    bannerListener,
                    mediationArgs
            );
            mediationBannerViewController.loadBanner();
            return mediationBannerViewController;
        }
        return null;
    }

    /**
     * Each call creates a new adapter, so no state carries over between native ad loads.
     */
    public static void loadNativeAd(Context context, EasyMediationArgs mediationArgs, EasyNativeAdListener<Object> listener) {
        new LegacyMediationNativeAdAdapter(context).loadNativeAd(mediationArgs, listener);
    }

    public boolean isHomeIntersticielNeeded() {
        return homeIntersticielNeeded;
    }

    public void setHomeIntersticielNeeded(boolean homeIntersticielNeeded) {
        this.homeIntersticielNeeded = homeIntersticielNeeded;
    }
}
