/*
 * Binds the SVOD home page: a ConstraintLayout root wraps a LinearLayout that includes the banner,
 * countdown and four recycler sections, and the recommendation view and scroll view are looked up
 * by id. Besides the six child bindings, it observes the view model as local field 2; setVm or a
 * whole-object change on the view model sets bit 0x4. When bit 0x4 or the setup bit 0x100 is set,
 * executeBindings reads the click action and isGalbelix from the view model and applies them to
 * the recommendation view. It then rebinds every child. The dirty mask is read and written only
 * while synchronized on this object.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class PageHomeSvodBindingImpl extends PageHomeSvodBinding  {

    /**
     * All six includes sit under slot 1, at indices 3 through 8. The size of 10 matches the slot
     * count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_banner_ad_common", "view_countdown_svod", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.galbelix.archibien.R.layout.view_banner_ad_common, com.galbelix.archibien.R.layout.view_countdown_svod, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common});
        // The recommendation view lands in slot 2 and the scroll view in slot 9, the indices the
        // private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_svod_recommendation, 2);
        sViewsWithIds.put(R.id.scrollview, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PageHomeSvodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from argument order: viewProviders is bindings[5] and
     * viewMovieNowReleases is bindings[6]. Each cast must stay paired with its argument position,
     * or a ClassCastException or a swapped section results.
     */
    private PageHomeSvodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are tracked, six child bindings plus the view model, matching cases 0
        // through 6 of onFieldChange.
        super(bindingComponent, root, 7
            , (com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) bindings[3]
            , (com.galbelix.archibien.databinding.ViewCountdownSvodBinding) bindings[4]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[9]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[6]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[5]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[7]
            , (View) bindings[2]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[8]
            );
        setContainedBinding(this.banner);
        setContainedBinding(this.countdownSvod);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewMovieNowReleases);
        setContainedBinding(this.viewProviders);
        setContainedBinding(this.viewSerieNowReleases);
        setContainedBinding(this.viewVod);
        setRootTag(root);
        // Leaves only the setup bit set, so the first pass reads the view model, even when it is
        // still null, and disables nested scrolling.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in. Because 0x100 is part of the 0x104 test, a full
     * invalidation re-reads the view model without setVm being called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        banner.invalidateAll();
        countdownSvod.invalidateAll();
        viewProviders.invalidateAll();
        viewMovieNowReleases.invalidateAll();
        viewSerieNowReleases.invalidateAll();
        viewVod.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first source of pending work: this binding's own mask first, then the
     * six children in order.
     */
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
        if (countdownSvod.hasPendingBindings()) {
            return true;
        }
        if (viewProviders.hasPendingBindings()) {
            return true;
        }
        if (viewMovieNowReleases.hasPendingBindings()) {
            return true;
        }
        if (viewSerieNowReleases.hasPendingBindings()) {
            return true;
        }
        if (viewVod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts the singleAware and vm ids. Any other id returns false and changes nothing, and a
     * value of the wrong type makes its cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.singleAware == variableId) {
            setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the delegate only, without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        this.mSingleAware = SingleAware;
    }
    /**
     * Registers the new view model as local field 2 before storing it, so later whole-object
     * changes arrive through onChangeVm. It then sets bit 0x4, notifies listeners of the vm
     * property and requests a rebind. With null, the next pass applies false and a null click
     * action.
     */
    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomVM Vm) {
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        countdownSvod.setLifecycleOwner(lifecycleOwner);
        viewProviders.setLifecycleOwner(lifecycleOwner);
        viewMovieNowReleases.setLifecycleOwner(lifecycleOwner);
        viewSerieNowReleases.setLifecycleOwner(lifecycleOwner);
        viewVod.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Cases follow registration slots, which differ from the bits: case 3 sets 0x8 but case 4 sets
     * 0x10, as the flag mapping shows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewProviders((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomVM) object, fieldId);
            case 3 :
                return onChangeViewSerieNowReleases((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 4 :
                return onChangeCountdownSvod((com.galbelix.archibien.databinding.ViewCountdownSvodBinding) object, fieldId);
            case 5 :
                return onChangeViewVod((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 6 :
                return onChangeViewMovieNowReleases((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(com.galbelix.archibien.databinding.ViewBannerAdCommonBinding Banner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewProviders(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewProviders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setVm, so a whole-object change makes the next pass re-read
     * clickSvodRecommendation and isGalbelix.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdownSvod(com.galbelix.archibien.databinding.ViewCountdownSvodBinding CountdownSvod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSerieNowReleases(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewSerieNowReleases, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVod(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewVod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMovieNowReleases(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMovieNowReleases, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The locals start at null and false. These defaults are what the recommendation view receives
     * whenever vm is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        com.galbelix.archibien.app.svodrecomsearch.action.ClickSvodRecommendation clickSvodRecommendation = null;
        com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomVM vm = mVm;
        boolean vmIsGalbelix = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x104 combines the view-model bit 0x4 with the setup bit 0x100. For example, after
        // invalidateAll the mask is 0x100, and 0x100 & 0x104 is 0x100, which is nonzero, so the
        // view model is read even though only the setup bit was set.
        if ((dirtyFlags & 0x104L) != 0) {



                if (vm != null) {
                    // read vm.clickSvodRecommendation()
                    clickSvodRecommendation = vm.clickSvodRecommendation();
                    // read vm.isGalbelix
                    vmIsGalbelix = vm.isGalbelix();
                }
        }
        // Only on a full invalidation: nested scrolling is turned off for the four recycler
        // sections.
        if ((dirtyFlags & 0x100L) != 0) {
            // nested scroll disabled
            this.viewMovieNowReleases.setNestedScrollingEnabled(false);
            this.viewProviders.setNestedScrollingEnabled(false);
            this.viewSerieNowReleases.setNestedScrollingEnabled(false);
            this.viewVod.setNestedScrollingEnabled(false);
        }
        // Uses the same test as the read above, so the values applied are always the ones read in
        // this pass.
        if ((dirtyFlags & 0x104L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.viewSvodRecommendation, vmIsGalbelix);
            com.galbelix.archibien.base.extensions.ViewKt.setupDebounceClickActionWithRipple(this.viewSvodRecommendation, clickSvodRecommendation, false);
        }
        // Every child is asked to run its own pending bindings on each pass, whichever bits were
        // set.
        executeBindingsOn(banner);
        executeBindingsOn(countdownSvod);
        executeBindingsOn(viewProviders);
        executeBindingsOn(viewMovieNowReleases);
        executeBindingsOn(viewSerieNowReleases);
        executeBindingsOn(viewVod);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): viewProviders
        flag 2 (0x4L): vm
        flag 3 (0x8L): viewSerieNowReleases
        flag 4 (0x10L): countdownSvod
        flag 5 (0x20L): viewVod
        flag 6 (0x40L): viewMovieNowReleases
        flag 7 (0x80L): null
        flag 8 (0x100L): null
    flag mapping end*/
}
