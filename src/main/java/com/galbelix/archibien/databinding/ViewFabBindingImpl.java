/*
 * Binds a lone FloatingActionButton, the layout root, to a BaseFabVM. The icon and click action
 * are read directly from the vm, and the visibility comes from its MutableLiveData. The vm is
 * observed as local field 0 and the visibility LiveData as field 1. Either change sets a dirty
 * bit, and executeBindings uses those bits to choose what to reapply.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class ViewFabBindingImpl extends ViewFabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView0;

    public ViewFabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is enough because the root button is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewFabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 counts observed objects, the vm and its visibility LiveData,
        // not views.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x7 and 0x5, so invalidation reapplies icon, click action
                // and visibility.
                mDirtyFlags = 0x4L;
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
            setVm((com.galbelix.archibien.common.viewmodel.BaseFabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.BaseFabVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in both masks, so a new vm reapplies everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.BaseFabVM) object, fieldId);
            case 1 :
                return onChangeVmVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.BaseFabVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is only in mask 0x7, so a visibility change re-runs toggleGone and leaves
     * icon and click action alone.
     */
    private boolean onChangeVmVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.common.viewmodel.BaseFabVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVisibility = null;
        com.galbelix.archibien.base.action.Action cellClickAction = null;
        java.lang.Boolean vmVisibilityGetValue = null;
        android.graphics.drawable.Drawable vmIcon = null;

        // 0x7 is vm (0x1), visibility (0x2) and invalidateAll (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.getVisibility()
                    vmVisibility = vm.getVisibility();
                }
                // Registered again on every read, so field 1 follows the LiveData of the current
                // vm.
                updateLiveDataRegistration(1, vmVisibility);


                if (vmVisibility != null) {
                    // read vm.getVisibility().getValue()
                    vmVisibilityGetValue = vmVisibility.getValue();
                }
        }
        // The icon and click action are plain reads, not observed. They refresh only when 0x1 or
        // 0x4 is set, through setVm, invalidateAll or a BR._all change reported for field 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.getIcon()
                    vmIcon = vm.getIcon();
                    // read vm.updateCellClickAction()
                    cellClickAction = vm.updateCellClickAction();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView0, vmIcon);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, cellClickAction);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the value unchanged, including null when vm, the LiveData or its value is
            // null.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.visibility
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
