/*
 * Binds stub_fragment_news to a NewsVM by switching the visibility of each content slot from the
 * model's has and isFolder flags, and delegates to two included banner bindings. The constructor
 * maps fifteen view slots, registers both banners as contained bindings, clears the lookup tags
 * and invalidates everything. Four dirty bits share mDirtyFlags: banner, easyBanner, viewModel and
 * a general invalidation bit. setViewModel and whole-object change callbacks set bits;
 * executeBindings clears them, reads the model once and applies visibility through
 * BindingAdapters.visible before running the child bindings. Lifecycle owner and invalidation are
 * forwarded to both children so they stay in step.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.androidapp.ui.news.viewmodel.NewsVM;
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding;

public class StubFragmentNewsBindingImpl extends StubFragmentNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots in all. Slot 1, the inner FrameLayout, hosts the includes, which
        // take slots 11 and 12 with layouts old_banner_container and view_banner_ad_common.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"old_banner_container", "view_banner_ad_common"},
            new int[] {11, 12},
            new int[] {com.galbelix.androidapp.R.layout.old_banner_container,
                com.galbelix.androidapp.R.layout.view_banner_ad_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and header are found by id at slots 13 and 14; every other slot is found
        // through the binding tags cleared in the constructor.
        sViewsWithIds.put(com.galbelix.androidapp.R.id.fragment_container, 13);
        sViewsWithIds.put(com.galbelix.androidapp.R.id.fragment_news_header, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public StubFragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest index the private constructor reads, bindings[14], plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private StubFragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 for banner, 1 for easyBanner and 2 for
        // viewModel. These match the cases in onFieldChange and the first updateRegistration
        // argument in setViewModel.
        super(bindingComponent, root, 3
            , (com.galbelix.androidapp.databinding.OldBannerContainerBinding) bindings[11]
            , (ViewBannerAdCommonBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            );
        // Ties each included binding to this one, so rebind requests from the children are routed
        // through this binding.
        setContainedBinding(this.banner);
        setContainedBinding(this.easyBanner);
        this.fragmentNative.setTag(null);
        this.fragmentNewsBody.setTag(null);
        this.fragmentNewsComments.setTag(null);
        this.fragmentNewsLinked.setTag(null);
        this.fragmentNewsMedia.setTag(null);
        this.fragmentNewsOutbrain.setTag(null);
        this.fragmentNewsPlaylist.setTag(null);
        this.fragmentNewsRelated.setTag(null);
        this.fragmentNewsSummary.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still triggers the visibility pass, because executeBindings
                // tests against 0xc, which covers both 0x4 and 0x8.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so all three bindings are dirty before
        // requestRebind schedules the pass.
        banner.invalidateAll();
        easyBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings runs the
        // children's bindings after its own.
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (easyBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.galbelix.androidapp.ui.news.viewmodel.NewsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsVM viewModel) {
        // Points observed slot 2 at the new model, so its whole-object change callbacks arrive in
        // onChangeViewModel.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // With 0x4 set, the next executeBindings reads every flag from the model again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        // Schedules the visibility pass instead of running it at once, so several calls before it
        // runs lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so the included layouts observe with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        easyBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match those set by the constructor and setViewModel. An unknown slot
        // returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((com.galbelix.androidapp.databinding.OldBannerContainerBinding) object, fieldId);
            case 1 :
                return onChangeEasyBanner((ViewBannerAdCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.galbelix.androidapp.ui.news.viewmodel.NewsVM) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property changed
    private boolean onChangeBanner(com.galbelix.androidapp.databinding.OldBannerContainerBinding Banner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls outside the 0xc mask, so it makes this binding report pending
                    // work but does not rerun the visibility adapters.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEasyBanner(ViewBannerAdCommonBinding EasyBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.galbelix.androidapp.ui.news.viewmodel.NewsVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This is the same bit setViewModel sets, so a whole-model change causes every
                    // visibility flag to be read again.
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        // Copies the field once so that all nine reads use the same model, even if setViewModel
        // replaces it during the pass.
        com.galbelix.androidapp.ui.news.viewmodel.NewsVM viewModel = mViewModel;
        // Every flag defaults to false, so when the model is null every slot is passed false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasNative = false;
        boolean viewModelHasRelatedNews = false;
        boolean viewModelHasBody = false;
        boolean viewModelHasComments = false;
        boolean viewModelHasLinked = false;
        boolean viewModelHasMedia = false;
        boolean viewModelHasPlaylist = false;
        boolean viewModelHasOutbrain = false;
        boolean viewModelIsFolder = false;

        // 0xc covers the viewModel bit 0x4 and the invalidation bit 0x8. For example, after
        // setViewModel dirtyFlags is 0x4, and 0x4 & 0xc = 0x4, so the model is read; a change to
        // banner alone gives 0x1 & 0xc = 0, so this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasLinked()
                    viewModelHasLinked = viewModel.hasLinked();
                    // read viewModel.hasPlaylist()
                    viewModelHasPlaylist = viewModel.hasPlaylist();
                    // read viewModel.hasMedia()
                    viewModelHasMedia = viewModel.hasMedia();
                    // read viewModel.hasBody()
                    viewModelHasBody = viewModel.hasBody();
                    // read viewModel.hasNative()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasNative = viewModel.hasNative();
                    // read viewModel.hasComments()
                    viewModelHasComments = viewModel.hasComments();
                    // read viewModel.hasRelatedNews()
                    viewModelHasRelatedNews = viewModel.hasRelatedNews();
                    // read viewModel.isFolder()
                    viewModelIsFolder = viewModel.isFolder();
                    // read viewModel.hasOutbrain()
                    viewModelHasOutbrain = viewModel.hasOutbrain();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // fragmentNewsSummary is driven by isFolder rather than by a has method, and
            // fragmentNewsHeader is not touched.
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.fragmentNative, androidxDatabindingViewDataBindingSafeUnboxViewModelHasNative);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.fragmentNewsBody, viewModelHasBody);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.fragmentNewsComments, viewModelHasComments);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.fragmentNewsLinked, viewModelHasLinked);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.fragmentNewsMedia, viewModelHasMedia);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.fragmentNewsOutbrain, viewModelHasOutbrain);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.fragmentNewsPlaylist, viewModelHasPlaylist);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.fragmentNewsRelated, viewModelHasRelatedNews);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.fragmentNewsSummary, viewModelIsFolder);
        }
        // The children run last, after the bits have been cleared and the slots updated;
        // executeBindingsOn runs each child's pending bindings.
        executeBindingsOn(banner);
        executeBindingsOn(easyBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): easyBanner
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
