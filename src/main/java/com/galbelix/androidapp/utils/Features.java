/*
 * Caches app-wide boolean switches read from bool resources so callers can query them without a
 * Context. init(Context) copies each R.bool.feature_* value through has() into a static field, and
 * every getter just returns its field. The fields are shared static state that is read from
 * resources only inside init, so init must run before any query; until then every getter returns
 * false, the default of a static boolean.
 */
package com.galbelix.androidapp.utils;

import android.content.Context;

import androidx.annotation.BoolRes;

import com.galbelix.androidapp.R;

/**
 * Contains feature flags.
 */
public class Features {

    /**
     * Like every flag below, this stays false until init assigns it, and keeps the value read by
     * the latest init call.
     */
    private static boolean isRGPDEligible;
    private static boolean sACHomeIntegration;
    private static boolean sAlerting;
    private static boolean sAutoPlayVideoSuggestions;
    private static boolean sCustomTabletTabColors;
    private static boolean sDisplayMovieDayCountdown;
    private static boolean sDisplayVodProviderLogo;
    private static boolean sFacebookTagging;
    private static boolean sMemberCardShowtimeFilter;
    private static boolean sMovieDeskReview;
    private static boolean sNetflixEmptyView;
    private static boolean sNetflixIntegration;
    private static boolean sOnBoarding;
    private static boolean sPremium;
    private static boolean sTheaterFiltering;
    private static boolean sTicketing;
    private static boolean sTradeLab;
    private static boolean sVOD;
    private static boolean sWarnerTagging;

    public static boolean autoPlayVideoSuggestions() {
        return sAutoPlayVideoSuggestions;
    }

    public static boolean displayMovieDayCountdown() {
        return sDisplayMovieDayCountdown;
    }

    public static boolean displayVODProviderLogo() {
        return sDisplayVodProviderLogo;
    }

    /**
     * Reads one bool resource, so the value comes from whichever resource variant the context
     * resolves; an id with no matching resource makes Resources.getBoolean throw NotFoundException
     * instead of returning false.
     */
    @SuppressWarnings("ConstantConditions")
    private static boolean has(Context c, @BoolRes int featurePath) {
        return c.getResources().getBoolean(featurePath);
    }

    public static boolean hasACHomeIntegration() {
        return sACHomeIntegration;
    }

    public static boolean hasAlerting() {
        return sAlerting;
    }

    public static boolean hasCustomTabletTabColors() {
        return sCustomTabletTabColors;
    }

    public static boolean hasFacebookTagging() {
        return sFacebookTagging;
    }

    public static boolean hasMemberCardShowtimeFilter() {
        return sMemberCardShowtimeFilter;
    }

    public static boolean hasMovieDeskReview() {
        return sMovieDeskReview;
    }

    public static boolean hasNetflixEmptyView() {
        return sNetflixEmptyView;
    }

    public static boolean hasNetflixIntegration() {
        return sNetflixIntegration;
    }

    /**
     * Does the current app have OnBoarding functionality?
     */
    public static boolean hasOnBoarding() {
        return sOnBoarding;
    }

    public static boolean hasPremium() {
        return sPremium;
    }


    /**
     * Backed by isRGPDEligible, the one field without the s prefix; it is assigned last in init.
     */
    public static boolean hasRGPD() {
        return isRGPDEligible;
    }

    public static boolean hasTheaterFiltering() {
        return sTheaterFiltering;
    }

    public static boolean hasTicketing() {
        return sTicketing;
    }

    public static boolean hasTradeLab() {
        return sTradeLab;
    }


    public static boolean hasVOD() {
        return sVOD;
    }

    public static boolean hasWarnerTagging() {
        return sWarnerTagging;
    }

    /**
     * Reads all flags at once and overwrites every field on each call, so calling it again with a
     * context that resolves other resource values changes what all getters return from then on.
     */
    public static void init(Context context) {
        sCustomTabletTabColors = has(context, R.bool.feature_custom_tablet_tab_colors);
        sACHomeIntegration = has(context, R.bool.feature_achome_integration);
        sAlerting = has(context, R.bool.feature_alerting);
        sPremium = has(context, R.bool.feature_premium);
        sVOD = has(context, R.bool.feature_vod);
        sNetflixIntegration = has(context, R.bool.feature_netflix_integration);
        sTicketing = has(context, R.bool.feature_ticketing);
        sDisplayMovieDayCountdown = has(context, R.bool.feature_display_movie_day_countdown);
        sAutoPlayVideoSuggestions = has(context, R.bool.feature_auto_play_video_suggestions);
        sDisplayVodProviderLogo = has(context, R.bool.feature_display_vod_provider_logo);
        sTheaterFiltering = has(context, R.bool.feature_theater_filtering);
        sWarnerTagging = has(context, R.bool.feature_warner_tagging);
        sFacebookTagging = has(context, R.bool.feature_facebook_tagging);
        sMemberCardShowtimeFilter = has(context, R.bool.feature_member_card_showtime_filter);
        sOnBoarding = has(context, R.bool.feature_on_boarding);
        sMovieDeskReview = has(context, R.bool.feature_movie_desk_review);
        sNetflixEmptyView = has(context, R.bool.feature_netflix_empty_view);
        sTradeLab = has(context, R.bool.feature_trade_lab);
        isRGPDEligible = has(context, R.bool.feature_rgpd);
    }


}
