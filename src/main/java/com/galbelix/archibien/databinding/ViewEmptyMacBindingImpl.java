/*
 * Binds the view_empty_mac layout. It pushes the view model's buttonText and firstLine LiveData
 * values into the button and first-line text, wires the button's click action from the view model,
 * and toggles the root view with the visibleOrGone variable. Setters and LiveData callbacks set
 * bits in mDirtyFlags, and executeBindings consumes them in one pass. Each output is recomputed
 * only when its mask (0x13, 0x12, 0x16 or 0x18) intersects the bits taken.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewEmptyMacBindingImpl extends ViewEmptyMacBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. iv_mac_icon has an id but no expression, so it is mapped
        // to slot 3 only to expose it as a field.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_mac_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewEmptyMacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root (0), tvMacFirstLine (1), button2 (2) and ivMacIcon (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEmptyMacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields: vm.buttonText (0), vm (1) and vm.firstLine (2).
        // visibleOrGone is not among them.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.button2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMacFirstLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x10. That bit is in all four masks used by
                // executeBindings, so the next pass refreshes every output.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.empty.viewmodel.MACEmptyVM) variable);
        }
        else if (BR.visibleOrGone == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * There is no updateRegistration call because a Boolean cannot notify. Bit 0x8 appears only in
     * mask 0x18, so this setter re-applies nothing but the root visibility.
     */
    public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visibleOrGone);
        super.requestRebind();
    }
    public void setVm(@Nullable com.galbelix.archibien.common.empty.viewmodel.MACEmptyVM Vm) {
        // Bit 0x2 is in masks 0x13, 0x12 and 0x16 but not 0x18. Replacing vm therefore refreshes
        // the button text, click action and first line, but not the root visibility.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.common.empty.viewmodel.MACEmptyVM) object, fieldId);
            case 2 :
                return onChangeVmFirstLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.empty.viewmodel.MACEmptyVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock, so changes made during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmButtonText = null;
        java.lang.String vmButtonTextGetValue = null;
        com.galbelix.archibien.common.empty.viewmodel.MACEmptyVM vm = mVm;
        com.galbelix.archibien.common.empty.actions.MACEmptyAction vmMacButtonAction = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstLine = null;
        java.lang.String vmFirstLineGetValue = null;
        java.lang.Boolean visibleOrGone = mVisibleOrGone;
        boolean visibleOrGoneNull = false;
        boolean visibleOrGoneGone = false;

        // 0x13 is 0x10 | 0x2 | 0x1: full invalidation, a new vm or a buttonText change.
        if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.buttonText
                    vmButtonText = vm.getButtonText();
                }
                updateLiveDataRegistration(0, vmButtonText);


                if (vmButtonText != null) {
                    // read vm.buttonText.getValue()
                    vmButtonTextGetValue = vmButtonText.getValue();
                }
        }
        // 0x12 is 0x10 | 0x2. macButtonAction() is a plain call, not observed, so the button keeps
        // the action it got until vm is set again or everything is invalidated.
        if ((dirtyFlags & 0x12L) != 0) {


                if (vm != null) {
                    // read vm.macButtonAction()
                    vmMacButtonAction = vm.macButtonAction();
                }

        }
        // 0x16 is 0x10 | 0x4 | 0x2: full invalidation, a firstLine change or a new vm.
        if ((dirtyFlags & 0x16L) != 0) {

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
        // 0x18 is 0x10 | 0x8: full invalidation or a visibleOrGone change.
        if ((dirtyFlags & 0x18L) != 0) {

                // read visibleOrGone == null
                visibleOrGoneNull = visibleOrGone == null;
            if((dirtyFlags & 0x18L) != 0) {
                if(visibleOrGoneNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read visibleOrGone == null ? true : visibleOrGone
                visibleOrGoneGone = !visibleOrGoneNull?visibleOrGone:true;
        }

        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, vmButtonTextGetValue);
            // toggleGone receives the string itself, so the button's visibility follows the same
            // value that setText just applied.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.button2, vmButtonTextGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Re-wired only under mask 0x12, alongside a new vm.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.button2, vmMacButtonAction);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Toggles the whole empty view, since mboundView0 is the layout's root.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, visibleOrGoneGone);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMacFirstLine, vmFirstLineGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buttonText
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.firstLine
        flag 3 (0x8L): visibleOrGone
        flag 4 (0x10L): null
        flag 5 (0x20L): visibleOrGone != null
        flag 6 (0x40L): visibleOrGone == null
    flag mapping end*/
}
