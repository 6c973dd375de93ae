/*
 * Builds analytics events for movie, series, news, video, theater and showtime screens and sends
 * them through a lazily created EAnalytics tracker. Each public tag method checks the
 * Features.hasWarnerTagging flag and a Context (for movies and series, an already cached tracker
 * is enough). Most methods also ask shouldTag whether the bean is eligible: a movie by distributor
 * or code set, a series by code set, and a news or media item by its related subjects. An eligible
 * event gets a path made of TAG_PREFIX, a section, the subject code, a route and action segments,
 * plus key/value properties set through PropertiesBuilder. PropertiesBuilder's overloads turn the
 * Params, SiteSection, SiteRoute and SocialAction enums into their string values. The tracker
 * lives in one static field shared by all calls and is built from the Context of the first call
 * that reaches getInstance.
 */
package com.galbelix.androidapp.warner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.galbelix.androidapp.utils.Features;
import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.movie.MovieShowtimes;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.product.Product;
import com.galbelix.androidsdk.model.series.Season;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.galbelix.androidsdk.utils.ModelDateUtils;
import com.galbelix.archibien.base.tagging.warner.Warner;
import com.minozo.android.sdk.EAProperties;
import com.minozo.android.sdk.EAnalytics;
import com.gardenor.util.collection.IterUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

/**
 * All members are static, so the class works as a namespace: the tag methods share the cached
 * tracker, the code sets and the path constants declared here.
 */
public class WarnerTag {

