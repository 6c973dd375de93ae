/*
 * Binds a page layout made of a root coordinator, a content area holding a recycler include and an
 * error include, a FAB container holding a FAB include, and a loader frame. The only value it
 * binds itself is whether the error view shows, read from the SingleAwareDelegate's isError
 * observable. Setters and change callbacks set bits in mDirtyFlags under a lock. executeBindings
 * snapshots and clears those bits, re-reads isError when a relevant bit is set, and then runs the
 * three included bindings in turn.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class PageAddToCollectionBindingImpl extends PageAddToCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots match the seven-entry array that mapBindings fills: slot 1, the content
        // layout, owns the includes at slots 3 and 4, and slot 2, the FAB container, owns the
        // include at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_recycler_common", "view_error_common"},
            new int[] {3, 4},
            new int[] {com.galbelix.archibien.R.layout.view_recycler_common,
                com.galbelix.archibien.R.layout.view_error_common});
        sIncludes.setIncludes(2, 
            new String[] {"view_fab"},
            new int[] {5},
            new int[] {com.galbelix.archibien.R.layout.view_fab});
        sViewsWithIds = new android.util.SparseIntArray();
        // The loader is found by its id instead of by a binding tag, and it lands in slot 6 so the
        // constructor can pass it on as a plain FrameLayout.
        sViewsWithIds.put(com.galbelix.archibien.R.id.loader, 6);
    }
    // views
    @NonNull
    private final com.galbelix.archibien.app.myallocine.common.view.NestedCoordinatorLayout rootCoordinator;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public PageAddToCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array as 0 root coordinator, 1 content layout, 2 FAB container, 3
        // recycler include, 4 error include, 5 FAB include, 6 loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PageAddToCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 matches the local field ids 0 to 3 that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[4]
            , (com.galbelix.archibien.databinding.ViewFabBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[3]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.errorView);
        setContainedBinding(this.fabAddCollection);
        // Clears the tags that mapBindings used to locate these views.
        this.fabContainer.setTag(null);
        this.rootCoordinator = (com.galbelix.archibien.app.myallocine.common.view.NestedCoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.viewCollectionList);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the error visibility and the included
        // layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns flag 5 rather than OR-ing it in, and 0x20 falls inside the 0x34
                // mask, so the next pass always re-reads isError.
                mDirtyFlags = 0x20L;
        }
        viewCollectionList.invalidateAll();
        errorView.invalidateAll();
        fabAddCollection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The page's own flags are checked first, then each include in turn; any pending
            // include makes the whole page pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewCollectionList.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (fabAddCollection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the singleAware variable is accepted; any other id leaves state untouched and
        // returns false.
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
            // Sets flag 4 (0x10), which lies in the 0x34 mask, so the new delegate's isError is
            // read on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galbelix.archibien.BR.singleAware);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewCollectionList.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        fabAddCollection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the index given when an observable was registered;
        // updateRegistration in executeBindings uses index 2 for isError.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 1 :
                return onChangeFabAddCollection((com.galbelix.archibien.databinding.ViewFabBinding) object, fieldId);
            case 2 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewCollectionList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
        // Only a whole-object change (BR._all) marks the error include dirty; flag 0 is outside
        // the 0x34 mask, so it does not cause isError to be re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFabAddCollection(com.galbelix.archibien.databinding.ViewFabBinding FabAddCollection, int fieldId) {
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
                    // Flag 2 is inside the 0x34 mask, so toggling the observable boolean
                    // recomputes the error view's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCollectionList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewCollectionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean singleAwareGetIsError = false;
        com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
        androidx.databinding.ObservableBoolean singleAwareIsError = null;

        // 0x34 is 0x20 | 0x10 | 0x4, meaning invalidateAll, a new delegate, or an isError change;
        // for example, after setSingleAware the flags are 0x10, and 0x10 & 0x34 = 0x10, which is
        // non-zero.
        if ((dirtyFlags & 0x34L) != 0) {



                if (singleAware != null) {
                    // read singleAware.isError
                    singleAwareIsError = singleAware.isError();
                }
                // Moves the listener at slot 2 onto the current isError observable; a null
                // delegate passes null and leaves nothing observed.
                updateRegistration(2, singleAwareIsError);


                // With a null delegate or a null observable the value stays false, so the error
                // view is set to gone.
                if (singleAwareIsError != null) {
                    // read singleAware.isError.get()
                    singleAwareGetIsError = singleAwareIsError.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the boolean into the error include's visibleOrGone variable.
            this.errorView.setVisibleOrGone(singleAwareGetIsError);
        }
        // The includes run after the page's own bindings in every pass, whatever flags were set,
        // so their pending changes are flushed together with the page.
        executeBindingsOn(viewCollectionList);
        executeBindingsOn(errorView);
        executeBindingsOn(fabAddCollection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): fabAddCollection
        flag 2 (0x4L): singleAware.isError
        flag 3 (0x8L): viewCollectionList
        flag 4 (0x10L): singleAware
        flag 5 (0x20L): null
    flag mapping end*/
}
