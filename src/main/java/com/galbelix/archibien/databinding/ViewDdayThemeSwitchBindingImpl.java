/*
 * Keeps the two labels' text, fonts and colour and the switch colour in step with a
 * DDayThemeSwitchVM and its six MutableLiveData properties. setVm registers the view model in slot
 * 4; each executeBindings pass re-reads whichever LiveData values are dirty, re-registers those
 * LiveData objects in slots 0–3, 5 and 6 so later changes reach onFieldChange, and applies the
 * values to the views. All methods share one eight-bit dirty mask guarded by the object lock. Bit
 * 0x10 (view model) and bit 0x80 (full refresh) force every property to be re-read.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class ViewDdayThemeSwitchBindingImpl extends ViewDdayThemeSwitchBinding {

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

    public ViewDdayThemeSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: by the casts below, index 0 is the ConstraintLayout root, 1 the
        // left label, 2 the switch and 3 the right label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDdayThemeSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange, and is
        // separate from the four mapped views.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            );
        this.leftLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightLabel.setTag(null);
        this.themeSwitch.setTag(null);
        setRootTag(root);
        // Sets 0x80 so the first pass reads every property, even while vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this single bit refreshes
                // every view.
                mDirtyFlags = 0x80L;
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
            setVm((com.galbelix.archibien.common.dday.DDayThemeSwitchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.dday.DDayThemeSwitchVM Vm) {
        // Slot 4 holds the view model itself; its LiveData children are registered later, in
        // executeBindings.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in each property mask (0x91, 0x92, 0x94, 0x98, 0xb0, 0xd0), so a new
            // view model causes all six LiveData to be re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; each
        // case casts to the type held in that slot, and a handler that returns true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRightLabelFont((androidx.lifecycle.MutableLiveData<android.graphics.Typeface>) object, fieldId);
            case 1 :
                return onChangeVmLeftLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLeftLabelFont((androidx.lifecycle.MutableLiveData<android.graphics.Typeface>) object, fieldId);
            case 3 :
                return onChangeVmTitleColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.common.dday.DDayThemeSwitchVM) object, fieldId);
            case 5 :
                return onChangeVmRightLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSwitchColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRightLabelFont(androidx.lifecycle.MutableLiveData<android.graphics.Typeface> VmRightLabelFont, int fieldId) {
        // A changed LiveData reports BR._all, so any new value sets bit 0x1 and only the
        // right-label font is re-read and applied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeftLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftLabelFont(androidx.lifecycle.MutableLiveData<android.graphics.Typeface> VmLeftLabelFont, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.dday.DDayThemeSwitchVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSwitchColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Copying and zeroing under the lock keeps any change made during this pass as fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmRightLabel = null;
        android.graphics.Typeface vmRightLabelFontGetValue = null;
        com.galbelix.archibien.common.dday.DDayThemeSwitchVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightLabel1 = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Typeface> vmLeftLabelFont1 = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Typeface> vmRightLabelFont1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftLabel1 = null;
        java.lang.Integer vmSwitchColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSwitchColor1 = null;
        java.lang.Integer vmTitleColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTitleColor1 = null;
        android.graphics.Typeface vmLeftLabelFontGetValue = null;
        java.lang.String vmLeftLabelGetValue = null;

        // 0xff covers all eight bits; when none is set, the reads are skipped and so is every
        // apply step, because each apply mask lies inside it.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x91 combines the property's own bit 0x1 with 0x10 and 0x80; each later mask follows
            // the same pattern, for example 0xb0 = 0x20 | 0x10 | 0x80 for the right label.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.rightLabelFont
                        vmRightLabelFont1 = vm.getRightLabelFont();
                    }
                    // Registration runs even when vm is null, so null replaces the previous
                    // LiveData in slot 0 and a new LiveData is observed in place of the old one.
                    updateLiveDataRegistration(0, vmRightLabelFont1);


                    // If the LiveData is missing or has no value, the Typeface stays null and null
                    // still reaches setFont below.
                    if (vmRightLabelFont1 != null) {
                        // read vm.rightLabelFont.getValue()
                        vmRightLabelFontGetValue = vmRightLabelFont1.getValue();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.leftLabel
                        vmLeftLabel1 = vm.getLeftLabel();
                    }
                    updateLiveDataRegistration(1, vmLeftLabel1);


                    if (vmLeftLabel1 != null) {
                        // read vm.leftLabel.getValue()
                        vmLeftLabelGetValue = vmLeftLabel1.getValue();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.leftLabelFont
                        vmLeftLabelFont1 = vm.getLeftLabelFont();
                    }
                    updateLiveDataRegistration(2, vmLeftLabelFont1);


                    if (vmLeftLabelFont1 != null) {
                        // read vm.leftLabelFont.getValue()
                        vmLeftLabelFontGetValue = vmLeftLabelFont1.getValue();
                    }
            }
            // titleColor feeds both labels, so bit 0x8 alone recolours two views.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.titleColor
                        vmTitleColor1 = vm.getTitleColor();
                    }
                    updateLiveDataRegistration(3, vmTitleColor1);


                    if (vmTitleColor1 != null) {
                        // read vm.titleColor.getValue()
                        vmTitleColorGetValue = vmTitleColor1.getValue();
                    }
            }
            // rightLabel uses slot 5 and bit 0x20; slot 4 and bit 0x10 belong to the view model.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.rightLabel
                        vmRightLabel1 = vm.getRightLabel();
                    }
                    updateLiveDataRegistration(5, vmRightLabel1);


                    if (vmRightLabel1 != null) {
                        // read vm.rightLabel.getValue()
                        vmRightLabel = vmRightLabel1.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.switchColor
                        vmSwitchColor1 = vm.getSwitchColor();
                    }
                    updateLiveDataRegistration(6, vmSwitchColor1);


                    if (vmSwitchColor1 != null) {
                        // read vm.switchColor.getValue()
                        vmSwitchColorGetValue = vmSwitchColor1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x92L) != 0) {

            // Each view is set under the same mask that guarded its read, so no view is ever set
            // from a local that was skipped and left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftLabel, vmLeftLabelGetValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Both labels get the same value; a null Integer is passed to setColor as is.
            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.leftLabel, vmTitleColorGetValue);
            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.rightLabel, vmTitleColorGetValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            com.galbelix.archibien.base.extensions.TextViewKt.setFont(this.leftLabel, vmLeftLabelFontGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightLabel, vmRightLabel);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.galbelix.archibien.base.extensions.TextViewKt.setFont(this.rightLabel, vmRightLabelFontGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Uses the 0xd0 mask of the switchColor read, so bit 0x40 (switch colour) recolours
            // only the switch.
            com.galbelix.archibien.base.extensions.ViewKt.setSwitchColor(this.themeSwitch, vmSwitchColorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rightLabelFont
        flag 1 (0x2L): vm.leftLabel
        flag 2 (0x4L): vm.leftLabelFont
        flag 3 (0x8L): vm.titleColor
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.rightLabel
        flag 6 (0x40L): vm.switchColor
        flag 7 (0x80L): null
    flag mapping end*/
}