    /**
     * Separates the segments appended after TAG_PREFIX. Parts coming from getPathFromBean already
     * start with a slash, so callers append them without this separator.
     */
    private static final String URI_SEPARATOR = "/";
    /**
     * Appended after a grade, so a note of 4.5 reads "4.5/5" both in the tagBAM path and in the
     * GRADE property.
     */
    private static final String NOTE_SUFFIX = "/5";
    /**
     * The tracker may keep a reference to the Context it was built from, and the lint suppression
     * covers holding it in a static field. getInstance fills the field lazily, and once it is set
     * tagMovie and tagSeries can run with a null Context.
     */
    @SuppressLint("StaticFieldLeak")
    private static EAnalytics sInstance;
    /**
     * Movie codes that are tagged regardless of distributor. shouldTag compares Movie.getCode()
     * against this set when the release distributor is not in DISTRIBUTOR_IDS. Lookup is an exact
     * string match, and an entry listed twice collapses into one set element.
     */
    private static final HashSet<String> MOVIE_IDS = new HashSet<>(Arrays.asList("232239", "5178", "3546", "52398", "47120", "45518", "41138",
            "36155", "34534", "33376", "32064", "32049", "32021", "31791", "30683", "28347", "28104", "20981", "18831", "18561", "18115",
            "17882", "11534", "9668", "8438", "7665", "7123", "6200", "6002", "5280", "4066", "59308", "2219", "10371", "54671", "213164",
            "233224", "6628", "1343", "142672", "32899", "58032", "8885", "32138", "2580", "50337", "48901", "8926", "178618", "2469",
            "42747", "700", "1944", "50850", "1945", "5168", "2505", "214501", "29107", "59305", "26171", "59295", "1274", "1067",
            "51159", "31315", "1720", "70321", "7246", "198", "281", "1334", "46903", "229694", "31020", "46832", "7472", "3862", "2768",
            "212013", "1353", "40646", "28149", "218936", "41556", "693", "1737", "6398", "96298", "229691", "260", "166", "381", "48458",
            "995", "27765", "382", "467", "3709", "110524", "13115", "34036", "1245", "1621", "135", "3690", "383", "54887", "384", "385",
            "878", "863", "219404", "557", "1025", "32061", "2041", "386", "111", "915", "88730", "505", "1270", "39179", "7213", "38014",
            "387", "26163", "388", "1971", "39203", "961", "1941", "389", "390", "339", "27570", "48028", "1787", "59829", "1051", "484",
            "663", "33258", "2099", "59830", "2575", "2221", "576", "2626", "2749", "3075", "2687", "45168", "43636", "41125", "3372",
            "3438", "59834", "4312", "4390", "3669", "30694", "4593", "4438", "120400", "8747", "59838", "44504", "47020", "4966", "4930",
            "34518", "39822", "5909", "32037", "5969", "5671", "5922", "6003", "6552", "6861", "6427", "1888", "46546", "7290", "29961",
            "31307", "1417", "34531", "30247", "23152", "27776", "7625", "7570", "6668", "7663", "4641", "4906", "31002", "6351", "30684",
            "7911", "7653", "36753", "28231", "32705", "28342", "28217", "8213", "9188", "8257", "32599", "9127", "8966", "33300", "9838",
            "37178", "10948", "12506", "11234", "10491", "46900", "2935", "4569", "12994", "13194", "28245", "12696", "11819", "47096",
            "12240", "15077", "12858", "52497", "13332", "14046", "14214", "31314", "1276", "14607", "14713", "13638", "15320", "15283",
            "15670", "15753", "15210", "15091", "14784", "15942", "14917", "9820", "21", "10728", "12032", "3852", "8454", "11181", "7357",
            "10656", "125071", "29767", "20502", "16351", "16169", "16650", "5571", "20404", "17978", "17490", "5290", "18164", "17811",
            "19403", "17261", "11703", "18456", "18242", "19776", "18865", "105557", "13525", "12479", "15560", "17806", "9449", "25111",
            "19993", "22143", "20290", "25960", "26710", "22765", "21709", "22779", "25572", "24641", "25553", "25639", "23497", "21025",
            "19525", "20395", "42414", "857", "48876", "11121", "34591", "25030", "28636", "24941", "27268", "25517", "29181", "26652",
            "26861", "27477", "28377", "29167", "25720", "29280", "29300", "28519", "29294", "29189", "35991", "28901", "32253", "35126",
            "27042", "29307", "29068", "29278", "26871", "29232", "29276", "29035", "26838", "26857", "28920", "28531", "28687", "43356",
            "33865", "34517", "50148", "42950", "32704", "67", "40879", "43188", "48082", "45854", "41245", "28789", "29104", "42130",
            "28540", "41300", "210355", "170879", "201247", "100962", "2164", "1027", "11408", "101612", "48904", "103752", "50306", "7156",
            "4885", "106806", "177061", "50360", "45410", "50363", "169933", "230132", "135539", "340", "218940", "35957", "49530", "527",
            "39834", "42910", "50474", "26170", "59653", "80464", "29738", "86604", "2092", "746", "46391", "367", "218939", "18589",
            "2037", "45798", "53245", "2508", "46907", "50609", "128450", "53779", "230127", "59648", "229689", "14691", "213189", "491",
            "2955", "45440", "224603", "6822", "44210", "50699", "5120", "720", "50339", "584", "34627", "206090", "32413", "45382", "34895",
            "210428", "44419", "6703", "48833", "45389", "162", "93153", "47897", "67474", "230129", "50088", "98094", "20642", "3000", "3495",
            "1170", "16377", "59712", "531", "29207", "1532", "50361", "226", "2863", "1234", "70398", "38818", "44185", "29412", "197746",
            "39140", "47452", "110320", "4754", "47615", "1422", "45365", "38703", "210384", "127", "176378", "34563", "27782", "27442", "42944",
            "26229", "218942", "40174", "10586", "233530", "5439", "26620", "2645", "1809", "7158", "1461", "7129", "122605", "43633", "2747",
            "300", "75773", "2072", "3877", "51745", "21932", "2165", "53886", "38505", "126865", "230134", "32347", "81755", "55403", "133055",
            "29720", "110680", "2621", "213159", "184775", "1620", "1029", "174984", "53351", "218943", "38493", "12142", "17643", "16502",
            "47266", "54874", "29144", "28546", "41504", "34680", "61469", "46865", "46943", "45273", "51288", "45672", "45043", "49101", "49543",
            "42729", "47357", "33907", "52933", "53718", "110419", "50581", "53756", "58608", "116305", "51101", "58291", "57549", "33900", "108634",
            "33465", "48399", "48349", "173720", "47835", "46533", "54020", "52416", "60049", "50419", "180341", "114624", "59315", "56718", "56284",
            "57757", "40139", "51013", "56717", "54484", "108928", "52125", "57877", "57491", "53658", "53637", "50843", "51602", "55415", "9477", "56427",
            "54793", "56061", "58911", "144338", "61764", "56264", "110051", "55502", "38512", "56885", "56561", "108750", "108101", "57038", "60016", "1602",
            "47504", "1817", "59408", "179838", "47356", "57060", "61263", "57529", "127432", "56716", "55792", "135065", "59433", "59576", "26282", "59320",
            "111126", "86254", "60580", "60207", "110476", "125054", "130082", "199292", "135561", "57689", "124739", "109635", "115362", "61615", "59075",
            "108998", "112342", "54502", "6991", "109040", "109680", "128364", "127877", "143067", "1975", "114522", "127950", "53640", "727", "126485",
            "127179", "119641", "82376", "112348", "126693", "2044719", "208692", "130351", "126882", "120643", "61662", "126366", "126607", "180351",
            "111555", "129240", "129366", "128318", "138544", "130954", "130298", "190267", "170918", "57929", "42753", "37967", "131394", "132150", "136502",
            "53619", "126148", "110567", "129820", "132783", "130773", "130053", "129694", "132791", "136230", "135063", "140675", "128901", "109327", "144180",
            "131844", "143276", "119089", "169922", "142555", "178482", "142233", "133955", "144132", "171198", "145107", "6949", "127789", "183831", "215680",
            "64585", "186168", "111406", "132874", "143692", "134189", "134741", "134925", "208248", "132048", "191695", "127913", "141538", "111722", "128829",
            "143664", "128357", "141341", "136215", "147914", "2436", "144185", "147508", "129660", "134107", "140633", "209062", "140608", "137370", "134754",
            "131205", "134194", "135411", "83585", "173048", "142905", "144687", "182689", "177205", "178084", "185031", "178496", "180157", "178091", "185311",
            "145616", "185164", "203607", "138904", "123348", "130427", "185030", "181289", "140300", "140586", "193459", "178870", "136381", "200433", "110128",
            "186903", "184342", "56826", "173719", "181022", "178179", "229831", "219121", "207526", "183070", "182078", "194940", "190768", "141808", "206559",
            "198721", "182603", "176961", "196253", "196093", "186918", "191289", "197691", "180270", "198949", "110192", "184006", "175305", "109173", "184026",
            "189699", "176563", "177540", "186083", "136233", "61761", "198088", "109704", "173662", "134750", "173056", "133826", "60779", "138194", "138013",
            "109959", "61165", "142320", "128451", "126619", "145954", "110549", "125323", "128452", "135082", "147402", "194160", "183127", "187541", "183445",
            "199166", "198975", "133705", "217705", "200756", "189184", "201381", "191383", "175254", "201358", "196367", "4607", "204486", "191015", "193506",
            "136551", "182993", "206180", "208041", "190442", "185871", "175041", "179616", "210516", "193082", "193921", "233405", "201568", "177895", "240568",
            "200962", "237409", "197074", "198073", "197677", "206423", "195571", "216632", "201452", "212715", "193744", "187750", "221270", "188590", "219262",
            "221240", "114782", "224595", "144638", "204241", "210608", "206428", "206671", "209859", "172433", "213833", "205384", "222030", "222507", "221391",
            "225884", "222796", "218234", "223940", "233054", "178855", "223542", "225218", "197379", "206217", "239326", "217930", "226917", "196244", "241754",
            "228321", "184653", "142528", "210024", "239320", "222129", "229844", "225597", "230327", "21683", "228997", "227088", "229665", "222968", "227957",
            "222271", "12023", "227988", "238330", "230166", "170399", "1402", "26889", "106112", "28104", "213500", "130950", "50461", "104434", "8210", "10237",
            "204329", "227404", "248387", "25094", "240850", "238310", "227079", "1093", "554", "488", "442", "36323", "441", "622", "12770", "489", "45446",
            "244839", "240208", "246664", "198759", "197814", "244461", "133496", "172170", "248388", "104615", "977", "2953", "978", "57987", "36205", "15356",
            "42994", "241900", "144685", "239593", "239324", "232013", "231740"));
    /**
     * Series codes eligible for tagging. shouldTag accepts a tvserie bean only when its getCode()
     * is an exact member of this set; unlike movies, series have no distributor fallback.
     */
    private static final HashSet<String> SERIES_IDS = new HashSet<>(Arrays.asList("10003", "55", "9231", "626", "11426", "259", "9912", "10839", "284", "17304",
            "4321", "10430", "5233", "420", "11474", "694", "18054", "4531", "4418", "8050", "747", "3213", "131", "10822", "8095", "19136",
            "3518", "250", "44", "6200", "29", "16955", "800", "10599", "17214", "306", "49", "3584", "7157", "3830", "114", "9257", "10506",
            "3241", "16973", "9963", "8226", "512", "11803", "4121", "5275", "4405", "10019", "17055", "218", "6387", "296", "181", "8047", "318",
            "8562", "11871", "177", "5162", "864", "75", "285", "9997", "16928", "18145", "9942", "3905", "7344", "132", "3239", "99", "145",
            "8183", "12204", "160", "302", "726", "12183", "9950", "9290", "11078", "7934", "3228", "3452", "3453", "12038", "10591", "8093",
            "535", "7634", "3435", "328", "17956", "11701", "4", "62", "4734", "8599", "801", "9875", "190593", "440", "30", "3242", "3247",
            "17072", "10447", "5564", "474", "4807", "12223", "11112", "10423", "6175", "9886", "11934", "9412", "11875", "11854", "4139",
            "3675", "11058", "11680", "96", "829", "4936", "5154", "9435", "245", "9122", "16930", "500"));

