/*
 * Holds string keys and int codes shared across the app, so that senders and receivers use
 * identical identifiers for broadcasts, intent extras, bundle entries and message types. Nothing
 * here holds logic: each value only has to be equal on both sides of an exchange, and within its
 * own group. Fields not marked final can be reassigned by any code at runtime. They are also not
 * compile-time constants, so they cannot serve as switch case labels.
 */
package com.galbelix.androidapp.utils;

public class Constants {

    /**
     * These broadcast keys are not final, so changing one at runtime changes the key used from
     * then on by every reader and writer.
     */
    public static String BROADCAST_ID = "id";
    public static String BROADCAST_DATA = "data";
    public static String BROADCAST_SUCCESS= "success";

    /**
     * Uses a different spelling style from the lowercase payload keys above, so a receiver must
     * use this exact value.
     */
    public static String BROADCAST_REFRESH_USER = "REFRESH_USER";

    /**
     * These two keys are final, so they are compile-time constants and may be used in switch
     * labels, unlike the non-final strings around them.
     */
    public static final String NETFLIX_SPONSORING = "netflix_op2015";
    public static final String IS_SERIE_NETFLIX = "is_serie_netflix";

    /**
     * Four keys, each string equal to its own field name.
     */
    public static String EMPTY_IMAGE = "EMPTY_IMAGE";
    public static String EMPTY_TITLE = "EMPTY_TITLE";
    public static String EMPTY_SUBTITLE = "EMPTY_SUBTITLE";
    public static String EMPTY_CONTENT_TYPE = "EMPTY_CONTENT_TYPE";
    public static String WEB_TOOLBAR_FIXED = "webtoolbarfixed";
    public static String WEB_SHOW_TOOLBAR = "webshowtoolbar";

    /**
     * These values include their braces, so any text matched against them must contain the braces
     * exactly as written.
     */
    public static String FILM_SUSHISHOP_CHANNEL = "{channel}";
    public static String FILM_SUSHISHOP_MOMENT = "{moment}";
    public static String FILM_SUSHISHOP_TVSHOW = "{tvshowname}";

    public static String TAG = "TAG";

    public static String PARENT_CONTENT_TYPE = "parentcontenttype";

    /**
     * Intent extra keys. Each string equals its field name, so a duplicated value would make two
     * extras overwrite each other.
     */
    public final static String INTENT_FROM = "INTENT_FROM";
    public final static String INTENT_URL = "INTENT_URL";
    public final static String INTENT_TITLE = "INTENT_TITLE";
    public final static String INTENT_ORIGIN = "INTENT_ORIGIN";
    public final static String INTENT_TEXT = "INTENT_TEXT";

    public final static String INTENT_SHOWTIME_DATE = "INTENT_SHOWTIME_DATE";

    /**
     * Its value is the same string as BundleManager's private CODE_ARG key.
     */
    public final static String INTENT_MODEL_ID = "INTENT_MODEL_ID";
    public final static String INTENT_MODEL_TAG = "INTENT_MODEL_TAG";
    /**
     * Unlike its neighbors this key is not final, so it is not a compile-time constant.
     */
    public static String INTENT_MODEL_TAG_CONTAINER = "INTENT_MODEL_TAG_CONTAINER";
    public final static String INTENT_MODEL_TAG_RICH = "INTENT_MODEL_TAG_RICH";
    public final static String INTENT_MODEL_INSTANCE = "INTENT_MODEL_INSTANCE";
    public final static String INTENT_MODEL_TYPE = "INTENT_MODEL_TYPE";
    public final static String INTENT_MODEL_TYPE_AD = "INTENT_MODEL_TYPE_AD";
    public final static String INTENT_MODEL_TYPE_SECOND = "INTENT_MODEL_TYPE_SECOND";
    public final static String INTENT_MODEL_ID_SECOND = "INTENT_MODEL_ID_SECOND";
    public final static String INTENT_MODEL_INSTANCE_SECOND = "INTENT_MODEL_INSTANCE_SECOND";
    public final static String INTENT_PLAYLIST_MODEL_IDS = "INTENT_PLAYLIST_MODEL_IDS";
    public final static String INTENT_PLAYLIST_POSITION = "INTENT_PLAYLIST_POSITION";
    public final static String INTENT_MODEL_OPINION = "INTENT_MODEL_OPINION";
    public final static String INTENT_MODEL_REVIEW = "INTENT_MODEL_REVIEW";
    public final static String INTENT_MODEL_NO_PUB = "INTENT_MODEL_NO_PUB";
    public final static String INTENT_MODEL_URI = "INTENT_MODEL_URI";
    public final static String INTENT_MODEL_PRODUCT = "INTENT_MODEL_PRODUCT";
    public final static String INTENT_MODEL_PRODUCTS = "INTENT_MODEL_PRODUCTS";
    public final static String INTENT_FILTER = "INTENT_FILTER";
    public final static String INTENT_FILTER_BY_MOVIE = "INTENT_FILTER_BY_MOVIE";
    public final static String INTENT_FILTER_EDITO = "INTENT_FILTER_EDITO";
    public final static String INTENT_TIME = "INTENT_TIME";
    public final static String INTENT_TARGETS = "INTENT_TARGETS";
    public final static String INTENT_INDEX = "INTENT_INDEX";
    public final static String INTENT_FROM_EXT = "INTENT_FROM_EXT";
    public final static String INTENT_PENDING = "INTENT_PENDING";
    public final static String INTENT_MORE_MEDIA = "INTENT_MORE_MEDIA";
    public final static String INTENT_SUBJECT_TYPE = "INTENT_SUBJECT_TYPE";
    public final static String INTENT_SUBJECT_ID = "INTENT_SUBJECT_ID";
    public final static String INTENT_SUBJECT_TITLE = "INTENT_SUBJECT_TITLE";
    public final static String INTENT_CHANNEL = "INTENT_CHANNEL";
    public final static String INTENT_PAGE_TITLE = "INTENT_PAGE_TITLE";
    public final static String INTENT_DIAPO_DATASET_NEWS = "INTENT_DIAPO_DATASET_NEWS";
    public final static String INTENT_DIAPO_DATASET_MEDIA = "INTENT_DIAPO_DATASET_MEDIA";
    public final static String INTENT_PREVIOUS_BOOLEAN = "INTENT_PREVIOUS_BOOLEAN";
    public final static String INTENT_FESTIVAL_CFG_ID = "INTENT_FESTIVAL_CFG_ID";
    public final static String INTENT_MOVIE_MODEL_ID = "INTENT_MOVIE_MODEL_ID";
    public final static String INTENT_VIDEO_AUTO_PLAY_SUGGESTIONS = "INTENT_VIDEO_AUTO_PLAY_SUGGESTIONS";

