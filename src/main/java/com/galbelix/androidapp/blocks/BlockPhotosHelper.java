/*
 * Shows a bean's photos in a list block: getBeanList feeds getPhotos into the base linear block,
 * whose adapter uses the cell provider defined here. When built with hideFirstElement, position 0
 * gets an empty placeholder cell while other positions get photo cells, and getItemViewType gives
 * the two kinds separate types. A title click opens the photo wall; an item click calls
 * ActivityOpener.openDiapo at the tapped position and adds a series tag on series screens.
 * BlockMainDetailsPhotosHelper reads the photos from a MainDetailsBean.
 */
package com.galbelix.androidapp.blocks;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.adapters.AcAdapterViewProvider;
import com.galbelix.androidapp.adapters.cells.PhotoCellBuilderHelper;
import com.galbelix.androidapp.ads.AcTargets;
import com.galbelix.androidapp.application.ActivityOpener;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.blocks.base.BlockLinearHelperBase;
import com.galbelix.androidapp.tablet.fragments.shared.ConstantsUtils;
import com.galbelix.androidapp.warner.WarnerTag;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.MainDetailsBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.series.Series;

import fr.teltaria.android.list.ManagedAdapter;

import java.util.List;

public abstract class BlockPhotosHelper<T extends MainBean> extends BlockLinearHelperBase<Media, T> {

    /**
     * When true, the item at position 0 is kept but drawn as an empty cell, so adapter positions
     * still match indices in the photo list.
     */
    private boolean shouldHideFirstElement = false;

    public BlockPhotosHelper(Fragment fragment, View view, int resId, boolean hideFirstElement) {
        super(fragment, view, resId, null);
        shouldHideFirstElement = hideFirstElement;
    }

    @Override
    public List<Media> getBeanList() {
        return getPhotos();
    }

    public List<Media> getPhotos() {
        return null;
    }

    @Override
    public boolean isVisible() {
        // Requires a bean on top of the base checks.
        return bean != null && super.isVisible();
    }

    @Override
    public AcAdapterViewProvider getAdapterCellBuilder() {
        return new AcAdapterViewProvider() {

            @Override
            public View getCell(int position, Object objectIdentifier, int cellType, View recycledView, ViewGroup parent) {
                Media media = adapter.getTypedItem(position);
                // Example: with hideFirstElement set, position 0 gets the empty cell and position
                // 3 a photo cell; without it every position gets a photo cell.
                if(shouldShowCell(position)) {
                    return PhotoCellBuilderHelper.buildPhotoCell(fragment.getActivity(), recycledView, parent, position, media);
                }else{
                    return PhotoCellBuilderHelper.buildEmptyPhotoCell(fragment.getActivity(), recycledView, parent, position, media);
                }
            }

            @Override
            public int getItemViewType(ManagedAdapter managedAdapter, int position) {
                // Separate view types keep an empty cell from being recycled as a photo cell, and
                // the reverse.
                if(shouldShowCell(position)) {
                    return 1;
                }else{
                    return 0;
                }
            }
        };
    }

    @Override
    public int getTitleResource() {
        return R.string.MOVIE_photo_title;
    }

    @Override
    public void onTitleClicked() {
        ActivityOpener.openWall(fragment.getActivity(), bean.getCode(), bean.getModelType());
    }

    public boolean shouldShowCell(int position){
        return !shouldHideFirstElement || position != 0;
    }

    @Override
    public void onItemClicked(Media item, int position) {
        NavigationOrigin navigationOrigin = ConstantsUtils.getNavigationFromModelTypeAndActivity(bean.getModelType(), fragment.getActivity());
        // The adapter position is passed unchanged; it matches the index in getPhotos because a
        // hidden item keeps its slot.
        ActivityOpener.openDiapo(fragment.getActivity(), bean.getCode(), bean.getModelType(), position, AcTargets.getTargets(getContext(), bean) , navigationOrigin);
        // The series tag is sent only when the origin is the series screen and the bean is a
        // Series, which the cast needs.
        if (NavigationOrigin.FICHE_SERIE.equals(navigationOrigin) && bean instanceof Series) {
            WarnerTag.tagSeries(((Series) bean), WarnerTag.SiteRoute.SERIES_PICTURE_FULLSCREEN, fragment.getActivity());
        }
    }


    public static class BlockMainDetailsPhotosHelper extends BlockPhotosHelper<MainDetailsBean> {
        public BlockMainDetailsPhotosHelper(Fragment fragment, View view, int resId) {
            super(fragment, view, resId, false);
        }

        public BlockMainDetailsPhotosHelper(Fragment fragment, View view, int resId, boolean hideFirstElement) {
            super(fragment, view, resId, hideFirstElement);
        }

        @Override
        public List<Media> getPhotos() {
            // Photos come straight from the bean, with no null check on bean here.
            return bean.getMediaPhotos();
        }
    }
}
