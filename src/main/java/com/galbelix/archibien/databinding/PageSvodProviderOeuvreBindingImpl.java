/*
 * Binds the page_svod_provider_oeuvre layout, whose FrameLayout root wraps one included segmented
 * list binding. The mask mDirtyFlags, guarded by a lock on this object, records change
 * notifications from that include (0x1) and full invalidation (0x2). executeBindings clears the
 * mask and then runs the include's own bindings. The layout declares no variables, so nothing else
 * is bound.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;

public class PageSvodProviderOeuvreBindingImpl extends PageSvodProviderOeuvreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two slots: slot 0 is the root FrameLayout, which holds the segmented list
        // include at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_segmented_list"},
            new int[] {1},
            new int[] {com.galbelix.archibien.R.layout.view_segmented_list});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PageSvodProviderOeuvreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PageSvodProviderOeuvreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.galbelix.archibien.databinding.ViewSegmentedListBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the include, so the include's rebind requests come
        // through here.
        setContainedBinding(this.viewSegmented);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no bound expression. It only marks that a pass is due until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        viewSegmented.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewSegmented.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since there is no variable to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSegmented.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewSegmented((ViewSegmentedListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSegmented(ViewSegmentedListBinding object, int fieldId) {
        // Only BR._all notifications from the include set 0x1; other field ids return false.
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
            // The mask is cleared without being read, because no view in this layout depends on
            // its bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewSegmented);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSegmented
        flag 1 (0x2L): null
    flag mapping end*/
}
