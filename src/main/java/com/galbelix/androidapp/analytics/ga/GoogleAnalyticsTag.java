/*
 * Builds the analytics payloads the app sends. Static helpers turn model beans (movies, series,
 * seasons, episodes, theaters, news, playlists, media, tracks) into SparseArray maps from the
 * integer keys in CustomDims to string values, and a few tag methods send events or screens
 * through TagManager or ACTagManager. The helpers compose: episode dims start from season dims,
 * which start from series dims, and showtime dims merge theater and movie dims with
 * mergeCustomDims, where the second map wins on a shared key. Session dims are read from login,
 * connectivity, location and preference state at call time, and one can be resent alone as a
 * non-interaction event. Apart from the log tag, the only shared static is a date formatter for
 * DVD release dates; the nested classes hold the string and integer constants used as actions,
 * labels, values, categories, dimension keys and screen names.
 */
package com.galbelix.androidapp.analytics.ga;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.application.LocaleManager;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.fragments.movie.preview.PreviewHelper;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.Features;
import com.galbelix.androidapp.utils.OtherUtils;
import com.galbelix.androidapp.utils.ReachabilityHelper;
import com.galbelix.androidapp.warner.WarnerTag;
import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.Person;
import com.galbelix.androidsdk.model.ScreeningsTime;
import com.galbelix.androidsdk.model.ads.FestivalConfig;
import com.galbelix.androidsdk.model.carousel.Playlist;
import com.galbelix.androidsdk.model.carousel.PlaylistItem;
import com.galbelix.androidsdk.model.carousel.Section;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.movie.MovieShowtimes;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.product.Product;
import com.galbelix.androidsdk.model.program.VideoProgram;
import com.galbelix.androidsdk.model.series.Episode;
import com.galbelix.androidsdk.model.series.Schedule;
import com.galbelix.androidsdk.model.series.Season;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.model.soundtrack.SoundTrack;
import com.galbelix.androidsdk.model.soundtrack.Track;
import com.galbelix.androidsdk.model.stars.PersonFull;
import com.galbelix.androidsdk.model.theaters.Scr;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.galbelix.androidsdk.model.tv.ChannelDetails;
import com.galbelix.archibien.base.network.login.MACLoginManager;
import com.galbelix.archibien.old.alerting.UserPreferences;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;
import com.gardenor.analytics.ga.event.GAEventTag;
import com.gardenor.analytics.ga.timing.GATimingTag;
import com.gardenor.util.collection.IterUtil;
import com.gardenor.util.location.LocationUtil;

import fr.teltaria.android.application.DeviceData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static members, so callers use it without an instance. Every builder returns either
 * null or a SparseArray it has just created, with one exception: mergeCustomDims may hand back one
 * of its own arguments.
 */
public class GoogleAnalyticsTag {

    /**
     * Tag for the Log.e calls made when a movie's distributor or DVD release date cannot be read;
     * it is the simple class name.
     */
    private static final String LOG_TAG = GoogleAnalyticsTag.class.getSimpleName();
    /**
     * Parses the movie's DVD release date string to day precision, so the result is local
     * midnight. A DVD date equal to today therefore already counts as past in getMovieCustomDims.
     * One formatter instance is reused for every parse.
     */
    private static final SimpleDateFormat DVD_RELEASE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Sends a CRM ratings event. The label and the dimensions are passed through unchanged from
     * the caller; nothing is derived here.
     */
    public static void tagRatings(String label, SparseArray<String> customDims) {
        TagManager.ga()
                .event(Category.CRM, Actions.RATINGS)
                .label(label)
                .customDimens(customDims)
                .tag();
    }

    /**
     * Sends a CRM ad-click event. The label literal has the same text as Actions.CLICK_AD, so the
     * action and the label carry identical strings.
     */
    public static void tagAd() {
        TagManager.ga()
                .event(Category.CRM, Actions.CLICK_AD)
                .label("Clic_Pub")
                .tag();
    }

    /**
     * Sends nothing for a null bean. Otherwise the event carries whatever getCustomDimsFromBean
     * yields for the bean's class, which is null for any class outside that method's instanceof
     * chain.
     */
    public static void tagAlertingMenuItemCliked(MainBean bean) {
        if (bean == null) {
            return;
        } else {
            TagManager.ga()
                    .event(Category.CRM, Actions.ALERTING)
                    .label(Labels.ALERTING_CLICK)
                    .customDimens(getCustomDimsFromBean(bean))
                    .tag();
        }
    }

    /**
     * Builds a screen hit named by the caller, carrying the movie's dimensions, and hands it to
     * ACTagManager.tagScreen instead of tagging through the builder directly.
     */
    public static void tagMovieScreen(String name, Movie movie) {
        ACTagManager.tagScreen(TagManager.ga()
                .screen(name)
                .customDimens(GoogleAnalyticsTag.getMovieCustomDims(movie))
                .build());
    }

    /**
     * Shortcut for the three-argument form, with a null label.
     */
    public static GATimingTag getTimingTag(Context context, String name) {
        return getTimingTag(context, name, null);
    }

    /**
     * Builds a timing tag in the app-launch category with a starting value of 0 and returns it
     * unsent. It carries perf-log dims describing the network and the device. The label may be
     * null when it comes from the two-argument overload.
     */
    public static GATimingTag getTimingTag(Context context, String name, String label) {
        return TagManager.ga()
                .timing(Categories.APP_LAUNCH, name, 0L)
                .label(label)
                .customDimens(getPerfLogsCustomDim(context))
                .build();
    }

    /**
     * Returns an empty array, never null, when context is null. Otherwise the network dim is the
     * network class from ReachabilityHelper on a mobile network, and the literal Wifi in any case
     * where isMobileNetwork is false. The device dim reads like '<model> SDK VERSION : 34' on a
     * device at API level 34.
     */
    public static SparseArray<String> getPerfLogsCustomDim(Context context) {
        SparseArray<String> array = new SparseArray<>();
        if (context != null) {
            // append fits these two keys because they are ascending (67, then 68), so each lands
            // after the last entry without a search.
            array.append(CustomDims.PERF_LOGS_NETWORK,
                    ReachabilityHelper.isMobileNetwork(context) ?
                            ReachabilityHelper.getNetworkClass(context) : "Wifi");
            array.append(CustomDims.PERF_LOGS_DEVICE, Build.MODEL + " SDK VERSION : " + Build.VERSION.SDK_INT);
        }
        return array;
    }

    /**
     * Returns null only when all three inputs are null. Any single non-null input yields an array,
     * which can be empty; for example, a track with no title and no bean or soundtrack gives {}.
     */
    public static SparseArray<String> getTrackCustomDim(MainBean mainBean, SoundTrack soundTrack, Track track) {
        if (track == null && soundTrack == null && mainBean == null) {
            return null;
        }
        SparseArray<String> array = new SparseArray<>();
        // The song title dim depends only on the track, so it is set even when there is no bean or
        // soundtrack.
        if (track != null && track.getTitle() != null) {
            array.put(CustomDims.SONG_TITLE, track.getTitle());
        }
        // The album source is 'serie' for a Series bean and 'movie' for any other non-null bean.
        // With no bean, codeSeries stays null and none of the three album dims below are set, even
        // when a soundtrack is given.
        String codeSeries = (mainBean != null) ? ((mainBean instanceof Series) ? "serie" : "movie") : null;
        if (codeSeries != null) {
            array.put(CustomDims.ALBUM_SOURCE, codeSeries);
        }
        if (codeSeries != null && soundTrack != null && soundTrack.getTitle() != null) {
            array.put(CustomDims.ALBUM_RELATED_ENTITY, soundTrack.getTitle());
        }
        // Code and title are concatenated with no separator between them. A Series bean with
        // soundtrack code 12 and title Theme gives 'serie-12Theme'.
        if (codeSeries != null && soundTrack != null && soundTrack.getCode() != null && soundTrack.getTitle() != null) {
            array.put(CustomDims.ALBUM_PLAYING_TITLE, codeSeries + "-" + soundTrack.getCode() + soundTrack.getTitle());
        }
        return array;
    }

    /**
     * Null product gives null rather than an empty string.
     */
    public static String createVodTitleCustomDim(Product product) {
        if (product == null) {
            return null;
        }
        // Prefix depends on the product type code: purchase, rental or subscription
        String offerType = "";
        // Any code other than the three compared below leaves the prefix empty. So code 99 with
        // video HD and audio VF gives 'HD-VF', while code 43005 with the same formats gives
        // 'Location-HD-VF'.
        String code = product.getType().getCode();
        if ("43011".equals(code)) {
            offerType = "Achat-";
        } else if ("43005".equals(code)) {
            offerType = "Location-";
        } else if ("43010".equals(code)) {
            offerType = "Abonnement-";
        }
        return offerType + product.getVideoFormat() + "-" + product.getAudioFormat();
    }

    /**
     * Null theater gives null. A non-null theater always gets its id, name, city, region, postal
     * code and sale keys put, even when a value is null. The chain type, atmos and equipment
     * entries appear only when their data is present.
     */
    @Nullable
    public static SparseArray<String> getTheaterCustomDims(Theater theater) {
        if (theater == null) {
            return null;
        }
        SparseArray<String> array = new SparseArray<>();
        array.put(CustomDims.THEATER_ID, theater.getId());
        array.put(CustomDims.THEATER_NAME, OtherUtils.normalize(theater.getTitle()));
        // Any exception while reading the cinema chain, for example a missing chain, leaves
        // THEATER_TYPE unset instead of aborting the whole build. The value is the chain code and
        // get$() joined by '-', then passed to normalize.
        try {
            array.put(CustomDims.THEATER_TYPE, OtherUtils.normalize(theater.getCinemaChain().getCode() + "-" + theater.getCinemaChain().get$()));
        } catch (Exception e) {
            // do nothing
        }
        array.put(CustomDims.THEATER_CITY, OtherUtils.normalize(theater.getCity()));
        array.put(CustomDims.THEATER_REGION, OtherUtils.normalize(theater.getArea()));
        array.put(CustomDims.THEATER_CP, OtherUtils.normalize(theater.getPostalCode()));
        // DataManager decides whether the theater is open to sales. The value is the literal yes
        // or no in lower case, unlike the upper-case Values.YES and Values.NO used by the session
        // dims.
        array.put(CustomDims.IS_GALBELIX_VAD, DataManager.get().isTheaterOpenToSales(theater) ? "yes" : "no");
        // The atmos dim stores the theater's title, not a flag. getMovieCustomDims uses the same
        // key for the movie's title, so in merged showtime dims the movie's value replaces the
        // theater's.
        if (theater.hasAtmos()) {
            array.put(CustomDims.HAS_DOLBY_ATMOS, theater.getTitle());
        }
        // Collects equipment names in a fixed order. Each name is appended only when the theater
        // id is in the matching list from DataManager.
        String equipments = "";

        // The first equipment needs a non-empty configured URL as well as list membership; the
        // second, below, needs list membership only.
        if (!TextUtils.isEmpty(DataManager.get().getDolbycinemaUrl())
                && !IterUtil.isEmpty(DataManager.get().getDolbycinemaTheaters())
                && DataManager.get().getDolbycinemaTheaters().contains(theater.getId())) {
            equipments += "DolbyCinema";
        }
        if (!IterUtil.isEmpty(DataManager.get().getEclaircolorTheaters())
                && DataManager.get().getEclaircolorTheaters().contains(theater.getId())) {
            // A comma goes in only when the first entry is already present. Both matches give
            // 'First,Second', and either one alone gives just its own name.
            equipments += (!TextUtils.isEmpty(equipments) ? "," : "") + "EclairColor";
        }
        // When no equipment matches, the key is left out rather than stored as an empty string.
        if (!TextUtils.isEmpty(equipments)) {
            array.put(CustomDims.THEATER_EQUIPMENT, equipments);
        }

        return array;
    }

    /**
     * Null movie gives null. Otherwise id, title, distribution status and main genre are always
     * put, with status possibly null. Distributor and atmos are added when they are available.
     */
    @Nullable
    public static SparseArray<String> getMovieCustomDims(Movie movie) {
        if (movie == null) {
            return null;
        }
        SparseArray<String> array = new SparseArray<>();
        array.put(CustomDims.MOVIE_ID, movie.getId());
        array.put(CustomDims.MOVIE_TITLE, movie.getTitle());
        // The short distributor name wins when it is non-null; otherwise the full name is used. A
        // failure anywhere along release, distributor or name is logged, and the key is skipped.
        try {
            array.put(CustomDims.DISTRIBUTOR, (movie.getRelease().getDistributor().getNameShort() != null) ?
                    movie.getRelease().getDistributor().getNameShort() : movie.getRelease().getDistributor().getName());
        } catch (Exception e) {
            Log.e(LOG_TAG, "Distributor not found");
        }
        // A movie with no release leaves releaseDate null. That rules out only the In_Theaters and
        // Coming_Soon branches below.
        Date releaseDate = (movie.getRelease() != null) ? movie.getRelease().getReleaseDate() : null;

        // now is read once, so every date comparison in the status chain uses the same instant.
        long now = new Date().getTime();

        // An unparsable DVD date is logged and left null, which rules out only the On_DVD branch.
        Date dvdDate = null;
        try {
            dvdDate = (movie.getDvdReleaseDate() != null) ? DVD_RELEASE_DATE_FORMAT.parse(movie.getDvdReleaseDate()) : null;
        } catch (ParseException e) {
            Log.e(LOG_TAG, "Could not parse DVD relese date " + movie.getDvdReleaseDate());
        }

        // The first matching branch wins. A movie with a next broadcast and VOD is On_TV; one with
        // a past DVD date and showtimes is On_DVD. A past release date with getHasShowtime() other
        // than 1 and none of the earlier conditions matches no branch, so status stays null and is
        // still put under its key.
        String status = null;
        if (movie.getNextBroadcast() != null) {
            status = "On_TV";
        } else if (movie.hasVodOrSVod()) {
            status = "On_VOD";
        } else if (movie.hasDVD() && dvdDate != null && dvdDate.getTime() <= now) {
            status = "On_DVD";
        } else if (movie.getHasShowtime() == 1 && releaseDate != null && releaseDate.getTime() <= now) {
            status = "In_Theaters";
        } else if (releaseDate != null && releaseDate.getTime() > now) {
            status = "Coming_Soon";
        }
        array.put(CustomDims.MOVIE_DISTRIBUTION_STATUS, status);
        List<GenericGalbelixBean> genres = movie.getGenre();
        // Only the first genre is used. A null or empty list stores 'none', whereas the series
        // builder leaves the genre key out in that case.
        array.put(CustomDims.MOVIE_MAIN_GENRE, (genres != null && !genres.isEmpty()) ? genres.get(0).getValue() : "none");
        // The atmos key holds the movie title, mirroring the theater builder, which is why merged
        // showtime dims keep the movie's title there.
        if (movie.hasDolbyAtmosAvailable()) {
            array.put(CustomDims.HAS_DOLBY_ATMOS, movie.getTitle());
        }
        return array;
    }

