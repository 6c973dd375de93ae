/*
 * Binds a home page layout to a SingleAwareDelegate. Three observable booleans on the delegate
 * control an error view, a content column and a loader, and seven included child bindings are
 * refreshed on each pass. Setters and change callbacks only set bits in mDirtyFlags under the
 * object lock and then ask for a rebind. executeBindings later takes and clears those bits and
 * runs only the blocks whose masks they hit. Invalidation, pending-binding checks and lifecycle
 * owners are passed on to each of the seven child bindings.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class PageMacHomeBindingImpl extends PageMacHomeBinding {

    /**
     * Describes the included layouts across 13 binding slots. The view in slot 1 includes the
     * error layout into slot 10. The view in slot 2 includes the profile header into slot 4 and
     * five recycler layouts into slots 5 to 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: R.id.nested fills slot 11 and
     * R.id.speednoter_launcher fills slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_error_common"},
            new int[] {10},
            new int[] {R.layout.view_error_common});
        sIncludes.setIncludes(2, 
            new String[] {"view_mac_simple_header_profile", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {R.layout.view_mac_simple_header_profile, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_recycler_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested, 11);
        sViewsWithIds.put(R.id.speednoter_launcher, 12);
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final com.galbelix.archibien.base.widget.Loader loader;

    /**
     * mapBindings walks the root view and fills a 13-element array whose indexes follow sIncludes
     * and sViewsWithIds, then hands that array to the private constructor.
     */
    public PageMacHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PageMacHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 10 matches ids 0 to 9 handled in onFieldChange. Each slot is cast to a
        // fixed type, so a slot holding a different view fails here with ClassCastException.
        super(bindingComponent, root, 10
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[10]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galbelix.archibien.app.myallocine.homepage.view.MACSpeedNoterLauncherView) bindings[12]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[8]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[7]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[5]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[9]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[6]
            , (com.galbelix.archibien.databinding.ViewMacSimpleHeaderProfileBinding) bindings[4]
            );
        setContainedBinding(this.errorView);
        // Slots 1 to 3 are kept only as private fields. Their tags, like the root's, are cleared
        // to null once mapping is done.
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.loader = (com.galbelix.archibien.base.widget.Loader) bindings[3];
        this.loader.setTag(null);
        this.nestedCoordinator.setTag(null);
        setContainedBinding(this.viewMacFolloweesActivities);
        setContainedBinding(this.viewMacMoviesSeen);
        setContainedBinding(this.viewMacMoviesWantToSee);
        setContainedBinding(this.viewMacPersonalCollections);
        setContainedBinding(this.viewMacSeriesWantToSee);
        setContainedBinding(this.viewProfile);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800, which lies in every mask
        // executeBindings tests, so the first pass runs every block.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so bits set earlier are discarded. 0x800 alone is enough because
     * masks 0xc10, 0xc40, 0xe00 and 0x800 all contain it. The seven children are invalidated
     * before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        viewProfile.invalidateAll();
        viewMacMoviesWantToSee.invalidateAll();
        viewMacSeriesWantToSee.invalidateAll();
        viewMacMoviesSeen.invalidateAll();
        viewMacFolloweesActivities.invalidateAll();
        viewMacPersonalCollections.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any child reports pending work.
     * Children are checked in a fixed order, and the rest are skipped after the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewProfile.hasPendingBindings()) {
            return true;
        }
        if (viewMacMoviesWantToSee.hasPendingBindings()) {
            return true;
        }
        if (viewMacSeriesWantToSee.hasPendingBindings()) {
            return true;
        }
        if (viewMacMoviesSeen.hasPendingBindings()) {
            return true;
        }
        if (viewMacFolloweesActivities.hasPendingBindings()) {
            return true;
        }
        if (viewMacPersonalCollections.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Handles only BR.singleAware and returns false for any other id without changing state. For
     * that id, a non-null value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.singleAware == variableId) {
            setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        this.mSingleAware = SingleAware;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.singleAware);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewProfile.setLifecycleOwner(lifecycleOwner);
        viewMacMoviesWantToSee.setLifecycleOwner(lifecycleOwner);
        viewMacSeriesWantToSee.setLifecycleOwner(lifecycleOwner);
        viewMacMoviesSeen.setLifecycleOwner(lifecycleOwner);
        viewMacFolloweesActivities.setLifecycleOwner(lifecycleOwner);
        viewMacPersonalCollections.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewProfile((com.galbelix.archibien.databinding.ViewMacSimpleHeaderProfileBinding) object, fieldId);
            case 1 :
                return onChangeViewMacMoviesWantToSee((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewMacMoviesSeen((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 3 :
                return onChangeViewMacFolloweesActivities((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 4 :
                return onChangeSingleAwareIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewMacPersonalCollections((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 6 :
                return onChangeSingleAwareIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 8 :
                return onChangeViewMacSeriesWantToSee((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 9 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only to BR._all. A change to a single named property
     * is ignored and reported as false.
     */
    private boolean onChangeViewProfile(com.galbelix.archibien.databinding.ViewMacSimpleHeaderProfileBinding ViewProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMacMoviesWantToSee(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMacMoviesWantToSee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMacMoviesSeen(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMacMoviesSeen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMacFolloweesActivities(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMacFolloweesActivities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the 0xc10 block of executeBindings, so this change re-reads
     * isDataAvailable and re-toggles linearLayout without touching the loader or error view.
     */
    private boolean onChangeSingleAwareIsDataAvailable(androidx.databinding.ObservableBoolean SingleAwareIsDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMacPersonalCollections(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMacPersonalCollections, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsLoading(androidx.databinding.ObservableBoolean SingleAwareIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMacSeriesWantToSee(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMacSeriesWantToSee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        // Read once into a local so every block in this pass works from the same delegate.
        com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
        boolean viewMacAccess0 = false;
        boolean singleAwareIsDataAvailableGet = false;
        androidx.databinding.ObservableBoolean singleAwareIsDataAvailable = null;
        boolean singleAwareIsLoadingGet = false;
        androidx.databinding.ObservableBoolean singleAwareIsLoading = null;
        boolean singleAwareIsErrorGet = false;
        androidx.databinding.ObservableBoolean singleAwareIsError = null;

        // Mask 0xc10 is full invalidation 0x800, plus new delegate 0x400, plus isDataAvailable
        // changed 0x10. updateRegistration points listener slot 4 at the current observable, so
        // its later changes return through onFieldChange case 4. A null delegate or observable
        // leaves the value false.
        if ((dirtyFlags & 0xc10L) != 0) {
                    if (singleAware != null) {
                        // read singleAware.isDataAvailable
                        singleAwareIsDataAvailable = singleAware.isDataAvailable();
                    }
                    updateRegistration(4, singleAwareIsDataAvailable);
                    if (singleAwareIsDataAvailable != null) {
                        // read singleAware.isDataAvailable.get()
                        singleAwareIsDataAvailableGet = singleAwareIsDataAvailable.get();
                    }
        }
        // Same pattern for isLoading, with mask 0xc40 and listener slot 6.
        if ((dirtyFlags & 0xc40L) != 0) {
                    if (singleAware != null) {
                        // read singleAware.isLoading
                        singleAwareIsLoading = singleAware.isLoading();
                    }
                    updateRegistration(6, singleAwareIsLoading);
                    if (singleAwareIsLoading != null) {
                        // read singleAware.isLoading.get()
                        singleAwareIsLoadingGet = singleAwareIsLoading.get();
                    }
        }
        // Same pattern for isError: mask 0xe00 covers 0x800, 0x400 and 0x200, with listener slot
        // 9.
        if ((dirtyFlags & 0xe00L) != 0) {
                    if (singleAware != null) {
                        // read singleAware.isError
                        singleAwareIsError = singleAware.isError();
                    }
                    updateRegistration(9, singleAwareIsError);
                    if (singleAwareIsError != null) {
                        // read singleAware.isError.get()
                        singleAwareIsErrorGet = singleAwareIsError.get();
                    }
        }

        // Each view write uses the same mask as the read that produced its value. A view whose
        // source did not change therefore never receives the default false.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.errorView.setVisibleOrGone(singleAwareIsErrorGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.linearLayout, Boolean.valueOf(singleAwareIsDataAvailableGet));
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.loader, Boolean.valueOf(singleAwareIsLoadingGet));
        }
        // Runs only on full invalidation. viewMacAccess0 is never reassigned, so this call always
        // passes false.
        if ((dirtyFlags & 0x800L) != 0) {
            this.viewMacFolloweesActivities.setNestedScrollingEnabled(viewMacAccess0);
        }
        // Children flush their own pending changes after this binding's views are updated.
        executeBindingsOn(viewProfile);
        executeBindingsOn(viewMacMoviesWantToSee);
        executeBindingsOn(viewMacSeriesWantToSee);
        executeBindingsOn(viewMacMoviesSeen);
        executeBindingsOn(viewMacFolloweesActivities);
        executeBindingsOn(viewMacPersonalCollections);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewProfile
        flag 1 (0x2L): viewMacMoviesWantToSee
        flag 2 (0x4L): viewMacMoviesSeen
        flag 3 (0x8L): viewMacFolloweesActivities
        flag 4 (0x10L): singleAware.isDataAvailable
        flag 5 (0x20L): viewMacPersonalCollections
        flag 6 (0x40L): singleAware.isLoading
        flag 7 (0x80L): errorView
        flag 8 (0x100L): viewMacSeriesWantToSee
        flag 9 (0x200L): singleAware.isError
        flag 10 (0x400L): singleAware
        flag 11 (0x800L): null
    flag mapping end*/
}
