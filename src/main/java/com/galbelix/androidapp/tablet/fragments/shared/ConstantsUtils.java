/*
 * Static helpers that read screen arguments from a Bundle and map model types and navigation
 * origins to resource ids and tag strings. The Bundle readers return null for a null bundle or an
 * absent key. getModelId and getModelType first look for a serialized MainBean and fall back to
 * separate id or type entries only when no bean is stored. The mapping methods return a sentinel
 * (-1, null or an empty string) when no case matches.
 */
package com.galbelix.androidapp.tablet.fragments.shared;

import android.app.Activity;
import android.os.Bundle;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.news.NewsActivity;
import com.galbelix.androidapp.activities.picture.SlideshowActivity;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.tablet.adapters.AutoReloadRecyclerAdapter;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.utils.MetaModel;

import fr.teltaria.android.application.DeviceData;

public class ConstantsUtils {

    /**
     * Get the content type of this bundle
     */
    public static AutoReloadRecyclerAdapter.ContentType getContentType(Bundle bundle) {
        AutoReloadRecyclerAdapter.ContentType ret = null;

        if (bundle != null) {
            // The cast throws ClassCastException if some other Serializable was stored under this
            // key; a missing key yields null.
            ret = (AutoReloadRecyclerAdapter.ContentType) bundle.getSerializable(Constants.CONTENT_TYPE_RECYCLER);
        }

        return ret;
    }

    /**
     * Get the model instance of this bundle
     */
    public static MainBean getLoadBean(Bundle bundle) {

        MainBean id = null;
        if (bundle != null) {
            // Same contract as getContentType: a null bundle or a missing key gives null.
            id = (MainBean) bundle.getSerializable(Constants.INTENT_MODEL_INSTANCE);
        }

        return id;
    }

    /**
     * Get the id of this bundle
     */
    public static String getModelId(Bundle bundle) {

        String id = null;
        if (bundle != null) {
            // A stored bean wins, so its code is returned even when an INTENT_MODEL_ID string is
            // also present; the explicit id is read only when no bean is stored.
            MainBean loadBean = (MainBean) bundle.getSerializable(Constants.INTENT_MODEL_INSTANCE);
            if (loadBean != null) {
                id = loadBean.getCode();
            } else {
                // Still null if neither key is present.
                id = bundle.getString(Constants.INTENT_MODEL_ID);
            }
        }

        return id;
    }

    /**
     * Get the modelType of this bundle
     */
    public static MetaModel.MODEL_TYPE getModelType(Bundle bundle) {
        MetaModel.MODEL_TYPE ret = null;

        if (bundle != null) {
            // Same precedence as getModelId: the bean's type is used whenever a bean is stored,
            // and the separate INTENT_MODEL_TYPE entry is consulted only otherwise.
            MainBean loadBean = getLoadBean(bundle);
            if (loadBean != null) {
                ret = loadBean.getModelType();
            } else if (bundle.containsKey(Constants.INTENT_MODEL_TYPE)) {
                ret = (MetaModel.MODEL_TYPE) bundle.getSerializable(Constants.INTENT_MODEL_TYPE);
            }
        }

        return ret;
    }

    /**
     * Returns the navigation origin from the model type and the Activity
     */
    public static NavigationOrigin getNavigationFromModelTypeAndActivity(MetaModel.MODEL_TYPE modelType, Activity activity) {
        // Delegates with beginPoster set to false.
        return getNavigationFromModelTypeAndActivity(modelType, activity, false);
    }

    /**
     * Returns the navigation origin from the model type and the Activity
     */
    public static NavigationOrigin getNavigationFromModelTypeAndActivity(MetaModel.MODEL_TYPE modelType, Activity activity, boolean beginPoster) {
        NavigationOrigin from = null;

        // Only NewsActivity and SlideshowActivity are recognised; any other activity, null
        // included, leaves the result null.
        if(activity instanceof NewsActivity){
            from = NavigationOrigin.FICHE_NEWS;
        } else if (activity instanceof SlideshowActivity) {
            // Calling equals on the constant means a null modelType does not throw and simply
            // takes the DIAPORAMA branch.
            if (MetaModel.MODEL_TYPE.news.equals(modelType)) {
                from = NavigationOrigin.FICHE_NEWS_DIAPORAMA;
            } else {
                from = NavigationOrigin.DIAPORAMA;
            }
        }

        return from;
    }

