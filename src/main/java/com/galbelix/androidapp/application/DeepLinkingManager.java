package com.galbelix.androidapp.application;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.GenericListActivity;
import com.galbelix.androidapp.activities.news.NewsActivity;
import com.galbelix.androidapp.ads.eclaircolor.EclairColorActivity;
import com.galbelix.androidapp.ui.news.activities.NewsPagerActivity;
import com.galbelix.androidapp.utils.InterUtils;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.archibien.app.image.model.Image;
import com.galbelix.archibien.app.image.request.ImageQueryWrapper;
import com.galbelix.archibien.app.imagelist.model.ImageList;
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper;
import com.galbelix.archibien.app.login.activity.LoginActivity;
import com.galbelix.archibien.app.movie.activity.MovieActivity;
import com.galbelix.archibien.app.myallocine.macProfile.activity.MACProfileActivity;
import com.galbelix.archibien.app.person.activity.StarActivity;
import com.galbelix.archibien.app.player.VideoPlayerActivity;
import com.galbelix.archibien.app.productlist.model.SvodProvider;
import com.galbelix.archibien.app.svod.activity.SvodProviderActivity;
import com.galbelix.archibien.app.theater.model.Theater;
import com.galbelix.archibien.app.theater.request.TheaterQueryWrapper;
import com.galbelix.archibien.base.deeplink.AppLinks;
import com.galbelix.archibien.base.extensions.ContextKtKt;
import com.galbelix.archibien.base.network.Requester;
import com.galbelix.archibien.base.network.login.MACLoginManager;
import com.galbelix.archibien.base.network.model.LegacyIdentifier;
import com.galbelix.archibien.base.rx.BaseObserver;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.huawei.agconnect.crash.AGConnectCrash;
import com.gardenor.core.ads.interstitial.delegates.EasyBackgroundInterstitialDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless holder of static deep-link helpers; every method takes the Context it needs as an
 * argument, so nothing is cached between calls.
 */
public class DeepLinkingManager {

    /**
     * Ends in "://", so plain string concatenation with a path such as "open/list/video" gives a
     * complete URI, as OPEN_VIDEO_FILTER shows.
     */
    public static final String GALBELIX_CONTENT_SCHEME = "galbelix://";
    public static final String APP_INDEXING_SCHEME = "android-app";

    public static final String SPEEDNOTER_SEGMENT = "speednoter";
    public static final String SEARCH_SEGMENT = "search";
    /**
     * isListUri matches this segment at any position in the path, while SEARCH_SEGMENT and
     * PROVIDER_SEGMENT are matched only as the last segment.
     */
    public static final String LIST_SEGMENT = "list";
    public static final String PROVIDER_SEGMENT = "provider";

    /**
     * Section names serve two purposes: they are the last segment written when building links, and
     * they are substrings that handleDetailUri tests for with contains, where the first matching
     * branch wins.
     */
    public static final String SECTION_MOVIE = "movie";
    public static final String SECTION_THEATER = "theater";
    public static final String SECTION_PERSON = "person";
    public static final String SECTION_SERIES = "tvseries";
    public static final String SECTION_TICKETING_WEBVIEW = "ticketing_webview";

    public static final String SECTION_NEWS = "news";
    public static final String SECTION_VIDEO = "video";

    public static final String SECTION_NETFLIX = "netflix";
    public static final String SECTION_EPISODE = "episode";
    public static final String SECTION_SEASON = "season";
    public static final String SECTION_LOGIN = "login";
    public static final String SECTION_ECLAIR_COLOR = "eclaircolor";
    public static final String SECTION_PREMIUM_FORCE = "premiumforce";
    public static final String SECTION_FESTIVAL = "festival";
    public static final String SECTION_PREMIUM = "premium";
    public static final String SECTION_ALERTING = "alerting";
    public static final String SECTION_PRODUCT = "product";
    public static final String SECTION_MORE = "more";
    public static final String SECTION_NOTIFICATIONS = "notifications";

    public static final String SECTION_STREAMING = "streaming";
    /**
     * Used by handleListUri to split the filter parameter into a main filter and an optional
     * remainder.
     */
    public static final String separator = "/";

    // first segment
    public static final String FIRST_SEGMENT = "open";
    // parameter key
    public static final String CODE_PARAMETER = "code";

