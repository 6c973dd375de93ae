/*
 * Holds the fixed names used for tagging: screen names, event categories, actions and labels,
 * custom dimension slot numbers and entity kinds, each group in its own nested singleton object
 * under GA. None of it runs code or keeps state. Every member is a const val, so its value is
 * inlined at compile time into the code that reads it, and a changed value only takes effect where
 * that code is recompiled. Members holding a single %s are patterns that are complete only once it
 * is replaced, e.g. String.format(GA.Screens.X_CAST, GA.Entities.MOVIE) gives "Movie_Cast".
 */
package com.galbelix.archibien.base.tagging.ga

/**
 * Object containing all tags declarations
 */
object GA {
    /**
     * Object containing all Screen names
     */
    object Screens {
        /**
         * Screen names are plain strings. Nothing in this object changes their case or separators,
         * so each one is read exactly as written. Most follow an Area_Subpage shape with
         * underscores, but capitalisation varies from entry to entry (Cinema_Main, Moteur_step1,
         * My_Friends_activity). A new entry should therefore copy its exact spelling rather than
         * follow a guessed pattern.
         */
        const val CINEMA_HP = "Cinema_Main"
        /**
         * Holds the same text as Events.Labels.CINEMA_MAIN_AUTOPROMO_MESSAGE. The two are declared
         * separately, so editing one leaves the other unchanged.
         */
        const val CINEMA_HP_AUTOPROMO = "Cinema_Main_Autopromo_Message"
        const val CINEMA_COMINGSOON_WEEKLY = "Cinema_Comingsoon_Weekly"
        const val CINEMA_COMINGSOON_POPULAR = "Cinema_Comingsoon_Popular_Users"
        const val CINEMA_COMINGSOON_PREMIER = "Cinema_Comingsoon_Premieres"
        const val CINEMA_STILL_SHOWING = "Cinema_StillShowing"
        const val CINEMA_BEST_RATED_USER = "Cinema_Best_Users"
        const val CINEMA_BEST_RATED_PRESS = "Cinema_Best_Press"
        const val CINEMA_SVOD = "Cinema_Available_AtHome"
        const val CINEMA_LAST_RELEASE = "Cinema_LastReleases"
        const val CINEMA_TRAILER_MAIN = "Cinema_Trailers_Main"
        const val CINEMA_TRAILER_RECENT = "Cinema_Trailers_Recent"
        /**
         * The News_Main_ prefix covers two constants with different name stems. NEWS_HP gives
         * "News_Main_Articles" and SHOWS_HP gives "News_Main_Shows"; the constant name does not
         * decide the value's prefix.
         */
        const val NEWS_HP = "News_Main_Articles"
        const val SHOWS_HP = "News_Main_Shows"
        const val SEARCH_MOVIES = "Search_Films"
        const val SEARCH_STARS = "Search_Stars"
        const val SEARCH_SERIES = "Search_TVSeries"
        const val SEARCH_NEWS = "Search_News"
        const val SHOWTIMES_NEARBY_THEATERS = "Showtimes_Nearby_Theaters"
        const val SHOWTIMES_NEARBY_THEATERS_MAP = "Showtimes_Nearby_Theaters_Map"
        const val SHOWTIMES_SEARCH_THEATERS = "Showtimes_Search_Theaters"
        const val SHOWTIMES_NEARBY_THEATERS_MEMBER_CARD = "Showtimes_Search_Theaters_Membercard"
        const val SOUNDTRACKS_PAGE = "Soundtracks_Main"
        const val SOUNDTRACKS_RECENT = "Soundtracks_Recent"
        const val SOUNDTRACKS_POPULAR = "Soundtracks_Popular"
        const val SOUNDTRACKS_MOVIES = "Soundtracks_Movies"
        const val SOUNDTRACKS_SERIES = "Soundtracks_Series"
        /**
         * The MAC_ prefix only groups these constants in code and is not part of any value. Most
         * values start with My_, but MAC_MY_THEATERS starts with Showtimes_ and MAC_COLLEC_LIST is
         * plain "Collection_List".
         */
        const val MAC_HP = "My_Menu_Mac"
        const val MAC_CONNECT = "My_Connexion_Main"
        const val MAC_CONNECT_MAIL = "My_Connexion_Mail"
        const val MAC_SPEEDNOTER = "My_Speednoter"
        const val MAC_PROFIL = "My_Profile"
        const val MAC_USER_PROFIL = "My_Profile_Other"
        /**
         * Holds the same text as Events.Labels.MAC_PASSWORD_FORGOTTEN, so the screen name and the
         * label for this page are identical strings that are nonetheless declared twice.
         */
        const val MAC_FORGOTTEN_PWD = "My_Password_Forgotten"
        const val MAC_REGISTER = "My_Register_Mail"
        const val MAC_REGISTER_CONFIRMED = "My_Register_Mail_Confirmation"
        const val MAC_MY_COLLEC = "My_Collections"
        const val MAC_MY_COLLEC_FOLLOWING = "My_Collections_Following"
        const val MAC_USER_COLLEC = "My_Other_Collections"
        const val MAC_USER_COLLEC_FOLLOWING = "My_Other_Collections_Following"
        const val MAC_MY_COLLEC_LIST = "My_Collection_List"
        const val MAC_MOVIES_WATCHLIST = "My_Movies_Watchlist"
        const val MAC_MOVIES_SEEN = "My_Movies_Seen"
        const val MAC_USER_MOVIES_WATCHLIST = "My_Other_MovieWatchlist"
        const val MAC_USER_MOVIES_SEEN = "My_Other_MovieSeen"
        const val MAC_USER_MOVIES_REVIEWS = "My_Other_Critics_Movie"
        const val MAC_SETTINGS = "My_Settings_Profile"
        const val MAC_SETTINGS_PWD = "My_Settings_Password"
        const val MAC_SETTINGS_PRIVACY = "My_Settings_Privacy"
        const val MAC_SERIES_WATCHLIST = "My_TVSeries_Watchlist"
        const val MAC_SERIES_PROGRESS = "My_TVSeries_Progress"
        const val MAC_SERIES_ALL = "My_TVSeries_All"
        const val MAC_USER_SERIES_WATCHLIST = "My_Other_TVSeriesWatchlist"
        const val MAC_USER_SERIES_FOLLOWING = "My_Other_TVSeriesFollowing"
        const val MAC_USER_SERIES_REVIEWS = "My_Other_Critics_TVSeries"
        const val MAC_REVIEW_MOVIES = "My_Reviews_Movies"
        const val MAC_REVIEW_SERIES = "My_ReviewsTVSeries"
        const val MAC_FRIENDS_ACTIVITY = "My_Friends_activity"
        const val MAC_FOLLOWING = "My_Friends_Following"
        const val MAC_FOLLOWERS = "My_Friends_Followers"
        const val MAC_USER_FOLLOWING = "My_Other_Following"
        const val MAC_USER_FOLLOWERS = "My_Other_Followers"
        /**
         * Grouped with the MAC_ constants, but its value uses the Showtimes_ prefix shared with
         * SHOWTIMES_NEARBY_THEATERS and SHOWTIMES_SEARCH_THEATERS.
         */
        const val MAC_MY_THEATERS = "Showtimes_My_Theaters"
        const val MAC_COLLEC_LIST = "Collection_List"
        /**
         * The welcome screen and the four steps are separate fixed strings rather than one
         * pattern, so no formatting is needed to pick a step. Steps carry two-digit suffixes 01 to
         * 04.
         */
        const val MAC_ON_BOARDING_WELCOME = "My_Onboarding_welcome"
        const val MAC_ON_BOARDING_01 = "My_Onboarding_01"
        const val MAC_ON_BOARDING_02 = "My_Onboarding_02"
        const val MAC_ON_BOARDING_03 = "My_Onboarding_03"
        const val MAC_ON_BOARDING_04 = "My_Onboarding_04"
        const val PROVIDER_PAGE = "Provider_Page"
        const val ECLAIR_COLOR = "Theater_Page_EclairColor"
        const val DOLBY_CINEMA = "Theater_Page_DolbyCinema"
        const val THEATER = "Theater_Page"
        const val THEATER_PREMIERES = "Theater_Page_Premieres"
        const val THEATER_MORE_INFOS = "Theater_Page_Infos_Theater"
        const val THEATER_MAP = "Theater_Page_Map"
        const val MUSIC_PLAYER = "Music_player"
        const val TICKETING_WEBVIEW = "Ticketing_Webview"
        /**
         * The Moteur_ names are lower case after the prefix ("step1", "results"). The results card
         * name extends MOTEUR_RESULTS by a suffix rather than by formatting.
         */
        const val MOTEUR_STEP1 = "Moteur_step1"
        const val MOTEUR_STEP2 = "Moteur_step2"
        const val MOTEUR_STEP3 = "Moteur_step3"
        const val MOTEUR_RESULTS = "Moteur_results"
        const val MOTEUR_RESULTS_CARD_CONNEXION = "Moteur_results_card_connexion"
        const val SEARCH_THEATERS = "Search_Theaters"
        const val SEARCH_VIDEOS = "Search_Videos"
        /**
         * SERIES_HP, SERIES and the other series constants all use the prefix "TVSeries_",
         * matching the value of GA.Entities.SERIES. A pattern filled with that entity therefore
         * lands in the same naming family.
         */
        const val SERIES_HP = "TVSeries_Main"
        const val SERIES = "TVSeries_Page"
        const val SERIES_TOP_TREND = "TVSeries_Top_Trending"
        const val SERIES_TOP_POPULARITY = "TVSeries_Top_Consultation"
        const val SERIES_NEW_COMING_SOON = "TVSeries_New_Comingsoon"
        const val SERIES_BEST_PRESS = "TVSeries_Best_Press"
        const val SERIES_BEST_USERS = "TVSeries_Best_Users"
        const val SERIES_RENEW_AWAITED = "TVSeries_Renewed_Awaited"
        const val SERIES_RENEW_COMING_SOON = "TVSeries_Renewed_Comingsoon"
        const val SERIES_SYNOPSIS_PAGE = "TVSeries_Synopsis"
        const val SERIES_SEASONS = "TVSeries_Seasons"
        /**
         * SERIES_TRAILERS and SERIES_VIDEOS differ only by a final "s". Formatting X_VIDEOS with
         * GA.Entities.SERIES also yields "TVSeries_Videos", the same text as SERIES_TRAILERS.
         */
        const val SERIES_TRAILERS = "TVSeries_Videos"
        const val SERIES_VIDEOS = "TVSeries_Video"
        const val SEASON = "Season_Page"
        const val EPISODE = "Episode"
        const val SEASON_EPISODE_GUIDE = "Season_Episodes"
        /**
         * The screen name for a movie page is "Movie_Page", which differs from the entity value
         * "Movie" in GA.Entities.MOVIE. Only the entity value is suitable for filling the X_
         * patterns below.
         */
        const val MOVIE = "Movie_Page"
        const val MOVIE_SYNOPSIS = "Movie_Synopsis"
        const val MOVIE_SHOWTIMES_NEARBY = "Movie_Showtimes_Nearby"
        const val MOVIE_SHOWTIMES_NEARBY_MAP = "Movie_Showtimes_Nearby_Map"
        const val MOVIE_BOX_OFFICE = "Movie_Boxoffice"
        const val MOVIE_SHOWTIMES_SEARCH = "Movie_Showtimes_Search"
        const val MOVIE_SHOWTIMES_SHARE = "Movie_Showtimes_Share"
        const val MOVIE_SHOWTIMES_MY_THEATERS = "Movie_Showtimes_My_Theaters"
        const val STAR_PAGE = "Star_Page"
        const val STAR_BIOGRAPHY = "Star_Biography"
        const val STAR_FILMO = "Star_Filmography"
        const val STAR_AWARDS = "Star_Awards"
        const val TOP_STAR_TODAY = "Stars_Top_Today"
        const val TOP_STAR_ALL_TIME = "Stars_Top_AllTime"
        const val VIDEO = "Video"
        const val VOD_PAGE = "Vod_Main"
        const val VOD_MOVIES_BEST = "Vod_Movies_Best"
        const val VOD_SERIES_BEST = "Vod_TVSeries_Best"
        const val VOD_MOVIES_LATEST = "Vod_Movies_Latest"
        const val VOD_SERIES_LATEST = "Vod_TVSeries_Latest"
        const val VOD_MOVIES_ALL = "Vod_Movies_All"
        const val PLUS_PAGE = "Plus_Main"
        const val PLUS_ADVERTISING = "Plus_AdvertisingID"
        const val PLUS_LEGAL = "Plus_Legal"
        const val PLUS_CONSENT = "Plus_Consent"
        const val PLUS_PRIVACY = "Plus_Privacy"
        const val PREMIUM_PAGE = "Premium_SubscriptionPage"
        const val STREAMING_MAIN = "Streaming_Main"
        const val STREAMING_VOD_ALL = "Streaming_VOD_All"
        const val STREAMING_MOVIE_ALL = "Streaming_Movie_All"
        const val STREAMING_MOVIE_ALL_PROVIDER = "Streaming_Movie_All_Provider"
        const val STREAMING_MOVIE_UPCOMING_PROVIDER = "Streaming_Movie_Upcoming_Provider"
        const val STREAMING_TVSERIES_ALL = "Streaming_TVSeries_All"
        const val STREAMING_TVSERIES_ALL_PROVIDER = "Streaming_TVSeries_All_Provider"
        const val STREAMING_TVSERIES_UPCOMING_PROVIDER = "Streaming_TVSeries_Upcoming_Provider"

