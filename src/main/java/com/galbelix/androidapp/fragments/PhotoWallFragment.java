/*
 * Shows the photos of a detail item (movie, series, person or season) in a grid, and opens the
 * full-screen slideshow at the photo that was tapped. updateView fills the grid: the adapter is
 * built from detailsBean().getMediaPhotos(), and cellBuilder renders each cell from that adapter.
 * onItemClick starts the slideshow and sends the Warner tags; tag() sends the screen view tag,
 * whose name and custom dimensions depend on the model type of bean. Banner mediation is turned
 * off for series that DataManager reports as Netflix series.
 */
package com.galbelix.androidapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.adapters.AcAdapterViewProvider;
import com.galbelix.androidapp.adapters.StickyManagedAdapter;
import com.galbelix.androidapp.adapters.cells.MediaCellBuilderHelper;
import com.galbelix.androidapp.ads.AcTargets;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.application.ActivityOpener;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.fragments.base.DeeperDetailsBaseFragment;
import com.galbelix.androidapp.tablet.fragments.shared.ConstantsUtils;
import com.galbelix.androidapp.warner.WarnerTag;
import com.galbelix.androidsdk.model.Media;
import com.gardenor.analytics.TagManager;

import java.util.ArrayList;

public class PhotoWallFragment extends DeeperDetailsBaseFragment implements AdapterView.OnItemClickListener {

    private static final String LOG_TAG = PhotoWallFragment.class.getSimpleName();
    private StickyManagedAdapter<Media> adapter;
    /**
     * Reads the item from the adapter field, so it works only after updateView has assigned that
     * field.
     */
    private AcAdapterViewProvider cellBuilder = new AcAdapterViewProvider() {

        public View getCell(int position, Object data, int defaultId, View olderConvertView, ViewGroup parent) {
            Media media = adapter.getTypedItem(position);
            return MediaCellBuilderHelper.buildPhotoWall(getActivity(), olderConvertView, parent, position, media);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wall_photos, container, false);
        // The view is only inflated here; the grid adapter is set in updateView.
        loadModel();
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked grid position is passed as the index of the slideshow's starting photo,
        // together with the bean's code, model type, ad targets and navigation value.
        ActivityOpener.openDiapo(getActivity(), bean.getCode(), bean.getModelType(), position, AcTargets.getTargets(getContext(), bean),
                ConstantsUtils.getNavigationFromModelTypeAndActivity(bean.getModelType(), getActivity()));
        //Analytics
        switch (bean.getModelType()) {
            case movie:
                WarnerTag.tagMovie(movie(), WarnerTag.SiteRoute.MOVIE_PICTURE_FULLSCREEN,getActivity());
                break;
            case tvserie:
                WarnerTag.tagSeries(serie(), WarnerTag.SiteRoute.SERIES_PICTURE_FULLSCREEN,getActivity());
                break;
        }
    }

    @Override
    public void tag() {
        // Each model type gets its own screen name and custom dimensions; a model type with no
        // matching case sends no screen tag.
        switch (bean.getModelType()) {
            case movie:
                ACTagManager.tagScreen(TagManager.ga().screen("Movie_Photos").customDimens(GoogleAnalyticsTag.getMovieCustomDims(movie())).build());
                WarnerTag.tagMovie(movie(), WarnerTag.SiteRoute.MOVIE_PICTURES,getActivity());
                break;
            case tvserie:
                ACTagManager.tagScreen(TagManager.ga().screen("TVSeries_Photos").customDimens(GoogleAnalyticsTag.getSerieCustomDims(serie())).build());
                WarnerTag.tagSeries(serie(), WarnerTag.SiteRoute.SERIES_PICTURES,getActivity());
                break;
            case person:
                ACTagManager.tagScreen(TagManager.ga().screen("Star_Photos").customDimens(GoogleAnalyticsTag.getStarCustomDims(person())).build());
                break;
            case season:
                ACTagManager.tagScreen(TagManager.ga().screen("Season_Photos").customDimens(GoogleAnalyticsTag.getSeasonCustomDims(season())).build());
                break;
        }
    }

    @Override
    public void updateView(boolean isRotated) {
        super.updateView(isRotated);
        // On rotation, the adapter already on the grid is kept and no new one is built.
        if (isRotated)
            return;
        GridView grid = (GridView) getView().findViewById(android.R.id.list);
        // The adapter starts with an empty list, and setDatas then supplies the photos from
        // detailsBean.
        adapter = new StickyManagedAdapter(new ArrayList<Media>());
        adapter.setListCellBuilder(cellBuilder);
        adapter.setDatas(detailsBean().getMediaPhotos());
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(this);
    }

    @Override
    public boolean useBannerMediation(){
        // Returns false exactly when DataManager treats the bean as a Netflix series.
        return !DataManager.get().isNetflixSerie(bean);
    }
}