    /**
     * Copies theater location and identity into the builder. A null theater adds nothing, which is
     * what tagShowtime relies on when no theater is known. THEATER_ID and THEATER_NAME are set for
     * every non-null theater, while the postal-code and circuit keys are set only when their
     * source is present.
     */
    private static void addTheaterParams(PropertiesBuilder builder, @Nullable Theater theater) {
        if (theater != null) {
            if (!TextUtils.isEmpty(theater.getPostalCode())) {
                // The department key takes the first two characters only when the code has at
                // least two. For "75001", GEO_DEP is "75" and GEO_ZIP is "75001"; a one-character
                // code sets only GEO_ZIP.
                if (theater.getPostalCode().length() > 1) {
                    builder.set(Params.GEO_DEP, theater.getPostalCode().substring(0, 2));
                }
                builder.set(Params.GEO_ZIP, theater.getPostalCode());
            }
            // The circuit is the chain's code. It is skipped when the theater has no chain, so
            // getCode is never called on null.
            if (theater.getCinemaChain() != null) {
                builder.set(Params.THEATER_CIRCUIT, theater.getCinemaChain().getCode());
            }
            // Set last, after the optional keys; a null code or name is forwarded to the builder
            // as is.
            builder.set(Params.THEATER_ID, theater.getCode())
                    .set(Params.THEATER_NAME, theater.getName());
        }
    }

    /**
     * Get Warner's instance
     */
    private static EAnalytics getInstance(Context context) {
        // Lazy creation: the first call with a usable Context builds the tracker through
        // Warner.INSTANCE. Later calls return the cached object and ignore their Context argument,
        // so a null Context does no harm once the field is set.
        if (sInstance == null) {
            sInstance = Warner.INSTANCE.getInstance(context);
        }
        return sInstance;
    }

    /**
     * Get bean's matching uri path without domain name and query part.
     */
    private static String getPathFromBean(MainBean bean) {
        // Seasons are checked before links and always get a path built from SEASON_PATH. With
        // series code "12" and season code "3", the result is "/ficheserie-12/saison-3/". This
        // requires getSerie() to be non-null.
        if (bean instanceof Season) {
            return String.format(SEASON_PATH, ((Season) bean).getSerie().getCode(), bean.getCode());
        } else if (!IterUtil.isEmpty(bean.getLink())) {
            try {
                URI uri = new URI(bean.getLink().get(0).getHref());
                return uri.getPath();
            } catch (URISyntaxException e) {
                // A malformed href is only printed as a stack trace, and control falls through to
                // the empty result.
                e.printStackTrace();
            }
        }

        // An empty string when there is no usable link, so the concatenated tag path simply stops
        // at the previous segment.
        return "";
    }

    /**
     * Returns the first eligible movie or series among a news or media item's subjects, or null.
     * Callers reach it only after shouldTag has accepted the bean, so by then the subject list is
     * non-empty and holds only one kind of eligible subject.
     */
    @Nullable
    private static MainBean getRelatedSubject(MainBean bean) {
        return getRelatedSubject(getRelatedSubjects(bean));
    }

    /**
     * Builds a comma-joined list of subject codes in list order. It takes the movie code when a
     * subject has a movie, otherwise the series code, and skips subjects with neither. For
     * subjects movie 123 and movie 456 it returns "123,456". Unlike getRelatedSubject, it does not
     * filter by eligibility.
     */
    private static String getRelatedSubjectIds(MainBean bean) {
        List<AnyMainBean> subjects = getRelatedSubjects(bean);
        List<String> ids = new ArrayList<>();
        for (AnyMainBean subject : subjects) {
            if (subject.getMovie() != null) {
                ids.add(subject.getMovie().getCode());
            } else if (subject.getSerie() != null) {
                ids.add(subject.getSerie().getCode());
            }
        }
        // TextUtils.join gives an empty string for an empty list, so no stray commas appear.
        return TextUtils.join(",", ids);
    }

    /**
     * Only news and media beans carry related subjects. A null bean, and every other model type,
     * yields null.
     */
    @Nullable
    private static List<AnyMainBean> getRelatedSubjects(MainBean bean) {
        if (bean == null) {
            return null;
        }

        // The cast is driven by the model type, so a bean whose type says news must really be a
        // News instance (and media a Media instance), or the cast throws.
        switch (bean.getModelType()) {
            case news:
                News news = (News) bean;
                return news.getSubject();
            case media:
                Media medias = (Media) bean;
                return medias.getSubject();
        }

        return null;
    }

    /**
     * Scans in list order and stops at the first subject whose movie or series passes shouldTag. A
     * subject's series is examined only when it has no movie. Returns null when no subject
     * qualifies.
     */
    @Nullable
    private static MainBean getRelatedSubject(List<AnyMainBean> subjects) {
        for (AnyMainBean subject : subjects) {
            if (subject.getMovie() != null) {
                if (shouldTag(subject.getMovie())) {
                    return subject.getMovie();
                }
            } else if (subject.getSerie() != null) {
                if (shouldTag(subject.getSerie())) {
                    return subject.getSerie();
                }
            }
        }

        return null;
    }