        /**
         * Each X_ constant holds exactly one %s, at the start. For example, formatting
         * X_CRITICS_PRESS with GA.Entities.SERIES gives "TVSeries_Critics_Press". Used without
         * formatting, the literal "%s" stays in the name. String.format with no argument throws
         * MissingFormatArgumentException, and extra arguments are ignored.
         */
        const val X_CRITICS_PRESS = "%s_Critics_Press"
        const val X_CRITICS_USERS = "%s_Critics_Users"
        const val X_CRITICS_FRIENDS = "%s_Critics_Friends"
        const val X_PICTURES = "%s_Photos"
        const val X_SIMILAR = "%s_Similar"
        const val X_DVD_OFFER = "%s_DVD_One_Offer"
        const val X_NEWS = "%s_News"
        const val X_VIDEOS = "%s_Videos"
        const val X_TRIVIA = "%s_Trivia"
        const val X_BROADCAST = "%s_Broadcast"
        const val X_DVD = "%s_DVD"
        const val X_VOD = "%s_VOD"
        const val X_SOUNDTRACK = "%s_Soundtrack"
        const val X_CAST = "%s_Cast"
        const val X_COMMENTS = "%s_Comments"
        /**
         * Holds the same pattern as Events.Labels.X_RATE. The two are separate declarations, so
         * changing one leaves the other as it is.
         */
        const val X_RATE = "%s_Rate"

    }

