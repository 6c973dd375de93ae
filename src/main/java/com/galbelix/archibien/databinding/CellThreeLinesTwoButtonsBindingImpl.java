/*
 * Fills three text lines and a click handler on a CardView from a ThreeLinesTwoButtonsVM. Each
 * source has its own bit in mDirtyFlags. setVm and the onChange handlers set bits under a lock and
 * ask for a rebind. executeBindings takes and clears the bits, rereads and re-registers only the
 * LiveData tied to set bits, and writes their values to the card and the three TextViews.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galbelix.archibien.BR;

public class CellThreeLinesTwoButtonsBindingImpl extends CellThreeLinesTwoButtonsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no views found by id alone, the root and the three text views all
        // come from layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CellThreeLinesTwoButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four view slots: 0 the CardView root, and 1 to 3 the first, second and third line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellThreeLinesTwoButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five observed slots, one per source: 0 cellClickAction, 1 the model, and 2 to 4
        // the three lines, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.firstLine.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.secondLine.setTag(null);
        this.thirdLine.setTag(null);
        setRootTag(root);
        // Sets flag 5 so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which is part of every mask executeBindings tests (0x23, 0x26,
                // 0x2a, 0x32), so all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only the local flags can be pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is accepted and other ids return false; a value of the wrong type fails the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.ThreeLinesTwoButtonsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.ThreeLinesTwoButtonsVM Vm) {
        // Here the model uses slot 1 and slot 0 belongs to the click-action LiveData;
        // re-registering moves the observation off the previous model.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 is in all four masks, so replacing the model rereads every LiveData and
            // rewrites every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the slots registered in setVm and executeBindings; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.ThreeLinesTwoButtonsVM) object, fieldId);
            case 2 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmThirdLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        // Only a whole-object change counts; any specific property id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.ThreeLinesTwoButtonsVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmThirdLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under one lock, so bits set during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmFirstLine = null;
        java.lang.CharSequence vmSecondLineGetValue = null;
        java.lang.CharSequence vmFirstLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSecondLine = null;
        com.galbelix.archibien.common.viewmodel.ThreeLinesTwoButtonsVM vm = mVm;
        java.lang.CharSequence vmThirdLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmThirdLine = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is flags 0, 1 and 5: the click action is reread when its LiveData changes, when
            // the model is replaced, or after invalidateAll.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    // Called even with a null model, so an old LiveData in slot 0 is no longer
                    // observed.
                    updateLiveDataRegistration(0, vmCellClickAction);


                if (vmCellClickAction != null) {
                    // read vm.cellClickAction.getValue()
                    vmCellClickActionGetValue = vmCellClickAction.getValue();
                }
            }
            // 0x26 is flags 1, 2 and 5. For example, a firstLine change sets 0x4, which passes
            // only this mask, so only firstLine is reread and the click action and the other lines
            // stay as they are.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.firstLine
                        vmFirstLine = vm.getFirstLine();
                    }
                    updateLiveDataRegistration(2, vmFirstLine);


                if (vmFirstLine != null) {
                    // read vm.firstLine.getValue()
                    vmFirstLineGetValue = vmFirstLine.getValue();
                }
            }
            // 0x2a is flags 1, 3 and 5, applied to the second line.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.secondLine
                        vmSecondLine = vm.getSecondLine();
                    }
                    updateLiveDataRegistration(3, vmSecondLine);


                if (vmSecondLine != null) {
                    // read vm.secondLine.getValue()
                    vmSecondLineGetValue = vmSecondLine.getValue();
                }
            }
            // 0x32 is flags 1, 4 and 5, applied to the third line.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.thirdLine
                        vmThirdLine = vm.getThirdLine();
                    }
                    updateLiveDataRegistration(4, vmThirdLine);


                // A null model, LiveData or value leaves this line null, and that null reaches
                // setText.
                if (vmThirdLine != null) {
                    // read vm.thirdLine.getValue()
                    vmThirdLineGetValue = vmThirdLine.getValue();
                }
            }
        }
        // Each view write tests the same mask as its read above, so a view is only touched when
        // its value was reread.
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.firstLine, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The action may be null when there is no model or no value; it is passed to the card
            // unchanged.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.secondLine, vmSecondLineGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.thirdLine, vmThirdLineGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cellClickAction
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.firstLine
        flag 3 (0x8L): vm.secondLine
        flag 4 (0x10L): vm.thirdLine
        flag 5 (0x20L): null
    flag mapping end*/
}
