/*
 * Binds the followee cell, which is a root LinearLayout around an included review cell. The vm may
 * be any BaseVM. executeBindings passes it to the include only when it is a ReviewVM, and passes
 * null otherwise, then runs the include's pending bindings. invalidateAll, the pending check and
 * the lifecycle owner are passed on to the include.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.cell_review_followee: maps its views and included layouts, and passes state on to the includes.
 */
public class CellReviewFolloweeBindingImpl extends CellReviewFolloweeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two slots: 0 is the root and 1 is the cell_review include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"cell_review"},
            new int[] {1},
            new int[] {R.layout.cell_review});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellReviewFolloweeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellReviewFolloweeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the include, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.galbelix.archibien.databinding.CellReviewBinding) bindings[1]
            );
        // Makes this binding the include's container, so the include is rebound from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.cellInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and the assignment replaces any bits set earlier.
                mDirtyFlags = 0x4L;
        }
        cellInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts here, because executeBindings always runs it.
        if (cellInclude.hasPendingBindings()) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes becomes active too.
        cellInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellInclude((com.galbelix.archibien.databinding.CellReviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellInclude(com.galbelix.archibien.databinding.CellReviewBinding CellInclude, int fieldId) {
        // A whole-binding change in the include sets 0x1. The 0x6 mask below leaves that bit out,
        // so such a change passes no new vm and only runs the include.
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
        /* R8 bound */
        com.galbelix.archibien.base.viewmodel.BaseVM vm = mVm;
        com.galbelix.archibien.common.viewmodel.ReviewVM vmReview = null;
        // 0x6 is the vm bit (0x2) together with the full-refresh bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // For example, a null vm, or a BaseVM that is not a ReviewVM, gives the include a
                // null vm.
                vmReview = (vm instanceof com.galbelix.archibien.common.viewmodel.ReviewVM) ? (com.galbelix.archibien.common.viewmodel.ReviewVM) vm : null;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cellInclude.setVm(vmReview);
        }
        // This is unconditional, so the include's own pending work runs even when no bit of this
        // binding was set.
        executeBindingsOn(cellInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellInclude
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
