/*
 * Binds a news ad cell from a SmartAdItemVM: headline, sponsor and body text, a picture container
 * shown according to hasPicture, and a call-to-action text that also takes the model's click
 * listener. It also holds an included banner binding. The constructor maps nine slots, marks the
 * banner as contained and starts with a full invalidate. Three dirty bits are kept: 0x1 for the
 * banner, 0x2 for the model and 0x4 for a full invalidate. executeBindings clears them under a
 * lock, sets the model views on 0x2 or 0x4 and the fonts only on 0x4, and always runs the banner's
 * pending bindings last.
 */
package com.galbelix.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.androidapp.R;

public class CellBindingNewsSmartBindingImpl extends CellBindingNewsSmartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The include sits inside view 1, and its binding is stored at index 8 with
        // the old_banner_container layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"old_banner_container"}, new int[] {8}, new int[] {R.layout.old_banner_container});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.percentlayout.widget.PercentFrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public CellBindingNewsSmartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array: indexes 0 to 7 are views and index 8 is the banner
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellBindingNewsSmartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for the banner binding and 1 for the model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galbelix.androidapp.databinding.OldBannerContainerBinding) bindings[8]
            );
        // Marks this binding as the banner's container, so the banner's rebinds run as part of
        // this binding's pass.
        setContainedBinding(this.bannerVideoInline);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.percentlayout.widget.PercentFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; it matches both masks in executeBindings, so the model
                // views and the fonts are all refreshed. The banner is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        bannerVideoInline.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags or the banner binding's flags are non-zero.
        if (bannerVideoInline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.galbelix.androidapp.ui.news.viewmodel.ad.SmartAdItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galbelix.androidapp.ui.news.viewmodel.ad.SmartAdItemVM ViewModel) {
        // Watches the model as local field 1, since case 0 in onFieldChange is taken by the banner
        // binding.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same lifecycle owner as this binding.
        bannerVideoInline.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerVideoInline((com.galbelix.androidapp.databinding.OldBannerContainerBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.galbelix.androidapp.ui.news.viewmodel.ad.SmartAdItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerVideoInline(com.galbelix.androidapp.databinding.OldBannerContainerBinding BannerVideoInline, int fieldId) {
        // A whole-object change on the banner raises bit 0x1. The banner itself is rerun at the
        // end of every pass through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.galbelix.androidapp.ui.news.viewmodel.ad.SmartAdItemVM ViewModel, int fieldId) {
        // Field id 0 on the model raises bit 0x2; any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside one lock, so bits raised while binding runs are kept for a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBody = null;
        java.lang.String viewModelPicture = null;
        java.lang.String viewModelSponso = null;
        java.lang.String viewModelHeadline = null;
        com.galbelix.androidapp.ui.news.viewmodel.ad.SmartAdItemVM viewModel = mViewModel;
        java.lang.String viewModelCallToAction = null;
        // These defaults remain when the model is null: null strings, no click listener and
        // hasPicture false.
        com.galbelix.androidapp.utils.SmartClickListener viewModelSmartClickListener = null;
        boolean viewModelHasPicture = false;

        // Mask 0x6 matches a new model (0x2) or invalidateAll (0x4). After construction the flags
        // are 0x4, so the getters are read if a model exists; otherwise the defaults stay.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                    // read viewModel.smartClickListener
                    viewModelSmartClickListener = viewModel.getSmartClickListener();
                    // read viewModel.callToAction
                    viewModelCallToAction = viewModel.getCallToAction();
                    // read viewModel.picture
                    viewModelPicture = viewModel.getPicture();
                    // read viewModel.hasPicture()
                    viewModelHasPicture = viewModel.hasPicture();
                    // read viewModel.headline
                    viewModelHeadline = viewModel.getHeadline();
                    // read viewModel.sponso
                    viewModelSponso = viewModel.getSponso();
                }
        }
        // Same mask as the read block, so the setters run with the defaults whenever the model is
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSponso);
            // Whether the picture container mboundView4 is shown follows hasPicture, while its
            // image mboundView5 is still loaded from picture.
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.mboundView4, viewModelHasPicture);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.loadImage(this.mboundView5, viewModelPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCallToAction);
            // A null listener from the defaults leaves the call-to-action with no click handler.
            this.mboundView7.setOnClickListener(viewModelSmartClickListener);
        }
        // Fonts depend on no variable, so they are applied only on bit 0x4, which only
        // invalidateAll sets.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.mboundView2, "montserra_semi_bold");
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.mboundView3, "montserra_regular");
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.mboundView6, "roboto_medium");
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.mboundView7, "roboto_bold");
        }
        // Runs last, whatever the flags, so the banner's own pending bindings are handled in this
        // same pass.
        executeBindingsOn(bannerVideoInline);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerVideoInline
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