    /**
     * Starts from the parent series dims when the season has a series, so a season array also
     * carries the series id, name, genre, status and broadcaster. The season's own id and title
     * are then added on top. Null season gives null.
     */
    @Nullable
    public static SparseArray<String> getSeasonCustomDims(Season season) {
        if (season == null) return null;
        // getSerieCustomDims returns null only for a null series, which the ternary excludes, so
        // array is never null on the puts below.
        SparseArray<String> array = season.getSerie() == null ? new SparseArray<String>() : getSerieCustomDims(season.getSerie());
        array.put(CustomDims.SEASON_ID, season.getId());
        array.put(CustomDims.SEASON, season.getTitle());
        return array;
    }

    /**
     * Null series gives null. Id, name and distribution status are always put; genre and original
     * broadcaster are added only when their data is present.
     */
    @Nullable
    public static SparseArray<String> getSerieCustomDims(Series serie) {
        if (serie == null) {
            return null;
        }
        SparseArray<String> array = new SparseArray<String>();
        array.put(CustomDims.SERIE_ID, serie.getId());
        array.put(CustomDims.SERIE_NAME, serie.getTitle());
        List<GenericGalbelixBean> genres = serie.getGenre();
        // The genre key is omitted when there is no genre, unlike the movie builder, which writes
        // 'none'.
        if (genres != null && !genres.isEmpty()) {
            array.put(CustomDims.SERIE_MAIN_GENRE, genres.get(0).getValue());
        }
        Schedule originalBroadcast = serie.getOriginalBroadcast();
        // The value is Broadcasted when the original broadcast date is at or before now. Otherwise
        // it is Coming_Soon, which also covers a series with no original broadcast at all.
        array.put(CustomDims.SERIE_DISTRIBUTION_STATUS,
                (originalBroadcast != null && originalBroadcast.getDate().getTime() <= new Date().getTime()) ?
                        "Broadcasted" : "Coming_Soon");
        ChannelDetails originalChannel = serie.getOriginalChannel();
        // The broadcaster is the channel value of the original channel, and the key is omitted
        // when there is no original channel.
        if (originalChannel != null) {
            array.put(CustomDims.ORIGINAL_BROADCASTER, originalChannel.getChannel().getValue());
        }
        return array;
    }

    /**
     * Null showtimes gives null. Otherwise it unpacks the parent theater, the showing movie (null
     * when there is no onShow) and the date, then delegates to the three-argument form.
     */
    @Nullable
    public static SparseArray<String> getMovieShowtimes(MovieShowtimes movieShowtimes) {
        if (movieShowtimes == null) {
            return null;
        }
        return getMovieShowtimes(movieShowtimes.getParentTheater(), (movieShowtimes.getOnShow() != null) ?
                movieShowtimes.getOnShow().getMovie() : null, movieShowtimes.getDateTime());
    }

    /**
     * Collects the session dims in a fixed order. Each key is added only when
     * getSessionCustomDimValue gives a non-null value. The two premium keys are looked up only
     * when Features.hasPremium() is true, so without premium they never appear.
     */
    public static SparseArray<String> getSessionCustomDims(Context context) {
        SparseArray<String> customDims = new SparseArray<>();
        // The keys arrive out of ascending order (41, 53, 42, 40 and so on). SparseArray.append
        // falls back to a sorted insert whenever a key is not above the last one, so the call
        // order does not change the resulting array.
        appendSessionCustomDim(context, customDims, CustomDims.CONNECTED_USER);
        appendSessionCustomDim(context, customDims, CustomDims.HAS_BLUETOOTH);
        appendSessionCustomDim(context, customDims, CustomDims.LOCALIZATION);
        appendSessionCustomDim(context, customDims, CustomDims.NOTIFICATIONS);
        appendSessionCustomDim(context, customDims, CustomDims.OPEN_NETWORK);
        appendSessionCustomDim(context, customDims, CustomDims.ABTESTING);
        if (Features.hasPremium()) {
            appendSessionCustomDim(context, customDims, CustomDims.PREMIUM_OFFER_NAME);
            appendSessionCustomDim(context, customDims, CustomDims.PREMIUM_USER_TYPE);
        }
        return customDims;
    }

    /**
     * The value is computed before customDims is checked, so the lookup runs even for a null
     * array. A null value is skipped, so no key ever maps to null here.
     */
    public static void appendSessionCustomDim(Context context, SparseArray<String> customDims, int key) {
        String session = getSessionCustomDimValue(context, key);
        if (customDims != null && session != null) {
            customDims.append(key, session);
        }
    }

    /**
     * Recomputes the current value for one session key and sends it through the two-argument form,
     * which drops null or empty values.
     */
    public static void updateSessionCustomDim(@Nullable Context context, int sessionCustomDim) {
        updateSessionCustomDim(sessionCustomDim, getSessionCustomDimValue(context, sessionCustomDim));
    }

    /**
     * Maps a session dimension key to its current value, read from live state at the moment of the
     * call. Keys without a case return null. Connected-user and bluetooth use the upper-case
     * Values.YES/NO, localization uses Values.ON/OFF, and notifications and network use their own
     * lower-case literals.
     */
    public static String getSessionCustomDimValue(@Nullable Context context, int sessionCustomDim) {
        switch (sessionCustomDim) {
            case CustomDims.CONNECTED_USER:
                return MACLoginManager.isLoggedIn() ? Values.YES : Values.NO;
            case CustomDims.HAS_BLUETOOTH:
                return ReachabilityHelper.isBluetoothConnected(context) ? Values.YES : Values.NO;
            case CustomDims.LOCALIZATION:
                return LocationUtil.isGPSActivated(context) ? Values.ON : Values.OFF;
            case CustomDims.NOTIFICATIONS:
                // Both the in-app preference and the system setting must be enabled for the on
                // value; either one off gives the off value.
                return UserPreferences.isNotificationEnabled() && UserPreferences.isNotificationSystemEnabled() ?
                        "auth_notifications_on" : "auth_notifications_off";
            case CustomDims.OPEN_NETWORK:
                // Any state where isConnected is false reports open_offline.
                return ReachabilityHelper.isConnected(context) ? "open_online" : "open_offline";
            case CustomDims.PREMIUM_USER_TYPE:
                // Reads the stored is_premium flag with false as the default, so a device that
                // never stored the flag reports Free.
                return DeviceData.get().getPreferences()
                        .getBoolean("is_premium", false) ? "Premium" : "Free";
            case CustomDims.PREMIUM_OFFER_NAME:
                // Returns whatever price id DataManager holds. If that is null,
                // appendSessionCustomDim skips it and updateSessionCustomDim sends nothing.
                return DataManager.get().getPremiumPriceId();
            default:
                return null;
        }
    }

    /**
     * Sends an event in the library's OPEN category carrying just the one key and value, marked
     * non-interaction, so a session dim can be refreshed mid-session. Null or empty values send
     * nothing.
     */
    public static void updateSessionCustomDim(int customDim, String customDimensionValue) {
        if (TextUtils.isEmpty(customDimensionValue)) return;
        // The builder's first argument is null here, as it is in tagAVBBooking, and the event goes
        // out through ACTagManager.tagEvent.
        ACTagManager.tagEvent(new GAEventTag.GAEventTagBuilder(null, Category.OPEN, Actions.UPDATE_SESSION)
                .label(Labels.UPDATE_SESSION)
                .customDimens(customDim, customDimensionValue)
                .nonInteraction(true)
                .build());
    }

    /**
     * Null person gives null. The title goes under STAR and the id under STAR_ID.
     */
    @Nullable
    public static SparseArray<String> getStarCustomDims(PersonFull person) {
        if (person == null) {
            return null;
        }
        SparseArray<String> array = new SparseArray<>();
        array.put(CustomDims.STAR, person.getTitle());
        array.put(CustomDims.STAR_ID, person.getId());
        return array;
    }

    /**
     * Returns a tagger whose tagViewAll first sends a screen hit with the captured name and dims.
     * When a site route is given, it then also tags movie and tvserie beans by model type; every
     * other type gets only the screen hit. The dims are captured as built at creation time, so
     * tagViewAll sends that same array on every call.
     */
    public static SharedRowFragmentTagger getSharedRowFragmentTagger(final String screenName,
            final SparseArray<String> customDims, final MainBean bean, final WarnerTag.SiteRoute siteRoute) {
        return new SharedRowFragmentTaggerImpl() {
            @Override
            public void tagViewAll() {
                ACTagManager.tagScreen(TagManager.ga()
                        .screen(screenName)
                        .customDimens(customDims)
                        .build());
                // With a null route the bean is never read, so the season and star variants, which
                // always pass null, send only the screen hit.
                if (siteRoute != null) {
                    // The casts rely on the model type matching the class: a movie model type must
                    // be a Movie and tvserie must be a Series, or a ClassCastException follows.
                    switch (bean.getModelType()) {
                        case movie:
                            WarnerTag.tagMovie((Movie) bean, siteRoute, null);
                            break;
                        case tvserie:
                            WarnerTag.tagSeries((Series) bean, siteRoute, null);
                            break;
                        default:
                            break;
                    }
                }
            }
        };
    }

    /**
     * Movie variant: dims come from getMovieCustomDims, and the route is passed through, so
     * view-all also tags the movie when a route is present.
     */
    public static SharedRowFragmentTagger getSharedRowFragmentTaggerForMovie(String screenName, Movie movie,
            WarnerTag.SiteRoute siteRoute) {
        return getSharedRowFragmentTagger(screenName, getMovieCustomDims(movie), movie, siteRoute);
    }

    /**
     * Season variant: dims include the parent series. No route is passed, so view-all sends only
     * the screen hit.
     */
    public static SharedRowFragmentTagger getSharedRowFragmentTaggerForSeason(String screenName, Season season) {
        return getSharedRowFragmentTagger(screenName, getSeasonCustomDims(season), season, null);
    }

    /**
     * Series variant: dims come from getSerieCustomDims, and the route is passed through, so
     * view-all also tags the series when its model type is tvserie.
     */
    public static SharedRowFragmentTagger getSharedRowFragmentTaggerForSerie(String screenName, Series series,
            WarnerTag.SiteRoute siteRoute) {
        return getSharedRowFragmentTagger(screenName, getSerieCustomDims(series), series, siteRoute);
    }

    /**
     * Star variant: dims come from getStarCustomDims and no route is passed, so only the screen
     * hit is sent.
     */
    public static SharedRowFragmentTagger getSharedRowFragmentTaggerForStarWithBigBoobs(String screenName,
            PersonFull star) {
        return getSharedRowFragmentTagger(screenName, getStarCustomDims(star), star, null);
    }

    /**
     * Returns a new map on every call, so callers may change it freely. Each value equals a
     * Screens TV constant ending in _All; for example, NowShowing_All equals
     * Screens.TV_NOW_SHOWING_ALL.
     */
    public static HashMap<String, String> getTVTagMapAll() {
        HashMap<String, String> map = new HashMap<>();
        map.put("tag_tv_NowShowing", "NowShowing_All");
        map.put("tag_tv_ComingNextWeek", "ComingNextWeek_All");
        map.put("tag_tv_Upcoming_MostConsult", "Upcoming_MostConsult_All");
        map.put("tag_tv_Emissions_Actual", "Emissions_Actual_All");
        map.put("tag_tv_Emissions_Bonus", "Emissions_Bonus_All");
        map.put("tag_tv_TVSeries_Videos", "TVSeries_Videos_All");
        return map;
    }

    /**
     * Same keys as the _All map plus a home-page entry, mapped to _Main values. The home value
     * equals Screens.TV_HOMEPAGE, and NowShowing_Main equals Screens.TV_NOW_SHOWING.
     */
    public static HashMap<String, String> getTVTagMapMain() {
        HashMap<String, String> map = new HashMap<>();
        map.put("tag_tv_HomePage", "HomePage");
        map.put("tag_tv_NowShowing", "NowShowing_Main");
        map.put("tag_tv_ComingNextWeek", "ComingNextWeek_Main");
        map.put("tag_tv_Upcoming_MostConsult", "Upcoming_MostConsult_Main");
        map.put("tag_tv_Emissions_Actual", "Emissions_Actual_Main");
        map.put("tag_tv_Emissions_Bonus", "Emissions_Bonus_Main");
        map.put("tag_tv_TVSeries_Videos", "TVSeries_Videos_Main");
        return map;
    }

