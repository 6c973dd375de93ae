/*
 * Applies the two variables to the views. The vm's wording and click action go to the button, the
 * current value of the vm's visibility LiveData toggles the button, and visibleOrGone toggles the
 * surrounding FrameLayout. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes the bits under the lock and reruns only the blocks whose mask
 * matches. Observation slot 0 follows vm.visibility and slot 1 follows the vm, while visibleOrGone
 * is a plain value that is not observed.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;

public class MacAddOeuvresButtonBindingImpl extends MacAddOeuvresButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because both views are reached through their tags.
        sViewsWithIds = null;
    }

    public MacAddOeuvresButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the FrameLayout root and 1 holds the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MacAddOeuvresButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.macAddOeuvresButton.setTag(null);
        this.macAddOeuvresLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested in executeBindings (0xb, 0xa and 0xc), so the
                // next pass redoes every view.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids other than BR.visibleOrGone and BR.vm, so the caller knows the
        // variable was not consumed.
        boolean variableSet = true;
        if (BR.visibleOrGone == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.common.myoeuvres.viewmodel.MACAddOeuvresButtonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibleOrGone(@Nullable Boolean visibleOrGone) {
        // There is no observer registration here. Bit 0x4 reaches only the blocks under mask 0xc,
        // so only the FrameLayout is updated.
        this.mVisibleOrGone = visibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visibleOrGone);
        super.requestRebind();
    }
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.common.myoeuvres.viewmodel.MACAddOeuvresButtonVM Vm) {
        // Slot 1 moves to the new vm. Slot 0 for its visibility LiveData is moved later, in
        // executeBindings.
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
                return onChangeVmVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.common.myoeuvres.viewmodel.MACAddOeuvresButtonVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmVisibility, int fieldId) {
        // Any change of the visibility LiveData arrives as BR._all and sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.common.myoeuvres.viewmodel.MACAddOeuvresButtonVM Vm, int fieldId) {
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
            // Snapshot and clear under the lock, so changes arriving during the pass set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.myallocine.common.myoeuvres.viewmodel.MACAddOeuvresButtonVM vm = mVm;
        java.lang.Boolean visibleOrGone = mVisibleOrGone;
        java.lang.String vmWording = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmVisibility = null;
        com.galbelix.archibien.app.myallocine.macProfile.action.ClickButton vmClickButton = null;
        boolean visibleOrGoneNull = false;
        java.lang.Boolean visibleOrGoneGet = null;
        java.lang.Boolean vmVisibilityGetValue = null;

        // 0xb covers vm.visibility (0x1), vm (0x2) and invalidate (0x8). The LiveData is reread
        // and re-registered whenever any of these is set.
        if ((dirtyFlags & 0xbL) != 0) {


            // 0xa excludes 0x1, so a visibility-only change does not reread the wording or click
            // action.
            if ((dirtyFlags & 0xaL) != 0) {

                if (vm != null) {
                    // read vm.wording
                    vmWording = vm.getWording();
                    // read vm.clickButton()
                    vmClickButton = vm.clickButton();
                }
            }

                if (vm != null) {
                    // read vm.visibility
                    vmVisibility = vm.getVisibility();
                }
                // Points slot 0 at the current vm's LiveData. When the vm is null, null is passed.
                updateLiveDataRegistration(0, vmVisibility);


                if (vmVisibility != null) {
                    // read vm.visibility.getValue()
                    vmVisibilityGetValue = vmVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {


            // read visibleOrGone
            visibleOrGoneNull = (visibleOrGone) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(visibleOrGoneNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // booleanValue is only called when the Boolean is non-null, which keeps a missing
            // value from being unboxed.
            if (!visibleOrGoneNull) {
                // read visibleOrGone.booleanValue()
                visibleOrGoneGet = visibleOrGone.booleanValue();
            }


            // a missing visibleOrGone counts as true
            visibleOrGoneNull = visibleOrGoneNull ? true : visibleOrGoneGet;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macAddOeuvresButton, vmWording);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.macAddOeuvresButton, vmClickButton);
        }
        // For example, a visibility-only change gives dirtyFlags 0x1. Then 0x1 & 0xb is nonzero
        // and the button is toggled, 0x1 & 0xa is zero so the text stays, and 0x1 & 0xc is zero so
        // the layout is untouched.
        if ((dirtyFlags & 0xbL) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.macAddOeuvresButton, vmVisibilityGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // visibleOrGoneNull now holds the value passed to toggleGone. If visibleOrGone is
            // null, true is passed; if it is Boolean.FALSE, booleanValue gives false and false is
            // passed.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.macAddOeuvresLayout, visibleOrGoneNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.visibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): visibleOrGone
        flag 3 (0x8L): null
        flag 4 (0x10L): visibleOrGone.booleanValue()
        flag 5 (0x20L): true
    flag mapping end*/
}