    /**
     * Extra keys for tab state: type, index and selection.
     */
    public final static String INTENT_QUERY_MAP_INSTANCE = "INTENT_QUERY_MAP_INSTANCE";
    public final static String INTENT_TAB_TYPE = "INTENT_TAB_TYPE";
    public final static String INTENT_TAB_INDEX = "INTENT_TAB_INDEX";
    public static final String INTENT_TAB_SELECTED = "INTENT_TAB_SELECTED";

    public final static String INTENT_DISQUS_RESPONSE = "INTENT_DISQUS_RESPONSE";
    public final static String INTENT_DISQUS_ID = "INTENT_DISQUS_ID";
    public static final String INTENT_DEJAVU_EPISODE = "INTENT_DEJAVU_EPISODE";

    public static String HAS_LAUNCH_SWIPE_TUTORIAL = "HAS_LAUNCH_SWIPE_TUTORIAL";


    /**
     * The same separator is written twice, once as a char and once as a String. Both must be
     * changed together to stay consistent.
     */
    public static char SMART_PATERN_CHAR = ';';
    public static String SMART_PATERN = ";";

    public static final String MEDIA_TYPE = "MEDIA_TYPE";

    public static final String ERROR_LIST = "ERROR_LIST";
    public static final String ERROR_LABEL = "ERROR_LABEL";
    public static final String LOADED_DATA = "LOADED_DATA";
    public static final String CURRENT_PAGE = "CURRENT_PAGE";


    /**
     * Consecutive message codes from 154 to 158. Each must stay distinct so handlers can tell them
     * apart.
     */
    public final static int MESSAGE_THEATER_FAVORITE = 154;
    public final static int MESSAGE_REVIEW_FOLLOWEE = 155;

    public final static int MESSAGE_REVIEW_HELPFUL = 156;

    public final static int MESSAGE_REVIEW_UNHELPFUL = 157;

    public final static int MESSAGE_DEJAVU_EPISODE = 158;

    public final static String SELECTED_ITEM = "SELECTED_ITEM";
    public final static String ENABLED_ITEM = "ENABLED_ITEM";
    public final static String EXTRA_MARGIN = "EXTRA_MARGIN";

    /**
     * Content type codes 1 to 7. Each value is distinct, so a single int can select one of them.
     */
    public static final int CONTENT_TYPE_RATE = 1;
    public static final int CONTENT_TYPE_REVIEW = 2;
    public static final int CONTENT_TYPE_FOLLOWERS = 3;
    public static final int CONTENT_TYPE_FOLLOWEES = 4;
    public static final int CONTENT_TYPE_ACTIONS = 5;
    public static final int CONTENT_TYPE_THEATER = 6;
    public static final int CONTENT_TYPE_SEANCES = 7;

    /**
     * Keys for recycler index and content type, kept apart from the int content type codes above.
     */
    public static final  String CURRENT_INDEX = "CURRENT_INDEX";
    public static final  String CONTENT_TYPE_RECYCLER = "CONTENT_TYPE_RECYCLER";

    /**
     * Profile bundle keys. As elsewhere, each string equals its field name.
     */
    public static final String BUNDLE_PROFILE_CONTENT_TYPE = "BUNDLE_PROFILE_CONTENT_TYPE";
    public static final String BUNDLE_PROFILE_CONTENT_USER = "BUNDLE_PROFILE_CONTENT_USER";
    public static final String BUNDLE_PROFILE_CONTENT_HEADER = "BUNDLE_PROFILE_CONTENT_HEADER";
    public static final String BUNDLE_PROFILE_TAG = "BUNDLE_PROFILE_TAG";
    public static final String BUNDLE_INDEX = "BUNDLE_INDEX";
    public static final String BUNDLE_SUB_INDEX = "BUNDLE_SUB_INDEX";
    public static final String BUNDLE_CURRENT_MENU_INDEX = "BUNDLE_CURRENT_MENU_INDEX";
    public static final String BUNDLE_STATUS = "BUNDLE_STATUS";
    public static final String SELECTED_USER = "SELECTED_USER";

    /**
     * This enum declares no constants, so values() returns an empty array and no instance can be
     * obtained.
     */
    public enum FROM {

    }
}