    /**
     * Decides eligibility for every tag method that filters beans. The answer is false whenever
     * the feature flag is off or the bean is null. Movies, series, news and media are judged by
     * type, and the default branch rejects any other model type.
     */
    private static boolean shouldTag(@Nullable MainBean bean) {
        boolean shouldTag = Features.hasWarnerTagging() && bean != null;
        if (shouldTag) {
            switch (bean.getModelType()) {
                case movie:
                    Movie movie = (Movie) bean;
                    // The distributor code is null when the release or its distributor is missing.
                    // HashSet.contains then returns false for it, leaving only the movie-code
                    // check.
                    String distributor = movie.getRelease() != null && movie.getRelease()
                            .getDistributor() != null
                            ? movie.getRelease().getDistributor().getCode() : null;
                    // Either membership is enough. A movie from distributor "20" is tagged even if
                    // its code is absent from MOVIE_IDS, and a listed code is tagged whatever its
                    // distributor.
                    return (DISTRIBUTOR_IDS.contains(distributor) || MOVIE_IDS.contains(bean.getCode()));
                case tvserie:
                    // Series have a single test: exact membership of their code in SERIES_IDS.
                    return (SERIES_IDS.contains(bean.getCode()));
                case news:
                // News and media are judged by recursing into their subjects. A subject with
                // neither a movie nor a series is skipped rather than rejecting the whole bean.
                case media:
                    // Every related subject must be tagged, and all of them movies or all of them series
                    boolean foundMovie = false;
                    boolean foundSerie = false;
                    List<AnyMainBean> subjects = getRelatedSubjects(bean);
                    if (!IterUtil.isEmpty(subjects)) {
                        for (AnyMainBean subject : subjects) {
                            if (subject.getMovie() != null) {
                                if (shouldTag(subject.getMovie())) {
                                    // A tagged movie seen after a tagged series, or the reverse
                                    // below, mixes subject kinds and rejects the bean. This is why
                                    // getRelatedSubject's choice of class decides the route for
                                    // every subject that tagNews or tagVideo later lists.
                                    if (foundSerie) {
                                        shouldTag = false;
                                        break;
                                    }
                                    foundMovie = true;
                                } else {
                                    // One ineligible movie subject is enough to reject the bean,
                                    // and the loop stops at once; the series branch does the same.
                                    shouldTag = false;
                                    break;
                                }
                            } else if (subject.getSerie() != null) {
                                if (shouldTag(subject.getSerie())) {
                                    if (foundMovie) {
                                        shouldTag = false;
                                        break;
                                    }
                                    foundSerie = true;
                                } else {
                                    shouldTag = false;
                                    break;
                                }
                            }
                        }

                        // At least one eligible subject is required. When every subject is neither
                        // a movie nor a series, the loop ends with both flags false and the bean
                        // is rejected. Example: [tagged movie A, empty subject] is accepted, while
                        // [tagged movie A, tagged series B] is rejected at B.
                        shouldTag = shouldTag & (foundMovie | foundSerie);
                    } else {
                        // A null or empty subject list leaves nothing to tag against.
                        shouldTag = false;
                    }

                    break;
                // Any other model type, such as a theater, is never eligible here. This is why
                // tagTheater does not call shouldTag.
                default:
                    shouldTag = false;
            }
        }

        return shouldTag;
    }

    // =========================== PUBLIC API ===========================

    public static void tagBAM(final MainBean bean, final SocialAction type, Context context) {
        // Delegates with a note of 0, which keeps the GRADE property off the event.
        tagBAM(bean, type, 0, context);
    }

    public static void tagDVD(Product product, MainBean bean, String platform, String category,
                              Context context) {
        // Picks the DVD/Blu-ray route by bean class: a Movie instance gets the movie route and
        // anything else gets the series route. Everything else is forwarded to tagProducts
        // unchanged.
        tagProducts(product, bean, bean instanceof Movie ? SiteRoute.MOVIE_PRODUCTS_DVDBR
                : SiteRoute.SERIES_PRODUCTS_DVDBR, platform, category, context);
    }

    /**
     * Tags the main movie page, always with SiteRoute.MOVIE as the route.
     */
    public static void tagMovie(Movie movie, Context context) {
        tagMovie(movie, SiteRoute.MOVIE, context);
    }

    /**
     * Tags a news item against one eligible subject. The event is dropped when the flag is off,
     * the Context is null or shouldTag rejects the news.
     */
    public static void tagNews(News news, Context context) {
        if (Features.hasWarnerTagging() && context != null && shouldTag(news)) {
            // shouldTag has already ensured that the subjects are all movies or all series, so the
            // chosen subject's class decides the route, section and id key for the whole event.
            MainBean bean = getRelatedSubject(news);
            if (bean != null) {
                SiteRoute route;
                SiteSection section;
                // The id property holds the whole comma-joined subject list, not only the chosen
                // subject's code, for example "123,456".
                Params subjectIdParam;

                // Anything that is not a Movie is treated as a series here, since
                // getRelatedSubject returns only movies or series.
                if (bean instanceof Movie) {
                    route = SiteRoute.NEWS_MOVIE;
                    section = SiteSection.MOVIE;
                    subjectIdParam = Params.MOVIE_ID;
                } else {
                    route = SiteRoute.NEWS_SERIES;
                    section = SiteSection.SERIES;
                    subjectIdParam = Params.SERIE_ID;
                }

                EAnalytics eAnalytics = getInstance(context);
                // The path embeds every related subject code joined by commas, followed by the
                // news link path. For example, movie 123 with subjects 123 and 456 and link path
                // "/article/9/" gives
                // "/thirdparty/galbelix/movie/123/newspage_movie/123,456/article/9/".
                PropertiesBuilder properties = new PropertiesBuilder(TAG_PREFIX + section + URI_SEPARATOR
                        + bean.getCode() + URI_SEPARATOR + route + URI_SEPARATOR
                        + getRelatedSubjectIds(news) + getPathFromBean(news))
                        .set(Params.NEWS_ID, news.getCode())
                        .set(subjectIdParam, getRelatedSubjectIds(news))
                        .set(Params.SITE_SECTION, section)
                        .set(Params.SITE_ROUTE, route);
                properties.log();
                eAnalytics.track(properties.build());
            }
        }
    }