    /**
     * Object containing all custom dimensions IDs
     */
    object CustomDims {
        /**
         * Each value is a slot number, not a list position. The number in each name's CD prefix
         * equals its value. Some numbers have no constant, for example 20, 68 and 81, and 104 and
         * 105 between CD103 and CD106. A new dimension takes the number of its slot rather than
         * the next free position.
         */
        const val CD1_THEATER_ID = 1
        const val CD2_THEATER_NAME = 2
        const val CD3_THEATER_TYPE = 3
        const val CD4_THEATER_CITY = 4
        const val CD5_THEATER_REGION = 5
        const val CD6_THEATER_ZIP_CODE = 6
        const val CD7_IS_GALBELIX_VAD = 7
        const val CD8_MOVIE_ID = 8
        const val CD9_MOVIE_TITLE = 9
        const val CD10_SHOWTIMES_DAY_AND_HOUR = 10
        const val CD11_TICKET_NUMBER = 11
        const val CD12_TRANSACTION_PRICE = 12
        const val CD13_VIDEO_TITLE = 13
        const val CD14_VIDEO_FORMAT = 14
        const val CD15_VIDEO_THEME = 15
        const val CD16_VIDEO_RELATED_ENTITIES = 16
        const val CD17_VIDEO_PLAYING_TITLE = 17
        const val CD18_VIDEO_DISPLAY_CONTEXT = 18
        /**
         * CD21_QUERY follows CD19_VAST_URL directly, so no constant here has the value 20.
         */
        const val CD19_VAST_URL = 19
        const val CD21_QUERY = 21
        const val CD22_DISTRIBUTOR = 22
        const val CD23_MOVIE_DISTRIBUTION_STATUS = 23
        const val CD24_MOVIE_MAIN_GENRE = 24
        const val CD25_TVSERIE_TITLE = 25
        const val CD26_TVSERIE_ID = 26
        const val CD27_TVSERIE_MAIN_GENRE = 27
        const val CD28_TVSERIE_DISTRIBUTION_STATUS = 28
        const val CD29_SEASON_NUMBER_SERIES_TITLE = 29
        const val CD30_SEASON_ID = 30
        const val CD31_SEASON_AND_EPISODE_NUMBERS_SERIES_TITLE = 31
        const val CD32_EPISODE_ID = 32
        const val CD33_STAR_NAME = 33
        const val CD34_STAR_ID = 34
        const val CD35_NEWS_TITLE = 35
        const val CD36_NEWS_ID = 36
        const val CD37_NEWS_GENRE = 37
        const val CD38_APP_OPEN_FROM = 38
        const val CD39_APP_OPEN_NETWORK_STATE = 39
        const val CD40_NOTIFICATIONS_STATE = 40
        const val CD41_CONNECTED_USER_STATE = 41
        const val CD42_LOCALIZATION = 42
        const val CD43_DVD_TITLE = 43
        const val CD44_VOD_TITLE = 44
        const val CD45_VOD_PROVIDER = 45
        const val CD46_ORIGINAL_BROADCASTER = 46
        const val CD47_NEWS_MAIN_SUBJECT = 47
        const val CD48_PHOTO_TITLE = 48
        const val CD49_PHOTO_ID = 49
        const val CD50_PHOTO_MAIN_SUBJECT = 50
        const val CD51_CRASH_DETAILS = 51
        const val CD52_NEWS_NETFLIX = 52
        const val CD53_BLUETOOTH_STATE = 53
        const val CD54_SHOW_NAME = 54
        const val CD55_LAG_LONG = 55
        const val CD56_SONG_TITLE = 56
        const val CD57_ALBUM_SOURCE = 57
        const val CD58_ALBUM_RELATED_ENTITY = 58
        const val CD59_ALBUM_PLAYING_TITLE = 59
        const val CD60_EDITORIAL_CONTENT_TYPE = 60
        const val CD61_NATIVE_LIST_AD_CONTENT = 61
        const val CD62_NEWS_SPONSORED = 62
        const val CD63_HAS_DOLBY = 63
        const val CD64_ALERTING_TYPE = 64
        const val CD65_BOOKING_GAUMONT_PATHE = 65
        const val CD66_AB_TESTING = 66
        const val CD67_NETWORK_TYPE = 67
        /**
         * CD69_BROADCASTER follows CD67_NETWORK_TYPE, leaving 68 without a constant.
         */
        const val CD69_BROADCASTER = 69
        const val CD70_BOOKING_CLICK_ORIGIN = 70
        const val CD71_VIDEO_QUALITY = 71
        const val CD72_USER_TYPE = 72
        const val CD73_PREMIUM_OFFER_NAME = 73
        const val CD74_HAS_ADBLOCK = 74
        const val CD75_MOVIE_PASS_NAME = 75
        const val CD76_ACTIVE_FILTERS = 76
        const val CD77_VIDEO_ID = 77
        const val CD78_VIDEO_PLAYING_URL = 78
        const val CD79_ENTITY_ID = 79
        const val CD80_UGC_BOOKING = 80
        /**
         * CD82_MAC_COLLEC_NAME follows CD80_UGC_BOOKING, leaving 81 without a constant.
         */
        const val CD82_MAC_COLLEC_NAME = 82
        const val CD83_DISNEY_PLUS = 83
        const val CD84_CANAL_PLUS = 84
        const val CD85_EMERGENCE_CAMPAIGN_NAME = 85
        const val CD86_SVOD_ORIGINAL_EXCLU = 86
        const val CD87_SALTO = 87
        const val CD88_AFFINITY_SCORE = 88
        const val CD89_AUTOPROMO_COMMUNICATION_CARD = 89
        const val CD90_AMAZON = 90
        const val CD91_VIDEO_LAUNCH = 91
        const val CD92_VIDEO_PLAYING_ID = 92
        const val CD93_VIDEO_RELATED_ID = 93
        const val CD94_VIDEO_SOUND  = 94
        const val CD95_ERROR_DETAILS = 95
        const val CD96_VIDEO_POSTROLL_POSITION = 96
        const val CD97_VIDEO_DISPLAY_HOSTNAME = 97
        const val CD98_VIDEO_PLAYING_LENGTH = 98
        const val CD99_COOKIE_CONSENT = 99
        const val CD100_ADN = 100
        const val CD101_APPLETV = 101
        const val CD102_SVOD_PROVIDER = 102
        const val CD103_ARTE = 103
        /**
         * The last constant jumps from 103 to 106. The largest slot number declared here is 106,
         * while the object holds fewer constants than that.
         */
        const val CD106_OS = 106

    }

