/*
 * Binds the activity_thilou layout, which holds no data of its own and wraps one included recycler
 * layout. Work is tracked in mDirtyFlags: invalidateAll and change callbacks set bits, and
 * executeBindings clears them before it runs the included binding. Invalidation, the lifecycle
 * owner and pending-work checks are all passed down to the included binding, so the two are
 * refreshed together.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;

public class ActivityThilouBindingImpl extends ActivityThilouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root FrameLayout and 1 is the included view_recycler_common.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_recycler_common"},
            new int[] {1},
            new int[] {com.galbelix.archibien.R.layout.view_recycler_common});
        // No views are found by id, so mapping relies on tags and includes alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityThilouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityThilouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which is id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include lets its changes reach onFieldChange and lets executeBindingsOn
        // drive it.
        setContainedBinding(this.viewThilouList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full refresh. Bit 0x1 is reserved for changes reported by the include.
                mDirtyFlags = 0x2L;
        }
        viewThilouList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include counts as pending for this binding.
        if (viewThilouList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout has no variables to
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewThilouList.setLifecycleOwner(lifecycleOwner);
    }

        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewThilouList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewThilouList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewThilouList, int fieldId) {
        // Only a whole-object change from the include sets bit 0x1. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No branch reads the flags, so they are simply cleared before the include runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewThilouList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewThilouList
        flag 1 (0x2L): null
    flag mapping end*/
}
