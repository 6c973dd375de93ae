/*
 * Binds one stat entry, made of a constraint-layout root and two text views, to a
 * MACProfileStatVM. The view model's count, formatedCount and name are LiveData values. The count
 * decides whether the root gets a click action, formatedCount fills the number view and name fills
 * textView3. Each observed source has a bit in mDirtyFlags, and a change to a source sets its bit.
 * executeBindings reads those bits and refreshes only the views that depend on changed sources.
 * Observer slots are numbered 0 for vm, 1 for count, 2 for formatedCount and 3 for name, and
 * onFieldChange routes changes by these slot numbers.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class ViewMacProfileStatBindingImpl extends ViewMacProfileStatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMacProfileStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a three-slot array: index 0 is the root and indices 1 and 2 are the
        // text views. Both lookup tables are null, so there are no included layouts and no views
        // located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMacProfileStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observer slots handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // binding tag.
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10). Every mask in executeBindings (0x1f, 0x13, 0x15, 0x19)
                // includes 0x10, so one bit is enough to force a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set, including the derived bits 5 and
            // 6.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.common.stats.viewmodel.MACProfileStatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.common.stats.viewmodel.MACProfileStatVM Vm) {
        // Moves the slot-0 observer from the previous view model to the new one before the new one
        // is stored.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0 belongs to every refresh mask, so a new vm re-reads and re-registers all
            // three LiveData values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. Returning true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.common.stats.viewmodel.MACProfileStatVM) object, fieldId);
            case 1 :
                return onChangeVmCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmFormatedCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.common.stats.viewmodel.MACProfileStatVM Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other property id returns false
        // and does not schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.lifecycle.LiveData<java.lang.Integer> VmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormatedCount(androidx.lifecycle.LiveData<java.lang.String> VmFormatedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.LiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfileStat vmClickProfileStat = null;
        java.lang.String vmFormatedCountGetValue = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCount = null;
        androidx.lifecycle.LiveData<java.lang.String> vmName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFormatedCount = null;
        com.galbelix.archibien.app.myallocine.common.stats.viewmodel.MACProfileStatVM vm = mVm;
        boolean vmCountInt0_Int1Boolean = false;
        java.lang.Integer vmCountGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is vm, vm.count or a full invalidate, which are the only inputs that affect the
            // click action.
            if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.count
                    vmCount = vm.getCount();
                }
                // Points slot 1 at the current count LiveData. A null value leaves the slot with
                // nothing to observe.
                updateLiveDataRegistration(1, vmCount);


                if (vmCount != null) {
                    // read vm.count.getValue()
                    vmCountGetValue = vmCount.getValue();
                }


                // read safeUnbox(vm.count.getValue()) > 0
                vmCountInt0_Int1Boolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCountGetValue) > 0;
                // Stores the outcome as a local derived flag. For a count of 3 bit 0x40 is set and
                // the action is fetched. For 0, or a null count that unboxes to 0, bit 0x20 is
                // set.
                if((dirtyFlags & 0x13L) != 0) {
                    if(vmCountInt0_Int1Boolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                // 0x15 covers vm, vm.formatedCount or a full invalidate, and only these re-read
                // the formatted text.
                if (vm != null) {
                    // read vm.formatedCount
                    vmFormatedCount = vm.getFormatedCount();
                }
                updateLiveDataRegistration(2, vmFormatedCount);


                if (vmFormatedCount != null) {
                    // read vm.formatedCount.getValue()
                    vmFormatedCountGetValue = vmFormatedCount.getValue();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                // 0x19 covers vm, vm.name or a full invalidate.
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(3, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
            }
        }

        // The click action is read from the view model only when the count was positive in this
        // pass.
        if ((dirtyFlags & 0x40L) != 0) {

                if (vm != null) {
                    // read vm::clickProfileStat
                    vmClickProfileStat = vm.clickProfileStat();
                }
        }

        if ((dirtyFlags & 0x13L) != 0) {

                // no click action unless the count is positive
                if(!vmCountInt0_Int1Boolean) {
                    vmClickProfileStat = null;
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs whenever the count may have changed and passes either the action or null.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmClickProfileStat);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives null when the view model or its formatedCount LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, vmFormatedCountGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, vmNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.count
        flag 2 (0x4L): vm.formatedCount
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): null
        flag 5 (0x20L): count > 0 is false
        flag 6 (0x40L): count > 0 is true
    flag mapping end*/
}