    public static final String OPEN_VIDEO_FILTER = DeepLinkingManager.GALBELIX_CONTENT_SCHEME + "open/list/video?filter=%1$s";
    public static final String FILTER_PARAMETER = "filter";
    public static final String FILTER_NETFLIX = "netflix";
    public static final String FILTER_NATIVE_LIST = "nativelist";
    public static final String FILTER_HOME = "home";
    public static final String FILTER_SETTINGS = "settings";

    //region making 'share' urls
    public static Uri makeDeeplink(final Context context, final MainBean model) {
        // Same as the three-argument overload with hasPub set to true, so the scheme comes from
        // getScheme.
        return makeDeeplink(context, model, true);
    }

    /**
     * No authority is set, so the path follows the scheme's colon directly, giving
     * <scheme>:/open/<segment>?code=<code>. A model type that deduceLastSegmentFromModelType does
     * not map gives an empty section segment.
     */
    public static Uri makeDeeplink(final Context context, final MainBean model, final boolean hasPub) {
        final Uri.Builder deeplinkBuilder = new Uri.Builder();
        deeplinkBuilder.scheme(hasPub ? getScheme(context) : getSchemeNoPub(context));
        deeplinkBuilder.appendPath(FIRST_SEGMENT);
        deeplinkBuilder.appendPath(deduceLastSegmentFromModelType(model.getModelType()));
        deeplinkBuilder.appendQueryParameter(CODE_PARAMETER, model.getCode());

        return deeplinkBuilder.build();
    }
    //endregion

    //region handling 'open' urls
    public static boolean openDeepLinkFromUrl(final Context activity, final String url) {
        // A null or empty string is rejected before parsing and reported as not handled.
        if (url != null && !url.isEmpty()) {
            Uri deeplink = Uri.parse(url);

            //if deeplink is an old web url, convert it into deeplink
            if (isWebUri(deeplink)) {
                return handleWebUri(activity, deeplink);
            }
            //if deeplink is an old deeplink, convert it into the new format
            else if (isOldUri(deeplink)) {
                return handleOldUri(activity, deeplink);
            }
            else if (isListUri(deeplink)) {
                // List detection comes before the search and provider checks, so a path that
                // contains "list" anywhere and ends in "search" or "provider" still goes to
                // handleListUri.
                return handleListUri(activity, deeplink);
            } else if (isSearchUri(deeplink)) {
                return handleSearchUri(activity, deeplink);
            } else if (isProviderUri(deeplink)){
                return handleProviderUri(activity, deeplink);
            }

            // A null code means the URI did not match the domain rules in extractCodeFromUri or
            // carried no code, and it then falls through to handleExternalUri.
            String code = extractCodeFromUri(deeplink);
            if (code != null) {
                return handleDetailUri(activity, deeplink, code);
            }
            else {
                return handleExternalUri(activity, deeplink);
            }
        }

        return false;
    }

    public static boolean isWebUri(Uri deeplink){
        String scheme = deeplink.getScheme();
        if (scheme == null) {
            return false;
        }

        return ("http".startsWith(scheme) || "https".startsWith(scheme)) && "www.galbelix.fr".equals(deeplink.getHost());
    }

    public static boolean isOldUri(Uri deeplink) {
        if (deeplink == null) {
            return false;
        }

        List<String> segments = deeplink.getPathSegments();
        if (!segments.isEmpty()
                && (segments.get(0).equals("old")
                    || deeplink.getAuthority() != null && deeplink.getAuthority().equals("old"))) {
            return true;
        }

        return false;
    }

    public static boolean isProviderUri(Uri deeplink) {
        // Exact match on the final segment only; a segment such as "providers" does not count.
        if (deeplink != null && deeplink.getLastPathSegment() != null) {
            return deeplink.getLastPathSegment().equals(PROVIDER_SEGMENT);
        }

        return false;
    }