    /**
     * Shared by tagDVD and tagVOD. The path is prefix, section, subject code, route, category and
     * type. For movie 123, route MOVIE_PRODUCTS_VOD, category c and type t, it is
     * "/thirdparty/galbelix/movie/123/moviepage_vod/c/t". The type also goes into PLATFORM, and
     * the title into the movie or series label key.
     */
    public static void tagProducts(Product product, final MainBean bean, SiteRoute route,
                                   String type, String category, Context context) {
        // The bean must pass shouldTag, so a bean that is not a listed movie or series, or an
        // eligible news or media item, produces no event.
        if (Features.hasWarnerTagging() && context != null && shouldTag(bean)) {
            SiteSection section;
            Params titleParam;
            Params subjectIdParam;

            // Anything other than a Movie takes the series section and keys.
            if (bean instanceof Movie) {
                section = SiteSection.MOVIE;
                titleParam = Params.MOVIE_LABEL;
                subjectIdParam = Params.MOVIE_ID;
            } else {
                section = SiteSection.SERIES;
                titleParam = Params.SERIE_LABEL;
                subjectIdParam = Params.SERIE_ID;
            }

            EAnalytics eAnalytics = getInstance(context);
            // category and type are concatenated as given, so a null value appears in the path as
            // the text "null".
            PropertiesBuilder properties = new PropertiesBuilder(TAG_PREFIX + section + URI_SEPARATOR
                    + bean.getCode() + URI_SEPARATOR + route + URI_SEPARATOR
                    + category + URI_SEPARATOR + type)
                    .set(subjectIdParam, bean.getCode())
                    .set(Params.SITE_SECTION, section)
                    .set(Params.SITE_ROUTE, route)
                    .set(Params.CATEGORY, category)
                    .set(Params.PLATFORM, type)
                    .set(titleParam, bean.getTitleForTag());
            properties.log();
            eAnalytics.track(properties.build());
        }
    }

    /**
     * Tags a season page under its parent series. Eligibility is judged on the series, and the
     * path comes from SEASON_PATH through getPathFromBean.
     */
    public static void tagSeason(Season season, @Nullable Context context) {
        tagSeries(season.getSerie(), season, SiteRoute.SERIES_SEASON, context);
    }

    /**
     * Tags the main series page, with no season.
     */
    public static void tagSeries(Series series, @Nullable Context context) {
        tagSeries(series, SiteRoute.SERIES, context);
    }

    /**
     * Tags a share click. type becomes both the last path segment and the SOCIAL_CLICK value; for
     * movie 123 and type t the path is "/thirdparty/galbelix/movie/123/moviepage/t".
     */
    public static void tagSharing(MainBean bean, String type, Context context) {
        if (Features.hasWarnerTagging() && context != null && shouldTag(bean)) {
            SiteRoute route;
            SiteSection section;
            Params subjectIdParam;

            if (bean instanceof Movie) {
                route = SiteRoute.MOVIE;
                section = SiteSection.MOVIE;
                subjectIdParam = Params.MOVIE_ID;
            } else {
                route = SiteRoute.SERIES;
                section = SiteSection.SERIES;
                subjectIdParam = Params.SERIE_ID;
            }

            EAnalytics eAnalytics = getInstance(context);
            // The route is the plain movie or series page route, not a sharing-specific one.
            PropertiesBuilder properties = new PropertiesBuilder(TAG_PREFIX + section + URI_SEPARATOR
                    + bean.getCode() + URI_SEPARATOR + route + URI_SEPARATOR + type)
                    .set(subjectIdParam, bean.getCode())
                    .set(Params.SITE_SECTION, section)
                    .set(Params.SITE_ROUTE, route)
                    .set(Params.SOCIAL_CLICK, type);
            properties.log();
            eAnalytics.track(properties.build());
        }
    }

    /**
     * Tags a showtime click for a movie. booking switches both the path segment
     * (SHOWTIME_CLICK_TYPE_BOOKING or SHOWTIME_CLICK_TYPE_CONSULT) and the key that stores
     * dateTime (MOVIE_THEATER_DATE_TIME or MOVIE_THEATER_DATE). A null theater leaves the last
     * path segment empty and adds no theater properties.
     */
    public static void tagShowtime(Movie movie, Theater theater, String dateTime, SiteRoute route,
                                   boolean booking, Context context) {
        // movie is checked for null before shouldTag, and then dereferenced for its code below.
        if (Features.hasWarnerTagging() && context != null && movie != null && shouldTag(movie)) {
            EAnalytics eAnalytics = getInstance(context);
            // Example: movie 123, route MOVIE_SHOWTIME, booking true and theater name Rex give
            // "/thirdparty/galbelix/movie/123/moviepage_showtimes_place/clicked-on-movie-theater-schedule/Rex".
            PropertiesBuilder properties = new PropertiesBuilder(TAG_PREFIX
                    + SiteSection.MOVIE + URI_SEPARATOR
                    + movie.getCode() + URI_SEPARATOR
                    + route + URI_SEPARATOR + (booking ? SHOWTIME_CLICK_TYPE_BOOKING
                    : SHOWTIME_CLICK_TYPE_CONSULT) + URI_SEPARATOR
                    + (theater != null ? theater.getName() : "")
            )
                    .set(Params.SITE_SECTION, SiteSection.MOVIE)
                    .set(Params.SITE_ROUTE, route)
                    .set(booking ? Params.MOVIE_THEATER_DATE_TIME
                            : Params.MOVIE_THEATER_DATE, dateTime)
                    .set(Params.MOVIE_ID, movie.getCode());
            // Theater keys come after the movie keys and do not overlap with them.
            addTheaterParams(properties, theater);
            properties.log();
            eAnalytics.track(properties.build());
        }
    }

    /**
     * Tags a theater showtimes page. There is no shouldTag check, so any non-null theater is
     * tagged while the flag is on and a Context is given.
     */
    public static void tagTheater(Theater theater, Context context) {
        if (Features.hasWarnerTagging() && context != null && theater != null) {
            EAnalytics eAnalytics = getInstance(context);
            // The theater's link path is appended directly: a link path "/x/y/" gives
            // "/thirdparty/galbelix/movie/theater_showtimes/x/y/", and with no link the path ends
            // at "theater_showtimes".
            PropertiesBuilder properties = new PropertiesBuilder(TAG_PREFIX
                    + SiteSection.MOVIE + URI_SEPARATOR
                    + SiteRoute.THEATER
                    + getPathFromBean(theater)
            )
                    .set(Params.SITE_SECTION, SiteSection.MOVIE)
                    .set(Params.SITE_ROUTE, SiteRoute.THEATER);
            addTheaterParams(properties, theater);

            properties.log();
            eAnalytics.track(properties.build());
        }
    }