    /**
     * Returns the left-drawer array resource id that corresponds to a model type.
     */
    public static int getSelectedMenuItemRessourcesID(MetaModel.MODEL_TYPE currentModelType) {
        // -1 marks no match; it is returned for a null type and for any type not listed below.
        int currentSelectedItemResourceId = -1;

        if (currentModelType != null) {
            switch (currentModelType) {
                case news:
                    // News maps to a different drawer array depending on the R.bool.isTablet
                    // resource of the default context: the news array when true, the une array
                    // otherwise.
                    currentSelectedItemResourceId = DeviceData.get().getDefaultContext().getResources().getBoolean(R.bool.isTablet) ? R.array.left_drawer_item_type_news : R.array.left_drawer_item_type_une;
                    break;
                case movie:
                    currentSelectedItemResourceId = R.array.left_drawer_item_type_films;
                    break;
                case theater:
                    currentSelectedItemResourceId = R.array.left_drawer_item_type_seances;
                    break;
                case tvserie:
                    currentSelectedItemResourceId = R.array.left_drawer_item_type_series;
                    break;
                case broadcast:
                    currentSelectedItemResourceId = R.array.left_drawer_item_type_programme_tv;
                    break;
                case person:
                    currentSelectedItemResourceId = R.array.left_drawer_item_type_stars;
                    break;
                case media:
                    currentSelectedItemResourceId = R.array.left_drawer_item_type_videos;
                    break;
                case netflix:
                    currentSelectedItemResourceId = R.array.left_drawer_item_type_netflix;
                    break;
            }
        }

        return currentSelectedItemResourceId;
    }

    /**
     * Resolves a navigation origin to the tag identifier stored as the first entry of an
     * origin-specific string array resource.
     */
    public static String getTagIdForOrigin(NavigationOrigin origin) {
        // Origins without a case below return this empty string rather than null.
        String ret = "";

        // Switching on a null enum throws NullPointerException, so origin must not be null. Each
        // case takes element 0 of its array, so an empty array would throw
        // ArrayIndexOutOfBoundsException.
        switch (origin) {
            case HOME:
                ret = DeviceData.get().getDefaultContext().getResources().getStringArray(R.array.view_homepage_viewer)[0];
                break;
            // Reads the same array as HOME, so both origins produce the same tag id.
            case HOMEPAGE_CARROUSEL:
                ret = DeviceData.get().getDefaultContext().getResources().getStringArray(R.array.view_homepage_viewer)[0];
                break;
            case HOMEPAGE_TRAILER:
                ret = DeviceData.get().getDefaultContext().getResources().getStringArray(R.array.view_homepage_trailer)[0];
                break;
            case FICHE_MOVIE:
                ret = DeviceData.get().getDefaultContext().getResources().getStringArray(R.array.view_movie)[0];
                break;
            case FICHE_STAR:
                ret = DeviceData.get().getDefaultContext().getResources().getStringArray(R.array.view_star_page)[0];
                break;
            case FICHE_SERIE:
                ret = DeviceData.get().getDefaultContext().getResources().getStringArray(R.array.view_serie_page)[0];
                break;
            case FICHE_NEWS:
                ret = DeviceData.get().getDefaultContext().getResources().getStringArray(R.array.view_news_page)[0];
                break;
            case FICHE_SEASON:
                ret = DeviceData.get().getDefaultContext().getResources().getStringArray(R.array.view_season_page)[0];
                break;
            case FICHE_EPISODE:
                ret = DeviceData.get().getDefaultContext().getResources().getStringArray(R.array.view_episode_page)[0];
                break;
            case PLAYER_VIDEO:
                ret = DeviceData.get().getDefaultContext().getResources().getStringArray(R.array.view_videos)[0];
                break;
            case FICHE_MOVIE_POSTER:
                ret = DeviceData.get().getDefaultContext().getResources().getStringArray(R.array.view_movie_poster)[0];
                break;
            case FICHE_STAR_POSTER:
                ret = DeviceData.get().getDefaultContext().getResources().getStringArray(R.array.view_star_poster)[0];
                break;
            case FICHE_SERIE_POSTER:
                ret = DeviceData.get().getDefaultContext().getResources().getStringArray(R.array.view_serie_poster)[0];
                break;
            case FICHE_SYNOPSIS:
                ret = DeviceData.get().getDefaultContext().getResources().getStringArray(R.array.view_movie_synopsis)[0];
                break;
            case FICHE_SYNOPSIS_SERIE:
                ret = DeviceData.get().getDefaultContext().getResources().getStringArray(R.array.view_serie_synopsis)[0];
                break;
            case FICHE_NEWS_DIAPORAMA:
                ret = DeviceData.get().getDefaultContext().getResources().getStringArray(R.array.view_news_diaporama)[0];
                break;
            case DIAPORAMA:
                ret = DeviceData.get().getDefaultContext().getResources().getStringArray(R.array.view_diaporama)[0];
                break;
            case SEARCH:
                ret = DeviceData.get().getDefaultContext().getResources().getStringArray(R.array.view_search_page)[0];
                break;
            case FICHE_NEWS_DOSSIER:
                ret = DeviceData.get().getDefaultContext().getResources().getStringArray(R.array.view_feature)[0];
                break;
            case FICHE_PLAYLIST:
                ret = DeviceData.get().getDefaultContext().getResources().getStringArray(R.array.view_playlist_page)[0];
                break;
            case DEEPLINK:
                ret = DeviceData.get().getDefaultContext().getResources().getStringArray(R.array.view_deeplink)[0];
                break;
        }

        return ret;
    }
}
