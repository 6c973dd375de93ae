/*
 * Binds the followers page layout: a scroll view with an error include, a recycler include and a
 * loader, driven by one delegate variable. setSingleAware and the two field-change handlers OR
 * bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * reads the delegate's isLoading and isError only when their bits call for it, re-registers those
 * two observables, and applies visibility to the loader and the error include before running both
 * includes' own bindings.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class PageFollowersBindingImpl extends PageFollowersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 to 3 are the plain views, 4 and 5 the recycler and error includes, placed
        // under containers 2 and 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_error_common"},
            new int[] {5},
            new int[] { R.layout.view_error_common});
        sIncludes.setIncludes(2, 
            new String[] {"view_recycler_common"},
            new int[] {4},
            new int[] { R.layout.view_recycler_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.galbelix.archibien.base.widget.GreatNestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.galbelix.archibien.base.widget.Loader mboundView3;

    public PageFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PageFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable ids, 0 to 3, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[5]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[4]
            );
        setContainedBinding(this.errorView);
        setContainedBinding(this.followersList);
        this.mboundView0 = (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galbelix.archibien.base.widget.Loader) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the includes it invalidates already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) is in both masks 0x32 and 0x38, so the first pass reads and
                // applies both delegate fields.
                mDirtyFlags = 0x20L;
        }
        followersList.invalidateAll();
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
        if (followersList.hasPendingBindings()) {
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
        // The delegate itself is not observed; bit 0x10 is in both masks, so isLoading and isError
        // are reread and their registrations moved to the new delegate's fields.
        this.mSingleAware = SingleAware;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.singleAware);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 3 are the ones registered for isLoading and isError in executeBindings; ids
        // outside 0 to 3 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFollowersList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 1 :
                return onChangeSingleAwareIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 3 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * As in each handler here, only BR._all sets the bit; returning true asks for a rebind.
     */
    private boolean onChangeFollowersList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding FollowersList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsLoading(androidx.databinding.ObservableBoolean SingleAwareIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        followersList.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The lock guards the swap so that bits set during this pass schedule another one instead
        // of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean singleAwareIsLoadingGet = false;
        com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
        boolean singleAwareIsLoadingGet1 = false;
        androidx.databinding.ObservableBoolean singleAwareIsError = null;
        boolean singleAwareIsErrorGet = false;
        androidx.databinding.ObservableBoolean singleAwareIsLoading = null;

        // 0x32 covers isLoading (0x2), the delegate (0x10) and invalidate-all (0x20).
        if ((dirtyFlags & 0x32L) != 0) {

                if (singleAware != null) {
                    singleAwareIsLoading = singleAware.isLoading();
                }
                // With no delegate, null is registered under id 1, so the loader reads false.
                updateRegistration(1, singleAwareIsLoading);


                if (singleAwareIsLoading != null) {
                    singleAwareIsLoadingGet1 = singleAwareIsLoading.get();
                }


                singleAwareIsLoadingGet = singleAwareIsLoadingGet1;
        }
        // 0x38 covers isError (0x8), the delegate and invalidate-all.
        if ((dirtyFlags & 0x38L) != 0) {

                if (singleAware != null) {
                    singleAwareIsError = singleAware.isError();
                }
                updateRegistration(3, singleAwareIsError);


                if (singleAwareIsError != null) {
                    singleAwareIsErrorGet = singleAwareIsError.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Error include visibility follows isError, which is false when there is no delegate.
            this.errorView.setVisibleOrGone(singleAwareIsErrorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Loader visibility follows isLoading, false when there is no delegate.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, singleAwareIsLoadingGet);
        }
        // Runs the includes' own pending bindings after this one, so their visibility and their
        // contents are applied in the same pass.
        executeBindingsOn(followersList);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followersList
        flag 1 (0x2L): singleAware.isLoading
        flag 2 (0x4L): errorView
        flag 3 (0x8L): singleAware.isError
        flag 4 (0x10L): singleAware
        flag 5 (0x20L): null
    flag mapping end*/
}