    /**
     * Values equal Screens.STARS__TOP, STARS__BIRTHDAY and STARS__TRENDING; a new map is built on
     * every call.
     */
    public static HashMap<String, String> getTabletStarsTagMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("STAR_view_stars_top", "Stars_Top");
        map.put("STAR_view_stars_birthday", "Stars_Birthday");
        map.put("STAR_view_stars_trending", "Stars_Trending");
        return map;
    }

    /**
     * Values equal Screens.THEATER_PAGE, THEATER_PAGE_INFOS and THEATER_PAGE_EVENTS; a new map is
     * built on every call.
     */
    public static HashMap<String, String> getTabletTheaterTagMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("FICHE_Salle_view_theater_page", "Theater_Page");
        map.put("FICHE_Salle_view_theater_page_infos", "Theater_Page_Infos");
        map.put("FICHE_Salle_view_theater_page_events", "Theater_Page_Events");
        return map;
    }

    /**
     * Null location gives an empty string. Otherwise latitude and longitude are joined by a comma
     * in double form, so 1.5 and -2.25 give '1.5,-2.25'.
     */
    public static String normalize(Location location) {
        if (location == null) {
            return "";
        }
        return location.getLatitude() + "," + location.getLongitude();
    }

    /**
     * Null playlist gives null. Code and title are passed to normalize and set only when
     * non-empty. The genre is the playlist type value stored without normalize, unlike the news
     * builder, which normalizes its genre.
     */
    @Nullable
    public static SparseArray<String> getPlaylistCustomDim(Playlist playlist) {
        if (playlist == null) {
            return null;
        }
        SparseArray<String> array = new SparseArray<>();
        if (playlist.getCode() != null && playlist.getCode().length() > 0) {
            array.put(CustomDims.NEWS_ID, OtherUtils.normalize(playlist.getCode()));
        }
        if (playlist.getTitle() != null && playlist.getTitle().length() > 0) {
            array.put(CustomDims.NEWS, OtherUtils.normalize(playlist.getTitle()));
        }
        if (playlist.getType() != null && playlist.getType().getValue() != null && playlist.getType().getValue().length() > 0) {
            array.put(CustomDims.NEWS_GENRE, playlist.getType().getValue());
        }
        // Only the first playlist item is looked at, and only its media's first subject.
        if (playlist.getPlaylistItem() != null && playlist.getPlaylistItem().size() > 0) {
            PlaylistItem item = playlist.getPlaylistItem().get(0);
            if (item.getMedia() != null && !IterUtil.isEmpty(item.getMedia().getSubject())) {
                // Subject precedence is movie, episode, season, series, person, then media: the
                // first one with both a code and a title wins and writes 'code-' followed by the
                // normalized title. Code 42 with title T gives '42-' plus normalize(T). A subject
                // matching none of these leaves the key unset.
                AnyMainBean anyMainBean = item.getMedia().getSubject().get(0);
                if (anyMainBean.getMovie() != null && anyMainBean.getMovie().getCode() != null &&
                        anyMainBean.getMovie().getTitle() != null) {
                    array.put(CustomDims.NEWS_MAIN_SUBJECT, anyMainBean.getMovie().getCode() + "-" + OtherUtils.normalize(anyMainBean.getMovie().getTitle()));
                } else if (anyMainBean.getEpisode() != null && anyMainBean.getEpisode().getCode() != null
                        && anyMainBean.getEpisode().getTitle() != null) {
                    array.put(CustomDims.NEWS_MAIN_SUBJECT, anyMainBean.getEpisode().getCode() + "-" + OtherUtils.normalize(anyMainBean.getEpisode().getTitle()));
                } else if (anyMainBean.getSeason() != null && anyMainBean.getSeason().getCode() != null
                        && anyMainBean.getSeason().getTitle() != null) {
                    array.put(CustomDims.NEWS_MAIN_SUBJECT, anyMainBean.getSeason().getCode() + "-" + OtherUtils.normalize(anyMainBean.getSeason().getTitle()));
                } else if (anyMainBean.getSerie() != null && anyMainBean.getSerie().getCode() != null
                        && anyMainBean.getSerie().getTitle() != null) {
                    array.put(CustomDims.NEWS_MAIN_SUBJECT, anyMainBean.getSerie().getCode() + "-" + OtherUtils.normalize(anyMainBean.getSerie().getTitle()));
                } else if (anyMainBean.getPerson() != null && anyMainBean.getPerson().getCode() != null
                        && anyMainBean.getPerson().getTitle() != null) {
                    array.put(CustomDims.NEWS_MAIN_SUBJECT, anyMainBean.getPerson().getCode() + "-" + OtherUtils.normalize(anyMainBean.getPerson().getTitle()));
                } else if (anyMainBean.getMedia() != null && anyMainBean.getMedia().getCode() != null
                        && anyMainBean.getMedia().getTitle() != null) {
                    array.put(CustomDims.NEWS_MAIN_SUBJECT, anyMainBean.getMedia().getCode() + "-" + OtherUtils.normalize(anyMainBean.getMedia().getTitle()));
                }
            }
        }
        return array;
    }

    /**
     * A null argument returns the other argument itself, not a copy, and two nulls return null.
     * Otherwise a new array receives the first map and then the second, so a shared key keeps the
     * second map's value: {8:a} merged with {8:b, 9:c} gives {8:b, 9:c}.
     */
    @Nullable
    public static SparseArray<String> mergeCustomDims(SparseArray<String> customDims, SparseArray<String> customDims2) {
        if (customDims == null) {
            return customDims2;
        } else if (customDims2 == null) {
            return customDims;
        }
        SparseArray<String> output = new SparseArray<>();
        // keyAt walks entries in ascending key order, and get(key) fetches each value by its key.
        for (int index = 0; index < customDims.size(); index++) {
            int key = customDims.keyAt(index);
            // get the object by the key.
            output.put(key, customDims.get(key));
        }
        // Copied after the first map, so its values overwrite any equal keys.
        for (int index = 0; index < customDims2.size(); index++) {
            int key = customDims2.keyAt(index);
            output.put(key, customDims2.get(key));
        }
        return output;
    }

    /**
     * Starts from the season dims, which already hold the series dims, so an episode array spans
     * all three levels. Null episode gives null.
     */
    @Nullable
    public static SparseArray<String> getEpisodeCustomDims(Episode episode) {
        if (episode == null) return null;
        // getSeasonCustomDims returns non-null for a non-null season, so array is never null
        // below.
        SparseArray<String> array = episode.getSeason() == null ? new SparseArray<String>() : getSeasonCustomDims(episode.getSeason());
        // The episode id comes from getCode(), whereas the season and series builders read
        // getId().
        if (episode.getCode() != null) {
            array.put(CustomDims.EPISODE_ID, episode.getCode());
        }
        // The label reads like 'S2_E5_' followed by the series title for season 2, episode 5. A
        // missing season, parent series or tvseries throws inside the try and is swallowed,
        // leaving EPISODE unset while the other dims stay.
        try {
            array.put(CustomDims.EPISODE, "S" + episode.getSeason().getSeasonNumber() + "_E" +
                    episode.getEpisodeNumberSeason() + "_" + episode.getParentSeries().getTvseries().getTitle());
        } catch (Exception e) {
            //do nothing
        }
        return array;
    }

    /**
     * Null program gives null. Only the program title is stored, under PROGRAM_SHOW.
     */
    @Nullable
    public static SparseArray<String> getVideoProgram(VideoProgram videoProgram) {
        if (videoProgram == null) return null;
        SparseArray<String> array = new SparseArray<>();
        array.put(CustomDims.PROGRAM_SHOW, videoProgram.getTitle());
        return array;
    }

    /**
     * Null news gives null. Each key is set only when its source is non-empty. Code and title go
     * through normalize, and the genre is the first category's value, also normalized.
     */
    @Nullable
    public static SparseArray<String> getNewsCustomDims(News news) {
        if (news == null) {
            return null;
        }
        SparseArray<String> array = new SparseArray<>();
        if (news.getCode() != null && news.getCode().length() > 0) {
            array.put(CustomDims.NEWS_ID, OtherUtils.normalize(news.getCode()));
        }
        if (news.getTitle() != null && news.getTitle().length() > 0) {
            array.put(CustomDims.NEWS, OtherUtils.normalize(news.getTitle()));
        }
        if (news.getCategory() != null && news.getCategory().size() > 0) {
            array.put(CustomDims.NEWS_GENRE, OtherUtils.normalize(news.getCategory().get(0).getValue()));
        }
        if (news.getSubject() != null && news.getSubject().size() > 0) {
            // Only the first subject is used, with the same precedence order and the same
            // 'code-normalizedTitle' format as the playlist builder.
            AnyMainBean anyMainBean = news.getSubject().get(0);
            if (anyMainBean.getMovie() != null && anyMainBean.getMovie().getCode() != null &&
                    anyMainBean.getMovie().getTitle() != null) {
                array.put(CustomDims.NEWS_MAIN_SUBJECT, anyMainBean.getMovie().getCode() + "-" + OtherUtils.normalize(anyMainBean.getMovie().getTitle()));
            } else if (anyMainBean.getEpisode() != null && anyMainBean.getEpisode().getCode() != null
                    && anyMainBean.getEpisode().getTitle() != null) {
                array.put(CustomDims.NEWS_MAIN_SUBJECT, anyMainBean.getEpisode().getCode() + "-" + OtherUtils.normalize(anyMainBean.getEpisode().getTitle()));
            } else if (anyMainBean.getSeason() != null && anyMainBean.getSeason().getCode() != null
                    && anyMainBean.getSeason().getTitle() != null) {
                array.put(CustomDims.NEWS_MAIN_SUBJECT, anyMainBean.getSeason().getCode() + "-" + OtherUtils.normalize(anyMainBean.getSeason().getTitle()));
            } else if (anyMainBean.getSerie() != null && anyMainBean.getSerie().getCode() != null
                    && anyMainBean.getSerie().getTitle() != null) {
                array.put(CustomDims.NEWS_MAIN_SUBJECT, anyMainBean.getSerie().getCode() + "-" + OtherUtils.normalize(anyMainBean.getSerie().getTitle()));
            } else if (anyMainBean.getPerson() != null && anyMainBean.getPerson().getCode() != null
                    && anyMainBean.getPerson().getTitle() != null) {
                array.put(CustomDims.NEWS_MAIN_SUBJECT, anyMainBean.getPerson().getCode() + "-" + OtherUtils.normalize(anyMainBean.getPerson().getTitle()));
            } else if (anyMainBean.getMedia() != null && anyMainBean.getMedia().getCode() != null
                    && anyMainBean.getMedia().getTitle() != null) {
                array.put(CustomDims.NEWS_MAIN_SUBJECT, anyMainBean.getMedia().getCode() + "-" + OtherUtils.normalize(anyMainBean.getMedia().getTitle()));
            }
        }
        // Sponsoring is joined to the normalized title with a colon, so sponsor S with title T
        // gives 'S:' followed by normalize(T).
        if (!TextUtils.isEmpty(news.getSponsoring())) {
            array.put(CustomDims.NEWS_SPONSORING, news.getSponsoring() + ":" + OtherUtils.normalize(news.getTitle()));
        }
        return array;
    }

    /**
     * With the flag on and a non-empty title, adds one more key holding the normalized title. The
     * null check on customDimensions also covers a null news, because the base method returns null
     * for it and the condition stops before news.getTitle().
     */
    @Nullable
    public static SparseArray<String> getNewsCustomDims(News news, boolean includeTestNetflix) {
        SparseArray<String> customDimensions = getNewsCustomDims(news);
        if (includeTestNetflix && customDimensions != null && news.getTitle() != null && news.getTitle().length() > 0) {
            customDimensions.put(CustomDims.NEWS_NETFLIX, OtherUtils.normalize(news.getTitle()));
        }
        return customDimensions;
    }

    /**
     * Starts from the showtime dims. When a booking type is given, it replaces the date-based
     * showtime value under the same key with the normalized booking type. Null showtimes gives
     * null, and the booking type is then dropped.
     */
    public static SparseArray<String> getBookingCustomDim(Theater theater, MovieShowtimes movieShowtimes, String bookingType) {
        SparseArray<String> customDims = GoogleAnalyticsTag.getMovieShowtimes(movieShowtimes);
        if (bookingType != null && customDims != null) {
            customDims.put(CustomDims.SHOWTIME_DAY_AND_HOUR, OtherUtils.normalize(bookingType));
        }
        return customDims;
    }

    /**
     * A null theater or movie is replaced by an empty array before merging, so the merge always
     * builds a new array. On a shared key the movie's value wins, as with the atmos title.
     */
    public static SparseArray<String> getMovieShowtimes(Theater theater, Movie movie, Date date) {
        SparseArray<String> customDims = mergeCustomDims(theater != null ? getTheaterCustomDims(theater) :
                new SparseArray<String>(), movie != null ? getMovieCustomDims(movie) : new SparseArray<String>());
        // The date, when present, is formatted with LocaleManager's yyyymmddHHmm formatter; with
        // no date the showtime key stays unset.
        if (date != null) {
            if (customDims == null) {
                customDims = new SparseArray<>();
            }
            customDims.put(CustomDims.SHOWTIME_DAY_AND_HOUR, LocaleManager.get().yyyymmddHHmm.format(date));
        }
        return customDims;
    }

    /**
     * Null screen time gives null. The theater and movie dims come from the parent showtime, and
     * each is replaced by an empty array when its chain of getters is missing. As a result the
     * merge always returns a new non-null array, and the put below cannot hit null.
     */
    @Nullable
    public static SparseArray<String> getScreenTime(ScreeningsTime screenTime) {
        if (screenTime == null) {
            return null;
        }
        SparseArray<String> customDims = mergeCustomDims(
                screenTime.getParenShowtime() != null && screenTime.getParenShowtime().getParentTheater() != null ?
                        getTheaterCustomDims(screenTime.getParenShowtime().getParentTheater()) : new SparseArray<String>(),
                screenTime.getParenShowtime() != null && screenTime.getParenShowtime().getOnShow() != null && screenTime.getParenShowtime().getOnShow().getMovie() != null ?
                        getMovieCustomDims(screenTime.getParenShowtime().getOnShow().getMovie()) : new SparseArray<String>()
        );

        // Only the first Scr entry supplies the day. The time value has its colons replaced by
        // dashes, so day D with value 20:30 gives 'D-20-30', and a null or empty value leaves just
        // D.
        if (screenTime.getParenShowtime() != null && screenTime.getParenShowtime().getScr() != null && screenTime.getParenShowtime().getScr().size() > 0) {
            Scr scr = screenTime.getParenShowtime().getScr().get(0);
            String dayDateString = LocaleManager.get().sdfYYMMdd.format(scr.getDayDate());
            String showTime = screenTime.getValue() != null && screenTime.getValue().length() > 0 ? screenTime.getValue().replace(":", "-") : null;

            customDims.put(CustomDims.SHOWTIME_DAY_AND_HOUR, (showTime != null) ? String.format("%s-%s", dayDateString, showTime) : dayDateString);
        }
        return customDims;
    }

    /**
     * Label precedence is the carousel origin, then the search origin, then a label derived from
     * the bean's model type. A model type with no label gives an empty string, and tagEmergence
     * then sends nothing.
     */
    public static void tagEmergenceClick(MainBean mainBean, NavigationOrigin navigationOrigin) {
        String label = navigationOrigin != null && navigationOrigin.equals(NavigationOrigin.HOMEPAGE_CARROUSEL) ?
                Labels.EMERGENCE_CAROUSSEL : (navigationOrigin != null && navigationOrigin.equals(NavigationOrigin.SEARCH) ?
                Labels.EMERGENCE_SEARCH : getEmergenceLabelFromBean(mainBean));
        tagEmergence(getCustomDimsFromBean(mainBean), label, Actions.CLICK);
    }

    /**
     * A null section, or one without media, sends nothing. Otherwise the media bean's dims go out
     * as an impression under the fixed carousel label.
     */
    public static void tagEmergenceView(Section section) {
        if (section == null || section.getMedia() == null) {
            return;
        }
        tagEmergence(getCustomDimsFromBean(section.getMedia()), Labels.EMERGENCE_CAROUSSEL, Actions.IMPRESSION);
    }

    /**
     * An impression is sent only when hasEmergence accepts the bean, meaning a news or media bean
     * that carries an emergence object.
     */
    public static void tagEmergenceView(MainBean mainBean) {
        if (mainBean == null || !hasEmergence(mainBean)) {
            return;
        }
        tagEmergence(getCustomDimsFromBean(mainBean), getEmergenceLabelFromBean(mainBean), Actions.IMPRESSION);
    }

    /**
     * Single sender for every emergence event. An empty label stops it, which is how model types
     * without a mapped label are filtered out.
     */
    private static void tagEmergence(SparseArray<String> customDims, String label, String action) {
        if (TextUtils.isEmpty(label)) {
            return;
        }
        TagManager.ga()
                .event(Categories.EMERGENCE, action)
                .label(label)
                .customDimens(customDims)
                .tag();
    }

    /**
     * Builds the label 'Festival_Page_' + name + '_Play_AllVideos'; name X gives
     * Festival_Page_X_Play_AllVideos.
     */
    public static String getAllTrailerLabelForFestival(FestivalConfig festivalConfig) {
        return String.format("%1$s%2$s%3$s", Labels.FESTIVAL_FICHE, festivalConfig.name, Labels.FESTIVAL_BT_PLAY_ALL_VIDEOS);
    }

    /**
     * Same pattern with the swipe suffix; name X gives Festival_Page_X_Swipe_Videos.
     */
    public static String getSwipeLabelForFestival(FestivalConfig festivalConfig) {
        return String.format("%1$s%2$s%3$s", Labels.FESTIVAL_FICHE, festivalConfig.name, Labels.FESTIVAL_FICHE_SWIPE);
    }

    /**
     * news and playlist share one label, and theater and media each have their own. Every other
     * model type maps to an empty string, which the emergence sender treats as do-not-send.
     */
    private static String getEmergenceLabelFromBean(MainBean mainBean) {
        String label;
        switch (mainBean.getModelType()) {
            case news:
            case playlist:
                label = Labels.EMERGENCE_OTHER_NEWS;
                break;
            case theater:
                label = Labels.EMERGENCE_THEATER_PAGE;
                break;
            case media:
                label = Labels.EMERGENCE_DONT_MISS_TRAILLER;
                break;
            default:
                label = "";
                break;
        }
        return label;
    }

    /**
     * True only for a news model type backed by a News instance that has an emergence, or a media
     * model type backed by a Media instance that has one. The instanceof checks guard the casts
     * when model type and class disagree; every other type is false.
     */
    private static boolean hasEmergence(MainBean mainBean) {
        if (mainBean == null) {
            return false;
        }
        switch (mainBean.getModelType()) {
            case news:
                if (!(mainBean instanceof News) || ((News) mainBean).getEmergence() == null) {
                    return false;
                }
                break;
            case media:
                if (!(mainBean instanceof Media) || ((Media) mainBean).getEmergence() == null) {
                    return false;
                }
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Returns early when the showtimes, the show or the movie is missing. Otherwise it sends a
     * booking event only when the activity was opened with an INTENT_ORIGIN extra and the movie
     * has a presale ticket.
     */
    public static void tagAVBBooking(FragmentActivity context, MovieShowtimes movieShowtimes) {
        if (movieShowtimes == null || movieShowtimes.getOnShow() == null || movieShowtimes.getOnShow().getMovie() == null)
            return;
        if (context != null && context.getIntent() != null && context.getIntent().getExtras() != null && context.getIntent().getExtras().containsKey(Constants.INTENT_ORIGIN)) {
            Movie movie = movieShowtimes.getOnShow().getMovie();

            if (PreviewHelper.hasPresaleTicket(movie)) {
                // The extra is cast to NavigationOrigin, so it must hold that enum or the cast
                // fails; a null value keeps the Ad default.
                NavigationOrigin navigationOrigin = (NavigationOrigin) context.getIntent().getExtras().get(Constants.INTENT_ORIGIN);
                // The label is the movie code and title joined by '-', without normalize, for
                // example '42-Title'.
                String movieTitle = movie.getCode() + "-" + movie.getTitle();
                String clickedFromLabel = "Ad";
                if (navigationOrigin != null) {
                    // Only the two movie-page origins and the theater-page origin get their own
                    // source; every other origin, and a missing one, reports Ad.
                    switch (navigationOrigin) {
                        case FICHE_MOVIE_PREVIEW:
                            clickedFromLabel = "MoviePage_Showtimes";
                            break;
                        case FICHE_MOVIE_FOOTER_PRESALE:
                            clickedFromLabel = "MoviePage_Footer";
                            break;
                        case FICHE_THEATER_PREVIEW:
                            clickedFromLabel = "TheaterPage";
                            break;
                        default:
                            clickedFromLabel = "Ad";
                    }
                }

                // The click source travels as the single BOOKING_CLIKED_FROM dimension, and the
                // event goes through ACTagManager.tagEvent.
                ACTagManager.tagEvent(new GAEventTag.GAEventTagBuilder(null, Category.E_COMMERCE, Actions.MOVIE_BOOKING)
                        .label(movieTitle)
                        .customDimens(CustomDims.BOOKING_CLIKED_FROM, clickedFromLabel)
                        .build());
            }
        }
    }

    /**
     * Dispatches on the runtime class to the matching builder, checking series, movie, full
     * person, video program, theater and news in that order. Null, and any other class, gives
     * null. The order matters only when a class is an instance of more than one of these types.
     */
    public static SparseArray<String> getCustomDimsFromBean(MainBean mainBean) {
        if (mainBean == null) {
            return null;
        }

        if (mainBean instanceof Series) {
            return getSerieCustomDims((Series) mainBean);
        }

        if (mainBean instanceof Movie) {
            return getMovieCustomDims((Movie) mainBean);
        }

        if (mainBean instanceof PersonFull) {
            return getStarCustomDims((PersonFull) mainBean);
        }

        if (mainBean instanceof VideoProgram) {
            return getVideoProgram((VideoProgram) mainBean);
        }

        if (mainBean instanceof Theater) {
            return getTheaterCustomDims((Theater) mainBean);
        }

        if (mainBean instanceof News) {
            return getNewsCustomDims((News) mainBean);
        }

        return null;
    }

    /**
     * Takes the id from getCode() and the title from getTitleForTag(), whereas the full builders
     * read getId() and getTitle(). Movie, series and either person class each get their pair of
     * keys. Any other type yields an empty array, never null.
     */
    public static SparseArray<String> getIdAndNameCustomDimsFromBean(MainBean mainBean) {
        SparseArray<String> idAndIdName = new SparseArray<>();
        String id = mainBean.getCode();
        String title = mainBean.getTitleForTag();
        if (mainBean instanceof Movie) {
            idAndIdName.put(GoogleAnalyticsTag.CustomDims.MOVIE_TITLE, title);
            idAndIdName.put(CustomDims.MOVIE_ID, id);
        } else if (mainBean instanceof Series) {
            idAndIdName.put(GoogleAnalyticsTag.CustomDims.SERIE_NAME, title);
            idAndIdName.put(CustomDims.SERIE_ID, id);
        } else if (mainBean instanceof Person || mainBean instanceof PersonFull) {
            idAndIdName.put(GoogleAnalyticsTag.CustomDims.STAR, title);
            idAndIdName.put(GoogleAnalyticsTag.CustomDims.STAR_ID, id);
        }

        return idAndIdName;
    }

    /**
     * Null media gives null. Photo id and photo title are set only when non-empty. The first
     * subject's model tag string then picks which entity dims to add; the compared tags are all
     * distinct, so at most one block runs.
     */
    @Nullable
    public static SparseArray<String> getMediaCustomDims(Media media) {
        if (media == null) {
            return null;
        }
        SparseArray<String> array = new SparseArray<>();
        if (media.getCode() != null && media.getCode().length() > 0) {
            array.put(CustomDims.PHOTO_ID, media.getCode());
        }
        if (media.getTitle() != null && media.getTitle().length() > 0) {
            array.put(CustomDims.PHOTO, media.getTitle());
        }
        if (media.getSubject() != null && media.getSubject().size() > 0) {
            AnyMainBean anyMainBean = media.getSubject().get(0);
            // A movie subject also needs a release with a release tag, which becomes the
            // distribution status. Without that tag, neither the movie dims nor the main-subject
            // key are set. The main subject reads 'movie-<code>-' followed by the normalized
            // title.
            if (anyMainBean.getModeltag().equals("Movie") && anyMainBean.getCode() != null && anyMainBean.getTitleForTag() != null
                    && anyMainBean.getMovie() != null && anyMainBean.getMovie().getRelease() != null
                    && anyMainBean.getMovie().getRelease().getReleaseTag() != null) {
                array.put(GoogleAnalyticsTag.CustomDims.MOVIE_ID, anyMainBean.getCode());
                array.put(GoogleAnalyticsTag.CustomDims.MOVIE_TITLE, anyMainBean.getTitleForTag());
                array.put(GoogleAnalyticsTag.CustomDims.MOVIE_DISTRIBUTION_STATUS, anyMainBean.getMovie().getRelease().getReleaseTag());
                array.put(CustomDims.PHOTO_MAIN_SUBJECT, "movie-" + anyMainBean.getCode() + "-" + OtherUtils.normalize(anyMainBean.getTitleForTag()));
            }
            // Episode subjects set only the main-subject key, with no id or title keys.
            if (anyMainBean.getModeltag().equals("Episode") && anyMainBean.getCode() != null && anyMainBean.getTitleForTag() != null) {
                array.put(CustomDims.PHOTO_MAIN_SUBJECT, "episode-" + anyMainBean.getCode() + "-" + OtherUtils.normalize(anyMainBean.getTitleForTag()));
            }
            if (anyMainBean.getModeltag().equals("Season") && anyMainBean.getCode() != null && anyMainBean.getTitleForTag() != null) {
                array.put(GoogleAnalyticsTag.CustomDims.SEASON_ID, anyMainBean.getCode());
                // The season label is 'S' + season number + '_' + the normalized title, so season
                // 3 gives 'S3_' followed by the title.
                array.put(GoogleAnalyticsTag.CustomDims.SEASON, "S" + anyMainBean.getSeason().getSeasonNumber() + "_" + OtherUtils.normalize(anyMainBean.getTitleForTag()));
                array.put(CustomDims.PHOTO_MAIN_SUBJECT, "season-" + anyMainBean.getCode() + "-" + OtherUtils.normalize(anyMainBean.getTitleForTag()));
            }
            if (anyMainBean.getModeltag().equals("Series") && anyMainBean.getCode() != null && anyMainBean.getTitleForTag() != null) {
                array.put(GoogleAnalyticsTag.CustomDims.SERIE_ID, anyMainBean.getCode());
                array.put(GoogleAnalyticsTag.CustomDims.SERIE_NAME, anyMainBean.getTitleForTag());
                array.put(CustomDims.PHOTO_MAIN_SUBJECT, "serie-" + anyMainBean.getCode() + "-" + OtherUtils.normalize(anyMainBean.getTitleForTag()));
            }
            // The model tag compared here is 'Stars', but the main-subject prefix written is
            // 'person-'.
            if (anyMainBean.getModeltag().equals("Stars") && anyMainBean.getCode() != null && anyMainBean.getTitleForTag() != null) {
                array.put(GoogleAnalyticsTag.CustomDims.STAR_ID, anyMainBean.getCode());
                array.put(GoogleAnalyticsTag.CustomDims.STAR, anyMainBean.getTitleForTag());
                array.put(CustomDims.PHOTO_MAIN_SUBJECT, "person-" + anyMainBean.getCode() + "-" + OtherUtils.normalize(anyMainBean.getTitleForTag()));
            }
            // Media subjects, like episodes, set only the main-subject key.
            if (anyMainBean.getModeltag().equals("Media") && anyMainBean.getCode() != null && anyMainBean.getTitleForTag() != null) {
                array.put(CustomDims.PHOTO_MAIN_SUBJECT, "media-" + anyMainBean.getCode() + "-" + OtherUtils.normalize(anyMainBean.getTitleForTag()));
            }
        }
        return array;
    }

    /**
     * Event action strings. Some share text with Labels or Values entries but differ in case; for
     * example, OPEN_FROM_SEARCH here is 'Open_from_search' while Values.OPEN_FROM_SEARCH is
     * 'open_from_search', so the class chosen decides the exact text sent.
     */
    public static class Actions {
        public static final String ADN = "ADN";
        public static final String MCDO = "McDo";
        public static final String CALENDAR = "Calendar";
        public static final String SHARE = "Share";
        public static final String CONTACT = "Contact";
        public static final String LOCALIZATION = "Localization";
        public static final String OPEN = "Open";
        public static final String AVAILABLE_ON = "Available_On";
        public static final String PREMIUM = "Premium";
        public static final String CLICK = "Clic";
        public static final String SWIPE = "Swipe";
        public static final String IMPRESSION = "Impression";
        public static final String OPEN_FROM_SUGGESTIONS = "Open_from_suggestions";
        public static final String OPEN_FROM_SEARCH = "Open_from_search";
        public static final String OPEN_FROM_GOOGLE_APP = "Open_from_GoogleApp";
        public static final String OPEN_FROM_BROWSER = "Open_from_browser";
        public static final String OPEN_FROM_SHORTCUT = "open_from_shortcut";

        /**
         * Consent-related action names, grouped by the prefixes in their constant names.
         */
        public static final String CMP_LEAGAL_CONSENT = "Legal_Consent";
        public static final String CMP_DIDOMI_ADVERTISING_PERSONNALIZATION = "Advertising_Personalization";
        public static final String CMP_DIDOMI_CONTENT_PERSONNALIZATION = "Content_Personalization";
        public static final String CMP_DIDOMI_COOKIES = "Cookies";
        public static final String CMP_DIDOMI_AD_DELIVERY = "Ad_Delivery";
        public static final String CMP_DIDOMI_ANALYTICS = "Analytics";
        public static final String CMP_IAB_ADVERTISING = "IAB_Advertising";
        public static final String CMP_IAB_CONTENT = "IAB_Content";
        public static final String CMP_IAB_CUSTOMIZATION = "IAB_Customization";
        public static final String CMP_IAB_EVALUATION = "IAB_Evaluation";
        public static final String CMP_IAB_INFORMATION = "IAB_Information";
        public static final String CMP_PURPOSE_ADVERTISING = "Purpose_Advertising";
        public static final String CMP_PURPOSE_MARKETING = "Purpose_Marketing";
        public static final String CMP_PURPOSE_CUSTO = "Purpose_Customization";

        public static final String APP_TOTAL_LOADED = "App_Total_loaded";
        public static final String DIAPORAMA = "Diaporama";
        public static final String INSTALL_APP = "Intall_app";
        public static final String OPEN_APP = "Open_app";
        public static final String OPEN_CLASSIC = "Open_classic";
        public static final String OPEN_FROM_NOTIF = "Open_from_notif";
        public static final String POPUP_NOTIFICATION_REACTIVATION = "notification_reactivation";
        public static final String POPUP_RATE = "rate";
        public static final String RATE_APP = "Rate_App";
        public static final String SHARE_APP = "Share_App";
        public static final String WIDGETS = "Widgets";
        public static final String UPDATE_SESSION = "Update_Session";
        public static final String NOTIFICATIONS = "Notifications";
        public static final String NOTIFICATIONS_SOUND = "Notifications_Sound";
        public static final String NOTIFICATIONS_VIBRO = "Notifications_Vibro";
        public static final String RATINGS = "Ratings";
        public static final String SHOWTIMES_CARD = "Showtimes_Card";
        public static final String COUNTDOWN_CARD = "Countdown_Card";
        public static final String BOUNCE = "Bounce";
        public static final String CONNECT = "Connect";
        public static final String DISNEY = "Disney";
        public static final String NETFLIX = "Netflix";
        public static final String CANAL_PLUS = "Canalplus";
        public static final String SALTO = "Salto";
        public static final String MOVIE_BOOKING = "Movie_Booking";
        public static final String BOOKING_COMPLETE = "booking_complete";
        public static final String APPLETV = "AppleTv";
        public static final String APP_LAUNCHING_TOTAL_TIME = "App_Launching_totalTime";
        public static final String HP_TOTAL_TIME = "HP_totalTime";
        public static final String SPLASH_SCREEN_TOTAL_TIME = "Splash_Screen_totalTime";
        /**
         * Video progress actions at 25, 50, 75 and 100 percent, followed by the pre-roll and
         * post-roll actions.
         */
        public static final String VIDEO_PLAY = "video-play";
        public static final String VIDEO_PLAY_25 = "video-play-25%";
        public static final String VIDEO_PLAY_50 = "video-play-50%";
        public static final String VIDEO_PLAY_75 = "video-play-75%";
        public static final String VIDEO_PLAY_100 = "video-play-100%";
        public static final String PREROLL_PLAY = "preroll-play";
        public static final String POSTROLL_PLAY = "postroll-play";
        public static final String SEARCH = "Search";
        public static final String COMMENTS = "Comments";
        public static final String ALERTING = "Alerting";
        public static final String FILTER = "Filter";
        public static final String OPEN_FROM_WIDGET_TRAILERS = "Open_from_widgetTrailers";
        public static final String OPEN_FROM_WIDGET_OUT_THIS_WEEK = "Open_from_widgetNowShowing";
        public static final String OPEN_FROM_WIDGET_NEWS = "Open_from_widgetNews";
        public static final String OPEN_FROM_WIDGET_NEARBY_THEATERS = "Open_from_widgetTheatersnearby";
        public static final String CLICK_AD = "Clic_Pub";
        public static final String DISNEY_PLUS = "Disneyplus";
        public static final String DVD = "DVD";
        public static final String VOD = "VOD";
    }

    /**
     * Event label strings. Several constants carry identical text: SERIE__COMMENTS_ANSWER,
     * SEASON__COMMENTS_ANSWER, STAR__COMMENTS_ANSWER and COMMENTS_ANSWER are all
     * 'Comments_Answer', so reports cannot tell them apart by label alone.
     */
    public static class Labels {
        public static final String MY_CONNEXION = "My_Connexion";
        public static final String MY_PROFILE = "My_Profile";
        public static final String MY_MENU_MAC = "My_Menu_Mac";
        public static final String HOME_SEARCH_SHOWTIMES = "Showtimes_Search_Homepage";
        public static final String HOME_CINEMA_LAST_CONSULT = "Cinema_LastConsult";
        public static final String HOME_CINEMA_MAC = "HomeCinema_My_HomePage";
        public static final String CINEMA_MYTHEATERS_MOVIE_MYSHOWTIMES = "Cinema_MyTheaters_Movie_MyShowtimes";
        public static final String MY_PROFILE_REVIEW = "My_Profile_Review";
        public static final String MY_PROFILE_FOLLOWING = "My_Profile_Following";
        public static final String MY_PROFILE_FOLLOWERS = "My_Profile_Followers";
        public static final String MY_PROFILE_OTHER = "My_Profile_Other";
        public static final String EASTER_EGG_LIGHT_SABER = "EasterEgg_LightSaber";
        public static final String FRIENDS_ACTIVITY = "Friends_activity";
        public static final String FRIENDS_FOLLOWING = "Friends_Following";
        public static final String FRIENDS_FOLLOWERS = "Friends_Followers";
        public static final String MY_CONNEXION_MAIL = "My_Connexion_Mail";
        public static final String MY_FB_CONNECT = "My_FB_Connect";
        public static final String MY_GPLUS_CONNECT = "My_Gplus_Connect";
        public static final String MY_REGISTER_MAIL = "My_Register_Mail";
        public static final String MY_REGISTER_MAIL_CAPTCHA = "My_Register_Mail_Captcha";
        public static final String MY_REGISTER_MAIL_CONFIRMATION = "My_Register_Mail_Confirmation";
        public static final String MY_REGISTER_MAIL_NEWSLETTER = "My_Register_Mail_Newsletter";
        public static final String MY_THEATERS = "My_Theaters";
        public static final String MCDO__WEBSITE = "McDo_Website";
        public static final String MCDO__MORE_INFO = "McDo_MoreInformation";
        public static final String MCDO__DOWNLOAD = "McDo_Download";
        public static final String MCDO__CLICK = "McDo_Clic";
        public static final String MCDO__MOVIEPAGE = "McDo_MoviePage";
        public static final String MCDO__THEATERPAGE = "McDo_TheaterPage";
        public static final String MCDO__MAP = "McDo_Map";
        public static final String MOVIE__PAGE_SHOWTIME = "Movie_Page_Showtimes";
        public static final String ACHOME_HOME_VOD_LIST_ITEM_CLICK = "Movie_Page_Available_At_Home";
        public static final String MOVIE__WATCH_AGAIN_SHOWTIMES = "Movie_WatchAgain_Showtimes";
        public static final String MOVIE__RATINGS_TWITTER = "Movie_Ratings_Twitter";
        public static final String MOVIE__SHARE = "Share_Movie";
        public static final String MOVIE__MY_NOT_INTERESTED = "My_Not_Interested_Movie";
        public static final String MOVIE__MY_FAN = "My_Fan_Movie";
        public static final String MOVIE__MY_BAM_RATE = "my_BAM_movie_rate";
        public static final String MOVIE__MY_BAM_CRITIC = "my_BAM_movie_critic";
        public static final String MOVIE__RATE = "Movie_Rate";
        public static final String MOVIE__SHOWTIMES_CALENDAR = "Movie_Showtimes_Calendar";
        public static final String MOVIE__SHOWTIMES_SHARE = "Movie_Showtimes_Share";
        public static final String MOVIE__SWIPE_VIDEOS = "Movie_Swipe_Videos";
        public static final String MOVIE__CLICK_VIDEO_CAROUSSEL = "Movie_Click_VideoCaroussel";
        public static final String MOVIE__COMMENTS_ANSWER = "Comments_Answer";
        public static final String MOVIE__COMMENTS_ADD = "Comments_Add";
        public static final String MOVIE__OPEN_VOD = "Open_Movie_VOD";
        public static final String MOVIE__OPEN_DVD = "Open_Movie_DVD";
        public static final String MOVIE__MY_WANT_TO_SEE = "My_Want_To_See_Movie";

        public static final String MOVIE__FOOTER_ALERT_RELEASE = "Movie_Alert_ReleaseDateFooter";
        public static final String MOVIE__FOOTER_SHOWTIMES = "Movie_ShowtimesFooter";
        public static final String MOVIE__FOOTER_ON_VIDEO = "Movie_OnVideoFooter";
        public static final String MOVIE__FOOTER_ALERT_CANCEL = "Movie_Alert_CancelFooter";
        public static final String MOVIE__DIRECTOR = "Movie_Director";

        public static final String MOVIE_PRESALE_FOOTER = "Movie_PreSaleFooter";
        public static final String MOVIE_PRESALE_THEATER_PAGE = "Movie_PreSale_TheaterPage";
        public static final String MOVIE_PRESALE_MOVIE_PAGE = "Movie_PreSale_MoviePage";
        public static final String MOVIE_PREMIERE_THEATER_PAGE = "Movie_Premiere_TheaterPage";
        public static final String MOVIE_PREMIERE_PRESALE = "Movie_Premiere_Presale";
        public static final String MOVIE_SHOWTIMES_CALENDAR = "Movie_Showtimes_Calendar";
        public static final String MOVIE_SHOWTIMES_SHARE = "Movie_Showtimes_Share";
        public static final String MOVIE_SHOWTIME_FILTER = "Movie_Showtimes_Filter";

        public static final String SERIE__EPISODES_CALENDAR = "TVSeries_Episodes_Calendar";
        public static final String SERIE__SHARE = "Share_TVSeries";
        public static final String SERIE__COMMENTS_ANSWER = "Comments_Answer";
        public static final String SERIE__COMMENTS_ADD = "Comments_Add";
        public static final String SERIE__OPEN_VOD = "Open_TVSeries_VOD";
        public static final String SERIE__OPEN_DVD = "Open_TVSeries_DVD";
        public static final String SERIE__MY_WANT_TO_SEE = "My_Want_To_See_TVSeries";
        public static final String SERIE__MY_EPISODE_SEEN = "My_Episode_Seen";
        public static final String SERIE__MY_FAN = "My_Fan_TVSeries";
        public static final String SERIE__MY_NOT_INTERESTED = "My_Not_Interested_TVSeries";
        public static final String SERIE__MY_BAM_CRITIC = "my_BAM_TVSeries_critic";
        public static final String SERIE__MY_BAM_RATE = "my_BAM_TVSeries_rate";
        public static final String SERIE__RATINGS_FACEBOOK = "TVSeries_Ratings_Facebook";
        public static final String SERIE__RATINGS_GPLUS = "TVSeries_Ratings_Gplus";
        public static final String SERIE__RATINGS_TWITTER = "TVSeries_Ratings_Twitter";
        public static final String SERIE__RATE = "TVSeries_Rate";

        public static final String SEASON__SHARE = "Share_Season";
        public static final String SEASON__COMMENTS_ANSWER = "Comments_Answer";
        public static final String SEASON__COMMENTS_ADD = "Comments_Add";
        public static final String SEASON__MY_WANT_TO_SEE = "My_Want_To_See_Season";
        public static final String SEASON__MY_NOT_INTERESTED = "My_Not_Interested_Season";
        public static final String SEASON__MY_EPISODE_SEEN = "My_Episode_Seen";
        public static final String SEASON__MY_BAM_CRITIC = "my_BAM_Season_critic";
        public static final String SEASON__MY_BAM_RATE = "my_BAM_Season_rate";
        public static final String SEASON__RATINGS_FACEBOOK = "Season_Ratings_Facebook";
        public static final String SEASON__RATINGS_GPLUS = "Season_Ratings_Gplus";
        public static final String SEASON__RATINGS_TWITTER = "Season_Ratings_Twitter";
        public static final String SEASON__RATE = "Season_Rate";
        public static final String SEASON__EPISODES_CALENDAR = "TVSeries_Episodes_Calendar";

        public static final String STAR__SHARE = "Share_star";
        public static final String STAR__COMMENTS_ANSWER = "Comments_Answer";
        public static final String STAR__COMMENTS_ADD = "Comments_Add";
        public static final String STAR__MY_FAN = "My_Fan_Star";

        // ALERTING
        public static final String ALERTING_CLICK = "Alerting_click";

        public static final String CINEMA_NEWS_ALL_NEWS = "Cinema_News_AllNews";
        public static final String CINEMA_NEWS_ARTICLE = "Cinema_News_Article";
        public static final String CINEMA_NEWS_TITLE = "Cinema_News_Title";

        public static final String PHOTO = "Photo";

        public static final String EPISODE = "Episode";
        public static final String NEWS_MULTIPAGE = "News_MultiPage";
        public static final String NEWS_PLAYLIST = "News_Playlist";
        public static final String NEWS_SWIPE = "News_Swipe";
        public static final String NEWS_ALL = "News_All";
        public static final String NEWS_ARTICLE = "News_Article";
        public static final String NEWS_COMMENTS = "News_Comments";
        public static final String NEWS_SLIDESHOW = "News_Slideshow";
        public static final String NEWS_MULTIPAGE_SUMMARY = "News_Multipage_Summary";
        public static final String NEWS_MULTIPAGE_SWIPE = "News_Multipage_Swipe";

        /**
         * Labels chosen by the emergence methods: the carousel and search labels by navigation
         * origin, and the news, theater and trailer labels by model type.
         */
        public static final String EMERGENCE_CAROUSSEL = "Carousel";
        public static final String EMERGENCE_DONT_MISS_TRAILLER = "Dont_Miss_Trailer";
        public static final String EMERGENCE_OTHER_NEWS = "Other_News";
        public static final String EMERGENCE_PLAYER_LIST = "Player_list";
        public static final String EMERGENCE_SEARCH = "Search";
        public static final String EMERGENCE_THEATER_PAGE = "Theater_page";

        public static final String NEWS_CLIC_BOUNCER = "News_clic_bouncer";
        public static final String NEWS_CLIC_INLINE = "News_clic_inline";
        public static final String NEWS_CLIC_SUBJECT = "News_clic_subject";

        public static final String ALERTING_SUBSCRIBE_ALERT_SHOW = "SubscribedAlerts_Show";
        public static final String ALERTING_UNSUBSCRIBE_ALERT_SHOW = "UnsubscribedAlerts_Show";

        public static final String ALERTING_DISCOVER = "Alerting_Discover";
        public static final String ALERTING_CLOSE_DIDACTITIAL = "Alerting_Close_Didactitial";
        public static final String ALERTING_SUBSCRIBE_ALERT_PLAYER = "Alerting_SubscribePlayer";
        public static final String ALERTING_UNSUBSCRIBE_ALERT_PLAYER = "Alerting_UnsubscribePlayer";
        public static final String ALERTING_SUBJECT_ADDED = "Alerting_SubjectAdded";
        public static final String ALERTING_SUBJECT_REMOVED = "Alerting_SubjectRemoved";
        public static final String ALERTING_POPULARSUBJECT = "Alerting_PopularSubject";
        public static final String ALERTING_NEWS_LINKED_SUBJECT = "Article_LinkedSubject_Alerts";
        public static final String ALERTING_NEWS_LINKED_SUBJECT_UNSUBSCRIBE = "Article_LinkedSubject_Unsubscribe";

        public static final String TV_SUGGESTION = "Clic_Search_Suggestions";

        public static final String NETFLIX_CLIC_TVSERIES_PAGE_SOON_ON_NETFLIX = "Clic_TVSeriesPage_SoonOnNetflix";
        public static final String NETFLIX_CLIC_TVSERIES_PAGE_FOOTER_SOON_ON_NETFLIX = "Clic_TVSeriesPage_Footer_SoonOnNetflix";
        public static final String NETFLIX_CLIC_TVSERIES_PAGE_ON_NETFLIX = "Clic_TVSeriesPage_OnNetflix";
        public static final String NETFLIX_CLIC_TVSERIES_PAGE_FOOTER_ON_NETFLIX = "Clic_TVSeriesPage_Footer_OnNetflix";

        public static final String OPEN = "Open";
        public static final String OPEN_NETFLIX = "Open_Netflix";
        public static final String ON_NETFLIX = "On_Netflix";
        public static final String NETFLIX_CLIC_MOVIE_PAGE_FOOTER_ON_NETFLIX = "Clic_MoviePage_Footer_OnNetflix";
        public static final String NETFLIX_CLIC_MOVIE_PAGE_ON_NETFLIX = "Clic_MoviePage_OnNetflix";
        /**
         * Format pattern with a %s slot, so it has to go through String.format before it is a
         * complete label.
         */
        public static final String NETFLIX_CLIC_AVAILABLE_ON_X = "Clic_Available_On_%s";
        public static final String NETFLIX_CLIC_ARTICLE_FREE_MONTH = "Clic_Article_FreeMonth";
        public static final String NETFLIX_CLIC_ERROR_FREE_MONTH = "Clic_Error_FreeMonth";
        public static final String CLIC_ARTICLE_FREE_MONTH = "Clic_Article_FreeMonth";
        public static final String ACTIVATE_TOPNEWS = "Activate_TopNews";
        public static final String DEACTIVATE_TOPNEWS = "Deactivate_TopNews";
        public static final String ADD_CINEMA = "Add_Cinema";
        public static final String THEATER_PAGE = "Theater_Page";
        public static final String THEATER_PAGE_INFOS = "Theater_Page_Infos";
        public static final String THEATER_PAGE_EVENTS = "Theater_Page_Events";
        public static final String THEATER_PLAY_TRAILER = "Theater_Page_Play_Trailer";
        public static final String THEATER_PAGE_MAP = "Theater_Page_Map";
        public static final String THEATER_PLAYING_SOON_PLAY_TRAILER = "Theater_Page_PlayingSoon_Trailer";
        public static final String THEATER_PLAYING_SOON = "Theater_PlayingSoon";
        public static final String THEATER_MAP_RIDE = "Theater_Map_Ride";

        public static final String FRESH_LAUNCH = "Fresh_Launch";

        public static final String SEARCH__CLICK_SEARCH = "Clic_Search";
        public static final String SEARCH__CLICK_SEARCH_HISTORY = "Clic_Search_History";
        public static final String SEARCH__CLICK_SEARCH_AUTOCOMPLETE = "Clic_Search_Autocomplete";
        public static final String SEARCH__SHOWTIME_CLICK_SEARCH = "Showtimes_Clic_Search";
        public static final String SEARCH__SHOWTIME_CLICK_SEARCH_HISTORY = "Showtimes_Clic_Search_History";
        public static final String SEARCH__SHOWTIME_CLICK_SEARCH_AUTOCOMPLETE = "Showtimes_Clic_Search_Autocomplete";
        public static final String SEARCH__VOCAL_SEARCH = "Vocal_Search";

        /**
         * Both countdown labels hold a %s slot to be filled by String.format.
         */
        public static final String COUNTDOWN_CLICK_TRAILER_REVEAL = "Trailer_Reveal_Clic_%s";
        public static final String COUNTDOWN_CLICK_TRAILER_COUNTDOWN = "Trailer_Countdown_Clic_%s";
        public static final String CLOSE_APP_INTERSTITIAL = "CloseApp_Interstitial";
        public static final String SHOWTIMES_GEOLOC_FAIL = "Showtimes_Geoloc_Fail";
        public static final String MAP__SEARCH = "Search_On_Map";
        public static final String SEARCH_ON_MAP = "Search_On_Map";
        public static final String PIN_MAP = "Pin_Map";

        public static final String CLIC_SHOWTIMES = "Clic_Showtimes";
        public static final String COMMENTS_ADD = "Comments_Add";
        public static final String COMMENTS_ANSWER = "Comments_Answer";
        /**
         * The festival label builders place the festival name between FESTIVAL_FICHE and one of
         * these two suffixes.
         */
        public static final String FESTIVAL_BT_PLAY_ALL_VIDEOS = "_Play_AllVideos";
        public static final String FESTIVAL_FICHE = "Festival_Page_";
        public static final String FESTIVAL_FICHE_SWIPE = "_Swipe_Videos";
        public static final String MOVIE__RATINGS_FACEBOOK = "Movie_Ratings_Facebook";
        public static final String MOVIE__RATINGS_GPLUS = "Movie_Ratings_Gplus";
        public static final String MY_COLLECTION_CELEBRITIES = "My_Collection_Celebrities";
        public static final String MY_COLLECTION_FILMS = "My_Collection_Films";
        public static final String MY_COLLECTION_TVSERIES = "My_Collection_TVSeries";
        public static final String MY_EPISODE_SEEN = "My_Episode_Seen";
        public static final String SHARE_EPISODE = "Share_Episode";
        public static final String SHARE_NEWS = "Share_News";
        public static final String SHARE_THEATER = "Share_Theater";
        public static final String TVSERIES_EPISODES_CALENDAR = "TVSeries_Episodes_Calendar";
        public static final String UPDATE_SESSION = "Update_Session";
        public static final String WIDGET_INSTALL_NEARBY_THEATERS = "Added_widget_theatersnearby";
        public static final String WIDGET_INSTALL_NEWS = "Added_widget_news";
        public static final String WIDGET_INSTALL_OUT_THIS_WEEK = "Added_widget_nowshowing";
        public static final String WIDGET_INSTALL_TRAILERS = "Added_widget_trailers";
    }

    /**
     * Dimension values. The upper-case YES/NO and ON/OFF are the ones getSessionCustomDimValue
     * returns for the connected-user, bluetooth and localization keys.
     */
    public static class Values {
        public static final String OFF = "OFF";
        public static final String ON = "ON";
        public static final String YES = "YES";
        public static final String NO = "NO";

        public static final String ALERTING_ALL_NEWS = "All_News";
        public static final String ALERTING_VIDEO_RELEASE = "Video_Release";
        public static final String ALERTING_TV_BROADCAST_FR = "TV_Broadcast_FR";
        /**
         * These two are positional %1$s patterns, each expecting one argument.
         */
        public static final String ALERTING_UNIVERSE = "%1$s_Universe_All_News";
        public static final String ALERTING_TV_BROADCAST_COUNTRY = "TV_Broadcast_%1$s";
        public static final String ALERTING_MOVIE_BROADCAST = "Movie_Broadcast";
        public static final String ALERTING_THEATER_RELEASE = "Theater_Release";
        public static final String ALERTING_THEATER_RERELEASE = "Theater_ReRelease";
        public static final String ALERTING_NEW_EMISSION = "New_Emission";
        public static final String ALERTING_ALL = "All";

        /**
         * These three open patterns each take one %s argument; OPEN_FROM_SEARCH below takes none.
         */
        public static final String OPEN_FROM_GOOGLE_APP = "open_from_GoogleApp_%s";
        public static final String OPEN_FROM_BROWSER = "open_from_browser_%s";
        public static final String OPEN_FROM_NOTIF = "open_from_notif_%s";
        public static final String OPEN_FROM_SEARCH = "open_from_search";

        public static final String OPEN_FROM_SUGGESTIONS = "open_from_suggestions";
        public static final String OPEN_CLASSIC = "open_classic";
    }

    /**
     * App-defined event categories, used alongside the library's Category constants. APP_LAUNCH
     * feeds getTimingTag and EMERGENCE feeds tagEmergence, while updateSessionCustomDim uses the
     * library's Category.OPEN rather than this OPEN.
     */
    public static class Categories {
        public static final String VIDEO = "video";
        public static final String GEAR = "Samsung_Gear";
        public static final String OPEN = "OPEN";
        public static final String APP_LAUNCH = "app_launch";
        public static final String POPUP = "popup";
        public static final String MUSIC_PLAYER = "music-player";
        public static final String EDITORIAL = "Editorial";
        public static final String BOOK_BUTTON = "Book_button";
        public static final String STEPS_BOOKING = "Steps_booking";
        public static final String STEPS_BOOKING_GAUMONT_PATHE = "Steps_booking_gaumontpathe";
        public static final String EMERGENCE = "Emergence";
    }

    /**
     * Integer keys for the SparseArrays built above. No two constants share a value, so merging
     * dims from different builders never puts two meanings on one key.
     */
    public static class CustomDims {
        public static final int TEST_THILOU = 20;
        public static final int QUERY = 21;
        public static final int DISTRIBUTOR = 22;
        public static final int MOVIE_DISTRIBUTION_STATUS = 23;
        public static final int MOVIE_MAIN_GENRE = 24;
        public static final int SERIE_NAME = 25;
        public static final int SERIE_ID = 26;
        public static final int SERIE_MAIN_GENRE = 27;
        public static final int SERIE_DISTRIBUTION_STATUS = 28;
        public static final int SEASON = 29;
        public static final int SEASON_ID = 30;
        public static final int EPISODE = 31;
        public static final int EPISODE_ID = 32;
        public static final int STAR = 33;
        public static final int STAR_ID = 34;
        public static final int NEWS = 35;
        public static final int NEWS_ID = 36;
        public static final int NEWS_GENRE = 37;
        public static final int INDEX_OPEN = 38;
        public static final int OPEN_NETWORK = 39;
        public static final int NOTIFICATIONS = 40;
        public static final int CONNECTED_USER = 41;
        public static final int LOCALIZATION = 42;
        public static final int DVD = 43;
        public static final int VOD = 44;
        public static final int VOD_PROVIDER = 45;
        public static final int ORIGINAL_BROADCASTER = 46;
        public static final int NEWS_MAIN_SUBJECT = 47;

        public static final int PHOTO_MAIN_SUBJECT = 50;

        public static final int NEWS_NETFLIX = 52;
        public static final int HAS_BLUETOOTH = 53;
        public static final int SONG_TITLE = 56;
        public static final int ALBUM_SOURCE = 57;
        public static final int ALBUM_RELATED_ENTITY = 58;
        public static final int ALBUM_PLAYING_TITLE = 59;

        public static final int HAS_DOLBY_ATMOS = 63;

        public static final int PERF_LOGS_NETWORK = 67;
        public static final int PERF_LOGS_DEVICE = 68;

        public static final int BOOKING_CLIKED_FROM = 70;

        public static final int PREMIUM_USER_TYPE = 72;
        public static final int PREMIUM_OFFER_NAME = 73;

        public static final int ENTITY_ID = 79;
        public static final int THEATER_EQUIPMENT = 81;

        /**
         * The theater, movie, showtime, booking and video keys occupy 1 to 19, below the range
         * that starts at 20 above.
         */
        public static final int THEATER_ID = 1;
        public static final int THEATER_NAME = 2;
        public static final int THEATER_TYPE = 3;
        public static final int THEATER_CITY = 4;
        public static final int THEATER_REGION = 5;
        public static final int THEATER_CP = 6;
        public static final int IS_GALBELIX_VAD = 7;
        public static final int MOVIE_ID = 8;
        public static final int MOVIE_TITLE = 9;
        public static final int SHOWTIME_DAY_AND_HOUR = 10;
        public static final int TICKET_NUMBER = 11;
        public static final int TRANSACTION_PRICE = 12;
        public static final int VIDEO_TITLE = 13;
        public static final int VIDEO_FORMAT = 14;
        public static final int VIDEO_THEME = 15;
        public static final int VIDEO_RELATED_ENTITY = 16;
        public static final int VIDEO_PLAYING_TITLE = 17;
        public static final int VIDEO_DISPLAY_CONTEXT = 18;
        public static final int VAST_URL = 19;
        public static final int PHOTO = 48;
        public static final int PHOTO_ID = 49;
        public static final int CRASH_DETAILS = 51;
        public static final int ALERTING = 64;
        public static final int AD_ORIGIN = 61;
        public static final int ABTESTING = 66;
        /**
         * Program or show
         */
        public static final int PROGRAM_SHOW = 54;
        public static final int VIDEO_ID = 77;
        public static final int VIDEO_PLAYING_URL = 78;

        public static final int NEWS_SPONSORING = 62;
    }

    /**
     * Screen names for screen hits. Several repeat Labels text (THEATER_PAGE, for example), and
     * the TV, star and theater entries equal the values returned by the tag maps above.
     */
    public static class Screens {
        public static final String FRIENDS_FOLLOWING = "Friends_Following";
        public static final String MY_MENU_MAC = "My_Menu_Mac";
        public static final String FRIENDS_ACTIVITY = "Friends_activity";
        public static final String HOME = "HomePage";
        public static final String MENU = "Menu";
        public static final String SETTINGS = "Settings";
        public static final String MY_PROFILE_OTHER = "My_Profile_Other";
        public static final String FRIENDS_FOLLOWERS = "Friends_Followers";
        public static final String MY_PROFILE_FOLLOWING = "My_Profile_Following";
        public static final String MY_PROFILE_FOLLOWERS = "My_Profile_Followers";
        public static final String MY_PROFILE_REVIEW = "My_Profile_Review";
        public static final String MY_PROFILE = "My_Profile";
        public static final String MY_REGISTER_MAIL_NEWSLETTER = "My_Register_Mail_Newsletter";
        public static final String MY_REGISTER_MAIL_CONFIRMATION = "My_Register_Mail_Confirmation";
        public static final String MY_REGISTER_MAIL_CAPTCHA = "My_Register_Mail_Captcha";
        public static final String MY_REGISTER_MAIL = "My_Register_Mail";
        public static final String MY_CONNEXION_MAIL = "My_Connexion_Mail";
        public static final String MY_CONNEXION = "My_Connexion";
        public static final String MY_PREMIUM = "Premium_SkinChoice";
        public static final String PROGRAM_PAGE_ALERTS = "Show_Alerts";

        public static final String NETFLIX__MAIN = "Netflix_Main";
        public static final String NETFLIX__NOW = "Netflix_Now";
        public static final String NETFLIX__BROADCASTING = "Netflix_BroadcastingNow";
        public static final String NETFLIX__ORIGINALS = "Netflix_Originals";
        public static final String NETFLIX__INSIDE = "Inside_netflix";
        public static final String NETFLIX__ACTUS = "Actus";
        public static final String NETFLIX__NEWS = "Netflix_News";
        public static final String NETFLIX__ALL = "Toutes_les_news";
        public static final String NETFLIX__SAME = "Dans_le_meme_genre";
        public static final String MY_THEATERS = "My_Theaters";
        public static final String ALERTING_ADD_SUBJECT = "Alerting_AddSubject";
        public static final String ALERTING_THEATER = "Theater_Page_Alerts";
        public static final String ALERTING_ONBOARDING = "Alerting_Onboarding";

        public static final String MOVIE_SHOWTIMES_SHARE = "Movie_Showtimes_Share";
        public static final String EPISODE = "Episode";
        public static final String AC_HOME_MODAL = "Discover_ACHome_MoviePage";
        public static final String AC_HOME_AVAILABLE_AT_HOME = "Available_At_Home";


        /************** LEGAL */
        public static final String LEGAL = "Legal";

        public static final String PLUS_MAIN = "Plus_Main";
        public static final String DISNEY__COMING_SOON = "Disney_ComingSoon";
        public static final String DISNEY__OUT = "Disney_Out";
        public static final String DISNEY__VOD = "Disney_Vod";
        public static final String MARVEL__COMING_SOON = "Marvel_ComingSoon";
        public static final String MARVEL__OUT = "Marvel_Out";
        public static final String MARVEL__VOD = "Marvel_Vod";
        public static final String DISNEY_MARVEL__MAIN = "DisneyMarvel_Main";

        public static final String THEATER_INFO_EVENTS = "Theater_Page_Infos_Events";
        public static final String TICKETING_WEBVIEW = "Ticketing_Webview";
        public static final String THEATER_INFO_THEATERS = "Theater_Page_Infos_Theater";
        public static final String DOLBY_CINEMA = "Theater_Page_DolbyCinema";
        public static final String ECLAIR_COLOR = "Theater_Page_EclairColor";


        /***** CINEMA MAIN ****/
        public static final String CINEMA__MAIN = "Cinema_Main";

        /**** CINEMA COMINGSOON PREMIERE *****/
        public static final String CINEMA__COMING_SOON__PREMIERE = "Cinema_Comingsoon_Premieres";
        public static final String CINEMA__COMING_SOON__PREMIERE_NEARBY = "Cinema_Comingsoon_Premieres_nearby";
        public static final String CINEMA__COMING_SOON__PREMIERE_CITYLIST = "Cinema_Comingsoon_Premieres_citylist";
        public static final String CINEMA__COMING_SOON__PREMIERE_SEARCH = "Cinema_Comingsoon_Premieres_search";

        /**** CINEMA COMINGSOON WEEKLY ******/
        public static final String CINEMA__COMING_SOON__WEEKLY = "Cinema_Comingsoon_Weekly";

        /**** CINEMA COMINGSOON POPULAR *****/
        public static final String CINEMA__COMING_SOON__POPULAR_USERS = "Cinema_Comingsoon_Popular_Users";
        public static final String CINEMA__COMING_SOON__POPULAR_MEMBERS = "Cinema_Comingsoon_Popular_Members";

        /***** CINEMA TRAILERS MAIN *****/
        public static final String CINEMA__TRAILERS__MAIN = "Cinema_Trailers_Main";

        /**** CINEMA TRAILERS BONUS ******/
        public static final String CINEMA__TRAILERS__BONUS = "Cinema_Trailers_Bonus";

        /**** CINEMA TRAILERS TEASERS ******/
        public static final String CINEMA__TRAILERS__TEASERS = "Cinema_Trailers_Teasers";

        /**** CINEMA TRAILERS RECENT ****/
        public static final String CINEMA__TRAILERS__RECENT = "Cinema_Trailers_Recent";

        /**** CINEMA NOW SHOWING MAIN ****/
        public static final String CINEMA__NOW_SHOWING__MAIN = "Cinema_NowShowing_Main";

        /***** CINEMA NOW SHOWING WEEKLY *****/
        public static final String CINEMA__NOW_SHOWING__WEEKLY = "Cinema_NowShowing_Weekly";

        /***** CINEMA NOW SHOWING COMMINGSOON PREMIERE ****/
        public static final String CINEMA__NOW_SHOWING__COMING_SOON__PREMIERE = "Cinema_NowShowing_Comingsoon_Premieres";

        /***** CINEMA NOW SHOWING BEST USER *****/
        public static final String CINEMA__NOW_SHOWING__BEST_USERS = "Cinema_NowShowing_Best_Users";

        /***** CINEMA NOW SHOWING BEST PRESS ******/
        public static final String CINEMA__NOW_SHOWING__BEST_PRESS = "Cinema_NowShowing_Best_Press";

        /*****CINEMA THEU THIS WEEK MAIN ******/
        public static final String CINEMA__OUT_THIS_WEEK_MAIN = "Cinema_OutThisWeek_Main";

        /******CINEMA THEU THIS WEEK BEST PRESS ******/
        public static final String CINEMA__OUT_THIS_WEEK_BEST_PRESS = "Cinema_OutThisWeek_Best_Press";

        /******CINEMA THEU THIS WEEK BEST USER ******/
        public static final String CINEMA__OUT_THIS_WEEK_BEST_USERS = "Cinema_OutThisWeek_Best_Users";

        /**** CINEMA STILL SHOWING MAIN *****/
        public static final String CINEMA__STILL_SHOWING_MAIN = "Cinema_StillShowing_Main";

        /****** CINEMA STILL SHOWING WEEKLY ******/
        public static final String CINEMA__STILL_SHOWING_WEEKLY = "Cinema_StillShowing_Weekly";

        /******CINEMA STILL SHOWING BEST USER ******/
        public static final String CINEMA__STILL_SHOWING_BEST_USERS = "Cinema_StillShowing_Best_Users";

        /****** CINEMA STILL SHOWING BEST PRESS ******/
        public static final String CINEMA__STILL_SHOWING_BEST_PRESS = "Cinema_StillShowing_Best_Press";

        /******CINEMA BEST USER ******/
        public static final String CINEMA__BEST_USERS = "Cinema_Best_Users";

        /*****CINEMA BEST PRESS ****/
        public static final String CINEMA__BEST_PRESS = "Cinema_Best_Press";

        /******CINEMA TV TONIGHT ****/
        public static final String ON_TV = "Cinema_TV_tonight";

        /* VOD ALL */
        public static final String MAIN = "Vod_Main";
        public static final String VOD__ALL = "Vod_All";
        public static final String VOD__BEST = "Vod_Best";
        public static final String VOD__SERIES_BEST = "Vod_Series_Best";
        public static final String VOD__LAST = "Vod_Last";
        public static final String VOD__SERIES_LAST = "Vod_Series_Last";

        /**
         * Ends with an underscore, marking it as a prefix that other text is appended to.
         */
        public static final String NATIVE_LIST_PREFIX = "NativeList_Pub_";

        /******SEARCH RESULTS ******/
        public static final String SEARCH_RESULTS = "Search_Results";
        public static final String SEARCH_RESULTS__FILMS = "Search_Films";
        public static final String SEARCH_RESULTS__SERIES = "Search_TVSeries";
        public static final String SEARCH_RESULTS__STARS = "Search_Stars";
        public static final String SEARCH_RESULTS__THEATERS = "Search_Theaters";
        public static final String SEARCH_RESULTS__NEWS = "Search_News";
        public static final String SEARCH_RESULTS__VIDEOS = "Search_Videos";

        /******* STARS ******/
        public static final String STARS__TRENDING = "Stars_Trending";
        public static final String STARS__TOP = "Stars_Top";
        public static final String STARS__BIRTHDAY = "Stars_Birthday";

        /*************** FICHE THEATER ****************/
        public static final String THEATER_PLAYING_SOON = "Theater_Page_PlayingSoon";
        public static final String THEATER_PAGE = "Theater_Page";
        public static final String THEATER_AVP = "Theater_Page_Premieres";
        public static final String THEATER_PAGE_INFOS = "Theater_Page_Infos";
        public static final String THEATER_PAGE_EVENTS = "Theater_Page_Events";
        public static final String THEATER_PAGE_MAP = "Theater_Page_Map";

        /*************** FICHE TV SERIE ****************/
        public static final String SERIE = "TVSeries_Page";
        public static final String SERIE__SYNOPSIS = "TVSeries_Synopsis";
        public static final String SERIE__SEASONS = "TVSeries_Seasons";
        public static final String SERIE__CAST = "TVSeries_Cast";
        public static final String SERIE__BROADCAST = "TVSeries_Broadcast";
        public static final String SERIE__PHOTOS = "TVSeries_Photos";
        public static final String SERIE__TRIVIA = "TVSeries_Trivia";
        public static final String SERIE__AWARDS = "TVSeries_Awards";
        public static final String SERIE__AUDIENCE = "TVSeries_Audience";
        public static final String SERIE__NEWS = "TVSeries_News";
        public static final String SERIE__VIDEOS = "TVSeries_Videos";
        public static final String SERIE__COMMENTS = "TVSeries_Comments";
        public static final String SERIE__CRITICS_PRESS = "TVSeries_Critics_Press";
        public static final String SERIE__CRITICS_USERS = "TVSeries_Critics_Users";
        public static final String SERIE__CRITICS_FRIENDS = "TVSeries_Critics_Friends";
        public static final String SERIE__ONE_CRITIC_PRESS = "TVSeries_One_Critic_Press";
        public static final String SERIE__ONE_CRITIC_USERS = "TVSeries_One_Critic_Users";
        public static final String SERIE__ONE_CRITIC_FRIENDS = "TVSeries_One_Critic_Friends";
        public static final String SERIE__DVD = "TVSeries_DVD";
        public static final String SERIE__DVD_ONE_OFFER = "TVSeries_DVD_One_Offer";
        public static final String SERIE__VOD = "TVSeries_VOD";
        public static final String SERIE__VOD_DETAIL = "TVSeries_VOD_Detail";

        /*************** FICHE MOVIE ****************/
        public static final String MOVIE = "Movie_Page";
        public static final String MOVIE__SYNOPSIS = "Movie_Synopsis";
        public static final String MOVIE__BOX_OFFICE = "Movie_Boxoffice";
        public static final String MOVIE__CAST = "Movie_Cast";
        public static final String MOVIE__PHOTOS = "Movie_Photos";
        public static final String MOVIE__TRIVIA = "Movie_Trivia";
        public static final String MOVIE__AWARDS = "Movie_Awards";
        public static final String MOVIE__NEWS = "Movie_News";
        public static final String MOVIE__VIDEOS = "Movie_Videos";
        public static final String MOVIE__COMMENTS = "Movie_Comments";
        public static final String MOVIE__CRITICS_PRESS = "Movie_Critics_Press";
        public static final String MOVIE__CRITICS_USERS = "Movie_Critics_Users";
        public static final String MOVIE__CRITICS_FRIENDS = "Movie_Critics_Friends";
        public static final String MOVIE__ONE_CRITIC_USERS = "Movie_One_Critic_Users";
        public static final String MOVIE__ONE_CRITIC_PRESS = "Movie_One_Critic_Press";
        public static final String MOVIE__ONE_CRITIC_FRIENDS = "Movie_One_Critic_Friends";
        public static final String MOVIE__DVD = "Movie_DVD";
        public static final String MOVIE__DVD_ONE_OFFER = "Movie_DVD_One_Offer";
        public static final String MOVIE__VOD = "Movie_VOD";
        public static final String MOVIE__VOD_DETAIL = "Movie_VOD_Detail";
        public static final String MOVIE__SIMILAR = "Movie_Similar";
        public static final String MOVIE__PREMIERE_MY_THEATERS = "Movie_Premieres_My_Theaters";
        public static final String MOVIE__PREMIERE_NEARBY = "Movie_Premieres_Nearby";
        public static final String MOVIE__PREMIERE_SEARCH = "Movie_Premieres_Search";
        public static final String MOVIE__SHOWTIMES_MY_THEATERS = "Movie_Showtimes_My_Theaters";
        public static final String MOVIE__WATCH_AGAIN = "Movie_WatchAgain";
        public static final String MOVIE__SHOWTIMES_NEARBY = "Movie_Showtimes_Nearby";
        public static final String MOVIE__SHOWTIMES_SEARCH = "Movie_Showtimes_Search";
        public static final String MOVIE__SHOWTIMES_MY_MAP = "Movie_Showtimes_My_Map";
        public static final String MOVIE__SHOWTIMES_NEARBY_MAP = "Movie_Showtimes_Nearby_Map";
        public static final String MOVIE__SHOWTIMES_SEARCH_MAP = "Movie_Showtimes_Search_Map";
        public static final String MOVIE__SHOWTIMES_SHARE = "Movie_Showtimes_Share";


        /************ STAR ******************/
        public static final String STAR_PAGE_ALERTS = "Star_Page_Alerts";
        public static final String MOVIE_PAGE_ALERTS = "Movie_Page_Alerts";
        public static final String TVSERIES_PAGE_ALERTS = "TVSeries_Page_Alerts";
        public static final String STAR = "Star_Page";
        public static final String STAR__SIMILAR = "Star_Similar";
        public static final String STAR__BIOGRAPHY = "Star_Biography";
        public static final String STAR__AWARDS = "Star_Awards";
        public static final String STAR__FILMOGRAPHY__TOP = "Star_Filmography_Top";
        public static final String STAR__FILMOGRAPHY_MAIN = "Star_Filmography_Main";
        public static final String STAR__NEWS = "Star_News";
        public static final String STAR__VIDEOS = "Star_Videos";
        public static final String STAR__COMMENTS = "Star_Comments";
        public static final String STAR__PHOTOS = "Star_Photos";

        /*************** FICHE SAISON ****************/
        public static final String SEASON = "Season_Page";
        public static final String SEASON__CAST = "Season_Cast";
        public static final String SEASON__EPISODES = "Season_Episodes";
        public static final String SEASON__PHOTOS = "Season_Photos";
        public static final String SEASON__VIDEOS = "Season_Videos";
        public static final String SEASON__COMMENTS = "Season_Comments";
        public static final String SEASON__CRITICS_USERS = "Season_Critics_Users";
        public static final String SEASON__CRITICS_FRIENDS = "Season_Critics_Friends";
        public static final String SEASON__ONE_CRITIC_USERS = "Season_One_Critic_Users";
        public static final String SEASON__ONE_CRITIC_FRIENDS = "Season_One_Critic_Friends";

        /*************** NEWS ****************/
        public static final String NEWS = "News";
        public static final String NEWS_MAIN = "News_Main";
        public static final String NEWS_PLAYLIST = "News_Playlist";
        public static final String NEWS_CINEMA = "News_Cinema";
        public static final String NEWS_VIDEOS = "News_Videos";
        public static final String NEWS_MULTIPAGE = "News_MultiPage";
        public static final String NEWS_SERIES = "News_TVSeries";
        public static final String NEWS_ARTICLE = "News_Article";
        public static final String NEWS_VIDEO_GAMES = "News_JV";
        public static final String NEWS_ALL = "News_All";
        public static final String NEWS_SLIDESHOW = "News_Slideshow";
        public static final String NEWS_COMMENTS = "News_Comments";

        /*************** VIDEOs ****************/
        public static final String VIDEO = "Video";
        public static final String VIDEOS = "Videos";
        public static final String VIDEOS_MAIN = "Videos_Main";
        public static final String VIDEOS_FAUX_RACCORD = "Videos_Faux_Raccord";
        public static final String VIDEOS_INTERVIEWS = "Videos_Interviews";
        public static final String VIDEOS_FANZONE = "Videos_FanZone";
        public static final String VIDEOS_TOP_5 = "Videos_Top_5";
        public static final String VIDEOS_TUEURS_EN_SERIE = "Videos_Tueurs_en_serie";

        /*************** HOME SERIES ****************/
        public static final String SERIES__HOME = "TVSeries_Main";
        public static final String SERIES__VIDEOS = "TVSeries_Videos";
        public static final String SERIES__EPISODES = "TVSeries_Episodes";
        public static final String SERIES__NEW_TV_FR = "TVSeries_New_TV_Fr";
        public static final String SERIES__NEW_TV = "TVSeries_New_TV";
        public static final String SERIES__NEW_COMINGSOON = "TVSeries_New_Comingsoon";
        public static final String SERIES__RENEWED_TV_FR = "TVSeries_Renewed_TV_Fr";
        public static final String SERIES__RENEWED_TV = "TVSeries_Renewed_TV";
        public static final String SERIES__RENEWED_COMINGSOON_FR = "TVSeries_Renewed_Comingsoon_Fr";
        public static final String SERIES__RENEWED_COMINGSOON = "TVSeries_Renewed_Comingsoon";
        public static final String SERIES__RENEWED_AWAITED = "TVSeries_Renewed_Awaited";
        public static final String SERIES__TOP_TRENDING = "TVSeries_Top_Trending";
        public static final String SERIES__TOP_CONSULTATION = "TVSeries_Top_Consultation";
        public static final String SERIES__TOP_RATING_USERS = "TVSeries_Top_Ratings_Users";
        public static final String SERIES__TOP_RATING_PRESS = "TVSeries_Top_Ratings_Press";

        /*************** MY CONNECT ****************/
        public static final String MY_COLLECTION_FILMS = "My_Collection_Films";
        public static final String MY_COLLECTION_TVSERIES = "My_Collection_TVSeries";
        public static final String MY_COLLECTION_CELEBRITIES = "My_Collection_Celebrities";

        /*************** ALERTING ****************/
        public static final String NOTIFICATIONS_CENTER = "Notifications_Center";
        public static final String EASTER_EGG_LIGHT_SABER = "EasterEgg_LightSaber";
        public static final String TV_TV_SERIES = "TVSeries_Videos_Main";
        public static final String TV_EMISSIONS_NEWS = "Emissions_Actual_Main";
        public static final String TV_EMISSIONS_BONUS = "Emissions_Bonus_Main";
        public static final String TV_COMING_MOST_CONSULT = "Upcoming_MostConsult_Main";
        public static final String TV_COMING_NEXT_WEEK = "ComingNextWeek_Main";
        public static final String TV_NOW_SHOWING = "NowShowing_Main";
        public static final String TV_HOMEPAGE = "HomePage";
        public static final String TV_TV_SERIES_ALL = "TVSeries_Videos_All";
        public static final String TV_EMISSIONS_NEWS_ALL = "Emissions_Actual_All";
        public static final String TV_EMISSIONS_BONUS_ALL = "Emissions_Bonus_All";
        public static final String TV_COMING_MOST_CONSULT_ALL = "Upcoming_MostConsult_All";
        public static final String TV_COMING_NEXT_ALL = "ComingNextWeek_All";
        public static final String TV_NOW_SHOWING_ALL = "NowShowing_All";

        public static final String NETFLIX_ERROR_API_DOWN = "Error_Netflix_NoAnswer";
        public static final String NETFLIX_ERROR_NO_NETWORK = "Error_Netflix_Cellular";
        public static final String NETFLIX_ERROR_SEARCH = "Error_Netflix_Search";
        public static final String PHOTO = "Photo";
        public static final String PREMIUM = "Premium_SubscriptionPage";
        public static final String SHOWTIMES__MY_FILMS = "Showtimes_My_Films";
        public static final String SHOWTIMES__MY_THEATERS = "Showtimes_My_Theaters";
        public static final String SHOWTIMES__MY_THEATERS_MAP = "Showtimes_My_Theaters_Map";
        public static final String SHOWTIMES__NEARBY = "Showtimes_Nearby_Theaters";
        public static final String SHOWTIMES__NEARBY_MAP = "Showtimes_Nearby_Theaters_Map";
        public static final String SHOWTIMES__NEARBY_SHOWTIMES = "Showtimes_Nearby_Showtimes";
        public static final String SHOWTIMES__SEARCH_THEATERS = "Showtimes_Search_Theaters";
        public static final String SHOWTIMES__SEARCH_THEATERS_MAP = "Showtimes_Search_Theaters_Map";
        public static final String SHOWTIME_SUMMARY = "Showtime_Summary";
    }
}
