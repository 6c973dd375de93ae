/*
 * Routes analytics events from screens to the tag entities held by the shared tag model, which is
 * reached through DataManager.get().getTagModel() on every call. Each public static entrypoint
 * takes an Action and a varargs payload. When the first payload element is an
 * AutoReloadRecyclerAdapter.ContentType, most entrypoints pick a list-level entity from the
 * content type and the action; otherwise they switch on the action alone. The chosen entity's tag
 * method gets the whole payload unchanged, content type included. Many entrypoints first read the
 * isTablet boolean resource and return without tagging when it is false, and the detail-page
 * dispatchers pass unmatched actions to tagSocialBam.
 */
package com.galbelix.androidapp.analytics;

import android.app.Activity;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.tablet.adapters.AutoReloadRecyclerAdapter;
import com.galbelix.androidapp.tablet.fragments.shared.ConstantsUtils;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidsdk.model.AnyMainBean;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.event.GAEventTag;
import com.gardenor.analytics.ga.screen.GAScreenTag;

import java.lang.reflect.Field;

import fr.teltaria.android.application.DeviceData;

/**
 * Has only static members and a nested interface, so there are no instance fields. Every lookup
 * asks DataManager for the tag model at call time, so each tag goes to whatever model DataManager
 * holds at that moment.
 */
public class ACTagManager {

    private static String TAG = "ACTagManager";

    /**
     * @return from name of the current activity
     */
    public static String getFromName(Activity _fromActivity) {
        // A null activity skips both lookups and falls through to the empty string.
        if (_fromActivity != null) {
            // getCallingActivity is non-null only when this activity was started for a result. In
            // that case the caller's class name is used and the INTENT_ORIGIN extra is never read.
            if (_fromActivity.getCallingActivity() != null) {
                // getClassName gives the fully qualified name. It is lowercased before the
                // replace, so every "activity" substring is removed, including any in the package.
                // For example, "a.b.MovieActivity" becomes "a.b.movie", and
                // "a.activity.HomeActivity" becomes "a..home".
                return _fromActivity.getCallingActivity().getClassName().toLowerCase().replace("activity", "");
            } else if (_fromActivity.getIntent() != null && _fromActivity.getIntent().getSerializableExtra(Constants.INTENT_ORIGIN) != null) {
                // The extra is cast to NavigationOrigin with no type check, so an INTENT_ORIGIN
                // extra holding another Serializable type throws ClassCastException here. The
                // returned tag id string comes from ConstantsUtils.getTagIdForOrigin.
                return ConstantsUtils.getTagIdForOrigin((NavigationOrigin) _fromActivity.getIntent().getSerializableExtra(Constants.INTENT_ORIGIN));
            }
        }
        // Reached when there is no activity, no calling activity and no origin extra. Callers
        // always get a non-null string, which may be empty.
        return "";
    }

    /**
     * Maps a home-page list content type and a list action to a tag entity. Each handled content
     * type has its own branch covering LOAD_MORE, CLICK_MORE and CLICK_CELL. Any other action,
     * such as VIEW, or a content type without a branch, such as TRAILER_NO_POSTER or
     * THEATER_SHOW_TIME, leaves the result null. _contentType must not be null, because the first
     * check calls equals on it, and a null _action throws once a branch compares it.
     */
    public static TagModelEntity retrieveFromModelTypeAndContentType(AutoReloadRecyclerAdapter.ContentType _contentType, TagInterface.Action _action) {
        // Starts as null so that an unmatched pair comes back as null, which tagHomePage checks
        // before tagging.
        TagModelEntity lTagEntityToReturn = null;
        // Uses equals instead of a switch. For enum constants this is an identity comparison, and
        // only one content type can match, so the order of the branches does not change the
        // result.
        if (_contentType.equals(AutoReloadRecyclerAdapter.ContentType.MOVIE)) {
            // Example: (MOVIE, LOAD_MORE) resolves to HOME_swipe_hp_viewer_movies, (MOVIE,
            // CLICK_MORE) to HOME_clic_hp_movies_more, and (MOVIE, VIEW) matches none of the three
            // actions and returns null.
            if (_action.equals(TagInterface.Action.LOAD_MORE)) lTagEntityToReturn = DataManager.get().getTagModel().HOME_swipe_hp_viewer_movies;
            else if (_action.equals(TagInterface.Action.CLICK_MORE)) lTagEntityToReturn = DataManager.get().getTagModel().HOME_clic_hp_movies_more;
            else if (_action.equals(TagInterface.Action.CLICK_CELL)) lTagEntityToReturn = DataManager.get().getTagModel().HOME_clic_hp_movies;
        } else if (_contentType.equals(AutoReloadRecyclerAdapter.ContentType.NEWS)) {
            if (_action.equals(TagInterface.Action.LOAD_MORE)) lTagEntityToReturn = DataManager.get().getTagModel().HOME_swipe_hp_viewer_news;
            if (_action.equals(TagInterface.Action.CLICK_MORE)) lTagEntityToReturn = DataManager.get().getTagModel().HOME_clic_hp_news_more;
            else if (_action.equals(TagInterface.Action.CLICK_CELL)) lTagEntityToReturn = DataManager.get().getTagModel().HOME_clic_hp_news;
        } else if (_contentType.equals(AutoReloadRecyclerAdapter.ContentType.TRAILER)) {
            // The home page matches TRAILER, while the movie, series and season dispatchers below
            // match TRAILER_NO_POSTER. A list that reports the other trailer type gets no entity
            // here.
            if (_action.equals(TagInterface.Action.LOAD_MORE)) lTagEntityToReturn = DataManager.get().getTagModel().HOME_swipe_hp_viewer_trailers;
            else if (_action.equals(TagInterface.Action.CLICK_MORE)) lTagEntityToReturn = DataManager.get().getTagModel().HOME_clic_hp_trailers_more;
            else if (_action.equals(TagInterface.Action.CLICK_CELL)) lTagEntityToReturn = DataManager.get().getTagModel().HOME_clic_hp_trailers;
        } else if (_contentType.equals(AutoReloadRecyclerAdapter.ContentType.TV_SHOW)) {
            // TV_SHOW and SERIES are separate content types with separate entity sets, so the TV
            // and series lists are counted apart.
            if (_action.equals(TagInterface.Action.LOAD_MORE)) lTagEntityToReturn = DataManager.get().getTagModel().HOME_swipe_hp_viewer_tv;
            else if (_action.equals(TagInterface.Action.CLICK_MORE)) lTagEntityToReturn = DataManager.get().getTagModel().HOME_clic_hp_TV_more;
            else if (_action.equals(TagInterface.Action.CLICK_CELL)) lTagEntityToReturn = DataManager.get().getTagModel().HOME_clic_hp_TV;
        } else if (_contentType.equals(AutoReloadRecyclerAdapter.ContentType.SERIES)) {
            // SERIES on the home page uses the series viewer, "more" and cell entities, separate
            // from the detail-page series entities used in tagFicheSerie.
            if (_action.equals(TagInterface.Action.LOAD_MORE)) lTagEntityToReturn = DataManager.get().getTagModel().HOME_swipe_hp_viewer_series;
            else if (_action.equals(TagInterface.Action.CLICK_MORE)) lTagEntityToReturn = DataManager.get().getTagModel().HOME_clic_hp_series_more;
            else if (_action.equals(TagInterface.Action.CLICK_CELL)) lTagEntityToReturn = DataManager.get().getTagModel().HOME_clic_hp_series;
        } else if (_contentType.equals(AutoReloadRecyclerAdapter.ContentType.STAR)) {
            // STAR lists on the home page map to the stars entities, while star detail pages match
            // RELATED_STAR in tagFicheStar.
            if (_action.equals(TagInterface.Action.LOAD_MORE)) lTagEntityToReturn = DataManager.get().getTagModel().HOME_swipe_hp_viewer_stars;
            else if (_action.equals(TagInterface.Action.CLICK_MORE)) lTagEntityToReturn = DataManager.get().getTagModel().HOME_clic_hp_stars_more;
            else if (_action.equals(TagInterface.Action.CLICK_CELL)) lTagEntityToReturn = DataManager.get().getTagModel().HOME_clic_hp_stars;
        } else if (_contentType.equals(AutoReloadRecyclerAdapter.ContentType.PICTURE)) {
            // Home-page photos come from PICTURE, whereas the detail-page dispatchers match
            // PICTURE_SQUARE for their photo lists.
            if (_action.equals(TagInterface.Action.LOAD_MORE)) lTagEntityToReturn = DataManager.get().getTagModel().HOME_swipe_hp_viewer_photos;
            else if (_action.equals(TagInterface.Action.CLICK_MORE)) lTagEntityToReturn = DataManager.get().getTagModel().HOME_clic_hp_photos_more;
            else if (_action.equals(TagInterface.Action.CLICK_CELL)) lTagEntityToReturn = DataManager.get().getTagModel().HOME_clic_hp_photos;
        }
        // May be null. Callers must check it, as tagHomePage does before calling tag.
        return lTagEntityToReturn;
    }

    /**
     * Entrypoint to trigger tag by homePage
     * @param _action
     * @param _dataTags
     */
    public static void tagHomePage(TagInterface.Action _action, Object... _dataTags) {
        // Reads isTablet from the default context's resources on every call. When it is false, the
        // method returns before touching the tag model, so nothing is recorded.
        if (!DeviceData.get().getDefaultContext().getResources().getBoolean(R.bool.isTablet)) return;

        // VIEW is checked first and tags the homepage view with whatever payload was passed,
        // including an empty one. It never looks at a content type.
        if (_action.equals(TagInterface.Action.VIEW)) DataManager.get().getTagModel().HOME_view_homepage.tag(_dataTags);
        else if (_dataTags != null && _dataTags.length > 0) {
            // The first payload element is cast to ContentType without an instanceof test, so a
            // payload that starts with any other type throws ClassCastException. tagSearch and the
            // detail dispatchers test with instanceof first. A null first element casts to null
            // and then fails at the first equals in retrieveFromModelTypeAndContentType.
            TagModelEntity lTagEntity = retrieveFromModelTypeAndContentType((AutoReloadRecyclerAdapter.ContentType) _dataTags[0], _action);
            // The whole payload, with the content type first, is passed to the entity, so it gets
            // the same array the caller built.
            if (lTagEntity != null) lTagEntity.tag(_dataTags);
        }
    }