    /**
     * Same event as tagTheater, with an extra consult segment in the path and the selected date,
     * formatted by ModelDateUtils.sdfyyyyMMdd, stored in MOVIE_THEATER_DATE.
     */
    public static void tagTheaterDateChange(Theater theater, Context context, Date date) {
        if (Features.hasWarnerTagging() && context != null && theater != null) {
            EAnalytics eAnalytics = getInstance(context);
            PropertiesBuilder properties = new PropertiesBuilder(TAG_PREFIX
                    + SiteSection.MOVIE + URI_SEPARATOR
                    + SiteRoute.THEATER + URI_SEPARATOR + SHOWTIME_CLICK_TYPE_CONSULT
                    + getPathFromBean(theater)
            )
                    .set(Params.SITE_SECTION, SiteSection.MOVIE)
                    .set(Params.SITE_ROUTE, SiteRoute.THEATER)
                    .set(Params.MOVIE_THEATER_DATE, ModelDateUtils.sdfyyyyMMdd.format(date));
            // Theater keys are added after the date, as in tagTheater.
            addTheaterParams(properties, theater);

            properties.log();
            eAnalytics.track(properties.build());
        }
    }

    /**
     * VOD counterpart of tagDVD; the route is picked the same way, from the bean class.
     */
    public static void tagVOD(Product product, MainBean bean, String platform, String category,
                              Context context) {
        tagProducts(product, bean, bean instanceof Movie ? SiteRoute.MOVIE_PRODUCTS_VOD :
                SiteRoute.SERIES_PRODUCTS_VOD, platform, category, context);
    }

    /**
     * Tags a video action. The media must pass shouldTag, and its first eligible subject then
     * decides section, route and keys. action is stored both as the last path segment and as
     * COMPLETION.
     */
    public static void tagVideo(Media media, String action, Context context) {
        if (Features.hasWarnerTagging() && media != null && context != null && shouldTag(media)) {
            // A null subject skips the event; after shouldTag has accepted the media, at least one
            // eligible subject exists.
            MainBean bean = getRelatedSubject(media);
            if (bean != null) {
                SiteSection section;
                SiteRoute route;
                Params subjectIdParam;
                Params subjectLabelParam;

                if (bean instanceof Movie) {
                    section = SiteSection.MOVIE;
                    subjectIdParam = Params.MOVIE_ID;
                    subjectLabelParam = Params.MOVIE_LABEL;
                    route = SiteRoute.VIDEO_MOVIE;
                } else {
                    section = SiteSection.SERIES;
                    subjectIdParam = Params.SERIE_ID;
                    subjectLabelParam = Params.SERIE_LABEL;
                    route = SiteRoute.VIDEO_SERIE;
                }

                EAnalytics eAnalytics = getInstance(context);
                // Example: movie 123, media 77 and action a give
                // "/thirdparty/galbelix/movie/123/moviepage_all_videos_trailer/77/a".
                PropertiesBuilder properties = new PropertiesBuilder(TAG_PREFIX
                        + section + URI_SEPARATOR + bean.getCode()
                        + URI_SEPARATOR + route + URI_SEPARATOR
                        + media.getCode() + URI_SEPARATOR + action
                )
                        .set(Params.VIDEO_ID, media.getCode())
                        .set(subjectIdParam, bean.getCode())
                        .set(Params.SITE_SECTION, section)
                        .set(Params.SITE_ROUTE, route)
                        .set(Params.COMPLETION, action)
                        .set(subjectLabelParam, bean.getTitleForTag())
                        .set(Params.VIDEO_LABEL, media.getTitle());
                properties.log();
                eAnalytics.track(properties.build());
            }
        }
    }

    /**
     * Tags a social action on a movie or series. For SocialAction.NOTE the grade is also appended
     * to the path: note 4.5 gives ".../moviepage/graduation/4.5/5". A whole note of 4 prints as
     * "4.0/5" because note is a double.
     */
    public static void tagBAM(final MainBean bean, SocialAction type, double note, Context context) {
        if (Features.hasWarnerTagging() && context != null && shouldTag(bean)) {
            SiteRoute route;
            SiteSection section;
            Params subjectIdParam;

            if (bean instanceof Movie) {
                route = SiteRoute.MOVIE;
                section = SiteSection.MOVIE;
                subjectIdParam = Params.MOVIE_ID;
            } else {
                route = SiteRoute.SERIES;
                section = SiteSection.SERIES;
                subjectIdParam = Params.SERIE_ID;
            }

            EAnalytics eAnalytics = getInstance(context);
            // The type concatenates as its mValue, for example "want-to-watch", through
            // SocialAction.toString.
            PropertiesBuilder properties = new PropertiesBuilder(TAG_PREFIX + section + URI_SEPARATOR
                    + bean.getCode() + URI_SEPARATOR + route + URI_SEPARATOR + type
                    + (SocialAction.NOTE.equals(type) ? URI_SEPARATOR + note + NOTE_SUFFIX : ""))
                    .set(subjectIdParam, bean.getCode())
                    .set(Params.SITE_SECTION, section)
                    .set(Params.SITE_ROUTE, route)
                    .set(Params.SOCIAL_ACTION, type);
            // GRADE depends on the note, not on the action. Any non-zero note adds it, and NOTE
            // with a note of 0 still gets "/0.0/5" in the path but no GRADE property.
            if (note != 0) {
                properties.set(Params.GRADE, note + NOTE_SUFFIX);
            }
            properties.log();
            eAnalytics.track(properties.build());
        }
    }

