/*
 * Binds a page whose root ConstraintLayout includes a recycler binding (collectionsList) and an
 * error binding (errorView), and passes the singleAware delegate's isError flag to the error view.
 * Setting singleAware, or a flip of its observed ObservableBoolean, sets bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, reads singleAware.isError()
 * again, moves the observer onto it, pushes the flag to errorView, then runs the pending bindings
 * of both includes. invalidateAll and setLifecycleOwner are passed on to the two includes so they
 * keep pace with the page.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class PageMacPersonalCollectionsBindingImpl extends PageMacPersonalCollectionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Slot 0 is the root holding both includes; slots 1 and 2 get the two included bindings,
        // which the constructor reads back from bindings[1] and bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"view_recycler_common", "view_error_common"},
            new int[] {1, 2},
            new int[] {R.layout.view_recycler_common,
                R.layout.view_error_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PageMacPersonalCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PageMacPersonalCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the two includes and the isError flag, the
        // three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[1]
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[2]
            );
        // Makes this binding the container of each include, so their changes reach onFieldChange
        // with ids 0 and 1.
        setContainedBinding(this.collectionsList);
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and 0x10 & 0x1c is non-zero, so the first pass binds the
                // error view even while singleAware is null.
                mDirtyFlags = 0x10L;
        }
        collectionsList.invalidateAll();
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
        if (collectionsList.hasPendingBindings()) {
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
            // Only singleAware can be set by id; any other id returns false and changes nothing.
            if (BR.singleAware == variableId) {
                setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
            }
        
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        this.mSingleAware = SingleAware;
        synchronized(this) {
            // Bit 0x8 lies inside the 0x1c mask, so the next pass reads the new delegate's
            // isError.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.singleAware);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collectionsList.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the constructor's order: 0 collectionsList, 1 errorView, 2 the flag from
        // singleAware.isError().
        switch (localFieldId) {
            case 0 :
                return onChangeCollectionsList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 2 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectionsList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding CollectionsList, int fieldId) {
        // Bit 0x1 lies outside 0x1c, so a change in the include only reruns its own bindings, not
        // the error-view value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Flags are copied and cleared under the lock, so a change made during the pass marks
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean singleAwareIsErrorGet = false;
        com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
        androidx.databinding.ObservableBoolean singleAwareIsError = null;

        // For example, after setSingleAware the flags are 0x8, and 0x8 & 0x1c is non-zero, so the
        // flag is read again.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (singleAware != null) {
                    // read singleAware.isError()
                    singleAwareIsError = singleAware.isError();
                }
                // Moves observer id 2 to the current ObservableBoolean, or drops it when that is
                // null.
                updateRegistration(2, singleAwareIsError);


                // With no delegate or no flag, the value stays false and the error view is given
                // false.
                if (singleAwareIsError != null) {
                    // read singleAware.isError().get()
                    singleAwareIsErrorGet = singleAwareIsError.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorView.setVisibleOrGone(singleAwareIsErrorGet);
        }
        // The includes are bound on every pass, whatever the flags.
        executeBindingsOn(collectionsList);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectionsList
        flag 1 (0x2L): errorView
        flag 2 (0x4L): singleAware.isError()
        flag 3 (0x8L): singleAware
        flag 4 (0x10L): null
    flag mapping end*/
}