    /**
     * Entrypoint to trigger tag for search
     *
     * @param _action
     * @param _dataTags
     */
    public static void tagSearch(TagInterface.Action _action, Object... _dataTags) {
        // Same tablet gate as tagHomePage: on a configuration where isTablet is false, no search
        // event is recorded.
        if (!DeviceData.get().getDefaultContext().getResources().getBoolean(R.bool.isTablet)) return;

        // The instanceof test also rejects a null first element, so a call such as (VIEW, null)
        // goes to the action switch below and not to the list branch.
        if (_dataTags != null && _dataTags.length > 0 && _dataTags[0] instanceof AutoReloadRecyclerAdapter.ContentType) {
            // Stays null for content types without a branch here, such as TV_SHOW and PICTURE, and
            // for any action other than LOAD_MORE, CLICK_CELL and CLICK_MORE.
            TagModelEntity lTagModelEntity = null;
            // The cast cannot fail, because the instanceof test above already held for this
            // element.
            AutoReloadRecyclerAdapter.ContentType lContentType = (AutoReloadRecyclerAdapter.ContentType)_dataTags[0];
            if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.MOVIE)) {
                // In search results, CLICK_MORE maps to the SEARCH_view_search_* entities. For
                // example, (MOVIE, CLICK_MORE) tags SEARCH_view_search_films, and (MOVIE,
                // CLICK_CELL) tags SEARCH_clic_search_viewer_films.
                if(_action.equals(TagInterface.Action.LOAD_MORE)) lTagModelEntity = DataManager.get().getTagModel().SEARCH_swipe_search_viewer_films;
                else if(_action.equals(TagInterface.Action.CLICK_CELL)) lTagModelEntity = DataManager.get().getTagModel().SEARCH_clic_search_viewer_films;
                else if(_action.equals(TagInterface.Action.CLICK_MORE)) lTagModelEntity = DataManager.get().getTagModel().SEARCH_view_search_films;
            } else if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.NEWS)) {
                // NEWS results use the news search entities, following the same three-action
                // pattern as the other content types.
                if(_action.equals(TagInterface.Action.LOAD_MORE)) lTagModelEntity = DataManager.get().getTagModel().SEARCH_swipe_search_viewer_news;
                else if (_action.equals(TagInterface.Action.CLICK_CELL)) lTagModelEntity = DataManager.get().getTagModel().SEARCH_clic_search_viewer_news;
                else if (_action.equals(TagInterface.Action.CLICK_MORE)) lTagModelEntity = DataManager.get().getTagModel().SEARCH_view_search_news;
            } else if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.TRAILER)) {
                // TRAILER results are recorded under the videos entities, not under a
                // trailer-named entity.
                if(_action.equals(TagInterface.Action.LOAD_MORE)) lTagModelEntity = DataManager.get().getTagModel().SEARCH_swipe_search_viewer_videos;
                else if(_action.equals(TagInterface.Action.CLICK_CELL)) lTagModelEntity = DataManager.get().getTagModel().SEARCH_clic_search_viewer_videos;
                else if(_action.equals(TagInterface.Action.CLICK_MORE)) lTagModelEntity = DataManager.get().getTagModel().SEARCH_view_search_videos;
            } else if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.SERIES)) {
                // SERIES search results have their own three entities; TV_SHOW has no branch here,
                // so TV results send no search list tag.
                if(_action.equals(TagInterface.Action.LOAD_MORE)) lTagModelEntity = DataManager.get().getTagModel().SEARCH_swipe_search_viewer_series;
                else if (_action.equals(TagInterface.Action.CLICK_CELL)) lTagModelEntity = DataManager.get().getTagModel().SEARCH_clic_search_viewer_series;
                else if (_action.equals(TagInterface.Action.CLICK_MORE)) lTagModelEntity = DataManager.get().getTagModel().SEARCH_view_search_series;
            } else if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.STAR)) {
                // STAR search results map to the stars entities with the same LOAD_MORE,
                // CLICK_CELL and CLICK_MORE split.
                if(_action.equals(TagInterface.Action.LOAD_MORE)) lTagModelEntity = DataManager.get().getTagModel().SEARCH_swipe_search_viewer_stars;
                else if (_action.equals(TagInterface.Action.CLICK_CELL)) lTagModelEntity = DataManager.get().getTagModel().SEARCH_clic_search_viewer_stars;
                else if (_action.equals(TagInterface.Action.CLICK_MORE)) lTagModelEntity = DataManager.get().getTagModel().SEARCH_view_search_stars;
            } else if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.THEATER_SHOW_TIME)) {
                // THEATER_SHOW_TIME is handled only in search; retrieveFromModelTypeAndContentType
                // has no branch for it.
                if(_action.equals(TagInterface.Action.LOAD_MORE)) lTagModelEntity = DataManager.get().getTagModel().SEARCH_swipe_search_viewer_theaters;
                else if (_action.equals(TagInterface.Action.CLICK_CELL)) lTagModelEntity = DataManager.get().getTagModel().SEARCH_clic_search_viewer_theaters;
                else if (_action.equals(TagInterface.Action.CLICK_MORE)) lTagModelEntity = DataManager.get().getTagModel().SEARCH_view_search_theaters;
            }

            // The null check covers unmatched pairs. There is no fallback to the action switch, so
            // for example VIEW sent with a ContentType first is dropped.
            if (lTagModelEntity != null) lTagModelEntity.tag(_dataTags);
        } else {
            // Only four actions are tagged when no content type leads the payload. Any other
            // action leaves the switch with no tag and no error, and a null _action throws
            // NullPointerException.
            switch (_action) {
                case VIEW:
                    // This VIEW tags the search page itself. It is separate from the per-list
                    // SEARCH_view_search_* entities chosen by CLICK_MORE above.
                    DataManager.get().getTagModel().SEARCH_view_search.tag(_dataTags);
                    break;
                case EXTAND_SEARCH:
                    // EXTAND_SEARCH is recorded through the SEARCH_clic_search entity.
                    DataManager.get().getTagModel().SEARCH_clic_search.tag(_dataTags);
                    break;
                case CLICK_SEARCH_HISTORY:
                    // History and autocomplete picks each have their own entity, so each way of
                    // starting a search is counted on its own.
                    DataManager.get().getTagModel().SEARCH_clic_search_history.tag(_dataTags);
                    break;
                case CLICK_AUTOCOMPLETE:
                    DataManager.get().getTagModel().SEARCH_clic_search_autocomplete.tag(_dataTags);
                    break;
            }
        }
    }

    /**
     * Entrypoint for tv channel trigger
     *
     * @param _action
     * @param _dataTags
     */
    public static void tagTVBroadcast(TagInterface.Action _action, Object... _dataTags) {
        // Tablet gate: when isTablet is false, broadcast views are not recorded.
        if (!DeviceData.get().getDefaultContext().getResources().getBoolean(R.bool.isTablet)) return;

        // Only VIEW is handled. Every other action is accepted and ignored without error.
        switch (_action) {
            case VIEW:
                DataManager.get().getTagModel().TV_view_broadcast_tv.tag(_dataTags);
                break;
        }
    }

    /**
     * Dispatches account-area actions after the tablet gate. The switch has no default, so any
     * action not listed records nothing and never reaches tagSocialBam.
     */
    public static void tagMAC(TagInterface.Action _action, Object... _dataTags) {
        if (!DeviceData.get().getDefaultContext().getResources().getBoolean(R.bool.isTablet)) return;
        switch (_action) {
            case SWIPE:
                // SWIPE in this dispatcher means the connection screen swipe, different from what
                // SWIPE means in tagFicheSeason or tagFicheFolder.
                DataManager.get().getTagModel().MAC_swipe_my_connexion.tag(_dataTags);
                break;
            case LOGIN:
                // LOGIN records the connection screen view, not a completed sign-in.
                DataManager.get().getTagModel().MAC_view_my_connexion.tag(_dataTags);
                break;
            case SHOW_LOGIN_MAIL:
                DataManager.get().getTagModel().MAC_view_my_connexion_mail.tag(_dataTags);
                break;
            // INSCRIPTION_MAIL and MAC_REGISTER_MAIL both reach MAC_view_my_register_mail, so the
            // two actions cannot be told apart in the recorded data unless their payloads differ.
            case INSCRIPTION_MAIL:
                DataManager.get().getTagModel().MAC_view_my_register_mail.tag(_dataTags);
                break;
            // INSCRIPTION_SUCESS tags the registration confirmation view.
            case INSCRIPTION_SUCESS:
                DataManager.get().getTagModel().MAC_view_my_register_mail_confirmation.tag(_dataTags);
                break;
            case CAPTCHA:
                // CAPTCHA tags the captcha step of mail registration as its own view entity.
                DataManager.get().getTagModel().MAC_view_my_register_mail_captcha.tag(_dataTags);
                break;

            case MAC_REGISTER_MAIL:
                DataManager.get().getTagModel().MAC_view_my_register_mail.tag(_dataTags);
                break;
            case MAC_REGISTER_MAIL_NEWSLETTER:
                // The newsletter step has its own entity, separate from the main registration
                // view.
                DataManager.get().getTagModel().MAC_view_my_register_mail_newsletter.tag(_dataTags);
                break;
            case MAC_EMPTY:
                // MAC_EMPTY and MAC reach different view entities, so the empty state is counted
                // apart from the populated screen.
                DataManager.get().getTagModel().MAC_view_MAC_empty.tag(_dataTags);
                break;
            case MAC:
                DataManager.get().getTagModel().MAC_view_MAC.tag(_dataTags);
                break;
            case MAC_PROFILE:
                DataManager.get().getTagModel().MAC_view_MAC_profile.tag(_dataTags);
                break;
            case MAC_PROFILE_NOTES:
                DataManager.get().getTagModel().MAC_view_MAC_profile_notes.tag(_dataTags);
                break;
            case MAC_PROFILE_REVIEWS:
                DataManager.get().getTagModel().MAC_view_MAC_profile_reviews.tag(_dataTags);
                break;
            case MAC_PROFILE_FOLLOWING:
                DataManager.get().getTagModel().MAC_view_MAC_profile_following.tag(_dataTags);
                break;
            case MAC_PROFILE_FOLLOWERS:
                DataManager.get().getTagModel().MAC_view_MAC_profile_followers.tag(_dataTags);
                break;
            case MAC_PROFILE_FILTER:
                // MAC_PROFILE_FILTER records a click entity, while the other profile actions above
                // record view entities.
                DataManager.get().getTagModel().MAC_clic_MAC_profile_filter.tag(_dataTags);
                break;
            case MAC_SIGNOUT:
                // Sign-out is recorded as a click, after the tablet gate like every other case
                // here.
                DataManager.get().getTagModel().MAC_clic_MAC_signout.tag(_dataTags);
                break;


            case MAC_FRIENDS:
                // The friends screen and its following and followers tabs each have their own view
                // entity.
                DataManager.get().getTagModel().MAC_view_MAC_friends.tag(_dataTags);
                break;
            case MAC_FRIENDS_FOLLOWING:
                DataManager.get().getTagModel().MAC_view_MAC_friends_following.tag(_dataTags);
                break;
            case MAC_FRIENDS_FOLLOWERS:
                DataManager.get().getTagModel().MAC_view_MAC_friends_followers.tag(_dataTags);
                break;

            case MAC_THEATERS:
                // MAC_THEATERS is the only theater-related action with an entity in this class.
                DataManager.get().getTagModel().MAC_view_MAC_theaters.tag(_dataTags);
                break;


            // MAC_COLLECION and MAC_COLLECTION_MOVIES both reach MAC_view_MAC_collection, so the
            // movie collection is recorded as the collection view itself.
            case MAC_COLLECION:
                DataManager.get().getTagModel().MAC_view_MAC_collection.tag(_dataTags);
                break;
            case MAC_COLLECTION_SERIES:
                // The series and stars collections have their own entities, unlike movies.
                DataManager.get().getTagModel().MAC_view_MAC_collection_series.tag(_dataTags);
                break;
            case MAC_COLLECTION_STARS:
                DataManager.get().getTagModel().MAC_view_MAC_collection_stars.tag(_dataTags);
                break;
            case MAC_COLLECTION_MOVIES:
                DataManager.get().getTagModel().MAC_view_MAC_collection.tag(_dataTags);
                break;
            case MAC_COLLECTION_FILTER:
                // The collection filter is recorded as a click entity, like the profile filter
                // above.
                DataManager.get().getTagModel().MAC_clic_MAC_collection_filter.tag(_dataTags);
                break;
        }
    }


    /**
     * Entrypoint to trigger tag from video list
     * @param _action
     * @param _dataTags
     */
    public static void tagVideo(TagInterface.Action _action, Object... _dataTags) {
        // Tablet gate: on a configuration where isTablet is false, neither video views nor shares
        // are recorded.
        if (!DeviceData.get().getDefaultContext().getResources().getBoolean(R.bool.isTablet)) return;

        switch (_action) {
            case VIEW:
                // VIEW records the video view. Any action other than VIEW and the five shares is
                // ignored.
                DataManager.get().getTagModel().VIDEOS_view_video.tag(_dataTags);
                break;
            // The five share actions fall through to one entity, Player_share_media. Which network
            // was used is not recorded by the choice of entity, so any distinction has to travel
            // in _dataTags.
            case SHARE_FACEBOOK:
            case SHARE_MAIL:
            case SHARE_GPLUS:
            case SHARE_OTHER:
            case SHARE_TWITTER:
                DataManager.get().getTagModel().Player_share_media.tag(_dataTags);
                break;
        }
    }

    /**
     * Entrypoint to trigger tags from a diaporama
     * @param _action
     * @param _dataTags
     */
    public static void tagDiaporama(TagInterface.Action _action, Object... _dataTags) {
        // Tablet gate shared with the other action dispatchers.
        if (!DeviceData.get().getDefaultContext().getResources().getBoolean(R.bool.isTablet)) return;

        // Only VIEW, ZOOM_IN and ZOOM_OUT are mapped. Each zoom direction has its own entity, so
        // they are counted separately.
        switch (_action) {
            case VIEW:
                DataManager.get().getTagModel().DIAPORAMA_view_picture.tag(_dataTags);
                break;
            case ZOOM_IN:
                DataManager.get().getTagModel().DIAPORAMA_picture_zoom_in.tag(_dataTags);
                break;
            case ZOOM_OUT:
                DataManager.get().getTagModel().DIAPORAMA_picture_zoom_out.tag(_dataTags);
                break;
        }
    }

    /**
     * Entrypoint to trigger event
     * @param _tag
     */
    public static void tagEvent(GAEventTag _tag) {
        // No tablet check runs here, so the prebuilt event is sent on every device. A null _tag
        // throws NullPointerException.
        _tag.tag();
    }

    /**
     * Entrypoint to trigger screen
     * @param _gAEvent
     */
    public static void tagScreen(GAScreenTag _gAEvent) {
        // Same pass-through for screens. tagMenu builds a "Menu" screen with TagManager.ga() and
        // sends it through this method.
        _gAEvent.tag();
    }


    /**
     * Entrypoint to trigger social bams tags from movie
     * @param _action
     * @param _dataTags
     */
    public static void tagFicheMovie(TagInterface.Action _action, Object... _dataTags) {
        // Tablet gate: on a configuration where isTablet is false, no movie-page list, action or
        // social tag is recorded.
        if (!DeviceData.get().getDefaultContext().getResources().getBoolean(R.bool.isTablet)) return;
        // A payload whose first element is a ContentType is treated as a list interaction on the
        // movie page. Anything else, including a null or empty payload, goes to the action switch.
        if (_dataTags != null && _dataTags.length > 0 && _dataTags[0] instanceof AutoReloadRecyclerAdapter.ContentType) {
            // The cast holds because of the instanceof test just above.
            AutoReloadRecyclerAdapter.ContentType lContentType = (AutoReloadRecyclerAdapter.ContentType)_dataTags[0];
            // Movie-page trailer lists match TRAILER_NO_POSTER. A list that reports TRAILER falls
            // through every branch and records nothing.
            if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.TRAILER_NO_POSTER)) {
                // The two checks are independent ifs, but one action cannot equal both, so at most
                // one entity fires per call. CLICK_MORE records the full-list view and CLICK_CELL
                // the viewer click.
                if (_action.equals(TagInterface.Action.CLICK_MORE)) DataManager.get().getTagModel().FICHE_Film_Videos_view_movie_videos.tag(_dataTags);
                if (_action.equals(TagInterface.Action.CLICK_CELL)) DataManager.get().getTagModel().FICHE_Film_clic_movie_viewer_videos.tag(_dataTags);
            } else if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.PICTURE_SQUARE)) {
                // Photo lists on the movie page match PICTURE_SQUARE, not the PICTURE type used on
                // the home page.
                if (_action.equals(TagInterface.Action.CLICK_MORE)) DataManager.get().getTagModel().FICHE_Film_Photos_view_movie_photos_list.tag(_dataTags);
                if (_action.equals(TagInterface.Action.CLICK_CELL)) DataManager.get().getTagModel().FICHE_Film_clic_movie_viewer_photos.tag(_dataTags);
            } else if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.NEWS)) {
                if (_action.equals(TagInterface.Action.CLICK_MORE)) DataManager.get().getTagModel().FICHE_Film_News_view_movie_news.tag(_dataTags);
                if (_action.equals(TagInterface.Action.CLICK_CELL)) DataManager.get().getTagModel().FICHE_Film_clic_movie_viewer_news.tag(_dataTags);
            } else if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.SIMILAR_MOVIE)) {
                // SIMILAR_MOVIE is matched only by this dispatcher.
                if (_action.equals(TagInterface.Action.CLICK_MORE)) DataManager.get().getTagModel().FICHE_Film_Similar_view_movie_similar.tag(_dataTags);
                if (_action.equals(TagInterface.Action.CLICK_CELL)) DataManager.get().getTagModel().FICHE_Film_clic_movie_viewer_similar.tag(_dataTags);
            } else if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.SMALL_TRIVIA)) {
                // Trivia lists report only cell clicks, so CLICK_MORE on SMALL_TRIVIA records
                // nothing. The full trivia view is reached through the TRIVIA action instead.
                if (_action.equals(TagInterface.Action.CLICK_CELL)) DataManager.get().getTagModel().FICHE_Film_clic_movie_viewer_trivia.tag(_dataTags);
            } else if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.CASTING)) {
                // CASTING follows the same split: CLICK_MORE records the cast list view,
                // CLICK_CELL the cast viewer click.
                if (_action.equals(TagInterface.Action.CLICK_MORE)) DataManager.get().getTagModel().FICHE_Film_Cast_view_movie_cast.tag(_dataTags);
                if (_action.equals(TagInterface.Action.CLICK_CELL)) DataManager.get().getTagModel().FICHE_Film_clic_movie_viewer_cast.tag(_dataTags);
            }
        } else {
            // Actions sent without a leading ContentType. Any action not listed goes through the
            // default branch to tagSocialBam.
            switch (_action) {
                case PLAY_TRAILER:
                    // PLAY_TRAILER here is the top trailer on the movie page, separate from cell
                    // clicks in the trailer list above.
                    DataManager.get().getTagModel().FICHE_Film_Clic_movie_top_trailer.tag(_dataTags);
                    break;
                case CLICK_POSTER:
                    DataManager.get().getTagModel().FICHE_Film_clic_movie_poster.tag(_dataTags);
                    break;
                case SHARE:
                    DataManager.get().getTagModel().FICHE_Film_share_movie.tag(_dataTags);
                    break;
                case BAM_SHOW_RATING:
                    // BAM_SHOW_RATING and BAM_NOTATION reach different entities, view_movie_rate
                    // and my_BAM_movie_rate, so showing the rating and submitting one are counted
                    // apart.
                    DataManager.get().getTagModel().FICHE_Film_view_movie_rate.tag(_dataTags);
                    break;
                case BAM_WTS:
                    // Each of the BAM_* user actions on a movie has its own my_BAM entity.
                    DataManager.get().getTagModel().FICHE_Film_my_BAM_movie_want_to_see.tag(_dataTags);
                    break;
                case BAM_FAN:
                    DataManager.get().getTagModel().FICHE_Film_my_BAM_movie_fan.tag(_dataTags);
                    break;
                case BAM_NOTINTEREST:
                    DataManager.get().getTagModel().FICHE_Film_my_BAM_movie_not_interested.tag(_dataTags);
                    break;
                case BAM_CRITIQUE:
                    DataManager.get().getTagModel().FICHE_Film_my_BAM_movie_critic.tag(_dataTags);
                    break;
                case BAM_NOTATION:
                    DataManager.get().getTagModel().FICHE_Film_my_BAM_movie_rate.tag(_dataTags);
                    break;

                case SHOW_REVIEW_PRESS:
                    // Press review lists and single press reviews have separate entities, and the
                    // same holds for public user and friend reviews below.
                    DataManager.get().getTagModel().FICHE_Film_Critiques_view_movie_critics_press.tag(_dataTags);
                    break;
                case SHOW_DETAILS_REVIEW_PRESS:
                    DataManager.get().getTagModel().FICHE_Film_Critiques_view_movie_one_critic_press.tag(_dataTags);
                    break;

                // These empty cases keep SHOW_REVIEW_DESK and SHOW_DETAILS_REVIEW_DESK out of the
                // default branch, so they record nothing and never call tagSocialBam.
                case SHOW_REVIEW_DESK:
                    break;
                case SHOW_DETAILS_REVIEW_DESK:
                    break;
                case SHOW_REVIEW_USER_PUBLIC:
                    DataManager.get().getTagModel().FICHE_Film_Critiques_view_movie_critics_users.tag(_dataTags);
                    break;
                case SHOW_REVIEW_USER_PUBLIC_FILTERED:
                    // The filtered public user review list has its own entity, separate from the
                    // unfiltered list.
                    DataManager.get().getTagModel().FICHE_Film_Critiques_view_movie_critics_users_filtered.tag(_dataTags);
                    break;
                case SHOW_DETAILS_REVIEW_USER_PUBLIC:
                    DataManager.get().getTagModel().FICHE_Film_Critiques_view_movie_one_critic_user.tag(_dataTags);
                    break;
                case SHOW_REVIEW_FRIENDS:
                    DataManager.get().getTagModel().FICHE_Film_Critiques_my_view_movie_critics.tag(_dataTags);
                    break;
                case SHOW_DETAILS_REVIEW_FRIENDS:
                    DataManager.get().getTagModel().FICHE_Film_Critiques_my_view_movie_one_critic.tag(_dataTags);
                    break;
                case SHOW_SYNOPSIS:
                    // Synopsis, synopsis images, box office and awards each record their own
                    // entity.
                    DataManager.get().getTagModel().FICHE_Film_Synopsis_view_movie_synopsis.tag(_dataTags);
                    break;
                case CLICK_IMAGE_SYNOPSIS:
                    DataManager.get().getTagModel().FICHE_Film_Synopsis_clic_movie_synopsis_photos.tag(_dataTags);
                    break;
                case SHOW_BOXFFICE:
                    DataManager.get().getTagModel().FICHE_Film_Synopsis_view_movie_boxoffice.tag(_dataTags);
                    break;
                case SHOW_RECOMPENSE:
                    DataManager.get().getTagModel().FICHE_Film_Synopsis_view_movie_awards.tag(_dataTags);
                    break;
                case MOVIE_SEANCES_A_PROXIMITE:
                    // Each of the three showtime search entry points has its own entity, so the
                    // way a theater search started is shown by which entity fires.
                    DataManager.get().getTagModel().FICHE_Film_Seances_clic_movie_search_theater_around.tag(_dataTags);
                    break;
                case MOVIE_SEANCES_MY:
                    DataManager.get().getTagModel().FICHE_Film_Seances_clic_movie_search_theater_mac.tag(_dataTags);
                    break;
                case MOVIE_SEANCES_SEARCH:
                    DataManager.get().getTagModel().FICHE_Film_Seances_clic_movie_search_theater_manuel.tag(_dataTags);
                    break;
                case SHOW_COMMENTS:
                    // Viewing, adding and answering comments are three separate entities on the
                    // movie page.
                    DataManager.get().getTagModel().FICHE_Film_Comments_view_movie_comments.tag(_dataTags);
                    break;
                case ADD_COMMENTS:
                    DataManager.get().getTagModel().FICHE_Film_Comments_view_movie_comments_add.tag(_dataTags);
                    break;
                case COMMENTS_RESPONSE:
                    DataManager.get().getTagModel().FICHE_Film_Comments_view_movie_comments_answer.tag(_dataTags);
                    break;
                case VIEW:
                    // VIEW records the movie page view itself.
                    DataManager.get().getTagModel().FICHE_Film_view_movie_page.tag(_dataTags);
                    break;
                case TRIVIA:
                    // TRIVIA records the full trivia view. Trivia cell clicks go through the
                    // SMALL_TRIVIA list branch instead.
                    DataManager.get().getTagModel().FICHE_Film_Trivia_view_movie_trivia.tag(_dataTags);
                    break;
                default:
                    // The default hands the share and BAM rate actions (SHARE_BAM_*,
                    // BAM_RATE_ACTIVE_*) to tagSocialBam. Giving one of them an explicit case here
                    // would stop it from reaching tagSocialBam. tagSocialBam checks the tablet
                    // flag again, which already passed here.
                    tagSocialBam(_action, _dataTags);
                    break;
            }
        }
    }

    /**
     * Entrypoint to trigger social bams tags from series
     * @param _action
     * @param _dataTags
     */
    public static void tagFicheSerie(TagInterface.Action _action, Object... _dataTags) {
        // Tablet gate: on a configuration where isTablet is false, the series page records
        // nothing.
        if (!DeviceData.get().getDefaultContext().getResources().getBoolean(R.bool.isTablet)) return;
        // Same two-way dispatch as tagFicheMovie: a leading ContentType selects a list entity,
        // otherwise the action switch below decides.
        if (_dataTags != null && _dataTags.length > 0 && _dataTags[0] instanceof AutoReloadRecyclerAdapter.ContentType) {
            AutoReloadRecyclerAdapter.ContentType lContentType = (AutoReloadRecyclerAdapter.ContentType)_dataTags[0];

            // Series trailer lists match TRAILER_NO_POSTER, like movie pages. Either action
            // records the series videos list view or the viewer click.
            if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.TRAILER_NO_POSTER)) {
                if (_action.equals(TagInterface.Action.CLICK_MORE)) DataManager.get().getTagModel().FICHE_Serie_Videos_view_serie_videos.tag(_dataTags);
                if (_action.equals(TagInterface.Action.CLICK_CELL)) DataManager.get().getTagModel().FICHE_Serie_clic_serie_viewer_videos.tag(_dataTags);
            }
            if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.PICTURE_SQUARE)) {
                if (_action.equals(TagInterface.Action.CLICK_MORE)) DataManager.get().getTagModel().FICHE_Serie_Photos_view_serie_photos_list.tag(_dataTags);
                // Series photo lists match PICTURE_SQUARE.
                if (_action.equals(TagInterface.Action.CLICK_CELL)) DataManager.get().getTagModel().FICHE_Serie_clic_serie_viewer_photos.tag(_dataTags);
            } else if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.NEWS)) {
                if (_action.equals(TagInterface.Action.CLICK_MORE)) DataManager.get().getTagModel().FICHE_Serie_News_view_serie_news.tag(_dataTags);
                // NEWS lists on a series page have their own list and cell entities.
                if (_action.equals(TagInterface.Action.CLICK_CELL)) DataManager.get().getTagModel().FICHE_Serie_clic_serie_viewer_news.tag(_dataTags);
            } else if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.SMALL_TRIVIA)) {
                // A SMALL_TRIVIA cell click tags FICHE_Serie_Trivia_view_serie_trivia, the same
                // entity as the TRIVIA action below, so both routes are counted together.
                if (_action.equals(TagInterface.Action.CLICK_CELL)) DataManager.get().getTagModel().FICHE_Serie_Trivia_view_serie_trivia.tag(_dataTags);
            } else if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.CASTING)) {
                // CASTING lists record the series cast view or the cast viewer click.
                if (_action.equals(TagInterface.Action.CLICK_MORE)) DataManager.get().getTagModel().FICHE_Serie_Cast_view_serie_cast.tag(_dataTags);
                if (_action.equals(TagInterface.Action.CLICK_CELL)) DataManager.get().getTagModel().FICHE_Serie_clic_serie_viewer_cast.tag(_dataTags);
            }
        } else {
            // Action switch for the series page. Actions not listed go through the default branch
            // to tagSocialBam.
            switch (_action) {
                case PLAY_TRAILER:
                    // PLAY_TRAILER is the series top trailer.
                    DataManager.get().getTagModel().FICHE_Serie_Clic_serie_top_trailer.tag(_dataTags);
                    break;
                case CLICK_POSTER:
                    DataManager.get().getTagModel().FICHE_Serie_clic_serie_poster.tag(_dataTags);
                    break;
                case SHARE:
                    DataManager.get().getTagModel().FICHE_Serie_share_serie.tag(_dataTags);
                    break;
                case BAM_SHOW_RATING:
                    // As on movie pages, showing the rating and the BAM_* user actions each map to
                    // separate series entities.
                    DataManager.get().getTagModel().FICHE_Serie_view_serie_rate.tag(_dataTags);
                    break;
                case BAM_WTS:
                    DataManager.get().getTagModel().FICHE_Serie_my_BAM_serie_want_to_see.tag(_dataTags);
                    break;
                case BAM_FAN:
                    DataManager.get().getTagModel().FICHE_Serie_my_BAM_serie_fan.tag(_dataTags);
                    break;
                case BAM_NOTINTEREST:
                    DataManager.get().getTagModel().FICHE_Serie_my_BAM_serie_not_interested.tag(_dataTags);
                    break;
                case BAM_CRITIQUE:
                    DataManager.get().getTagModel().FICHE_Serie_my_BAM_serie_critic.tag(_dataTags);
                    break;
                case BAM_NOTATION:
                    DataManager.get().getTagModel().FICHE_Serie_my_BAM_serie_rate.tag(_dataTags);
                    break;

                case SHOW_REVIEW_PRESS:
                    DataManager.get().getTagModel().FICHE_Serie_Critiques_view_serie_critics_press.tag(_dataTags);
                    break;
                case SHOW_DETAILS_REVIEW_PRESS:
                    DataManager.get().getTagModel().FICHE_Serie_Critiques_view_serie_one_critic_press.tag(_dataTags);
                    break;
                case SHOW_REVIEW_USER_PUBLIC:
                    DataManager.get().getTagModel().FICHE_Serie_Critiques_view_serie_critics_users.tag(_dataTags);
                    break;
                case SHOW_REVIEW_USER_PUBLIC_FILTERED:
                    DataManager.get().getTagModel().FICHE_Serie_Critiques_view_serie_critics_users_filtered.tag(_dataTags);
                    break;
                case SHOW_DETAILS_REVIEW_USER_PUBLIC:
                    // The single public review entity for series ends in critic_users, while the
                    // movie version ends in critic_user.
                    DataManager.get().getTagModel().FICHE_Serie_Critiques_view_serie_one_critic_users.tag(_dataTags);
                    break;
                case SHOW_REVIEW_FRIENDS:
                    DataManager.get().getTagModel().FICHE_Serie_Critiques_my_view_serie_critics.tag(_dataTags);
                    break;
                case SHOW_DETAILS_REVIEW_FRIENDS:
                    DataManager.get().getTagModel().FICHE_Serie_Critiques_my_view_serie_one_critic.tag(_dataTags);
                    break;
                case SHOW_SYNOPSIS:
                    DataManager.get().getTagModel().FICHE_Serie_Synopsis_view_serie_synopsis.tag(_dataTags);
                    break;
                case CLICK_IMAGE_SYNOPSIS:
                    // Synopsis image clicks have their own series entity.
                    DataManager.get().getTagModel().FICHE_Serie_clic_serie_synopsis_photos.tag(_dataTags);
                    break;
                case COMMENTS_RESPONSE:
                    DataManager.get().getTagModel().FICHE_Serie_Comments_view_serie_comments_answer.tag(_dataTags);
                    break;
                case VIEW:
                    DataManager.get().getTagModel().FICHE_Serie_view_serie_page.tag(_dataTags);
                    break;
                case SHOW_COMMENTS:
                    DataManager.get().getTagModel().FICHE_Serie_Comments_view_serie_comments.tag(_dataTags);
                    break;
                case ADD_COMMENTS:
                    DataManager.get().getTagModel().FICHE_Serie_Comments_view_serie_comments_add.tag(_dataTags);
                    break;
                case SWIPE_CRITICS:
                    // SWIPE_CRITICS is handled only by the series and season dispatchers in this
                    // class.
                    DataManager.get().getTagModel().FICHE_Serie_Critiques_swipe_serie_critics.tag(_dataTags);
                    break;
                case TRIVIA:
                    DataManager.get().getTagModel().FICHE_Serie_Trivia_view_serie_trivia.tag(_dataTags);
                    break;
                case AUDIENCES:
                    // AUDIENCES is handled only by this dispatcher.
                    DataManager.get().getTagModel().FICHE_Serie_Synopsis_view_serie_audience.tag(_dataTags);
                    break;
                case SHOW_RECOMPENSE:
                    // Awards on series pages record the serie awards entity.
                    DataManager.get().getTagModel().FICHE_Serie_Synopsis_view_serie_awards.tag(_dataTags);
                    break;
                default:
                    // The default forwards share and rate actions to tagSocialBam, which checks
                    // the tablet flag again.
                    tagSocialBam(_action, _dataTags);
                    break;
            }
        }
    }

    /**
     * Entrypoint to trigger social bams tags from season
     * @param _action
     * @param _dataTags
     */
    public static void tagFicheSeason(TagInterface.Action _action, Object... _dataTags) {
        // This method makes no tablet check. List and action tags here are recorded on any device,
        // while actions routed to tagSocialBam still pass that method's tablet check.
        if (_dataTags != null && _dataTags.length > 0 && _dataTags[0] instanceof AutoReloadRecyclerAdapter.ContentType) {
            AutoReloadRecyclerAdapter.ContentType lContentType = (AutoReloadRecyclerAdapter.ContentType)_dataTags[0];

            // Season trailer lists match TRAILER_NO_POSTER, like movie and series pages.
            if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.TRAILER_NO_POSTER)) {
                if (_action.equals(TagInterface.Action.CLICK_MORE)) DataManager.get().getTagModel().FICHE_Season_Videos_view_season_videos.tag(_dataTags);
                if (_action.equals(TagInterface.Action.CLICK_CELL)) DataManager.get().getTagModel().FICHE_Season_clic_season_viewer_videos.tag(_dataTags);
            }
            if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.PICTURE_SQUARE)) {
                // Season photo lists match PICTURE_SQUARE.
                if (_action.equals(TagInterface.Action.CLICK_MORE)) DataManager.get().getTagModel().FICHE_Season_Photos_view_season_photos_list.tag(_dataTags);
                if (_action.equals(TagInterface.Action.CLICK_CELL)) DataManager.get().getTagModel().FICHE_Season_clic_season_viewer_photos.tag(_dataTags);
            } else if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.CASTING)) {
                // CASTING lists map to the season cast entities.
                if (_action.equals(TagInterface.Action.CLICK_MORE)) DataManager.get().getTagModel().FICHE_Season_Cast_view_season_cast.tag(_dataTags);
                if (_action.equals(TagInterface.Action.CLICK_CELL)) DataManager.get().getTagModel().FICHE_Season_clic_season_viewer_cast.tag(_dataTags);
            } else if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.EPISODE_GUIDE)) {
                // EPISODE_GUIDE appears only here. CLICK_MORE records the episodes list view, and
                // CLICK_CELL records the episode button click.
                if (_action.equals(TagInterface.Action.CLICK_MORE)) DataManager.get().getTagModel().FICHE_Season_Episodes_view_season_episodes.tag(_dataTags);
                if (_action.equals(TagInterface.Action.CLICK_CELL)) DataManager.get().getTagModel().FICHE_Season_Episode_clic_episode_button.tag(_dataTags);
            }
        } else {
            // Action switch for season pages. Unlisted actions go to tagSocialBam.
            switch (_action) {
                case PLAY_TRAILER:
                    DataManager.get().getTagModel().FICHE_Season_Clic_season_top_trailer.tag(_dataTags);
                    break;
                // CLICK_POSTER has an empty case, so a season poster click records nothing and
                // does not reach tagSocialBam.
                case CLICK_POSTER:
                    break;
                case SHARE:
                    DataManager.get().getTagModel().FICHE_Season_share_season.tag(_dataTags);
                    break;
                case BAM_SHOW_RATING:
                    // Showing the rating and each BAM_* user action map to separate season
                    // entities. BAM_FAN is not listed, so it goes to the default branch.
                    DataManager.get().getTagModel().FICHE_Season_view_season_rate.tag(_dataTags);
                    break;
                case BAM_WTS:
                    DataManager.get().getTagModel().FICHE_Season_my_BAM_season_want_to_see.tag(_dataTags);
                    break;
                case BAM_CRITIQUE:
                    DataManager.get().getTagModel().FICHE_Season_my_BAM_season_critic.tag(_dataTags);
                    break;
                case BAM_NOTATION:
                    DataManager.get().getTagModel().FICHE_Season_my_BAM_season_rate.tag(_dataTags);
                    break;
                case BAM_NOTINTEREST:
                    DataManager.get().getTagModel().FICHE_Season_my_BAM_season_not_interested.tag(_dataTags);
                    break;
                case COMMENTS_RESPONSE:
                    // Comment answers, the page view and comment viewing and adding each have
                    // season-specific entities.
                    DataManager.get().getTagModel().FICHE_Season_Comments_view_season_comments_answer.tag(_dataTags);
                    break;
                case VIEW:
                    DataManager.get().getTagModel().FICHE_Season_view_season_page.tag(_dataTags);
                    break;
                case SHOW_COMMENTS:
                    DataManager.get().getTagModel().FICHE_Season_Comments_view_season_comments.tag(_dataTags);
                    break;
                case ADD_COMMENTS:
                    DataManager.get().getTagModel().FICHE_Season_Comments_view_season_comments_add.tag(_dataTags);
                    break;


                // Press reviews, and the synopsis and synopsis image cases further down, have
                // empty cases that record nothing on season pages.
                case SHOW_REVIEW_PRESS:
                    break;
                case SHOW_DETAILS_REVIEW_PRESS:
                    break;
                case SHOW_REVIEW_USER_PUBLIC:
                    // Public user reviews on seasons use the season critics users entities,
                    // filtered and unfiltered.
                    DataManager.get().getTagModel().FICHE_Season_Critiques_view_season_critics_users.tag(_dataTags);
                    break;
                case SHOW_REVIEW_USER_PUBLIC_FILTERED:
                    DataManager.get().getTagModel().FICHE_Season_Critiques_view_season_critics_users_filtered.tag(_dataTags);
                    break;
                case SHOW_DETAILS_REVIEW_USER_PUBLIC:
                    DataManager.get().getTagModel().FICHE_Season_Critiques_view_season_one_critic_users.tag(_dataTags);
                    break;
                case SHOW_REVIEW_FRIENDS:
                    DataManager.get().getTagModel().FICHE_Season_Critiques_my_view_season_critics.tag(_dataTags);
                    break;
                case SHOW_DETAILS_REVIEW_FRIENDS:
                    // Single friend reviews on seasons record the one_critic_users entity.
                    DataManager.get().getTagModel().FICHE_Season_Critiques_my_view_season_one_critic_users.tag(_dataTags);
                    break;
                case SHOW_SYNOPSIS:
                    break;
                case CLICK_IMAGE_SYNOPSIS:
                    break;
                case SWIPE_CRITICS:
                    // SWIPE_CRITICS records the season critics swipe, and SWIPE below records
                    // season navigation.
                    DataManager.get().getTagModel().FICHE_Season_Critiques_swipe_season_critics.tag(_dataTags);
                    break;
                case SWIPE:
                    // SWIPE in this dispatcher is the move between seasons.
                    DataManager.get().getTagModel().FICHE_Season_clic_season_nav.tag(_dataTags);
                    break;
                case SEASON_SHOW_EPISODE:
                    // SEASON_SHOW_EPISODE records the episode seen entity, and
                    // SEASON_SWIPE_EPISODE records moving between episodes.
                    DataManager.get().getTagModel().FICHE_Season_Episode_Seen_my_episode_seen.tag(_dataTags);
                    break;
                case SEASON_SWIPE_EPISODE:
                    DataManager.get().getTagModel().FICHE_Season_Episode_clic_episode_swipe.tag(_dataTags);
                    break;
                case PLAY_EPISODE_TRAILER:
                    // PLAY_EPISODE_TRAILER and VIEW_EPISODE are handled only by this dispatcher.
                    DataManager.get().getTagModel().FICHE_Season_clic_season_episodes_trailer.tag(_dataTags);
                    break;
                case VIEW_EPISODE:
                    DataManager.get().getTagModel().FICHE_Season_Episode_view_episode_page.tag(_dataTags);
                    break;
                default:
                    // Actions not listed, such as BAM_FAN, go to tagSocialBam, which tags only its
                    // six share and rate actions.
                    tagSocialBam(_action, _dataTags);
                    break;
            }
        }
    }

    /**
     * Entrypoint to trigger social bams tags from star
     * @param _action
     * @param _dataTags
     */
    public static void tagFicheStar(TagInterface.Action _action, Object... _dataTags) {
        // This method makes no tablet check. Star list and action tags are recorded on any device,
        // while the default branch still depends on tagSocialBam's check.
        if (_dataTags != null && _dataTags.length > 0 && _dataTags[0] instanceof AutoReloadRecyclerAdapter.ContentType) {
            AutoReloadRecyclerAdapter.ContentType lContentType = (AutoReloadRecyclerAdapter.ContentType)_dataTags[0];

            // Star pages match TRAILER, while the movie, series and season dispatchers match
            // TRAILER_NO_POSTER.
            if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.TRAILER)) {
                if (_action.equals(TagInterface.Action.CLICK_MORE)) DataManager.get().getTagModel().FICHE_Star_view_star_videos.tag(_dataTags);
                if (_action.equals(TagInterface.Action.CLICK_CELL)) DataManager.get().getTagModel().FICHE_Star_clic_star_viewer_videos.tag(_dataTags);
            }
            if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.PICTURE_SQUARE)) {
                // Star photo lists match PICTURE_SQUARE.
                if (_action.equals(TagInterface.Action.CLICK_MORE)) DataManager.get().getTagModel().FICHE_Star_view_star_photos_list.tag(_dataTags);
                if (_action.equals(TagInterface.Action.CLICK_CELL)) DataManager.get().getTagModel().FICHE_Star_clic_star_viewer_photos.tag(_dataTags);
            } else if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.NEWS)) {
                if (_action.equals(TagInterface.Action.CLICK_MORE)) DataManager.get().getTagModel().FICHE_Star_view_star_news.tag(_dataTags);
                if (_action.equals(TagInterface.Action.CLICK_CELL)) DataManager.get().getTagModel().FICHE_Star_clic_star_viewer_news.tag(_dataTags);
            } else if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.RELATED_STAR)) {
                // RELATED_STAR lists record the similar star entities and are matched only by this
                // dispatcher.
                if (_action.equals(TagInterface.Action.CLICK_MORE)) DataManager.get().getTagModel().FICHE_Star_view_star_similar.tag(_dataTags);
                if (_action.equals(TagInterface.Action.CLICK_CELL)) DataManager.get().getTagModel().FICHE_Star_clic_star_viewer_similar.tag(_dataTags);
            }
        } else {
            // Action switch for star pages. Unlisted actions go to tagSocialBam.
            switch (_action) {
                case PLAY_TRAILER:
                    // PLAY_TRAILER records the star top trailer.
                    DataManager.get().getTagModel().FICHE_Star_Clic_star_top_trailer.tag(_dataTags);
                    break;
                case CLICK_POSTER:
                    DataManager.get().getTagModel().FICHE_Star_clic_star_poster.tag(_dataTags);
                    break;
                case SHARE:
                    DataManager.get().getTagModel().FICHE_Star_share_star.tag(_dataTags);
                    break;
                case VIEW:
                    DataManager.get().getTagModel().FICHE_Star_view_star_page.tag(_dataTags);
                    break;
                case SHOW_COMMENTS:
                    DataManager.get().getTagModel().FICHE_Star_view_star_comments.tag(_dataTags);
                    break;
                case ADD_COMMENTS:
                    DataManager.get().getTagModel().FICHE_Star_view_star_comments_add.tag(_dataTags);
                    break;
                case COMMENTS_RESPONSE:
                    DataManager.get().getTagModel().FICHE_Star_view_star_comments_answer.tag(_dataTags);
                    break;
                case BAM_FAN:
                    // BAM_FAN is the only BAM action with a star entity. Other BAM actions fall to
                    // tagSocialBam and record nothing there unless they are among its six cases.
                    DataManager.get().getTagModel().FICHE_Star_my_BAM_star_fan.tag(_dataTags);
                    break;
                case SHOW_BIOGRAPHY:
                    // Biography and awards views each record their own star entity.
                    DataManager.get().getTagModel().FICHE_Star_Biographie_view_star_biography.tag(_dataTags);
                    break;
                // SHOW_BOXFFICE has an empty case, so it records nothing on star pages and does
                // not reach tagSocialBam.
                case SHOW_BOXFFICE:
                    break;
                case SHOW_RECOMPENSE:
                    DataManager.get().getTagModel().FICHE_Star_Biographie_view_celebrity_awards.tag(_dataTags);
                    break;
                case SHOW_FILMOGRAPHY:
                    // SHOW_FILMOGRAPHY records the filmography view, while SHOW_FILMOGRAPHY_TOP
                    // below records the filmography job click.
                    DataManager.get().getTagModel().FICHE_Star_Biographie_view_star_filmography.tag(_dataTags);
                    break;
                case CLICK_STAR_BIO_CELL:
                    // Biography cell clicks and link clicks are separate entities.
                    DataManager.get().getTagModel().FICHE_Star_Biographie_clic_star_biography_entity.tag(_dataTags);
                    break;
                case CLICK_URL:
                    DataManager.get().getTagModel().FICHE_Star_Biographie_clic_star_biography_link.tag(_dataTags);
                    break;
                case SHOW_FILMOGRAPHY_TOP:
                    DataManager.get().getTagModel().FICHE_Star_Biographie_clic_star_filmography_job.tag(_dataTags);
                    break;
                default:
                    // Share and rate actions fall through to tagSocialBam.
                    tagSocialBam(_action, _dataTags);
                    break;
            }
        }
    }


    /**
     * Entrypoint to trigger social bams tags from news page
     * @param _action
     * @param _dataTags
     */
    public static void tagFicheNews(TagInterface.Action _action, Object... _dataTags) {
        // This method makes no tablet check. In the ContentType branch, only CLICK_CELL on the two
        // content types below is tagged, and every other pair is dropped.
        if (_dataTags != null && _dataTags.length > 0 && _dataTags[0] instanceof AutoReloadRecyclerAdapter.ContentType) {
            AutoReloadRecyclerAdapter.ContentType lContentType = (AutoReloadRecyclerAdapter.ContentType)_dataTags[0];

            // A cell click on a RELATED_NEWS list records the news rebond click entity.
            if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.RELATED_NEWS) && _action.equals(TagInterface.Action.CLICK_CELL)) {
                DataManager.get().getTagModel().FICHE_News_clic_news_rebond.tag(_dataTags);
            }
            // A cell click on NEWS_SLIDESHOW records the slideshow swipe entity. The two ifs test
            // different content types, so at most one fires.
            if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.NEWS_SLIDESHOW) && _action.equals(TagInterface.Action.CLICK_CELL)) {
                DataManager.get().getTagModel().FICHE_News_Diaporama_swipe_slideshow_news.tag(_dataTags);
            }
        } else {
            // Action switch for news pages. Unlisted actions go to tagSocialBam.
            switch (_action) {
                case PLAY_TRAILER:
                    // PLAY_TRAILER on a news page records the news video click.
                    DataManager.get().getTagModel().FICHE_News_clic_news_video.tag(_dataTags);
                    break;

                case SHARE:
                    DataManager.get().getTagModel().FICHE_News_share_news.tag(_dataTags);
                    break;

                case VIEW:
                    // VIEW records the news page view.
                    DataManager.get().getTagModel().FICHE_News_view_news_page.tag(_dataTags);
                    break;

                case SHOW_COMMENTS:
                    // Viewing, adding and answering comments use the news comment entities. The
                    // playlist and folder dispatchers use the same entities.
                    DataManager.get().getTagModel().FICHE_News_view_news_comments.tag(_dataTags);
                    break;

                case ADD_COMMENTS:
                    DataManager.get().getTagModel().FICHE_News_view_news_comments_add.tag(_dataTags);
                    break;

                case COMMENTS_RESPONSE:
                    DataManager.get().getTagModel().FICHE_News_view_news_comments_answer.tag(_dataTags);
                    break;

                case CLICK_NEWS_SUBJECT:
                    // CLICK_NEWS_SUBJECT records a subject click.
                    DataManager.get().getTagModel().FICHE_News_clic_subject.tag(_dataTags);
                    break;

                case CLICK_URL:
                    // CLICK_URL records a link click inside the news body. On star pages the same
                    // action records a biography link click.
                    DataManager.get().getTagModel().FICHE_News_clic_news_link.tag(_dataTags);
                    break;

                case OUTBRAIN_CLICK:
                    // OUTBRAIN_CLICK records a click on an OUTBRAIN_CLICK content item, through
                    // the same entity as in the slideshow and folder dispatchers.
                    DataManager.get().getTagModel().FICHE_News_clic_news_outbrain_content.tag(_dataTags);
                    break;

                default:
                    // Share and rate actions fall through to tagSocialBam.
                    tagSocialBam(_action, _dataTags);
                    break;
            }
        }
    }

    /**
     * Entrypoint to trigger social bams tags for news page
     * @param _action
     * @param _dataTags
     */
    public static void tagFicheNewsDiaporama(TagInterface.Action _action, Object... _dataTags) {
        // Has no tablet check, and its ContentType branch matches tagFicheNews. In the action
        // switch, only SHARE and VIEW use slideshow entities; every other case reuses the news
        // page entities.
        if (_dataTags != null && _dataTags.length > 0 && _dataTags[0] instanceof AutoReloadRecyclerAdapter.ContentType) {
            AutoReloadRecyclerAdapter.ContentType lContentType = (AutoReloadRecyclerAdapter.ContentType)_dataTags[0];

            if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.RELATED_NEWS) && _action.equals(TagInterface.Action.CLICK_CELL)) {
                // Same RELATED_NEWS rebond entity as on a news page.
                DataManager.get().getTagModel().FICHE_News_clic_news_rebond.tag(_dataTags);
            }
            if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.NEWS_SLIDESHOW) && _action.equals(TagInterface.Action.CLICK_CELL)) {
                // A NEWS_SLIDESHOW cell click records the slideshow swipe, as in tagFicheNews.
                DataManager.get().getTagModel().FICHE_News_Diaporama_swipe_slideshow_news.tag(_dataTags);
            }
        } else {
            switch (_action) {
                case PLAY_TRAILER:
                    DataManager.get().getTagModel().FICHE_News_clic_news_video.tag(_dataTags);
                    break;

                case SHARE:
                    // SHARE records the slideshow share entity, not the news share entity.
                    DataManager.get().getTagModel().FICHE_News_Diaporama_share_slideshow.tag(_dataTags);
                    break;

                case VIEW:
                    // VIEW records the slideshow page view, separate from the news page view.
                    DataManager.get().getTagModel().FICHE_News_Diaporama_view_slideshow_page.tag(_dataTags);
                    break;

                case SHOW_COMMENTS:
                    // Comment actions reuse the news comment entities, so comments from news pages
                    // and slideshows are counted together.
                    DataManager.get().getTagModel().FICHE_News_view_news_comments.tag(_dataTags);
                    break;

                case ADD_COMMENTS:
                    DataManager.get().getTagModel().FICHE_News_view_news_comments_add.tag(_dataTags);
                    break;

                case COMMENTS_RESPONSE:
                    DataManager.get().getTagModel().FICHE_News_view_news_comments_answer.tag(_dataTags);
                    break;

                case CLICK_NEWS_SUBJECT:
                    // Subject, link and OUTBRAIN_CLICK clicks all reuse the news page entities.
                    DataManager.get().getTagModel().FICHE_News_clic_subject.tag(_dataTags);
                    break;

                case CLICK_URL:
                    DataManager.get().getTagModel().FICHE_News_clic_news_link.tag(_dataTags);
                    break;

                case OUTBRAIN_CLICK:
                    DataManager.get().getTagModel().FICHE_News_clic_news_outbrain_content.tag(_dataTags);
                    break;

                default:
                    // Unlisted actions go to tagSocialBam.
                    tagSocialBam(_action, _dataTags);
                    break;
            }
        }
    }

    /**
     * Has neither a tablet check nor a ContentType branch. The action alone picks the entity, and
     * a ContentType in the payload is simply passed on to the entity.
     */
    public static void tagFichePlaylist(TagInterface.Action _action, Object... _dataTags) {
        switch (_action) {
            case VIEW:
                // VIEW records the playlist page view.
                DataManager.get().getTagModel().FICHE_Playlist_view_playlist_page.tag(_dataTags);
                break;
            case PLAY_TRAILER:
                // PLAY_TRAILER records a playlist video click.
                DataManager.get().getTagModel().FICHE_Playlist_clic_playlist_video.tag(_dataTags);
                break;
            case SWIPE:
                // SWIPE records FICHE_Feature_swipe_feature, the same entity tagFicheFolder uses
                // for SWIPE.
                DataManager.get().getTagModel().FICHE_Feature_swipe_feature.tag(_dataTags);
                break;
            case SHARE:
                // SHARE records the playlist share entity.
                DataManager.get().getTagModel().FICHE_Playlist_share_playlist.tag(_dataTags);
                break;
            case SHOW_COMMENTS:
                // The comment actions reuse the news comment entities.
                DataManager.get().getTagModel().FICHE_News_view_news_comments.tag(_dataTags);
                break;
            case ADD_COMMENTS:
                DataManager.get().getTagModel().FICHE_News_view_news_comments_add.tag(_dataTags);
                break;
            case COMMENTS_RESPONSE:
                DataManager.get().getTagModel().FICHE_News_view_news_comments_answer.tag(_dataTags);
                break;
            default:
                // Unlisted actions go to tagSocialBam.
                tagSocialBam(_action, _dataTags);
                break;
        }
    }

    /**
     * Entrypoint to trigger feature tags
     * @param _action
     * @param _dataTags
     */
    public static void tagFicheFolder(TagInterface.Action _action, Object... _dataTags) {
        // Has no tablet check. In the ContentType branch, only a RELATED_NEWS cell click is
        // tagged; other content types and actions are dropped without reaching the action switch.
        if (_dataTags != null && _dataTags.length > 0 && _dataTags[0] instanceof AutoReloadRecyclerAdapter.ContentType) {
            AutoReloadRecyclerAdapter.ContentType lContentType = (AutoReloadRecyclerAdapter.ContentType)_dataTags[0];

            if (lContentType.equals(AutoReloadRecyclerAdapter.ContentType.RELATED_NEWS) && _action.equals(TagInterface.Action.CLICK_CELL)) {
                // Records the same rebond entity as the news and slideshow dispatchers.
                DataManager.get().getTagModel().FICHE_News_clic_news_rebond.tag(_dataTags);
            }
        } else {
            // Action switch for feature pages. Unlisted actions go to tagSocialBam.
            switch (_action) {
                case VIEW:
                    // VIEW and VIEW_UNDER reach distinct feature entities, and VIEW_UNDER is
                    // handled only here.
                    DataManager.get().getTagModel().FICHE_Feature_view_feature.tag(_dataTags);
                    break;
                case VIEW_UNDER:
                    DataManager.get().getTagModel().FICHE_Feature_view_feature_under.tag(_dataTags);
                    break;
                case SWIPE:
                    // SWIPE records the feature swipe, the same entity as in tagFichePlaylist.
                    DataManager.get().getTagModel().FICHE_Feature_swipe_feature.tag(_dataTags);
                    break;
                case PLAY_TRAILER:
                    // PLAY_TRAILER records the feature video click.
                    DataManager.get().getTagModel().FICHE_Feature_clic_feature_video.tag(_dataTags);
                    break;
                case SHARE:
                    // SHARE records the news share entity, the same one tagFicheNews uses.
                    DataManager.get().getTagModel().FICHE_News_share_news.tag(_dataTags);
                    break;
                case SHOW_COMMENTS:
                    // Comment, subject, link and OUTBRAIN_CLICK actions all reuse the news page
                    // entities.
                    DataManager.get().getTagModel().FICHE_News_view_news_comments.tag(_dataTags);
                    break;
                case ADD_COMMENTS:
                    DataManager.get().getTagModel().FICHE_News_view_news_comments_add.tag(_dataTags);
                    break;
                case COMMENTS_RESPONSE:
                    DataManager.get().getTagModel().FICHE_News_view_news_comments_answer.tag(_dataTags);
                    break;
                case CLICK_NEWS_SUBJECT:
                    DataManager.get().getTagModel().FICHE_News_clic_subject.tag(_dataTags);
                    break;
                case CLICK_URL:
                    DataManager.get().getTagModel().FICHE_News_clic_news_link.tag(_dataTags);
                    break;
                case OUTBRAIN_CLICK:
                    DataManager.get().getTagModel().FICHE_News_clic_news_outbrain_content.tag(_dataTags);
                    break;
                default:
                    // Share and rate actions fall through to tagSocialBam.
                    tagSocialBam(_action, _dataTags);
                    break;
            }
        }

    }


    /**
     * Entrypoint to trigger social bams tags
     * @param _action
     * @param _dataTags
     */
    public static void tagSocialBam(TagInterface.Action _action, Object... _dataTags) {
        // Tablet gate. Detail dispatchers that skip their own check still stop here on a
        // configuration where isTablet is false.
        if (!DeviceData.get().getDefaultContext().getResources().getBoolean(R.bool.isTablet)) return;

        // Handles six actions. Any other action that arrives through a detail dispatcher's default
        // branch ends here with no tag and no error.
        switch (_action) {
            case SHARE_BAM_FACEBOOK:
                // Each SHARE_BAM_* action records a share-rate entity for one network, and each
                // BAM_RATE_ACTIVE_* action below records a FICHE_Auth share entity, so there is
                // one entity per network in each set.
                DataManager.get().getTagModel().FICHE_share_BAM_rate_fb.tag(_dataTags);
                break;
            case SHARE_BAM_TWITTER:
                DataManager.get().getTagModel().FICHE_share_BAM_rate_twitter.tag(_dataTags);
                break;
            case SHARE_BAM_GPLUS:
                DataManager.get().getTagModel().FICHE_share_BAM_rate_share_g.tag(_dataTags);
                break;
            case BAM_RATE_ACTIVE_FACEBOOK:
                // The BAM_RATE_ACTIVE_* cases record the FICHE_Auth share entities, one per
                // network.
                DataManager.get().getTagModel().FICHE_Auth_share_fb.tag(_dataTags);
                break;
            case BAM_RATE_ACTIVE_TWITTER:
                DataManager.get().getTagModel().FICHE_Auth_share_twitter.tag(_dataTags);
                break;
            case BAM_RATE_ACTIVE_GPLUS:
                DataManager.get().getTagModel().FICHE_Auth_share_g.tag(_dataTags);
                break;
        }
    }


    /**
     * Entrypoint to trigger app opening tags
     * @param _action
     * @param _dataTags
     */
    public static void tagOpenApp(TagInterface.Action _action, Object... _dataTags) {
        // Tablet gate: on a configuration where isTablet is false, app opens are not recorded.
        if (!DeviceData.get().getDefaultContext().getResources().getBoolean(R.bool.isTablet)) return;

        // Each open action has its own entity. Any other action is ignored.
        switch (_action) {
            case OPEN:
                // OPEN records the classic open, separate from the online, offline, background and
                // notification opens below.
                DataManager.get().getTagModel().APP_open_classic.tag(_dataTags);
                break;
            case OPEN_ONLINE:
                DataManager.get().getTagModel().APP_open_online.tag(_dataTags);
                break;
            case OPEN_OFFLINE:
                DataManager.get().getTagModel().APP_open_offline.tag(_dataTags);
                break;
            case OPEN_BACKGROUND:
                DataManager.get().getTagModel().APP_open_from_background.tag(_dataTags);
                break;
            case OPEN_NOTIF:
                DataManager.get().getTagModel().APP_open_from_notif.tag(_dataTags);
                break;
        }
    }

    public static void tagFacebookAdLoaded() {
    }

    public static void tagBannerLoaded() {
    }

    public static void tagInterstitialLoaded() {
    }

    public static void tagOutbrainAdLoaded() {
    }

    /**
     * Takes a drawer item type, an R.array resource id, and sends either a named tag-model entity
     * or, for -1, a "Menu" screen. The switch unboxes the Integer, so null throws
     * NullPointerException before the try block is reached. No tablet check is made.
     */
    public static void tagMenu(Integer _dataTags) {
        // The empty string means no entity to look up. It stays empty for -1 and for ids without a
        // case, which skips the reflection step.
        String lTagString = "";
        // Case labels must be compile-time constants, so this switch depends on the R.array ids
        // being constants in this module.
        switch (_dataTags) {
            case R.array.left_drawer_item_type_home:
                // Each case stores the name of a TagModel field, not the entity itself, so these
                // strings must match TagModel field names exactly.
                lTagString = "MENU_clic_open_menu_home";
                break;
            case R.array.left_drawer_item_type_films:
                lTagString = "MENU_clic_open_menu_cinema";
                break;
            case R.array.left_drawer_item_type_programme_tv:
                lTagString = "MENU_clic_open_menu_tv";
                break;
            case R.array.left_drawer_item_type_series:
                lTagString = "MENU_clic_open_menu_series";
                break;
            case R.array.left_drawer_item_type_videos:
                lTagString = "MENU_clic_open_menu_videos";
                break;
            case R.array.left_drawer_item_type_stars:
                lTagString = "MENU_clic_open_menu_stars";
                break;
            case R.array.left_drawer_item_type_news:
                lTagString = "MENU_clic_open_menu_news";
                break;
            // -1 is handled separately: a GA screen named "Menu" is built and sent through
            // tagScreen, and lTagString stays empty.
            case -1:
                // Built on each call and not cached.
                GAScreenTag gaScreen = TagManager.ga().screen("Menu").build();
                tagScreen(gaScreen);
                break;
        }
        // Only a named entity goes through the reflection step.
        if (!lTagString.equals("")) {
            try {
                // The tag entity is looked up by its field name on the tag model
                Field f = TagModel.class.getDeclaredField(lTagString);
                // Field.get reads the field from the model DataManager currently holds. A
                // non-public field throws IllegalAccessException, and a null model throws
                // NullPointerException; both are caught below.
                TagModelEntity lModelEntity = (TagModelEntity) f.get(DataManager.get().getTagModel());
                // The entity is tagged with a fresh AnyMainBean and with itself as payload, not
                // with caller data.
                lModelEntity.tag(new AnyMainBean(), lModelEntity);
            } catch (Exception ex) {
                // Any failure is printed and swallowed, including a renamed field, an access
                // error, a failed cast or a null entity. A stale name in a case above therefore
                // records nothing and gives no other sign.
                ex.printStackTrace();
            }
        }
    }




    /**
     * Declares the shared Action vocabulary and a tag contract with the same shape as the static
     * entrypoints.
     */
    public interface TagInterface {
        /**
         * One constant maps to a different entity depending on which dispatcher gets it. For
         * example, SHARE tags FICHE_Film_share_movie in tagFicheMovie and FICHE_Star_share_star in
         * tagFicheStar. Switches without a default ignore constants they do not list, so a new
         * constant records nothing until a case is added, except in dispatchers whose default
         * passes it to tagSocialBam.
         */
        enum Action {
            PLAY_TRAILER,
            CLICK_POSTER,
            ADD_THEATER_FAVORIS,
            SHARE,
            BAM_SHOW_RATING,
            BAM_WTS,
            BAM_FAN,
            BAM_NOTINTEREST,
            BAM_CRITIQUE,
            BAM_NOTATION,
            /**
             * The SHARE_BAM_* and BAM_RATE_ACTIVE_* constants are handled only by tagSocialBam,
             * usually reached through a detail dispatcher's default branch.
             */
            SHARE_BAM_FACEBOOK,
            BAM_RATE_ACTIVE_FACEBOOK,
            BAM_RATE_ACTIVE_TWITTER,
            BAM_RATE_ACTIVE_GPLUS,
            SHARE_BAM_TWITTER,
            SHARE_BAM_GPLUS,
            /**
             * VIEW is handled by most dispatchers, each recording the page view for its own area.
             */
            VIEW,
            VIEW_UNDER,
            /**
             * LOAD_MORE, CLICK_CELL and CLICK_MORE are mapped only when a ContentType leads the
             * payload.
             */
            LOAD_MORE,
            CLICK_CELL,
            SWIPE,
            SWIPE_DIALOG,
            SWIPE_CRITICS,
            CLICK_MORE,
            SEARCH,
            MAP_FULL_SCREEN,
            MAP_ZOOMED,
            MAP_UNZOOMED,
            ZOOM_IN,
            ZOOM_OUT,
            MAP_CLICKED_SEARCH,
            MAP_CLICK_THEATER,
            SHOW_REVIEW_PRESS,
            SHOW_DETAILS_REVIEW_PRESS,
            SHOW_REVIEW_DESK,
            SHOW_DETAILS_REVIEW_DESK,
            SHOW_REVIEW_USER_PUBLIC,
            SHOW_REVIEW_USER_PUBLIC_FILTERED,
            SHOW_DETAILS_REVIEW_USER_PUBLIC,
            SHOW_REVIEW_FRIENDS,
            SHOW_DETAILS_REVIEW_FRIENDS,
            SHOW_SYNOPSIS,
            CLICK_IMAGE_SYNOPSIS,
            SHOW_BIOGRAPHY,
            /**
             * SHOW_BOXFFICE is recorded on movie pages and has an empty case on star pages.
             */
            SHOW_BOXFFICE,
            SHOW_RECOMPENSE,
            MOVIE_SEANCES_A_PROXIMITE,
            MOVIE_SEANCES_MY,
            MOVIE_SEANCES_SEARCH,
            SHOW_COMMENTS,
            ADD_COMMENTS,
            COMMENTS_RESPONSE,
            SHARE_CALENDAR,
            OPEN_MOVIE_SHOWTIMES,
            MOVIE_SHOW_ALL_SCEANCES,
            /**
             * These four season and episode constants are handled only by tagFicheSeason.
             */
            SEASON_SHOW_EPISODE,
            SEASON_SWIPE_EPISODE,
            PLAY_EPISODE_TRAILER,
            VIEW_EPISODE,
            CLICK_NEWS_SUBJECT,
            CLICK_URL,
            SHOW_FILMOGRAPHY,
            SHOW_FILMOGRAPHY_TOP,
            CLICK_STAR_BIO_CELL,
            /**
             * EXTAND_SEARCH, CLICK_SEARCH_HISTORY and CLICK_AUTOCOMPLETE are handled by tagSearch
             * only when no ContentType leads the payload.
             */
            EXTAND_SEARCH,
            CLICK_SEARCH_HISTORY,
            CLICK_AUTOCOMPLETE,
            AUDIENCES,
            /**
             * The sign-in and registration constants here are handled by tagMAC.
             */
            SHOW_LOGIN_MAIL,
            INSCRIPTION_MAIL,
            CAPTCHA,
            INSCRIPTION_SUCESS,
            LOGIN,
            /**
             * The five OPEN* constants are handled only by tagOpenApp.
             */
            OPEN,
            OPEN_ONLINE,
            OPEN_OFFLINE,
            OPEN_BACKGROUND,
            OPEN_NOTIF,
            OUTBRAIN_CLICK,
            /**
             * The MAC_* constants are handled only by tagMAC, where two pairs share an entity.
             */
            MAC_REGISTER_MAIL,
            MAC_REGISTER_MAIL_NEWSLETTER,
            MAC_EMPTY,
            MAC,
            MAC_PROFILE,
            MAC_PROFILE_NOTES,
            MAC_PROFILE_REVIEWS,
            MAC_PROFILE_FOLLOWING,
            MAC_PROFILE_FOLLOWERS,
            MAC_PROFILE_FILTER,
            MAC_SIGNOUT,
            MAC_FRIENDS,
            MAC_FRIENDS_FOLLOWING,
            MAC_FRIENDS_FOLLOWERS,
            MAC_THEATERS,
            MAC_COLLECION,
            MAC_COLLECTION_SERIES,
            MAC_COLLECTION_STARS,
            MAC_COLLECTION_MOVIES,
            MAC_COLLECTION_FILTER,
            TRIVIA,
            /**
             * The five network share constants are handled only by tagVideo, which records all of
             * them through one entity.
             */
            SHARE_FACEBOOK,
            SHARE_TWITTER,
            SHARE_GPLUS,
            SHARE_MAIL,
            SHARE_OTHER
        }

        /**
         * An action plus a free-form payload, the same shape the static entrypoints take before
         * passing the payload to a tag entity.
         */
        void tag(Action _action, Object... _dataTags);
    }
}