    /**
     * Object containing all categories
     */
    object Category {

        /**
         * Category values mix styles: short upper-case codes (UX, CRM), capitalised words, and
         * lower-case hyphenated names. Each is kept verbatim. Category.OPEN has the same text as
         * Events.Labels.OPEN.
         */
        const val UX = "UX"
        const val AD = "Ad"
        const val CRM = "CRM"
        const val EMERGENCE = "Emergence"
        const val OPEN = "Open"
        /**
         * The four video categories are lower case with hyphens, unlike the others in this object.
         * The same style appears in actions such as "play-25" and "close-pip", and nothing here
         * converts between the styles.
         */
        const val VIDEO_PREROLL = "video-preroll"
        const val VIDEO_POSTROLL = "video-postroll"
        const val VIDEO_CONTENT = "video-content"
        const val VIDEO_PLAYER = "video-player"
        const val BOOK_BUTTON = "Book_button"
        const val STEPS_BOOKING = "Steps_booking"
    }

    /**
     * Object grouping event actions, labels and categories
     */
    object Events {

        /**
         * Object containing all actions
         */
        object Actions {
            /**
             * The value is "Clic", not the constant's name spelled out. The same spelling begins
             * labels such as "Clic_Search", so code matching on the raw text must use "Clic".
             */
            const val CLICK = "Clic"
            const val SHARE = "Share"
            const val CONNECT = "Connect"
            const val OPEN_APP = "Open_app"
            const val UPDATE_SESSION = "Update_Session"
            /**
             * ERROR is the only lower-case single-word action. Its value is "error", so it differs
             * in case from labels and categories that use capitalised words.
             */
            const val ERROR = "error"
            const val CONTACT = "Contact"
            const val NOTIF = "Notifcations"
            const val RATINGS = "Ratings"
            const val CALENDAR = "Calendar"
            const val AFFINITY = "Affinity"
            const val COMMENTS = "Comments"
            const val ALERTING = "Alerting"
            const val IMPRESSION = "Impression"
            const val DIAPORAMA = "Diaporama"
            const val LOCALIZATION = "Localization"
            /**
             * Actions and Labels declare several members with the same name but different values.
             * Actions.OPEN_FROM_SHORTCUT is "open_from_shortcut", while Labels.OPEN_FROM_SHORTCUT
             * is "CloseApp_Interstitial". Likewise Actions.THEATER_PAGE is "theater_page" and
             * Labels.THEATER_PAGE is "Theater_page". The qualifying object, not the member name,
             * decides which string is used.
             */
            const val OPEN_FROM_SHORTCUT = "open_from_shortcut"
            const val CLOSE_PIP = "close-pip"
            const val CLOSE_PB = "close-playerbar"
            /**
             * These four open actions hold the same text as the Labels members of the same name.
             * They are independent declarations, so keeping them equal depends on editing both.
             */
            const val OPEN_CLASSIC = "Open_classic"
            const val OPEN_FROM_GOOGLE_APP = "Open_from_GoogleApp"
            const val OPEN_FROM_BROWSER = "Open_from_browser"
            const val OPEN_FROM_NOTIF = "Open_from_notif"
            const val ALERTING_SERIE = "TVSeries_Alert"
            const val ALERTING_CLICK = "Alerting_click"
            const val INSTALL_APP = "Install_app"
            const val SHARE_APP = "Share_App"
            const val SEARCH = "Search"
            const val SEARCH_MAP = "Search_On_Map"
            /**
             * The video playback actions are lower case and hyphenated. Progress is encoded in the
             * name as a fixed step ("play-25", "play-50", "play-75") rather than as a pattern, so
             * no other percentage exists here.
             */
            const val STARTS = "starts"
            const val FINISH = "finish"
            const val PLAY_25 = "play-25"
            const val PLAY_50 = "play-50"
            const val PLAY_75 = "play-75"
            const val SKIP = "skip"
            const val OVERLAY_APPEARS = "overlay-appears"
            const val OVERLAY_CLIC = "overlay-clic"
            const val PREVIEW_OVERLAY_APPEARS = "preview-overlay-appears"
            const val PREVIEW_OVERLAY_CLOSE = "preview-overlay-close"
            const val CALL_VAST = "calls-vast"
            const val ADN = "ADN"
            const val SALTO = "Salto"
            /**
             * Some values here contain spaces rather than underscores. They are plain
             * display-style strings and are not altered to identifier form.
             */
            const val AMAZON_PRIME = "Amazon Prime Video"
            const val APPLE_TV = "Apple TV"
            const val ARTE = "Arte"
            const val MC_DO = "McDo"
            const val DVD = "DVD"
            const val VOD = "VOD"
            const val SHOWTIMES_MOVIE_PAGE = "showtimes_movie_page"
            const val SHOWTIMES_MOVIE_MY_THEATERS_PAGE = "showtimes_movie_mytheaters_page"
            const val THEATER_PAGE = "theater_page"
            const val FILTER = "Filter"
            const val NOTIF_VIBRATE= "Notifications_Vibro"
            const val NOTIF_SOUND = "Notifications_Sound"
            const val BOOKING_COMPLETE = "booking_complete"
            const val MY_CANAL = "CanalPlus"
            const val DISNEY_PLUS = "Disneyplus"
            const val ON_BOARDING = "Onboarding"
            const val NETFLIX = "Netflix"
            const val PROFILE = "Profile"
            const val PREMIUM = "Premium"
        }

