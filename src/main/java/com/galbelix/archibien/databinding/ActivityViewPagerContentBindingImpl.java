/*
 * Ties the activity_view_pager_content layout to its binding. A static table tells mapBindings
 * which slot each view and the included pager layout go to. The constructor hands those slots to
 * the base fields and adopts the include. The dirty-flag methods pass invalidation, pending
 * checks, the lifecycle owner and rebinds down to that include. The layout declares no variables,
 * so a rebind only runs the include's own bindings.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.activity_view_pager_content: maps its views and included layouts, and passes state on to the includes.
 */
public class ActivityViewPagerContentBindingImpl extends ActivityViewPagerContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 fake_view_sticky_banner, 2 the
        // view_pager_common include, 3 parent_area and 4 top_area.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root view (slot 0) holds the include, whose binding goes to slot 2.
        sIncludes.setIncludes(0,
            new String[] {"view_pager_common"},
            new int[] {2},
            new int[] {R.layout.view_pager_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_view_sticky_banner, 1);
        sViewsWithIds.put(R.id.parent_area, 3);
        sViewsWithIds.put(R.id.top_area, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewPagerContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityViewPagerContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the pager include, as field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.galbelix.archibien.databinding.ViewPagerCommonBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Makes the include send its rebind requests through this binding, which runs them in
        // executeBindings.
        setContainedBinding(this.pager);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the include is invalidated too, so both are redone.
                mDirtyFlags = 0x2L;
        }
        pager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout has no variables, so every id is reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the include observe LiveData under the same owner as this binding.
        pager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePager((com.galbelix.archibien.databinding.ViewPagerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePager(com.galbelix.archibien.databinding.ViewPagerCommonBinding Pager, int fieldId) {
        // Only a whole-binding change of the include marks bit 0x1 and returns true to ask for a
        // rebind; other field ids are ignored.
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
            // Flags are read and cleared under the lock, so changes that arrive during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(pager);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pager
        flag 1 (0x2L): null
    flag mapping end*/
}
