/*
 * Binds a single MaterialButton, which is the layout root, to a BaseMACButtonVM, driving its
 * wording, background tint, text color and click action. setVm and the observer callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits,
 * re-reads the changed view-model values, moves the LiveData observers to the current instances
 * and applies the values to the button. Bits are 0x1 vm, 0x2 wording, 0x4 background color, 0x8
 * text color and 0x10 full invalidation.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class ViewBaseMacButtonRoundedBindingImpl extends ViewBaseMacButtonRoundedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no includes and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton materialButton;

    public ViewBaseMacButtonRoundedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the MaterialButton is both the root and bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewBaseMacButtonRoundedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: the vm at id 0 and three LiveData at ids 1 to 3.
        super(bindingComponent, root, 4
            );
        this.materialButton = (com.google.android.material.button.MaterialButton) bindings[0];
        this.materialButton.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so the first pass sets every
                // button property.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is this layout's only variable; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM Vm) {
        // Moves local field 0's observation to the new vm, dropping the previous one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 appears in every per-property mask, so a new vm refreshes all four properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 3 come from updateLiveDataRegistration in executeBindings; returning true lets
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM) object, fieldId);
            case 1 :
                return onChangeVmWording((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBackgroundColor((androidx.lifecycle.LiveData<android.content.res.ColorStateList>) object, fieldId);
            case 3 :
                return onChangeVmTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM Vm, int fieldId) {
        // Only a whole-object notification (the _all id) counts; anything else returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWording(androidx.lifecycle.LiveData<java.lang.String> VmWording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundColor(androidx.lifecycle.LiveData<android.content.res.ColorStateList> VmBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new ColorStateList posted to the background LiveData arrives as
                    // field 2 and sets 0x4. Among the masks, only 0x15 matches, so the next pass
                    // reapplies only the tint.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColor, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmTextColorGetValue = 0;
        com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM vm = mVm;
        android.content.res.ColorStateList vmBackgroundColorGetValue = null;
        com.galbelix.archibien.app.myallocine.macProfile.action.ClickButton vmClickButton = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWording = null;
        androidx.lifecycle.LiveData<android.content.res.ColorStateList> vmBackgroundColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColor = null;
        java.lang.String vmWordingGetValue = null;

        // 0x1f covers every input bit; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.getWording()
                        vmWording = vm.getWording();
                    }
                    // Observer id 1 follows the current wording LiveData, or is dropped when vm is
                    // null.
                    updateLiveDataRegistration(1, vmWording);


                    if (vmWording != null) {
                        // read vm.getWording().getValue()
                        vmWordingGetValue = vmWording.getValue();
                    }
            }

            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.getBackgroundColor()
                        vmBackgroundColor = vm.getBackgroundColor();
                    }
                    // Observer id 2 follows the current background LiveData, or is dropped when vm
                    // is null.
                    updateLiveDataRegistration(2, vmBackgroundColor);


                    if (vmBackgroundColor != null) {
                        // read vm.getBackgroundColor().getValue()
                        vmBackgroundColorGetValue = vmBackgroundColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.getTextColor()
                        vmTextColor = vm.getTextColor();
                    }
                    // Observer id 3 follows the text color LiveData; safeUnbox then turns a
                    // missing vm, LiveData or value into 0.
                    updateLiveDataRegistration(3, vmTextColor);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getTextColor().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColor != null ? vmTextColor.getValue() : null);
            }

            // The click action depends only on vm or full invalidation (0x11).
            if ((dirtyFlags & 0x11L) != 0) {

                    if (vm != null) {
                        // read vm.clickButton()
                        vmClickButton = vm.clickButton();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0 && getBuildSdkInt() >= 21) {

            // The enclosing check skips the tint below API 21, where View.setBackgroundTintList
            // does not exist; the bit is already cleared, so it is not retried later.
            this.materialButton.setBackgroundTintList(vmBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A 0 from safeUnbox is passed as the color int.
            this.materialButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorGetValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null vm passes a null action.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.materialButton, vmClickButton);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null vm, LiveData or value passes null text.
            this.materialButton.setText(vmWordingGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
