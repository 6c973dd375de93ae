/*
 * Ties the activity_view_pager_steps_content layout to its binding. mapBindings places the root,
 * the two included layouts and parent_area into slots, and the constructor hands them to the base
 * fields and adopts both includes. The dirty-flag methods send invalidation, pending checks, the
 * lifecycle owner and rebinds to the pager include first and the toolbar include second. The
 * layout declares no variables of its own.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.activity_view_pager_steps_content: maps its views and included layouts, and passes state on to the includes.
 */
public class ActivityViewPagerStepsContentBindingImpl extends ActivityViewPagerStepsContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the view_pager_steps_common include, 2 parent_area and 3
        // the view_closable_toolbar include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly in the root (slot 0), in slots 1 and 3.
        sIncludes.setIncludes(0,
            new String[] {"view_pager_steps_common", "view_closable_toolbar"},
            new int[] {1, 3},
            new int[] {R.layout.view_pager_steps_common, R.layout.view_closable_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_area, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewPagerStepsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array from the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityViewPagerStepsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the pager include and 1 the toolbar include;
        // onFieldChange uses these ids.
        super(bindingComponent, root, 2
            , (com.galbelix.archibien.databinding.ViewPagerStepsCommonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.galbelix.archibien.databinding.ViewClosableToolbarBinding) bindings[3]
            );
        // Both includes route their rebind requests through this binding, so executeBindings runs
        // them.
        setContainedBinding(this.pager);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, one above the two include bits.
                mDirtyFlags = 0x4L;
        }
        pager.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in either include counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pager.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id returns false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pager.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a whole change of the toolbar include arrives as field 1, sets 0x2 and returns
        // true, so a rebind is requested; a specific property id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePager((com.galbelix.archibien.databinding.ViewPagerStepsCommonBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.galbelix.archibien.databinding.ViewClosableToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePager(com.galbelix.archibien.databinding.ViewPagerStepsCommonBinding Pager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.galbelix.archibien.databinding.ViewClosableToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, then run each include's pending bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(pager);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pager
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