    public static boolean isListUri(Uri deeplink) {
        if (deeplink == null) {
            return false;
        }

        List<String> segments = deeplink.getPathSegments();
        int segmentSize = segments.size();
        // Scans every segment, so /open/list/movie and /list both qualify.
        for (int i = 0; i < segmentSize; ++i) {
            if (segments.get(i).equals(LIST_SEGMENT)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isSearchUri(Uri deeplink) {
        if (deeplink != null && deeplink.getLastPathSegment() != null) {
            return deeplink.getLastPathSegment().equals(SEARCH_SEGMENT);
        }

        return false;
    }

    private static String extractCodeFromUri(final Uri deeplink) {
        // Matching works on the whole URI string, query included, so a listed domain anywhere in
        // it qualifies; any URI containing "/videofight-" is excluded before the domain test.
        if (deeplink != null
                && !deeplink.toString().contains("/videofight-")
                && (deeplink.toString().contains("galbelix.fr")
                        || deeplink.toString().contains("filmstarts.de")
                        || deeplink.toString().contains("adorocinema.com"))) {

            // prefer the code parameter, fall back to parsing the web url
            String code = extractCodeFromDeeplink(deeplink);
            // The explicit code query parameter wins; the web-URL parse runs only when that
            // parameter is absent.
            return code == null ? extractCodeFromWebUrl(deeplink) : code;
        }

        return null;
    }

    public static String extractCodeFromDeeplink(final Uri uri) {
        // Returns null when the URI has no "code" parameter.
        return uri.getQueryParameter(CODE_PARAMETER);
    }

    /**
     * Extracts the code from the WebUrl itself
     */
    public static String extractCodeFromWebUrl(final Uri uri) {
        // With ".html" in the last segment, the code is the text between the first "=" and
        // ".html": "fichefilm_gen_cfilm=12345.html" gives "12345", and with no "=" indexOf gives
        // -1, so "12345.html" also gives "12345". Without ".html" it is the text after the first
        // "-": "news-18675" gives "18675".
        String code = null;
        String lastPathSegment;

        try {
            lastPathSegment = uri.getLastPathSegment();

            if (lastPathSegment.contains(".html")) {
                code = lastPathSegment.substring(lastPathSegment.indexOf("=") + 1, lastPathSegment.indexOf(".html"));
            } else {
                code = lastPathSegment.substring(lastPathSegment.indexOf("-") + 1);
            }
        }
        catch (Exception e) {
            // Any failure, such as a null last segment or an "=" placed after ".html", is caught
            // here, so the method returns null instead of throwing.
            e.printStackTrace();
            // Both crash services get a new exception that carries the URI text, not the caught
            // one, so the stack trace reported is from this point.
            FirebaseCrashlytics.getInstance().recordException(new Exception("GALBELIX: Could not get the code from this uri: [" + uri.toString() + "]."));
            AGConnectCrash.getInstance().recordException(new Exception("GALBELIX: Could not get the code from this uri: [" + uri.toString() + "]."));
        }

        return code;
    }

    /**
     * Handles "diapo" (slideshow) and ticketing-webview paths. The image and theater requests run
     * asynchronously and screens open in their onSuccess callbacks, so this method returns true
     * before any screen appears, and it also returns true when neither segment is present.
     */
    private static boolean handleOldUri(Context activity, Uri deeplink) {
        List<String> segments = deeplink.getPathSegments();
        if( segments.contains("diapo")){
            String parentId = deeplink.getQueryParameter("parentId");
            String internalImageId = deeplink.getQueryParameter("internalId");
            // The literal string "null" counts as a missing parent, the same as an absent
            // parameter.
            if(parentId != null && !parentId.equals("null")){
                ImageListQueryWrapper imageListQueryWrapper = new ImageListQueryWrapper(parentId);
                // The gallery request sets its count to 100, so only the images in that response
                // can be shown or chosen as the start position.
                imageListQueryWrapper.getBuilder().count(100);
                Requester.INSTANCE.imageListApollo(imageListQueryWrapper)
                        .subscribe(new BaseObserver<ImageList>() {
                            @Override
                            public void onSuccess(ImageList imageOldList) {
                                List<Image> imageOlds = imageOldList.getDataList();
                                List<Media> medias = new ArrayList<>();
                                int position = 0;
                                for(int i = 0; i < imageOlds.size(); i++){
                                    Image imageOld = imageOlds.get(i);
                                    // The start position is the index of the image whose internal
                                    // id matches the internalId parameter; it stays 0 when none
                                    // matches, and the last match wins if several do.
                                    if(TextUtils.equals(internalImageId, imageOld.getInternalId())) position = i;
                                    medias.add(imageOld.toOldMediaForTagging());
                                }
                                ActivityOpener.openDiapo(activity, medias, position, new ArrayList<>(), NavigationOrigin.FICHE_SERIE);
                            }
                        });
            }
            else {
                // Without a usable parentId, only the single image named by internalId is fetched
                // and shown at position 0.
                ImageQueryWrapper imageQueryWrapper = new ImageQueryWrapper(internalImageId);
                Requester.INSTANCE.image(imageQueryWrapper)
                        .subscribe(new BaseObserver<Image>() {
                            @Override
                            public void onSuccess(Image imageOld) {
                                List<Media> medias = new ArrayList<>();
                                medias.add(imageOld.toOldMediaForTagging());
                                ActivityOpener.openDiapo(activity, medias, 0, new ArrayList<>(), NavigationOrigin.FICHE_SERIE);
                            }
                        });
            }
        } else if(segments.contains(SECTION_TICKETING_WEBVIEW)){
            // The "url" parameter holds a nested URL; its own theater_graph_id, title and time
            // parameters drive the ticketing screen.
            String url = deeplink.getQueryParameter("url");
            Uri uri = url != null ? Uri.parse(url) : null;
            if (uri != null && uri.getQueryParameter("theater_graph_id") != null) {
                TheaterQueryWrapper theaterQueryWrapper = new TheaterQueryWrapper(uri.getQueryParameter("theater_graph_id"));
                Requester.INSTANCE.theater(theaterQueryWrapper)
                        .subscribe(new BaseObserver<Theater>() {
                            @Override
                            public void onSuccess(Theater newTheater) {

                                String title = uri.getQueryParameter("title");
                                String time = uri.getQueryParameter("time");
                                // Converts the fetched theater into the SDK Theater model that
                                // openTicketingWebView takes; postal code, city and address are
                                // copied only when the location is present.
                                com.galbelix.androidsdk.model.theaters.Theater theater = new com.galbelix.androidsdk.model.theaters.Theater();
                                theater.setId(newTheater.getId());
                                theater.setName(newTheater.getName());
                                if (newTheater.getLocation() != null) {
                                    theater.setPostalCode(newTheater.getLocation().getZip());
                                    theater.setCity(newTheater.getLocation().getCity());
                                    theater.setAddress(newTheater.getLocation().getAddress());
                                }
                                ActivityOpener.openTicketingWebView(activity, uri.toString(), title, theater, null, time);
                            }
                        });
            } else {
                // Without a theater id, the raw "url" parameter is opened directly, with no
                // theater fetch.
                ActivityOpener.openTicketingWebview(activity, deeplink.getQueryParameter("url"));
            }
        }

        return true;
    }

    /**
     * Routes on the last path segment using substring tests in a fixed order, where the first
     * match wins: "movieshowtime" is tested before "movie", and "videonp" before "video". Some
     * branches open a screen and still return false (eclaircolor, the feature family), and
     * premiumforce returns false without opening anything.
     */
    public static boolean handleDetailUri(final Context activity, final Uri deeplink, final String code) {
        String param = deeplink.getLastPathSegment();
        if (param.contains("monallocine")) {
            return true;
        } else if (param.contains("appsettings")) {
            return true;
        } else if (param.equals(SECTION_LOGIN)) {
            // On tablets the login screen is not started, yet the link still counts as handled.
            if (!activity.getResources().getBoolean(R.bool.isTablet)) {
                LoginActivity.startActivity(activity);
            }
            return true;
        }
        else if (param.equals(SECTION_PREMIUM_FORCE)) {
            return false;
        } else if (param.equals(SECTION_ECLAIR_COLOR)) {
            EclairColorActivity.openMe(activity);
            return false;
        } else if (param.contains("movieshowtime")) {
            if (!activity.getResources().getBoolean(R.bool.isTablet)) {
                // It's a mobile
                int isComingSoon = !MACLoginManager.isLoggedIn() ? 1 : 0;
                ActivityOpener.openShowtime(activity, code, isComingSoon, null);
            }
            return true;
        } else if (param.contains(SECTION_MOVIE)
            || param.contains("film")
            || param.contains("peliculas")
            || param.contains("kritiken")
            || param.contains("filmes")) {
            MovieActivity.startActivity(activity, new LegacyIdentifier(code, MetaModel.MODEL_TYPE.movie));
            return true;
        } else if (deeplink.toString().contains("noticia-")
            || deeplink.toString().contains("slideshow-")) { // we open this url as if it were a gallery
            openNewsActivity(activity, code, NavigationOrigin.DEEPLINK);
            return true;
        } else if (param.contains("seance")
            || param.contains(SECTION_THEATER)
            || param.contains("programacao")
            || param.contains("salle_gen_csalle")
            || param.contains("kinoprogramm")
            || param.contains("cines")) {
            // Theaters open with NavigationOrigin.PUSH, while series, seasons and episodes below
            // use NavigationOrigin.NOTIFICATION.
            ActivityOpener.openFiche(activity, code, MetaModel.MODEL_TYPE.theater, NavigationOrigin.PUSH);
            return true;
        }
        else if (param.contains(SECTION_PERSON)
            || param.contains("personne")
            || param.contains("actores")
            || param.contains("personen")
            || param.contains("personalidades")) {
            StarActivity.startActivity(activity, new LegacyIdentifier(code, MetaModel.MODEL_TYPE.person));
            return true;
        } else if (param.contains(SECTION_SERIES)
            || param.contains("series")
            || param.contains("serien")) {
            ActivityOpener.openFiche(activity, code, MetaModel.MODEL_TYPE.tvserie, NavigationOrigin.NOTIFICATION);
            return true;
        } else if (param.contains(SECTION_SEASON)) {
            ActivityOpener.openFiche(activity, code, MetaModel.MODEL_TYPE.season, NavigationOrigin.NOTIFICATION);
            return true;
        } else if (param.contains(SECTION_EPISODE)) {
            ActivityOpener.openFiche(activity, code, MetaModel.MODEL_TYPE.episode, NavigationOrigin.NOTIFICATION);
            return true;
        } else if (param.contains(SECTION_NEWS)
            || param.contains("article")
            || param.contains("noticias") //Spain news
            || param.contains("nachrichten")) {
            openNewsActivity(activity, code, NavigationOrigin.DEEPLINK);
            return true;
        }
        else if (param.contains("playlist")) {
            return true;
        }
        else if (param.contains("feature")
            || param.contains("dossiers")
            || param.contains("specials") //For english version
            || param.contains("especiales") //For spanish version
            || param.contains("especiais"))/*For portugese version*/ {
            openNewsActivity(activity, code, NavigationOrigin.DEEPLINK);
            return false;
        }
        else if (param.contains("videonp")) {
            // The extra true argument is what separates "videonp" links from plain video links,
            // which use the overload below.
            VideoPlayerActivity.openMe(activity, code, com.galbelix.archibien.app.player.NavigationOrigin.DEEPLINK, true);
            return true;
        }
        else if (param.contains(SECTION_VIDEO)) {
            VideoPlayerActivity.openMe(activity, code, com.galbelix.archibien.app.player.NavigationOrigin.DEEPLINK);
            return true;
        }
        else if (param.contains(SECTION_FESTIVAL)) {
            return true;
        }
        else if (param.contains(SECTION_PREMIUM)) {
            return true;
        }
        else if (param.contains(SECTION_ALERTING)) {
            final MetaModel.MODEL_TYPE type = MetaModel.getTypeFromGalbelixUrl(deeplink.toString());
            return true;
        }
        else if (param.contains(SECTION_PRODUCT)) {
            final MetaModel.MODEL_TYPE type = MetaModel.getTypeFromGalbelixUrl(deeplink.toString());
            return true;
        } else if (param.contains("user")) {
            // Last segment test; the code is used as the profile identifier.
            MACProfileActivity.startActivity(activity, code);
            return true;
        }

        // Only the exact "http" scheme falls back to a webview here; for "https" and other schemes
        // nothing opens and false is returned.
        if ("http".equals(deeplink.getScheme())) {
            ActivityOpener.openWebview(activity, deeplink);
        }

        return false;
    }

    public static boolean handleExternalUri(final Context activity, final Uri deeplink) {
        // Links using the app's own deeplink scheme that reach this point are left unhandled and
        // return false.
        if (!deeplink.getScheme().equals(activity.getString(R.string.deeplink_scheme))) {
            // getFileExtensionFromUrl takes the extension after the last dot of the path and drops
            // any query or fragment, so ".../clip.mp4?x=1" gives "mp4".
            if (MimeTypeMap.getFileExtensionFromUrl(deeplink.toString()).equals("mp4")) {
                // the deeplink is expected to open a web video
                // tell the interstitial mechanism to not display next interstitial
                EasyBackgroundInterstitialDelegate.ignoreNextInterstitial();
            } else {
                ActivityOpener.openWebview(activity, deeplink);
            }
            return true;
        }

        return false;
    }

    public static boolean handleWebUri(final Context activity, final Uri deeplink) {
        // A null result means AppLinks has no in-app equivalent for this web URL, so the page
        // opens in a webview; either way the link counts as handled.
        final Uri deepLinkUri = AppLinks.INSTANCE.getDeeplinkFromWebUrl(deeplink);

        if (deepLinkUri == null) {
            ActivityOpener.openWebview(activity, deeplink);
        } else {
            ContextKtKt.startUri(activity, deepLinkUri);
        }

        return true;
    }

    public static boolean handleSearchUri(final Context activity, final Uri deeplink) {
        return true;
    }

    private static boolean handleProviderUri(final Context activity, final Uri deeplink) {
        // The code must equal an SvodProvider constant name exactly, case included; a missing code
        // makes valueOf throw NullPointerException, which is caught and returns false.
        String code = deeplink.getQueryParameter(CODE_PARAMETER);

        SvodProvider type;
        try {
            type = SvodProvider.valueOf(code);
        } catch (IllegalArgumentException | NullPointerException e) {
            return false;
        }
        if (type != null) {
            SvodProviderActivity.startActivity(activity, type);
            return true;
        }

        return false;
    }

    public static boolean handleListUri(final Context activity, final Uri deeplink) {
        // Both the list name and the filter are read before the tablet check, and a missing filter
        // returns false straight away.
        String listName = deeplink.getLastPathSegment();
        String filter = deeplink.getQueryParameter(FILTER_PARAMETER);

        if (filter == null) {
            return false;
        }

        // "nativelist" splits to ["nativelist"], while "nativelist/abc" splits to ["nativelist",
        // "abc"].
        String[] filterSplit = filter.split(separator);

        boolean isTablet = activity.getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            // Tablets never open these lists and report the link as not handled.
            return false;
        } else {
            if (listName.equals(SECTION_MOVIE)) {
                // first filter segment, the remainder is an optional sub filter
                String movieFilter = filterSplit[0];
                String theaterFilter = null;

                // The remainder starts after the first segment and its separator: for
                // "nativelist/abc", length 10 + 1 = 11 < 14 gives "abc". For "nativelist/" (length
                // 11) the remainder stays null, so that filter behaves like plain "nativelist".
                int filterLength = movieFilter.length() + 1;
                if (filterLength < filter.length()) {
                    theaterFilter = filter.substring(filterLength);
                }

                if (theaterFilter == null) {
                    // The native list opens only when there is no remainder, the first segment is
                    // "nativelist", and DataManager reports the feature active.
                    if (movieFilter.equals(FILTER_NATIVE_LIST) && DataManager.get().isNativeListActivated()) {
                        GenericListActivity.openNativeListFromPush(activity, NavigationOrigin.NATIVE_LIST_HOME);
                    }
                }
            } else if (listName.equals(SECTION_SERIES)) {
                if (filterSplit[0].equals(FILTER_NATIVE_LIST) && DataManager.get().isNativeListActivated()) {
                    GenericListActivity.openNativeListFromPush(activity, NavigationOrigin.NATIVE_LIST_SERIES);
                }
            }

            // On phones, every list URI that has a filter returns true, whether or not a list
            // opened.
            return true;
        }
    }
    //endregion

    //region AppIndexing
    public static Uri makeAppIndexingDeeplink(final Context context, final MainBean model) {
        // Uses the model's own type and the scheme from getScheme.
        return makeAppIndexingDeeplink(context, model, model.getModelType(), true);
    }

    public static Uri makeAppIndexingDeeplink(final Context context, final MainBean model, final MetaModel.MODEL_TYPE modelType) {
        return makeAppIndexingDeeplink(context, model, modelType, true);
    }

    public static Uri makeAppIndexingDeeplink(final Context context, final MainBean model, final MetaModel.MODEL_TYPE modelType, final boolean hasPub) {
        final Uri.Builder deeplinkBuilder = new Uri.Builder();

        deeplinkBuilder.scheme(APP_INDEXING_SCHEME);
        deeplinkBuilder.appendEncodedPath("/");
        deeplinkBuilder.appendPath(context.getApplicationContext().getPackageName());
        deeplinkBuilder.appendPath(hasPub ? getScheme(context) : getSchemeNoPub(context));

        deeplinkBuilder.appendPath(FIRST_SEGMENT);
        deeplinkBuilder.appendPath(deduceLastSegmentFromModelType(modelType));
        deeplinkBuilder.appendQueryParameter(CODE_PARAMETER, model.getCode());

        return deeplinkBuilder.build();
    }
    //endregion

    //region utils
    public static String deduceLastSegmentFromModelType(final MetaModel.MODEL_TYPE modelType) {
        // Unmapped and null types give an empty string, because equals on an enum constant returns
        // false for null. Media maps to "video" and movieShowTime to "movieshowtime", which
        // handleDetailUri tests before "movie".
        String lastSegment = "";
        if (MetaModel.MODEL_TYPE.movie.equals(modelType)) {
            lastSegment = SECTION_MOVIE;
        } else if (MetaModel.MODEL_TYPE.playlist.equals(modelType)) {
            lastSegment = "playlist";
        } else if (MetaModel.MODEL_TYPE.tvserie.equals(modelType)) {
            lastSegment = SECTION_SERIES;
        } else if (MetaModel.MODEL_TYPE.media.equals(modelType)) {
            lastSegment = SECTION_VIDEO;
        } else if (MetaModel.MODEL_TYPE.movieShowTime.equals(modelType)) {
            lastSegment = "movieshowtime";
        } else if (MetaModel.MODEL_TYPE.theater.equals(modelType)) {
            lastSegment = SECTION_THEATER;
        } else if (MetaModel.MODEL_TYPE.news.equals(modelType)) {
            lastSegment = SECTION_NEWS;
        } else if (MetaModel.MODEL_TYPE.person.equals(modelType)) {
            lastSegment = SECTION_PERSON;
        }  else if (MetaModel.MODEL_TYPE.feature.equals(modelType)) {
            lastSegment = "feature";
        } else if (MetaModel.MODEL_TYPE.playlist.equals(modelType)) {
            lastSegment = "playlist";
        }
        return lastSegment;
    }

    public static String getSchemeNoPub(Context context) {
        // Scheme used when hasPub is false; both scheme getters read string resources from the
        // given Context.
        return context.getString(R.string.deeplink_pub_scheme);
    }

    public static String getScheme(Context context) {
        // The same resource that handleExternalUri compares incoming schemes against.
        return context.getString(R.string.deeplink_scheme);
    }

    public static Uri buildOpenMovieLink(final Context context, final String code) {
        return buildOpenDetailUri(context, SECTION_MOVIE, code);
    }

    public static Uri buildOpenSeriesLink(final Context context, final String code) {
        return buildOpenDetailUri(context, SECTION_SERIES, code);
    }

    public static Uri buildOpenTheaterLink(final Context context, final String code) {
        return buildOpenDetailUri(context, SECTION_THEATER, code);
    }

    public static Uri buildOpenVideoLink(final Context context, final String code) {
        return buildOpenDetailUri(context, SECTION_VIDEO, code);
    }

    public static Uri buildOpenStarLink(final Context context, final String code) {
        return buildOpenDetailUri(context, SECTION_PERSON, code);
    }

    public static Uri buildOpenNewsLink(final Context context, final String code) {
        return buildOpenDetailUri(context, SECTION_NEWS, code);
    }

    private static Uri buildOpenDetailUri(final Context context, final String section, final String code) {
        final String contentScheme = InterUtils.getAppContentScheme(context);
        final Uri.Builder builder = Uri.parse(contentScheme + FIRST_SEGMENT).buildUpon();
        builder.appendPath(section);
        builder.appendQueryParameter(CODE_PARAMETER, code);
        return builder.build();
    }

    public static void openNewsActivity(Context activity, String code, NavigationOrigin navigationOrigin) {
        //for galleries and news, in case we are not in tablet we use the same viewpager for either news and galleries
        if (activity != null && activity.getResources().getBoolean(R.bool.isTablet)) {
            NewsActivity.openMe(activity, code, navigationOrigin);
        } else {
            NewsPagerActivity.openMe(activity, code, navigationOrigin);
        }
    }
    //endregion
}
