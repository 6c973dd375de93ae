/*
 * Fills a key/value row (icon, spacer, key text, value text) from a KeyValueVM using a six-bit
 * dirty mask. Each LiveData getter of the view model gets its own observer slot (0 icon drawable,
 * 1 key text, 2 value text, 4 hasIcon), and the view model itself uses slot 3. setVm and the
 * observer callbacks set bits and request a rebind. executeBindings takes the mask under the lock,
 * reads only the values whose bits are set, re-registers those observers, and then updates
 * visibility, drawable and texts. Bit 0x20 marks a full pass and is part of every branch mask.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;

public class CellKeyValueBindingImpl extends CellKeyValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellKeyValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: the root constraint layout at index 0 and the four
        // children at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellKeyValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots, one for each case in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1], (android.view.View) bindings[2], (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        // Every collected view, the root included, has its tag cleared after capture.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spacingIcon.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every branch: 0x20 & 0x29, 0x2a, 0x2c and 0x38 are all
                // nonzero.
                mDirtyFlags = 0x20L;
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
        // Any id other than BR.vm returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.KeyValueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.KeyValueVM Vm) {
        // Slot 3 observes the view model object itself; its changes come back through onChangeVm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all four branch masks, so a new view model re-reads every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids must match the ids passed to updateRegistration and updateLiveDataRegistration;
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIconDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmKeyText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.KeyValueVM) object, fieldId);
            case 4 :
                return onChangeVmHasIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIconDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyText(androidx.lifecycle.LiveData<java.lang.String> VmKeyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueText(androidx.lifecycle.LiveData<java.lang.String> VmValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.KeyValueVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasIcon(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasIcon, int fieldId) {
        // Bit 0x10 re-runs only the visibility branch (mask 0x38).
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the shared mask before reading means a change raised during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmKeyTextGet = null;
        com.galbelix.archibien.common.viewmodel.KeyValueVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasIcon = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmIconDrawable = null;
        java.lang.String vmValueTextGet = null;
        java.lang.Boolean vmHasIconGet = null;
        android.graphics.drawable.Drawable vmIconDrawableGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmKeyText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmValueText = null;

        // 0x3f covers all six bits; each inner block then tests its own subset.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is icon drawable, vm and full pass; a text-only change such as 0x2 does not
            // refetch the drawable.
            if ((dirtyFlags & 0x29L) != 0) {



                    if (vm != null) {
                        // read vm.iconDrawable
                        vmIconDrawable = vm.getIconDrawable();
                    }
                    // Runs even with a null LiveData, so slot 0 follows whatever the current view
                    // model returns.
                    updateLiveDataRegistration(0, vmIconDrawable);


                    if (vmIconDrawable != null) {
                        // read vm.iconDrawable.getValue()
                        vmIconDrawableGet = vmIconDrawable.getValue();
                    }
            }
            // 0x2a is key text, vm and full pass.
            if ((dirtyFlags & 0x2aL) != 0) {



                    if (vm != null) {
                        // read vm.keyText
                        vmKeyText = vm.getKeyText();
                    }
                    updateLiveDataRegistration(1, vmKeyText);


                    if (vmKeyText != null) {
                        // read vm.keyText.getValue()
                        vmKeyTextGet = vmKeyText.getValue();
                    }
            }
            // 0x2c is value text, vm and full pass.
            if ((dirtyFlags & 0x2cL) != 0) {



                    if (vm != null) {
                        // read vm.valueText
                        vmValueText = vm.getValueText();
                    }
                    updateLiveDataRegistration(2, vmValueText);


                    if (vmValueText != null) {
                        // read vm.valueText.getValue()
                        vmValueTextGet = vmValueText.getValue();
                    }
            }
            // 0x38 is hasIcon, vm and full pass; 0x10 is tested here as well.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (vm != null) {
                        // read vm.hasIcon
                        vmHasIcon = vm.getHasIcon();
                    }
                    updateLiveDataRegistration(4, vmHasIcon);


                    if (vmHasIcon != null) {
                        // read vm.hasIcon.getValue()
                        vmHasIconGet = vmHasIcon.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The same Boolean, possibly null when there is no view model or no value yet, drives
            // both the icon and its spacer, so they show or hide together.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.ivIcon, vmHasIconGet);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.spacingIcon, vmHasIconGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The drawable is set even when the icon is hidden, keeping it current for when
            // hasIcon turns true.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, vmIconDrawableGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Masks 0x2a and 0x2c are tested separately, so changing the key does not rewrite the
            // value text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, vmKeyTextGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, vmValueTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.iconDrawable
        flag 1 (0x2L): vm.keyText
        flag 2 (0x4L): vm.valueText
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.hasIcon
        flag 5 (0x20L): null
    flag mapping end*/
}
