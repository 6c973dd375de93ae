/*
 * Wires the production search page. The constructor maps the root LinearLayout and the included
 * view_recycler_common binding, registers the include as a contained binding and marks everything
 * dirty. The vm variable is stored and flagged, but executeBindings reads no variable: it only
 * clears the flags and runs the included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the include as well, so the parent and its include are
 * invalidated, checked and given a lifecycle owner together.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.page_mac_production_search: maps its views and included layouts, and passes state on to the includes.
 */
public class PageMacProductionSearchBindingImpl extends PageMacProductionSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0 includes view_recycler_common at slot 1. The tag name, slot and
        // layout id arrays must line up index by index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"view_recycler_common"},
            new int[] {1},
            new int[] {R.layout.view_recycler_common});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PageMacProductionSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 holds the root and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PageMacProductionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the included binding, matching case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[1]
            );
        // Links the include to this binding, so the include's rebind requests go through this
        // parent.
        setContainedBinding(this.viewSearchResults);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag. The include keeps flags of its own, so it is
                // invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        viewSearchResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include counts as pending here too.
        if (viewSearchResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.base.viewmodel.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.base.viewmodel.BaseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 marks a new vm. Since executeBindings tests no mask, it only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the owner to the include lets its LiveData registrations observe under the same
        // lifecycle.
        viewSearchResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewSearchResults((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSearchResults(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewSearchResults, int fieldId) {
        // Only a BR._all notification sets flag 0x1 and returns true; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(viewSearchResults);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSearchResults
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