        /**
         * Object containing all category labels
         */
        object Labels {
            /**
             * Labels are fixed strings except those containing %s. A placeholder may sit at the
             * start (X_RATE), in the middle (MAC_X_RATE is "my_%s_rate") or at the end (SHARE_X is
             * "Share_%s"). Formatting MAC_X_RATE with GA.Entities.MOVIE gives "my_Movie_rate", and
             * BAM_X_RATE_EDIT with GA.Entities.EPISODE gives "my_BAM_Episode_rate_edit".
             */
            const val OPEN = "Open"
            const val ON = "ON"
            const val OFF = "OFF"
            const val X_RATE = "%s_Rate"
            const val MAC_X_RATE = "my_%s_rate"
            const val MAC_X_RATE_EDIT = "my_%s_rate_edit"
            const val MAC_X_RATE_DELETE = "my_%s_rate_delete"
            const val BAM_X_RATE_CONFIRMED = "my_BAM_%s_rate"
            const val BAM_X_RATE_EDIT = "my_BAM_%s_rate_edit"
            const val BAM_X_RATE_DELETE = "my_BAM_%s_rate_delete"
            const val BAM_X_CRITIC_CONFIRMED = "my_BAM_%s_critic"
            /**
             * Formatting BAM_ADD_COLLEC with GA.Entities.MOVIE gives "My_Collection_Add_Movie",
             * the same text as MAC_COLLEC_ADD_MOVIE further down. The fixed constant and the
             * formatted pattern therefore produce identical labels.
             */
            const val BAM_ADD_COLLEC = "My_Collection_Add_%s"
            const val BAM_REMOVE_COLLEC = "My_Collection_Remove_%s"
            const val CLEAR_HISTORY_CLICK = "Erase_Search_History"
            const val SEARCH_HISTORY_CLICK = "Clic_Search_History"
            const val SEARCH_AUTOCOMPLETE_CLICK = "Clic_Search_Autocomplete"
            const val MAC_ONBOARDING_IMPORT = "My_Onboarding_Import"
            const val MAC_SPEEDNOTER_REWIND = "My_Speednoter_Rewind"
            const val MAC_SPEEDNOTER_SYNOPSIS = "My_Speednoter_Synopsis"
            const val MAC_LAUNCH_SPEEDNOTER = "Launch_Speednoter"
            const val MAC_REVIEW_USEFULL = "My_Critic_Useful"
            const val MAC_REVIEW_USELESS = "My_Critic_NotUseful"
            const val MAC_GOOGLE_CONNECT = "My_Google_Connect"
            const val MAC_FB_CONNECT = "My_FB_Connect"
            const val MAC_GOOGLE_ONE_TAP = "My_GoogleOneTap_Connect"
            const val MAC_MAIL_CONNECT = "My_Mail_Connect"
            const val MAC_EDIT_PASSWORD = "My_Password_Edit"
            const val MAC_PASSWORD_FORGOTTEN = "My_Password_Forgotten"
            const val MAC_ACCOUNT_CREATION = "My_Account_Creation"
            const val MAC_EDIT_PROFILE_PICTURE = "My_Profile_Picture"
            const val MAC_EDIT_PROFILE_EDIT = "My_Profile_Edit"
            const val MAC_PROFILE_SAVE = "My_Profile_Save"
            const val MAC_EDIT_PRIVACY  ="My_Privacy_Edit"
            const val MAC_DELETE_ACCOUNT = "My_DeleteAccount"
            /**
             * These four patterns put the entity in different places. CANCEL_SEEN_X with
             * GA.Entities.EPISODE gives "My_Seen_Episode_Cancel", while SEEN_X gives
             * "My_Seen_Episode". A caller must therefore choose the pattern, not append "_Cancel"
             * to a formatted SEEN_X.
             */
            const val CANCEL_FOLLOW_X = "My_Unfollow_%s"
            const val FOLLOW_X = "My_Follow_%s"
            const val SEEN_X = "My_Seen_%s"
            const val CANCEL_SEEN_X = "My_Seen_%s_Cancel"
            const val MAC_FILTER_MOVIES = "My_Movies_Filter"
            const val MAC_FILTER_SERIE = "My_TVSeries_Filter"
            const val MAC_ORDER_MOVIES = "My_Movies_Order"
            const val MAC_ORDER_SERIE = "My_TVSeries_Order"
            const val MAC_ADD_MOVIE = "My_Movies_Add"
            const val MAC_MOVIE_SEEN = "My_Movies_Add_Seen"
            const val MAC_MOVIE_WANT_TO_SEE = "Movies_Want_to_see"
            const val MAC_ADD_SERIE = "My_TVSeries_Add"
            const val MAC_SERIE_SEEN = "My_TVSeries_Add_Seen"
            const val MAC_SERIE_WANT_TO_SEE = "TVSeries_Want_to_see"
            const val MAC_COLLEC_ADD_MOVIE = "My_Collection_Add_Movie"
            const val MAC_COLLEC_DELETE_MOVIE = "My_Collection_Remove_Movie"
            const val MAC_COLLEC_ADD_SERIE = "My_Collection_Add_TVSeries"
            const val MAC_COLLEC_DELETE_SERIE = "My_Collection_Remove_TVSeries"
            const val MAC_CREATE_COLLEC = "My_Collection_Create"
            const val MAC_EDIT_COLLEC = "My_Collection_Edit"
            const val MAC_DELETE_COLLEC = "My_Collection_Delete"
            const val MAC_LOGOUT = "My_Logout"
            const val MAC_SEARCH_USER = "Search_User"
            /**
             * A fixed string equal to the BAM_REMOVE_COLLEC pattern with its placeholder and
             * preceding underscore removed. It carries no %s, so formatting it is not needed.
             */
            const val MAC_COLLEC_DElETE_ENTITIE = "My_Collection_Remove"
            /**
             * Holds the same text as CLOSEAPP_INTERSTITIAL, so both constants produce identical
             * labels. It also differs from Actions.OPEN_FROM_SHORTCUT despite sharing its name.
             */
            const val OPEN_FROM_SHORTCUT = "CloseApp_Interstitial"
            const val UPDATE_SESSION = "Update_Session"
            const val OTHER_NEWS = "Other_News"
            /**
             * NEWS_FILTER and SHOWS_FILTER are patterns even though their names carry no X. For
             * example, NEWS_FILTER formatted with "All" gives "News_Articles_All".
             */
            const val NEWS_FILTER ="News_Articles_%s"
            const val SHOWS_FILTER ="News_Videos_%s"
            const val SEARCH_CLICK = "Clic_Search"
            const val OPEN_FROM_NOTIF = "Open_from_notif"
            const val OPEN_FROM_BROWSER  = "Open_from_browser"
            const val OPEN_FROM_GOOGLE_APP  = "Open_from_GoogleApp"
            const val OPEN_FROM_SEARCH = "Open_from_search"
            const val OPEN_FROM_SUGGESTIONS = "Open_from_suggestions"
            const val OPEN_CLASSIC  = "Open_classic"
            const val SERIE_FOOTER_ALERT = "Alert_Footer"
            const val PLAYER_LIST = "Player_list"
            const val SEARCH = "Search"
            const val SEARCH_ON_MAP = "Search_On_Map"
            const val CLICK_CAROUSEL = "Click_Carousel"
            const val SWIPE_CAROUSEL = "Swipe_Carousel"
            const val CLOSEAPP_INTERSTITIAL = "CloseApp_Interstitial"
            const val PIN_MAP = "Pin_Map"
            const val SHARE_X = "Share_%s"
            const val SHARE_APP = "Share_App"
            const val SERIE_FOOTER_PRODUCT =  "TVSeries_WatchAgain"
            const val MOVIE_FOOTER_ALERT = "Movie_Alert_ReleaseDateFooter"
            const val MOVIE_FOOTER_ALERT_CANCEL = "Movie_Alert_CancelFooter"
            const val MOVIE_FOOTER_ADN = "Clic_MoviePage_Footer_OnADN"
            const val MOVIE_FOOTER_SALTO = "Clic_MoviePage_Footer_OnSalto"
            const val MOVIE_FOOTER_AMAZON_PRIME = "Clic_MoviePage_Footer_OnAmazonPrime"
            const val MOVIE_FOOTER_APPLE_TV = "Clic_MoviePage_Footer_OnAppleTV"
            const val MOVIE_FOOTER_CANAL = "Clic_MoviePage_Footer_OnCanal"
            const val MOVIE_FOOTER_ARTE = "Clic_MoviePage_Footer_OnArte"
            const val MOVIE_FOOTER_DISNEY = "Clic_MoviePage_Footer_OnDisney"
            const val MCDO_DOWNLOAD = "McDo_Download"
            const val MCDO_WEBSITE = "McDo_Website"
            const val MCDO_MOVIE_PAGE = "McDo_MoviePage"
            const val MCDO_MORE_INFORMATION = "McDo_MoreInformation"
            const val MCDO_THEATER_PAGE = "McDo_TheaterPage"
            const val MCDO_MAP = "McDo_Map"
            const val SERIES_CLICK_NETFLIX_FOOTER = "Clic_TVSeriesPage_Footer_OnNetflix"
            const val SERIE_FOOTER_ADN = "Clic_TVSeriesPage_Footer_OnADN"
            const val SERIE_FOOTER_SALTO = "Clic_TVSeriesPage_Footer_OnSalto"
            const val SERIE_FOOTER_AMAZON_PRIME = "Clic_TVSeriesPage_Footer_OnAmazonPrime"
            const val SERIE_FOOTER_APPLE_TV = "Clic_TVSeriesPage_Footer_OnAppleTV"
            const val SERIE_FOOTER_CANAL = "Clic_TVSeriesPage_Footer_OnCanal"
            const val SERIE_FOOTER_ARTE = "Clic_TVSeriesPage_Footer_OnArte"
            const val SERIE_FOOTER_DISNEY = "Clic_TVSeriesPage_Footer_OnDisney"
            const val MOVIE_SCENARIST = "Movie_Scenarist"
            const val MOVIE_DIRECTOR = "Movie_Director"
            const val MOVIE_VOD_OPEN = "Open_Movie_VOD"
            const val MOVIE_PRESALE_FOOTER = "Movie_PreSaleFooter"
            const val MOVIE_SHOWTIMES_FILTER = "Movie_Showtimes_Filter"
            const val MOVIE_SHOWTIMES_SHARE = "Movie_Showtimes_Share"
            const val MOVIE_SHOWTIME_FOOTER =  "Movie_ShowtimesFooter"
            const val MOVIE_SHOWTIME_CALENDAR =  "Movie_Showtimes_Calendar"
            const val SEASON_EPISODE_TRAILER = "Season_EpisodeTrailer"
            const val MOVIE_WATCH_AGAIN =  "Movie_WatchAgain_Showtimes"
            const val TVSERIES_NEXT_EPISODE =  "TVSeries_NextEpisode"
            const val TVSERIES_LATEST_EPISODE =  "TVSeries_LatestEpisode"
            const val TVSERIES_SHOWRUNNER =  "TVSeries_Showrunner"
            const val TVSERIES_BROADCAST_FILTER =  "TVSeries_Broadcasts_Filter"
            /**
             * The placeholder leads the value. Formatting with GA.Entities.SERIES gives
             * "TVSeries_Want_To_See", which differs in case from MAC_SERIE_WANT_TO_SEE's
             * "TVSeries_Want_to_see".
             */
            const val WANT_TO_SEE_X =  "%s_Want_To_See"
            const val MOVIE_PRODUCT_FOOTER =  "Movie_OnVideoFooter"
            const val MOVIE_PRESALE_BLOCK =  "Movie_PreSale_MoviePage"
            const val MOVIE_DVD_OPEN =  "Open_Movie_DVD"
            const val MOVIE_AVP_BLOCK =  "Movie_Premiere_Presale"
            const val DONT_MISS_TRAILER =  "Dont_Miss_Trailer"
            const val PLAY_TRAILER =  "Play_Trailer"
            const val STREAMING_SEE_PROVIDER =  "Streaming_see_provider"
            const val REPLAY_OFFER =  "Replay_Offer"
            const val SHOWTIMES_GEOLOC_FAIL =  "Showtimes_Geoloc_Fail"
            const val THEATER_PAGE = "Theater_page"
            const val THEATER_MAP_RIDE = "Theater_Map_Ride"
            const val CONTACT = "Contact"
            /**
             * One of the few labels with spaces and all lower case. It is kept exactly as written.
             */
            const val CONTENT_VIDEO_TITLE_PLAYED = "content video title played"
            const val DOWNLOAD_FREEUSER = "Download_FreeUser"
            const val ALERTING_CLICK = "Alerting_click"
            const val STREAMING_MOVIE_ORDER = "Streaming_Movie_Order"
            const val STREAMING_TVSERIES_ORDER = "Streaming_TVSeries_Order"
            const val STREAMING_MOVIE_FILTER = "Streaming_Movie_Filter"
            const val STREAMING_TVSERIES_FILTER = "Streaming_TVSeries_Filter"
            /**
             * Formatting with "Users" gives "Cinema_Best_Users", the same text as
             * Screens.CINEMA_BEST_RATED_USER. With "Press" it gives the value of
             * Screens.CINEMA_BEST_RATED_PRESS.
             */
            const val CINEMA_BEST_RATED_FILTER = "Cinema_Best_%s"
            const val CINEMA_LASTCONSULT = "Cinema_LastConsult"
            const val CINEMA_MY_HOMEPAGE = "Cinema_My_Homepage"
            const val CINEMA_MAIN_AUTOPROMO_MESSAGE = "Cinema_Main_Autopromo_Message"
            const val ADD_CINEMA = "Add_Cinema"
            const val REMOVE_CINEMA = "Remove_Cinema"
            const val MAC_SEARCH_COMMUNITY = "Search_Community"
            const val MAC_SEASON_SEEN = "My_Season_Seen"
            const val MAC_EPISODE_SEEN = "My_Episode_Seen"
            const val MAC_EPISODE_SEEN_CANCEL = "My_Episode_Seen_Cancel"
            const val MAC_CLOSE_ONBOARDING = "My_Close_Onboarding"
            const val MAC_FOLLOW_USER = "Follow_User"
            const val MAC_FOLLOW_COLLEC = "My_Collection_Follow"
            const val MY_SUBSCRIBE_CLIC = "My_Subscribe_Clic"
            const val ADD_COMMENT = "Comments_Add"
            const val ANSWER_COMMENT = "Comments_Answer"
            const val MOTEUR_RESULTS_POSTER = "Moteur_results_poster"
            const val MOTEUR_RESULTS_SEE_PROVIDER = "Moteur_results_see_provider"
            const val MOTEUR_RESULTS_FILTER = "Moteur_results_filter"
            const val MOTEUR_RESULTS_PUSH_CONNEXION = "Moteur_results_push_connexion"
            const val MOTEUR_RESULTS_CHANGE_SEARCH = "Moteur_results_change_search"
            const val MOTEUR_STREAMING_ACCESS = "Moteur_streaming_access"

        }

        /**
         * Object containing all Event categories
         */
        object Categories {
            /**
             * A separate category holder from the top-level Category object. Its only member has
             * the same text as Events.Actions.ALERTING, so the one string "Alerting" appears as
             * both a category and an action.
             */
            const val ALERTING = "Alerting"
        }
    }

    /**
     * Object containing report concerning Gtags Entities
     */
    object Entities {
        /**
         * Entity values are the words used to fill the %s patterns above. FOLLOW_X with COLLEC
         * gives "My_Follow_Collection", and X_SIMILAR with STAR gives "Star_Similar". SERIES is
         * "TVSeries", not "Series", which keeps formatted names in line with the TVSeries_ screen
         * names.
         */
        const val SERIES = "TVSeries"
        const val SEASON = "Season"
        const val EPISODE = "Episode"
        const val MOVIE = "Movie"
        const val THEATER = "Theater"
        const val STAR = "Star"
        const val COLLEC = "Collection"
    }
}
