/*
 * Binds a footer layout to a SvodFooterVM. The vm supplies a logo resource, its background
 * drawable and a wording text, and its MutableLiveData of Action becomes the click handler of the
 * root ConstraintLayout. Setting the vm, a whole-object change from the vm, or a change of the
 * click-action LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and reapplies only the views whose mask
 * matches. Observation slot 0 tracks the vm and slot 1 tracks the LiveData, and the LiveData
 * registration is renewed on each pass that reads it.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class FooterSvodBindingImpl extends FooterSvodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the separator gets an id entry, and its value 3 is the index where mapBindings
        // stores it, read back as bindings[3]. The root, text view and logo are reached through
        // their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FooterSvodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 root layout, 1 text view, 2 logo image, 3 separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FooterSvodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the vm and slot 1 for
        // vm.cellClickAction, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone. Because 0x4 lies inside both masks 0x5
                // and 0x7 in executeBindings, the next pass rereads and reapplies every view,
                // which is what the constructor relies on for the first bind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any dirty bit is set, and executeBindings clears them all
            // in one step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm, which tells the caller the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.SvodFooterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.SvodFooterVM Vm) {
        // Moves observation slot 0 from the previous vm to the new one before storing it, so a
        // replaced vm no longer marks this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by observation slot. Returning true reports that a dirty
        // bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.SvodFooterVM) object, fieldId);
            case 1 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.SvodFooterVM Vm, int fieldId) {
        // Only a whole-object change (BR._all) counts. A notification for a single property id
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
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
            // Snapshot and clear under the lock, so bits set by another thread after this point
            // cause a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLogo = 0;
        java.lang.String vmWording = null;
        android.graphics.drawable.Drawable vmLogoBackground = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.common.viewmodel.SvodFooterVM vm = mVm;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means vm (0x1) or full invalidate (0x4). A change of only the click-action
            // LiveData (0x2) skips this block, so the logo is not reloaded for it.
            if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.logo
                    vmLogo = vm.getLogo();
                    // read vm.wording
                    vmWording = vm.getWording();
                    // read vm.logoBackground
                    vmLogoBackground = vm.getLogoBackground();
                }
            }

                if (vm != null) {
                    // read vm.cellClickAction
                    vmCellClickAction = vm.getCellClickAction();
                }
                // Rebinds slot 1 to whatever LiveData the current vm holds, so replacing the vm
                // also moves this observer. With a null vm, null is passed.
                updateLiveDataRegistration(1, vmCellClickAction);


                if (vmCellClickAction != null) {
                    // read vm.cellClickAction.getValue()
                    vmCellClickActionGetValue = vmCellClickAction.getValue();
                }
        }
        // For example, setVm leaves dirtyFlags at 0x1. Since 0x1 & 0x5 is nonzero, background,
        // logo and text are reapplied, and since 0x1 & 0x7 is nonzero the click handler is reset
        // too. A dirtyFlags of 0x2 only reaches the click block below.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.logo, vmLogoBackground);
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.logo, vmLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWording);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the vm or its LiveData is null, or the LiveData holds no value yet, the action
            // passed here is null.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.cellClickAction
        flag 2 (0x4L): null
    flag mapping end*/
}
