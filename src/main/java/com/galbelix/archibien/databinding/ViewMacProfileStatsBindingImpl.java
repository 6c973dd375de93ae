/*
 * Implements the stats binding. The layout includes four profile-stat layouts and one error
 * layout, and each include is wrapped as a child binding. Its only own binding logic drives the
 * error view's visibility from singleAware.isError(). Invalidation, pending checks, the lifecycle
 * owner and execution are forwarded to the five children in a fixed order: movies, series,
 * collections, reviews, then error. As in the single-stat binding, observers set bits in
 * mDirtyFlags, and executeBindings snapshots those bits and clears them.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class ViewMacProfileStatsBindingImpl extends ViewMacProfileStatsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 11 entries to match the 11 binding slots. The includes are children of
        // slot 0, the root, and fill slots 1 to 5: four stat layouts, then the error layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"view_mac_profile_stat", "view_mac_profile_stat", "view_mac_profile_stat", "view_mac_profile_stat", "view_error_common"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.galbelix.archibien.R.layout.view_mac_profile_stat, com.galbelix.archibien.R.layout.view_mac_profile_stat, com.galbelix.archibien.R.layout.view_mac_profile_stat, com.galbelix.archibien.R.layout.view_mac_profile_stat, com.galbelix.archibien.R.layout.view_error_common});
        // Separator views are found by resource id and not by tag, and they take slots 6 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.separatorTop, 6);
        sViewsWithIds.put(com.galbelix.archibien.R.id.separator1, 7);
        sViewsWithIds.put(com.galbelix.archibien.R.id.separator2, 8);
        sViewsWithIds.put(com.galbelix.archibien.R.id.separator3, 9);
        sViewsWithIds.put(com.galbelix.archibien.R.id.separatorBottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMacProfileStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are used: 1 root, 5 includes and 5 separators.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewMacProfileStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor order maps slots to fields as follows: 5 is errorView, 7 to 10 are
        // separator1, separator2, separator3 and separatorBottom, and 6 is separatorTop. For the
        // stat views, 3 is userCollections, 1 is userMovies, 4 is userReviews and 2 is userSeries.
        super(bindingComponent, root, 6
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (com.galbelix.archibien.databinding.ViewMacProfileStatBinding) bindings[3]
            , (com.galbelix.archibien.databinding.ViewMacProfileStatBinding) bindings[1]
            , (com.galbelix.archibien.databinding.ViewMacProfileStatBinding) bindings[4]
            , (com.galbelix.archibien.databinding.ViewMacProfileStatBinding) bindings[2]
            );
        // Links each included binding to this parent, so the child's rebind requests are routed
        // through this binding.
        this.setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.setContainedBinding(this.userCollections);
        this.setContainedBinding(this.userMovies);
        this.setContainedBinding(this.userReviews);
        this.setContainedBinding(this.userSeries);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) falls inside the 0xe0 mask, so the error visibility is recomputed.
                // The child calls that follow reset each included binding as well.
                mDirtyFlags = 0x80L;
        }
        userMovies.invalidateAll();
        userSeries.invalidateAll();
        userCollections.invalidateAll();
        userReviews.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work when its own flags are set or when any of the five
        // children has pending work.
        if (userMovies.hasPendingBindings()) {
            return true;
        }
        if (userSeries.hasPendingBindings()) {
            return true;
        }
        if (userCollections.hasPendingBindings()) {
            return true;
        }
        if (userReviews.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // singleAware is the only variable this layout accepts. Any other id returns false.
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
        // Only the delegate's isError observable is registered for observation, in executeBindings
        // at slot 5; the delegate object itself is not. Flag 6 (0x40) falls inside the 0xe0 mask.
        this.mSingleAware = SingleAware;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.singleAware);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userMovies.setLifecycleOwner(lifecycleOwner);
        userSeries.setLifecycleOwner(lifecycleOwner);
        userCollections.setLifecycleOwner(lifecycleOwner);
        userReviews.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 5 is the isError observable registered in executeBindings. Slots 0 to 4 are
        // numbered after the child bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUserCollections((com.galbelix.archibien.databinding.ViewMacProfileStatBinding) object, fieldId);
            case 1 :
                return onChangeUserSeries((com.galbelix.archibien.databinding.ViewMacProfileStatBinding) object, fieldId);
            case 2 :
                return onChangeUserMovies((com.galbelix.archibien.databinding.ViewMacProfileStatBinding) object, fieldId);
            case 3 :
                return onChangeUserReviews((com.galbelix.archibien.databinding.ViewMacProfileStatBinding) object, fieldId);
            case 4 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 5 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserCollections(com.galbelix.archibien.databinding.ViewMacProfileStatBinding UserCollections, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserSeries(com.galbelix.archibien.databinding.ViewMacProfileStatBinding UserSeries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMovies(com.galbelix.archibien.databinding.ViewMacProfileStatBinding UserMovies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserReviews(com.galbelix.archibien.databinding.ViewMacProfileStatBinding UserReviews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
        // Flag 5 (0x20) causes the next pass to re-read isError and reapply the error visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
        androidx.databinding.ObservableBoolean singleAwareIsError = null;
        boolean singleAwareIsErrorGet = false;

        // 0xe0 covers isError changing, a new delegate or a full invalidate. Flags 0 to 4 alone do
        // not trigger this block.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (singleAware != null) {
                    // read singleAware.isError()
                    singleAwareIsError = singleAware.isError();
                }
            // Moves slot 5 to the current delegate's observable. When the delegate is null, the
            // slot gets null.
            updateRegistration(5, singleAwareIsError);


            if (singleAwareIsError != null) {
                // read singleAware.isError().get()
                singleAwareIsErrorGet = singleAwareIsError.get();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.errorView.setVisibleOrGone(singleAwareIsErrorGet);
        }
        // Each child's pending bindings run after the parent's own work, in the same order as
        // invalidateAll.
        executeBindingsOn(userMovies);
        executeBindingsOn(userSeries);
        executeBindingsOn(userCollections);
        executeBindingsOn(userReviews);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userCollections
        flag 1 (0x2L): userSeries
        flag 2 (0x4L): userMovies
        flag 3 (0x8L): userReviews
        flag 4 (0x10L): errorView
        flag 5 (0x20L): singleAware.isError
        flag 6 (0x40L): singleAware
        flag 7 (0x80L): null
    flag mapping end*/
}