    /**
     * The path is TAG_PREFIX, "movie/", the movie code and the movie's link path. route only goes
     * into SITE_ROUTE, never into the path.
     */
    public static void tagMovie(Movie movie, SiteRoute route, @Nullable Context context) {
        // The Context may be null only when the tracker already exists, because getInstance then
        // returns the cached instance without touching the Context.
        if (Features.hasWarnerTagging() && (context != null || sInstance != null) && shouldTag(movie)) {

            SiteSection section = SiteSection.MOVIE;
            EAnalytics eAnalytics = getInstance(context);
            PropertiesBuilder properties = new PropertiesBuilder(TAG_PREFIX + section
                    + URI_SEPARATOR + movie.getCode() + getPathFromBean(movie))
                    .set(Params.MOVIE_ID, movie.getCode())
                    .set(Params.MOVIE_LABEL, movie.getTitle())
                    .set(Params.SITE_ROUTE, route)
                    .set(Params.SITE_SECTION, section);
            properties.log();
            eAnalytics.track(properties.build());
        }
    }

    /**
     * Overload without a season; delegates with a null season.
     */
    public static void tagSeries(Series series, SiteRoute route, @Nullable Context context) {
        tagSeries(series, null, route, context);
    }

    /**
     * Core series tagging. Eligibility is always decided on the series, never on the season; the
     * season only changes the path through SEASON_PATH and adds SEASON_ID. The Context rule is the
     * same as in tagMovie.
     */
    public static void tagSeries(Series series, Season season, SiteRoute route,
                                 @Nullable Context context) {
        if (Features.hasWarnerTagging() && (context != null || sInstance != null)
                && shouldTag(series)) {
            SiteSection section = SiteSection.SERIES;
            EAnalytics eAnalytics = getInstance(context);
            // Series 12 with season 3 gives
            // "/thirdparty/galbelix/series/12/ficheserie-12/saison-3/"; without a season, the
            // series' own link path is appended instead.
            PropertiesBuilder properties = new PropertiesBuilder(TAG_PREFIX + section
                    + URI_SEPARATOR + series.getCode()
                    + getPathFromBean(season != null ? season : series))
                    .set(Params.SERIE_ID, series.getCode())
                    .set(Params.SERIE_LABEL, series.getTitle())
                    .set(Params.SITE_ROUTE, route)
                    .set(Params.SITE_SECTION, section);
            // SEASON_ID is added only for season pages; plain series events carry SERIE_ID alone.
            if (season != null) {
                properties.set(Params.SEASON_ID, season.getCode());
            }
            properties.log();
            eAnalytics.track(properties.build());
        }
    }

    /**
     * Unpacks a showtimes entry: the theater from getParentTheater, the movie from
     * getOnShow().getMovie() and the entry's own date. A null movie is later rejected by the
     * innermost tagShowtime.
     */
    public static void tagShowtime(MovieShowtimes showtimes, String dateTime, SiteRoute route,
                                   boolean booking, Context context) {
        // The getOnShow null check keeps getMovie from being called on null.
        if (Features.hasWarnerTagging() && showtimes != null && showtimes.getOnShow() != null) {
            tagShowtime(showtimes.getParentTheater(), showtimes.getOnShow().getMovie(),
                    showtimes.getDateTime(), dateTime, route, booking, context);
        }
    }

    /**
     * Prefers the Date, formatted by ModelDateUtils.sdfYYMMddhhmm, and falls back to the caller's
     * dateTime string only when date is null.
     */
    public static void tagShowtime(Theater theater, Movie movie, Date date, String dateTime,
                                   SiteRoute route, boolean booking, Context context) {
        if (Features.hasWarnerTagging() && context != null) {
            tagShowtime(movie, theater, date != null ? ModelDateUtils.sdfYYMMddhhmm.format(date) : dateTime,
                    route, booking, context);
        }
    }

    /**
     * Root of every tag path; TAG_PREFIX holds the same value and is what the tag methods
     * concatenate.
     */
    private static final String BASE_PATH = "/thirdparty/galbelix/";
    /**
     * Two %s slots, filled by getPathFromBean with the series code and then the season code.
     */
    private static final String SEASON_PATH = "/ficheserie-%s/saison-%s/";
    private static final String TAG_PREFIX = BASE_PATH;
    private static final String HOST = "ea.warnerbros.fr";
    /**
     * Path segments for showtime clicks. CONSULT is used by tagShowtime when booking is false and
     * by tagTheaterDateChange; BOOKING is used when booking is true.
     */
    private static final String SHOWTIME_CLICK_TYPE_CONSULT = "clicked-on-show-date";
    private static final String SHOWTIME_CLICK_TYPE_BOOKING = "clicked-on-movie-theater-schedule";
    /**
     * Distributor codes whose movies are all eligible. shouldTag checks this set before MOVIE_IDS.
     */
    private static final HashSet<String> DISTRIBUTOR_IDS = new HashSet<>(Arrays.asList
            ("20", "929", "9879", "13973"));
    public static final String CLICK_FACEBOOK = "clicked-on-facebook";
    public static final String CLICK_TWITTER = "clicked-on-twitter";
    public static final String PRODUCT_BOUGHT = "clic_on_buy";
    public static final String PRODUCT_SUBSCRIBE = "clic_on_subscribe";
    public static final String PRODUCT_RENT = "clic_on_rent";

    /**
     * Adds typed overloads on top of EAProperties.Builder so call sites can pass enum keys and
     * values. Each overload converts them with toString, which every enum here overrides to return
     * its mValue, and returns this for chaining. The constructor argument is the tag path.
     */
    public static class PropertiesBuilder extends EAProperties.Builder {
        public PropertiesBuilder(String path) {
            super(path);
        }

        /**
         * Plain string values, such as codes, titles and dates, are passed through as given.
         */
        public PropertiesBuilder set(Params key, String paramIds) {
            set(key.toString(), paramIds);
            return this;
        }

        /**
         * Enum values are written by their mValue, so SiteSection.MOVIE is stored as "movie".
         */
        public PropertiesBuilder set(Params key, SiteSection value) {
            set(key.toString(), value.toString());
            return this;
        }

        /**
         * SiteRoute.NEWS_MOVIE, for example, is stored as "newspage_movie".
         */
        public PropertiesBuilder set(Params key, SiteRoute value) {
            set(key.toString(), value.toString());
            return this;
        }

        /**
         * SocialAction.NOTE, for example, is stored as "graduation".
         */
        public PropertiesBuilder set(Params key, SocialAction value) {
            set(key.toString(), value.toString());
            return this;
        }

        public void log() {
        }
    }

