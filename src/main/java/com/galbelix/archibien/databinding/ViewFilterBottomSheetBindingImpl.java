/*
 * Binds the view_filter_bottom_sheet layout to a RoundedBottomSheetVM, where the title text is the
 * only value taken from data. The RecyclerView is found by id and is given no data here. One dirty
 * bit for the vm and one for invalidateAll gate both the title read and the title write in
 * executeBindings.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewFilterBottomSheetBindingImpl extends ViewFilterBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.recycler to slot 2 so mapBindings finds the RecyclerView by id. The
        // constructor does not clear that view's tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFilterBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the title and 2 is the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFilterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the vm is observed, so the local field count is 1.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of mask 0x3, so invalidation re-reads and rewrites the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is part of mask 0x3, so a new vm rewrites the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM Vm, int fieldId) {
        // Only a BR._all change from the vm marks it dirty; notifications for other property ids
        // return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during binding set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM vm = mVm;
        java.lang.String vmTitle = null;

        // 0x3 is vm (0x1) plus invalidateAll (0x2). vm.title() is read once and is not observed,
        // so a changed title shows only after setVm, invalidateAll or a BR._all notification.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.title()
                    vmTitle = vm.title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When vm is null, vmTitle stays null and that null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
