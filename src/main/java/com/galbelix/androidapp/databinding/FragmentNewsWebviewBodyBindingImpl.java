/*
 * Implements the web view body binding: it maps the root LinearLayout, the two web view parts, the
 * banner include and the ads container, and feeds the two parts from the view model. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings reads those
 * bits, pulls the visibility flag and both content strings from the model, and applies them
 * through BindingAdapters. The banner binding is invalidated, given the lifecycle owner and
 * flushed with this one.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.news.viewmodel.NewsWebViewBodyVM;
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding;

public class FragmentNewsWebviewBodyBindingImpl extends FragmentNewsWebviewBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 are the web view parts, 3 is the banner include
        // inside the root, and 4 is the ads container.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_banner_ad_common"},
            new int[] {3},
            new int[] {com.galbelix.androidapp.R.layout.view_banner_ad_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ads container is located by its id and stored in slot 4.
        sViewsWithIds.put(R.id.ads_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewsWebviewBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewsWebviewBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the banner and 1 for the view model, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (ViewBannerAdCommonBinding) bindings[3]
            , (com.galbelix.androidapp.ui.news.views.NewsDMWebVideoView) bindings[1]
            , (com.galbelix.androidapp.ui.news.views.NewsDMWebVideoView) bindings[2]
            );
        setContainedBinding(this.banner);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find these views.
        this.webViewFirstPart.setTag(null);
        this.webViewSecondPart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright; the 0x6 mask in executeBindings contains that bit, so
                // every web view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; other ids return false.
        if (12 == variableId) {
            setViewModel((NewsWebViewBodyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsWebViewBodyVM ViewModel) {
        // Moves the change listener from the old model to the new one, or drops it when the
        // argument is null.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its model property changed, using the same id
        // 12.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((ViewBannerAdCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((NewsWebViewBodyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(ViewBannerAdCommonBinding Banner, int fieldId) {
        // Only field id 0 counts; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(NewsWebViewBodyVM ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during this pass set new bits for
            // the next one.
            mDirtyFlags = 0;
        }
        boolean viewModelShowBody = false;
        java.lang.String viewModelContentFirstPart = null;
        com.galbelix.androidapp.ui.news.viewmodel.NewsWebViewBodyVM viewModel = mViewModel;
        java.lang.String viewModelContentSecondPart = null;

        // Example: flags 0x1 from a banner change fail this 0x6 test, so the model is not read and
        // the web views keep their content; only executeBindingsOn(banner) runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, showBody stays false and both contents stay null, and those
                // defaults are still applied below.
                if (viewModel != null) {
                    // read viewModel.showBody()
                    viewModelShowBody = viewModel.showBody();
                    // read viewModel.contentFirstPart
                    viewModelContentFirstPart = viewModel.getContentFirstPart();
                    // read viewModel.contentSecondPart
                    viewModelContentSecondPart = viewModel.getContentSecondPart();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.webViewFirstPart, viewModelShowBody);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.webviewData(this.webViewFirstPart, viewModelContentFirstPart);
            // Both parts share the same showBody value, so they are shown or hidden together.
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.webViewSecondPart, viewModelShowBody);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.webviewData(this.webViewSecondPart, viewModelContentSecondPart);
        }
        // Flushes the banner's pending bindings in the same pass.
        executeBindingsOn(banner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
