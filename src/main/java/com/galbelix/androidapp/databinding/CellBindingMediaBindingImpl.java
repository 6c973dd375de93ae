/*
 * Binds a media card to a MediaVM. It shows the picture, title, duration, HD logo and download
 * button according to the view model's flags. Clicks on the media area and on the download button
 * are routed back to the view model. Both click listeners are created once and share
 * _internalCallbackOnClick, told apart by source id. Dirty bit 0x1 marks the view model and 0x2
 * marks a full invalidation. Only a full invalidation attaches the listeners and fonts; a
 * view-model change refreshes just the displayed values.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.generated.callback.OnClickListener;

public class CellBindingMediaBindingImpl extends CellBindingMediaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image_play is the only id-bound view, in slot 7. It is passed up as imagePlay, and the
        // constructor leaves its tag untouched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_play, 7);
    }
    /**
     * Root card of the cell.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Media container: its visibility follows hasMedia, and it is the click target for callback 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Picture view, loaded from the view model's picture and shown per hasPicture.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Listener with source id 1 (media area). Both listeners are fixed at construction and read
     * the current view model only when clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public CellBindingMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 hold bound views and 7 holds image_play.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellBindingMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.galbelix.androidapp.view.TextViewFont) bindings[5]
            );
        this.downloadButton.setTag(null);
        this.logoHd.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textLength.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 test (values) and the 0x2 test (listeners and fonts), so
                // a full invalidation redoes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the viewModel variable id; other ids return false.
        if (12 == variableId) {
            setViewModel((com.galbelix.androidapp.ui.news.viewmodel.MediaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galbelix.androidapp.ui.news.viewmodel.MediaVM ViewModel) {
        // Moves observation on local field 0 to the new view model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galbelix.androidapp.ui.news.viewmodel.MediaVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galbelix.androidapp.ui.news.viewmodel.MediaVM ViewModel, int fieldId) {
        // Only the all-properties notification marks the view model dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galbelix.androidapp.ui.news.viewmodel.MediaVM viewModel = mViewModel;
                boolean viewModelNotNull = false;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // A click made while no view model is set is ignored.
                if (viewModelNotNull) {



                    viewModel.onMediaClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galbelix.androidapp.ui.news.viewmodel.MediaVM viewModel = mViewModel;
                boolean viewModelNotNull = false;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    // Source id 2 is wired to the download button in executeBindings.
                    viewModel.onClickButtonDownload();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes arriving mid-bind set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelHasRendition = false;
        com.galbelix.androidapp.ui.news.viewmodel.MediaVM viewModel = mViewModel;
        boolean viewModelHasMediaHD = false;
        boolean viewModelShowDuration = false;
        java.lang.String viewModelDuration = null;
        boolean viewModelHasMedia = false;
        int viewModelPremiumResource = 0;
        java.lang.String viewModelPicture = null;
        boolean viewModelHasPicture = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a view model every flag stays false, the strings stay null and the
                // premium resource stays 0, and those defaults are what get applied.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.hasRendition
                    viewModelHasRendition = viewModel.hasRendition();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.hasMedia
                    viewModelHasMedia = viewModel.hasMedia();
                    // read viewModel.picture
                    viewModelPicture = viewModel.getPicture();
                    // read viewModel.hasMediaHD
                    viewModelHasMediaHD = viewModel.hasMediaHD();
                    // read viewModel.showDuration
                    viewModelShowDuration = viewModel.showDuration();
                    // read viewModel.hasPicture
                    viewModelHasPicture = viewModel.hasPicture();
                    // read viewModel.premiumResource
                    viewModelPremiumResource = viewModel.getPremiumResource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.downloadButton, viewModelHasRendition);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setImageResource(this.downloadButton, viewModelPremiumResource);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.logoHd, viewModelHasMediaHD);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.mboundView1, viewModelHasMedia);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.loadImage(this.mboundView2, viewModelPicture);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.mboundView2, viewModelHasPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLength, viewModelDuration);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.textLength, viewModelShowDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitle);
        }
        // Set only by invalidateAll. Listeners need no refresh when the view model changes because
        // they read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.downloadButton.setOnClickListener(mCallback18);
            this.mboundView1.setOnClickListener(mCallback17);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.textLength, "roboto_regular");
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.textTitle, "roboto_regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
