/*
 * Wraps a profile of ad and feature settings that Gson fills from JSON, and exposes it through
 * null-tolerant accessors. Every accessor first checks whether profile is null and then falls back
 * to a default: null, "", "0", an empty set, a default color or a frequency of 5. Flags arrive as
 * 0/1 values, either as ints or as text compared with "1". Comma-separated ID lists are split into
 * new HashSets. Index-aligned, semicolon-separated festival fields are combined into
 * FestivalConfig objects. The countdown fields are bundled into a CountDownConfig on each call.
 */
package com.galbelix.androidsdk.model.ads;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.galbelix.androidsdk.app.BuildConfigData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ProfileHabillage implements Serializable {
    public static final String DDAY_VIDEO_SUFFIX_PREF_KEY = "_dday_video_activated";

    public static final String JOKER = "JokerDVD";
    public static final String RALPH = "ralph2";

    /**
     * The profile's dday_campaign counts as active only when it equals one of these entries
     * exactly; contains does the comparison.
     */
    private String[] dDayCampaigns = {"JokerDVD"};
    /**
     * With this initial empty array, contains finds no match, so isAnimationActivated returns
     * false whatever animation_campaign holds.
     */
    private String[] animationCampaigns = {};

    public static class Profile implements Serializable {

        @SerializedName("sticky_banners")
        private String stickyBannersIds;

        public static final String RETARGETING_JSON_KEY = "retargeting_geoloc";

        private String updated;

        @SerializedName("pulse_campaign")
        private String pulseCampaign;

        /**
         * Numeric flag; hasAcHomeAds treats only the value 1 as on.
         */
        @SerializedName("ac_home")
        private int acHomeAds;
        @SerializedName("dday_campaign")
        private String dDayCampaign;
        @SerializedName("animation_campaign")
        private String animationCampaign;

        private String dolbycinema_theaters;

        private String dolbycinema_url;

        /**
         * Int flag; any nonzero value turns the native list on in isNativeListActivated.
         */
        private int NativeList_Pub;

        private String Ad_Sushi;

        /**
         * Color text handed to getColor; a missing or unparseable value falls back to the
         * BuildConfigData default.
         */
        private String Font_color;

        private String Header_color;

        private String Netflix;

        private String Netflix_movies;

        private String reset_autopromo;

        @SerializedName("nativehome_series")
        private String nativehome_series;

        /**
         * Numeric text; getNativeFrequency parses it and uses 5 when it is absent or "0".
         */
        private String native_list_frequency;

        private String billboard_movies;
        private String billboard_persons;
        private String billboard_tvseries;
        private String billboard_cannes2017;
        private String billboard_deauville2017;

        private String nativebutton_movies;

        private String nativebutton_tvseries;

        /**
         * The festival fields are semicolon-separated lists aligned by position, so entry i of
         * each list describes the same festival in getFestivalConfigs.
         */
        @SerializedName("festival_icon")
        private String festivalIcon;
        @SerializedName("festival_name")
        private String festivalName;
        @SerializedName("festival_tablet_icon")
        private String festivalTabletIcon;
        @SerializedName("festival_tablet_name")
        private String festivalTabletName;
        @SerializedName("festival_cannes")
        private String festivalCannes;
        @SerializedName("festival_section")
        private String festivalSection;
        @SerializedName("festival_edition")
        private String festivalEdition;
        @SerializedName("festival_winners")
        private String festivalWinners;
        @SerializedName("festival_sponsorName")
        private String festivalSponsorName;

        private String presale_tickets;
        private String preview_tickets;

        private String abtesting;

        private String eclaircolor_theaters;

        private String Ad_Disney;

        private String Ad_Netflix_List;

        private String netflix_errors;

        private String immersive;

        /**
         * Comma-separated lists split without trimming by the getTicketing… accessors.
         */
        @SerializedName("ticketingenabled")
        private String ticketingenabled;

        @SerializedName("ticketing_circuits_disabled")
        private String ticketingcircuitsdisabled;

        @SerializedName("ticketing_theaters_disabled")
        private String ticketingtheatersdisabled;

        private String disabledticketingchains;

        /**
         * Countdown end date in the "yyyy-MM-dd HH:mm:ss" UTC form parsed by
         * CountDownConfig.FORMATTER; an empty value means no countdown.
         */
        private String countdown_v8_enddate;
        private String countdown_v8_text;
        private String countdown_v8_background_tablet;
        private String countdown_v8_background_phone;
        private String countdown_v8_link;

        @SerializedName("retargeting_geoloc")
        private String retargetingGeoloc;

        @SerializedName("easteregg_starwars8")
        private String easterEggLaserSaber;

        @SerializedName("easteregg_starwars8_keyword")
        private String easterEggLaserSaberKeyword;

        private String edito_filter_1;

        private String edito_filter_2;

        /**
         * Set to 1 to turn on isCovid19HomeActivated.
         */
        @SerializedName("disable_hp_released_movies")
        private int disableHpReleasedMovies;

        private String harrypotteruniverse_movies;

        private String alerting_universes;

        /**
         * Numeric text; getInterstitialCapping turns missing or non-numeric values into 0.
         */
        private String interstitialCapping;
    }

    /**
     * Null until deserialization supplies a "profile" object; each accessor must handle the null
     * case.
     */
    private Profile profile;

    /**
     * Color.parseColor takes forms like "#RRGGBB", "#AARRGGBB" or a color name. The text is
     * trimmed first, so " #FF0000 " parses. Any exception, such as an unknown name, returns
     * defaultColor.
     */
    private int getColor(String colorString, int defaultColor) {
        if (null == colorString) {
            return defaultColor;
        }
        try {
            return Color.parseColor(colorString.trim());
        } catch (Exception e) {
            e.printStackTrace();
            return defaultColor;
        }
    }

    /**
     * Linear scan calling equals on each array element. A null target never matches, and an empty
     * array gives false.
     */
    public boolean contains(String[] campaigns, String animationCampaign) {
        for (String campaign : campaigns) {
            if (campaign.equals(animationCampaign)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Int flag: true only for the value 1.
     */
    public boolean isCovid19HomeActivated() {
        return (profile != null && profile.disableHpReleasedMovies == 1);
    }

    public boolean isAnimationActivated() {
        // Requires a non-empty campaign that also appears in the animationCampaigns list.
        return (profile != null && !TextUtils.isEmpty(profile.animationCampaign) && contains(animationCampaigns, profile.animationCampaign));
    }

    public boolean isDDayActivated() {
        // For example, a dday_campaign of "JokerDVD" matches the initial list; any other name,
        // including a different case, does not.
        return (profile != null && !TextUtils.isEmpty(profile.dDayCampaign) && contains(dDayCampaigns, profile.dDayCampaign));
    }

    public boolean isPulseActivated() {
        return (profile != null && !TextUtils.isEmpty(profile.pulseCampaign));
    }

    public String getPulseCampaign() {
        return (profile != null ? profile.pulseCampaign : null);
    }

    public boolean hasAcHomeAds() {
        return (profile != null && profile.acHomeAds == 1);
    }

    @Nullable
    public String getDDayCampaign() {
        return (profile != null ? profile.dDayCampaign : null);
    }

    public String getAnimationCampaign() {
        return (profile != null ? profile.animationCampaign : null);
    }

    public boolean isRetargetingGeolocAsked() {
        // "1".equals already returns false for null, so only the exact text "1" counts as asked.
        return (profile != null && profile.retargetingGeoloc != null && "1".equals(profile.retargetingGeoloc));
    }

    @Nullable
    public CountDownConfig getCountdownConfig() {
        // Builds a new CountDownConfig, and so reparses the date, on every call. Returns null when
        // the end date is missing or empty; the other countdown fields may still be null.
        return ((profile != null && !TextUtils.isEmpty(profile.countdown_v8_enddate))) ?
                new CountDownConfig(profile.countdown_v8_enddate,
                        profile.countdown_v8_background_phone,
                        profile.countdown_v8_background_tablet,
                        profile.countdown_v8_text,
                        profile.countdown_v8_link) : null;
    }

    public String getUpdated() {
        // Fallback timestamp text used only when no profile is loaded; with a profile, a null
        // updated value is returned as is.
        return profile != null ? profile.updated : "1970-01-02T00:00:00";
    }

    public String getDolbycinemaUrl() {
        if (profile != null) {
            return profile.dolbycinema_url;
        }
        return null;
    }

    public Set<String> getDolbycinemaTheaters() {
        if (profile != null && profile.dolbycinema_theaters != null) {
            // Trims, then splits on commas with any surrounding spaces: " 12 , 34 ," gives
            // {"12","34"} because split drops trailing empty strings. An empty value gives a set
            // holding "".
            return new HashSet<>(Arrays.asList(profile.dolbycinema_theaters.trim().split("[ ]*,[ ]*")));
        }
        return new HashSet<>();
    }

    public int getHeader_color() {
        if (profile == null) {
            // Without a profile the build default is used; with one, getColor applies the same
            // default to missing or bad color text.
            return BuildConfigData.DEFAULT_HEADER_COLOR;
        }
        return getColor(profile.Header_color, BuildConfigData.DEFAULT_HEADER_COLOR);
    }

    public int getFont_Color() {
        if (profile == null) {
            return BuildConfigData.DEFAULT_FONT_COLOR;
        }
        return getColor(profile.Font_color, BuildConfigData.DEFAULT_FONT_COLOR);
    }

    public Set<String> getNetflixMoviesIds() {
        if (profile != null && profile.Netflix_movies != null) {
            return new HashSet<>(Arrays.asList(profile.Netflix_movies.trim().split("[ ]*,[ ]*")));
        }
        return new HashSet<>();
    }

    public Set<String> getNetflixSeriesIds() {
        if (profile != null && profile.Netflix != null) {
            return new HashSet<>(Arrays.asList(profile.Netflix.trim().split("[ ]*,[ ]*")));
        }
        return new HashSet<>();
    }

    @Nullable
    public String getPremiumAutoPromoResetDate() {
        return (profile != null ? profile.reset_autopromo : null);
    }

    public boolean getAdSushiShop() {
        // Integer.valueOf throws NumberFormatException for non-numeric text, and nothing here
        // catches it; "0" gives false and any other integer gives true.
        return !(profile == null || profile.Ad_Sushi == null) && Integer.valueOf(profile.Ad_Sushi) != 0;
    }

    public boolean isNativeListActivated() {
        return !(profile == null) && profile.NativeList_Pub != 0;
    }

    public int getNativeFrequency() {
        // Parses the text twice. For example, "3" gives 3, while null or "0" gives 5; non-numeric
        // text throws NumberFormatException.
        return !(profile == null || profile.native_list_frequency == null) && Integer.valueOf(profile.native_list_frequency) != 0 ? Integer.valueOf(profile.native_list_frequency) :5;
    }

    public boolean hasSeriesHomeNative() {
        return profile != null && "1".equals(profile.nativehome_series);
    }

    @Nullable
    public String getNativeButtonMovieIds() {
        return (profile != null ? profile.nativebutton_movies : null);
    }

    @Nullable
    public String getNativeButtonSeriesIds() {
        return (profile != null ? profile.nativebutton_tvseries : null);
    }

    /**
     * Returns null when there is no festival name, and otherwise a list that may be empty.
     */
    public List<FestivalConfig> getFestivalConfigs() {
        if (TextUtils.isEmpty(getFestivalName()))
            return null;
        // The getFestival… getters return "" instead of null, so split is always safe;
        // "".split(";") yields one empty element.
        String[] cannesList = getFestivalCannes().split(";");

        String[] editionsList = getFestivalEdition().split(";");
        String[] sectionsList = getFestivalSection().split(";");
        String[] sponsorsList = getFestivalSponsorName().split(";");
        String[] namesList = getFestivalName().split(";");
        String[] iconList = getFestivalIcon().split(";");
        String[] tabletNamesList = getFestivalNameTablet().split(";");
        String[] tabletIconList = getFestivalIconTablet().split(";");
        String[] winnersList = getFestivalWinners().split(";");

        // The number of names sets the number of candidates; other lists that are shorter are
        // padded with "" by getValue.
        int length = namesList.length;
        List<FestivalConfig> list = new ArrayList<FestivalConfig>(length + 1);


        for (int i = 0; i < length; i++) {
            // For example, names "A;B" with editions "2019" produce only festival A, because B's
            // edition at index 1 comes back as "" and B is skipped.
            if (!TextUtils.isEmpty(namesList[i]) && !TextUtils.isEmpty(getValue(editionsList, i)) && !TextUtils.isEmpty(getValue(sectionsList, i))) {
                FestivalConfig festivalConfig = new FestivalConfig();
                // Only the exact text "1" at this position marks a Cannes entry; a missing entry
                // gives false.
                festivalConfig.isCannes = "1".equals(getValue(cannesList, i));
                festivalConfig.edition = getValue(editionsList, i);
                festivalConfig.section = getValue(sectionsList, i);
                festivalConfig.sponsorName = getValue(sponsorsList, i);
                festivalConfig.name = getValue(namesList, i);
                festivalConfig.icon = getValue(iconList, i);
                festivalConfig.tablet_name = getValue(tabletNamesList, i);
                festivalConfig.tablet_icon = getValue(tabletIconList, i);
                festivalConfig.winner = getValue(winnersList, i);
                list.add(festivalConfig);
            }
        }

        return list;
    }

    /**
     * Returns "" when the index is past the end of the array or the element is empty, so callers
     * never get null or an out-of-bounds error.
     */
    public String getValue(String[] array, int index) {
        return index < array.length && !TextUtils.isEmpty(array[index]) ? array[index] : "";
    }

    public boolean isBillboardCannes2017Enabled() {
        return profile != null && "1".equals(profile.billboard_cannes2017);
    }

    public boolean isBillboardDeauville2017Enabled() {
        return profile != null && "1".equals(profile.billboard_deauville2017);
    }

    @Nullable
    public String getBillboardMovies() {
        return (profile != null ? profile.billboard_movies : null);
    }

    @Nullable
    public String getBillboardPersons() {
        return (profile != null ? profile.billboard_persons : null);
    }

    @Nullable
    public String getBillboardSeries() {
        return (profile != null ? profile.billboard_tvseries : null);
    }

    public String getRetargetingGeoloc() {
        // Returns "0" only when there is no profile; with a profile, the raw value, possibly null,
        // is returned.
        return (profile == null ? "0" : profile.retargetingGeoloc);
    }

    public String getFestivalName() {
        return !(profile == null || profile.festivalName == null) ? profile.festivalName : "";
    }

    public String getFestivalCannes() {
        return !(profile == null || profile.festivalCannes == null) ? profile.festivalCannes : "";
    }

    public String getFestivalSection() {
        return !(profile == null || profile.festivalSection == null) ? profile.festivalSection : "";
    }

    public String getFestivalEdition() {
        return !(profile == null || profile.festivalEdition == null) ? profile.festivalEdition : "";
    }

    public String getFestivalIcon() {
        return !(profile == null || profile.festivalIcon == null) ? profile.festivalIcon : "";
    }

    public String getFestivalSponsorName() {
        return !(profile == null || profile.festivalSponsorName == null) ? profile.festivalSponsorName : "";
    }

    public String getFestivalNameTablet() {
        return (profile != null && profile.festivalTabletName != null) ? profile.festivalTabletName : "";
    }

    public String getFestivalIconTablet() {
        return (profile != null && profile.festivalTabletIcon != null) ? profile.festivalTabletIcon : "";
    }
    
    public String getFestivalWinners() {
        return (profile != null && profile.festivalWinners != null) ? profile.festivalWinners : "";
    }

    public boolean hasFestival() {
        // Keyed on festival_cannes, whereas getFestivalConfigs is keyed on festival_name, so the
        // two can disagree.
        return profile != null && !TextUtils.isEmpty(profile.festivalCannes);
    }

    public String getPresaleTicket() {
        return !(profile == null || profile.presale_tickets == null) ? profile.presale_tickets : "";
    }

    public String getAbTesting() {
        // Unlike the festival getters, this returns null rather than "" when the value is missing.
        return !(profile == null) ? profile.abtesting : null;
    }

    public Set<String> getEclaircolorTheaters() {
        if (profile != null && profile.eclaircolor_theaters != null) {
            return new HashSet<>(Arrays.asList(profile.eclaircolor_theaters.trim().split("[ ]*,[ ]*")));
        }
        return new HashSet<>();
    }

    public String getPreviewsTickets() {
        return !(profile == null || profile.preview_tickets == null) ? profile.preview_tickets : "";
    }

    public boolean getAdDisney() {
        return !(profile == null || profile.Ad_Disney == null) && Integer.valueOf(profile.Ad_Disney) != 0;
    }

    public boolean getAdNetflixList() {
        return !(profile == null || profile.Ad_Netflix_List == null) && Integer.valueOf(profile.Ad_Netflix_List) != 0;
    }

    @Nullable
    public String getNetflixErrors() {
        return (profile != null ? profile.netflix_errors : null);
    }

    public String getImmersiveUrl() {
        return !(profile == null) ? profile.immersive : null;
    }

    public Set<String> getTicketingEnabled() {
        if (profile != null && !TextUtils.isEmpty(profile.ticketingenabled)) {
            // Splits on a bare comma without trimming: "a, b" gives "a" and " b". The isEmpty
            // guard keeps "" out of the set.
            return new HashSet<>(Arrays.asList(profile.ticketingenabled.split(",")));
        }
        return new HashSet<>();
    }

    public Set<String> getTicketingCircuitsDisabled() {
        if (profile != null && !TextUtils.isEmpty(profile.ticketingcircuitsdisabled)) {
            return new HashSet<>(Arrays.asList(profile.ticketingcircuitsdisabled.split(",")));
        }
        return new HashSet<>();
    }

    public Set<String> getTicketingTheatersDisabled() {
        if (profile != null && !TextUtils.isEmpty(profile.ticketingtheatersdisabled)) {
            return new HashSet<>(Arrays.asList(profile.ticketingtheatersdisabled.split(",")));
        }
        return new HashSet<>();
    }

    public String getDisabledTicketingChains() {
        return !(profile == null) ? profile.disabledticketingchains : null;
    }

    @Nullable
    public String getLaserSaberKeyword() {
        return (profile != null ? profile.easterEggLaserSaberKeyword : null);
    }

    public boolean isLaserSaberEasterEggActivated() {
        return profile != null && "1".equals(profile.easterEggLaserSaber);
    }

    public String getEditoFilter1() {
        if (profile != null && profile.edito_filter_1 != null) {
            return profile.edito_filter_1;
        }
        return null;
    }

    public String getEditoFilter2() {
        if (profile != null && profile.edito_filter_2 != null) {
            return profile.edito_filter_2;
        }
        return null;
    }

    public String getHarryPotterUniverseMovies() {
        return !(profile == null) ? profile.harrypotteruniverse_movies : null;
    }

    public String getActivatedAlertingUniverses() {
        return !(profile == null) ? profile.alerting_universes : null;
    }

    public Set<String> getStickyBannerIds() {
        // Same plain comma split as the ticketing sets, so spaces around IDs are kept.
        if (profile != null && !TextUtils.isEmpty(profile.stickyBannersIds)) {
            return new HashSet<>(Arrays.asList(profile.stickyBannersIds.split(",")));
        }
        return new HashSet<>();
    }

    public int getInterstitialCapping() {
        // Null, empty or non-numeric text all give 0; "3" gives 3.
        if (profile != null && !TextUtils.isEmpty(profile.interstitialCapping)) {
            try {
                return Integer.parseInt(profile.interstitialCapping);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }
}
