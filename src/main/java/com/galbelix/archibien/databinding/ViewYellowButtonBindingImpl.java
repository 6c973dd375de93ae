/*
 * Binds a YellowButtonVM to a LinearLayout holding a Button and a TextView. LiveData values from
 * the vm become the button's text, left drawable and click action, plus the end-time line's text.
 * Change notifications and setVm only set bits in mDirtyFlags under the instance lock and request
 * a rebind. executeBindings then takes and clears those bits and updates only the views whose
 * inputs are marked. Bits 0 to 4 follow the local observed fields, with ids matching
 * onFieldChange, and bit 5 (0x20) marks the full refresh set by invalidateAll.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewYellowButtonBindingImpl extends ViewYellowButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Slot 0 of the mapped views; it is stored and its tag cleared, but no bound value is ever
     * written to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewYellowButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views: the root at index 0, the button at 1 and tvEndTime at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewYellowButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 local observed fields: four LiveData slots (0, 1, 2, 4) and the vm in slot
        // 3.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first pass also applies the yellow rounded
        // background, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask in executeBindings, including the step that checks 0x20
                // alone.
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
        // Any id other than BR.vm returns false and changes nothing; a vm of the wrong type fails
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.YellowButtonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.YellowButtonVM Vm) {
        // The slot 3 observer moves to the new vm, or is dropped for null.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask except the 0x20-only one. A new vm therefore re-reads and
            // re-registers all four LiveData values but leaves the background as it was.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match updateLiveDataRegistration in executeBindings (0 button text, 1 icon, 2
        // click action, 4 second line) and updateRegistration in setVm (3).
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIconDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.YellowButtonVM) object, fieldId);
            case 4 :
                return onChangeVmSecondLineText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.lifecycle.LiveData<java.lang.String> VmButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        // The click action is observed as LiveData, so posting a new action rebinds the click
        // handler without a new vm.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.YellowButtonVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLineText(androidx.lifecycle.LiveData<java.lang.String> VmSecondLineText, int fieldId) {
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
            // Clearing the bits before reading the vm lets changes that land mid-pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmSecondLineTextGetValue = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        android.graphics.drawable.Drawable vmIconDrawableGetValue = null;
        java.lang.String vmButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmIconDrawable = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSecondLineText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmButtonText = null;
        com.galbelix.archibien.common.viewmodel.YellowButtonVM vm = mVm;

        // 0x3f covers all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x38 means full refresh, vm or second line. Example: the second-line LiveData emits,
            // so dirtyFlags is 0x10. Only this block and the tvEndTime step run, because 0x2c,
            // 0x2a, 0x29 and 0x20 all miss.
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.secondLineText
                    vmSecondLineText = vm.getSecondLineText();
                }
                // The slot 4 observer follows whichever LiveData the current vm returns; it is
                // removed when vm is null.
                updateLiveDataRegistration(4, vmSecondLineText);


                if (vmSecondLineText != null) {
                    // read vm.secondLineText.getValue()
                    vmSecondLineTextGetValue = vmSecondLineText.getValue();
                }
            }
            // 0x2c adds the click-action bit to the vm and full-refresh bits.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.cellClickAction
                    vmCellClickAction = vm.getCellClickAction();
                }
                updateLiveDataRegistration(2, vmCellClickAction);


                if (vmCellClickAction != null) {
                    // read vm.cellClickAction.getValue()
                    vmCellClickActionGetValue = vmCellClickAction.getValue();
                }
            }
            // 0x2a adds the icon bit to the vm and full-refresh bits.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.iconDrawable
                    vmIconDrawable = vm.getIconDrawable();
                }
                updateLiveDataRegistration(1, vmIconDrawable);


                if (vmIconDrawable != null) {
                    // read vm.iconDrawable.getValue()
                    vmIconDrawableGetValue = vmIconDrawable.getValue();
                }
            }
            // 0x29 adds the text bit to the vm and full-refresh bits.
            if ((dirtyFlags & 0x29L) != 0) {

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
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // With no vm or an empty LiveData, the button receives a null action.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.button, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The drawable goes to the button's left side; it is null when there is no vm or no
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.button, vmIconDrawableGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, vmButtonTextGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, either from the constructor or an explicit
            // invalidateAll. The color is read from R.color.yellow, and the last argument is null.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.button, androidx.databinding.ViewDataBinding.getColorFromResource(button, R.color.yellow), null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // One String drives both toggleGone and the text, so both steps see the same value; it
            // is null when vm or its value is missing.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.tvEndTime, vmSecondLineTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, vmSecondLineTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buttonText
        flag 1 (0x2L): vm.iconDrawable
        flag 2 (0x4L): vm.cellClickAction
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.secondLineText
        flag 5 (0x20L): null
    flag mapping end*/
}