    /**
     * Property keys whose toString gives the key string that PropertiesBuilder writes. MOVIE_LABEL
     * and SERIE_LABEL share the same key, so movie titles and series titles land under one
     * property.
     */
    public enum Params {
        NEWS_ID("news_id"),
        MOVIE_ID("movie_id"),
        SERIE_ID("series_id"),
        SEASON_ID("season_id"),
        VIDEO_ID("video_id"),
        MOVIE_LABEL("galbelix_name"),
        SERIE_LABEL("galbelix_name"),
        VIDEO_LABEL("video_label"),
        COMPLETION("completion"),
        SITE_SECTION("site_section"),
        SITE_ROUTE("site_route"),
        GEO_ZIP("geo_zip"),
        GEO_DEP("geo_dep"),
        THEATER_CIRCUIT("theater_circuit"),
        THEATER_ID("theater_id"),
        THEATER_NAME("theater_label"),
        MOVIE_THEATER_DATE_TIME("movie_theater_date_time"),
        MOVIE_THEATER_DATE("movie_theater_date"),
        SOCIAL_CLICK("social_clic"),
        SOCIAL_ACTION("social_action"),
        GRADE("grade"),
        LABEL("label"),

        CATEGORY("category"),
        PLATFORM("platform");

        public String mValue;

        Params(String value) {
            this.mValue = value;
        }

        /**
         * Overridden so that string concatenation in the tag paths, and the builder's set
         * overloads, use the value string instead of the constant name.
         */
        @Override
        public String toString() {
            return mValue;
        }
    }

    /**
     * Top-level site section. The tag methods choose MOVIE or SERIES from the bean class.
     */
    public enum SiteSection {
        MOVIE("movie"),
        SERIES("series"),
        VIDEO("videokast");

        public String mValue;

        SiteSection(String value) {
            this.mValue = value;
        }

        @Override
        public String toString() {
            return mValue;
        }
    }

    /**
     * Page routes, written both into tag paths and into SITE_ROUTE. Several constants map to the
     * same string, so the event alone cannot tell them apart. All MOVIE_SHOWTIME* constants give
     * "moviepage_showtimes_place", VIDEO_MOVIE equals MOVIE_VIDEOS_WALL and VIDEO_SERIE equals
     * SERIES_VIDEOS.
     */
    public enum SiteRoute {
        MOVIE("moviepage"),
        SERIES("seriespage"),
        NEWS_MOVIE("newspage_movie"),
        NEWS_SERIES("newspage_series"),
        THEATER("theater_showtimes"),
        MOVIE_SYNOPSIS("moviepage_synopsis"),
        MOVIE_BOXOFFICE("moviepage_boxoffice"),
        MOVIE_AWARDS("moviepage_awards"),
        MOVIE_PRESS_REVIEWS("moviepage_reviews_press"),
        MOVIE_PUBLIC_REVIEWS("moviepage_reviews_public"),
        MOVIE_FRIENDS_REVIEWS("moviepage_friendsreviews"),
        MOVIE_CASTING("moviepage_casting"),
        MOVIE_SHOWTIME_MY_THEATERS("moviepage_showtimes_place"),
        MOVIE_SHOWTIME_AROUND("moviepage_showtimes_place"),
        MOVIE_SHOWTIME_LOOKUP("moviepage_showtimes_place"),
        MOVIE_SHOWTIME("moviepage_showtimes_place"),
        MOVIE_VIDEOS_WALL("moviepage_all_videos_trailer"),
        MOVIE_PICTURES("moviepage_shots"),
        MOVIE_PICTURE_FULLSCREEN("moviepage_shots_one"),
        MOVIE_TRIVIA("moviepage_trivia"),
        MOVIE_SOUNDTRACKS("moviepage_soundtrack"),
        MOVIE_NEWS("moviepage_news"),
        MOVIE_SIMILAR("moviepage_similar"),
        MOVIE_PRODUCTS("moviepage_products"),
        MOVIE_PRODUCTS_VOD("moviepage_vod"),
        MOVIE_PRODUCTS_DVDBR("moviepage_dvdbluray"),
        SERIES_ALL_SEASON("seriespage_all_seasons"),
        SERIES_SEASON("seriespage_seasonepisodes"),
        SERIES_PRESS_REVIEW("seriespage_reviews_press"),
        SERIES_PUBLIC_REVIEW("seriespage_reviews_public"),
        SERIES_FRIENDS_REVIEW("seriespage_friendsreviews"),
        SERIES_SYNOPSIS("seriespage_synopsis"),
        SERIES_VIEWERSHIP("seriespage_viewership"),
        SERIES_AWARDS("seriespage_awards"),
        SERIES_VIDEOS("seriespage_all_videos_trailer"),
        SERIES_NEWS("seriespage_news"),
        SERIES_CASTING("seriespage_casting"),
        SERIES_PICTURES("seriespage_shots"),
        SERIES_PICTURE_FULLSCREEN("seriespage_shots_one"),
        SERIES_TRIVIA("seriespage_trivia"),
        SERIES_SOUNDTRACKS("seriespage_soundtrack"),
        SERIES_PRODUCTS("seriespage_products"),
        SERIES_PRODUCTS_VOD("seriespage_vod"),
        SERIES_PRODUCTS_DVDBR("seriespagee_dvdbluray"),
        SERIES_SHOWTIMES("seriespage_showtimes"),
        VIDEO_MOVIE("moviepage_all_videos_trailer"),
        VIDEO_SERIE("seriespage_all_videos_trailer");

        public String mValue;

        SiteRoute(String value) {
            this.mValue = value;
        }

        @Override
        public String toString() {
            return mValue;
        }
    }

    /**
     * Social actions recorded by tagBAM, written into both the path and SOCIAL_ACTION. Only NOTE
     * adds the grade segment to the path.
     */
    public enum SocialAction {
        WANT_TO_SEE("want-to-watch"),
        DONT_WANT_TO_SEE("dont-want-to-watch"),
        NOTE("graduation"),
        REMOVE_NOTE("remove-graduation"),
        CRITIC("critique"),
        FAN("be-fan"),
        REMOVE_WANT_TO_SEE("remove-want-to-watch"),
        REMOVE_DONT_WANT_TO_SEE("remove-dont-want-to-watch"),
        REMOVE_FAN("remove-be-fan");

        public String mValue;

        SocialAction(String mValue) {
            this.mValue = mValue;
        }

        @Override
        public String toString() {
            return mValue;
        }
    }
}
