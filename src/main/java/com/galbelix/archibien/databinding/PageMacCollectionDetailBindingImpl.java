/*
 * Binds the collection-detail page layout to a SingleAwareDelegate. Its only data-driven effect is
 * showing or hiding the included error view, based on the delegate's isError() observable boolean.
 * Four included sub-bindings (recycler list, error view, delete-productions button and floating
 * button) are registered as contained bindings, and invalidation, pending checks, lifecycle owner
 * and execution are forwarded to each. All state lives in one dirty-flag bitmask guarded by
 * synchronizing on this. Setters and field-change callbacks set bits, and executeBindings takes
 * and clears the mask, re-reads the delegate, re-registers its observable as local field 3, then
 * applies the visibility.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class PageMacCollectionDetailBindingImpl extends PageMacCollectionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots are the indices of the bindings array. Slot 1 (the ConstraintLayout)
        // hosts the includes stored at indices 3 and 4, and slot 2 (the FrameLayout) hosts those
        // at 5 and 6, so these indices must match the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_recycler_common", "view_error_common"},
            new int[] {3, 4},
            new int[] {R.layout.view_recycler_common,
                R.layout.view_error_common});
        sIncludes.setIncludes(2, 
            new String[] {"view_button_delete_productions", "view_fab"},
            new int[] {5, 6},
            new int[] {R.layout.view_button_delete_productions,
                R.layout.view_fab});
        // Null means no views are looked up by id alone, so the bindings array holds only tagged
        // views and the includes listed above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.galbelix.archibien.app.myallocine.common.view.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PageMacCollectionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 7-element array, indexed as in
        // sIncludes, which the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PageMacCollectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, matching ids 0 to 4 handled in onFieldChange. The array
        // entries are passed in the order the superclass constructor declares its fields.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[2]
            , (com.galbelix.archibien.databinding.ViewFabBinding) bindings[6]
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[4]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[3]
            , (com.galbelix.archibien.databinding.ViewButtonDeleteProductionsBinding) bindings[5]
            );
        // Clears the tag that mapBindings read to locate this view.
        this.actionButtonsLayout.setTag(null);
        // Registers each include as a child of this binding, so a rebind requested by the child is
        // routed through this binding.
        setContainedBinding(this.addToCollection);
        setContainedBinding(this.errorView);
        this.mboundView0 = (com.galbelix.archibien.app.myallocine.common.view.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.productionList);
        setContainedBinding(this.viewButtonDeleteProductions);
        // Stores this binding on the root view so a later bind on the same root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x40. Since 0x40 & 0x68 = 0x40, the
                // next executeBindings recomputes the error visibility.
                mDirtyFlags = 0x40L;
        }
        productionList.invalidateAll();
        errorView.invalidateAll();
        viewButtonDeleteProductions.invalidateAll();
        addToCollection.invalidateAll();
        // The children are invalidated first, so the single scheduled pass re-executes them
        // through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The children are checked too, because their own pending work shows up in mDirtyFlags
            // only after they notify with BR._all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productionList.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (viewButtonDeleteProductions.hasPendingBindings()) {
            return true;
        }
        if (addToCollection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.singleAware is accepted, and any other id returns false. A value of the
            // wrong type fails on the cast.
            if (BR.singleAware == variableId) {
                setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
            }
        
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        // The field is written before the flag so executeBindings reads the new delegate. Bit 0x20
        // lies inside mask 0x68.
        this.mSingleAware = SingleAware;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.singleAware);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include is a separate binding, so each one needs the owner passed on explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        productionList.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        viewButtonDeleteProductions.setLifecycleOwner(lifecycleOwner);
        addToCollection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n maps to dirty bit 1<<n; for example, case 3 sets 0x8. Returning false for
        // an unknown id requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewButtonDeleteProductions((com.galbelix.archibien.databinding.ViewButtonDeleteProductionsBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 2 :
                return onChangeAddToCollection((com.galbelix.archibien.databinding.ViewFabBinding) object, fieldId);
            case 3 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeProductionList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewButtonDeleteProductions(com.galbelix.archibien.databinding.ViewButtonDeleteProductionsBinding ViewButtonDeleteProductions, int fieldId) {
        // Only whole-object changes (BR._all) mark the child dirty. Bits 0x1, 0x2, 0x4 and 0x10
        // fall outside 0x68, so they trigger only a pass that re-executes the children.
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
    private boolean onChangeAddToCollection(com.galbelix.archibien.databinding.ViewFabBinding AddToCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so each change sets 0x8, which lies inside
        // 0x68 and re-applies the visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductionList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ProductionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean singleAwareIsErrorGet = false;
        com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
        androidx.databinding.ObservableBoolean singleAwareIsError = null;

        // 0x68 is 0x40 (invalidateAll) | 0x20 (new delegate) | 0x8 (isError changed).
        if ((dirtyFlags & 0x68L) != 0) {


                if (singleAware != null) {
                    // read singleAware.isError()
                    singleAwareIsError = singleAware.isError();
                }
                // Moves the listener for local field 3 to the current observable; passing null
                // unregisters it, so a replaced or null delegate stops driving updates.
                updateRegistration(3, singleAwareIsError);


                // A null delegate or observable leaves the flag false.
                if (singleAwareIsError != null) {
                    // read singleAware.isError().get()
                    singleAwareIsErrorGet = singleAwareIsError.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Hands the flag to the error include's variable; that binding decides how it affects
            // the view.
            this.errorView.setVisibleOrGone(singleAwareIsErrorGet);
        }
        // The children run after errorView's variable was set, so the new value is applied in this
        // same pass.
        executeBindingsOn(productionList);
        executeBindingsOn(errorView);
        executeBindingsOn(viewButtonDeleteProductions);
        executeBindingsOn(addToCollection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewButtonDeleteProductions
        flag 1 (0x2L): errorView
        flag 2 (0x4L): addToCollection
        flag 3 (0x8L): singleAware.isError()
        flag 4 (0x10L): productionList
        flag 5 (0x20L): singleAware
        flag 6 (0x40L): null
    flag mapping end*/
}
