/*
 * Binds a tooltip's text line, action button and title visibility to a TooltipAffinityVM and its
 * LiveData values (wording, hasAction, actionLabel). setVm, invalidateAll and onFieldChange only
 * set bits in mDirtyFlags and request a rebind. executeBindings later swaps out the bits and
 * re-reads just the values whose masks match. Bit 0 is the VM, bits 1 to 3 are the three LiveData,
 * and bit 4 forces a full rebind. The click action is fetched from the VM directly rather than
 * through a LiveData, so it follows only bit 0 and bit 4.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

@SuppressWarnings("unchecked")
public class ViewAffinityTooltipBindingImpl extends ViewAffinityTooltipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The triangle carries no bound value, so it is found by its id and stored at index 4. Its
        // tag is not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tooltip_triangle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;

    public ViewAffinityTooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: 0 root, 1 title, 2 text line, 3 action button, 4 triangle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAffinityTooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observation slots: 0 for the VM, and 1 to 3 for wording, hasAction and actionLabel.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tooltipLine.setTag(null);
        this.tooltipTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 belongs to every mask in executeBindings (0x13, 0x15, 0x19, 0x11 and
                // 0x1f), so every view is refreshed on the next pass.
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
        // Returns false for any id other than BR.vm. A VM of the wrong type fails on the cast.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.useraffinity.viewmodel.TooltipAffinityVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.useraffinity.viewmodel.TooltipAffinityVM Vm) {
        // Moves slot 0 to the new VM, or to nothing when Vm is null, before the field changes.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 alone reaches every mask, so a new VM refreshes the text, the button label,
            // the visibility and the click action.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 2 and 3 are cast to MutableLiveData, matching the types returned by getHasAction
        // and getActionLabel.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.useraffinity.viewmodel.TooltipAffinityVM) object, fieldId);
            case 1 :
                return onChangeVmWording((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHasAction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmActionLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.useraffinity.viewmodel.TooltipAffinityVM Vm, int fieldId) {
        // Only BR._all sets the bit; a specific property id returns false and triggers no rebind.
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
    private boolean onChangeVmHasAction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmActionLabel, int fieldId) {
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
            // The flags are copied and zeroed together under the lock, so a change that arrives
            // during the view updates is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmActionLabel = null;
        com.galbelix.archibien.app.useraffinity.viewmodel.TooltipAffinityVM vm = mVm;
        java.lang.Boolean vmHasActionGetValue = null;
        com.galbelix.archibien.app.useraffinity.action.ClickTooltipAction vmClickTooltip = null;
        java.lang.String vmActionLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWording = null;
        java.lang.String vmWordingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasAction = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    if (vm != null) {
                        // read vm.wording
                        vmWording = vm.getWording();
                    }
                // Re-points slot 1 at the current wording LiveData, or at nothing when vm is null,
                // so that later emissions reach onChangeVmWording.
                updateLiveDataRegistration(1, vmWording);


                if (vmWording != null) {
                    // read vm.wording.getValue()
                    vmWordingGetValue = vmWording.getValue();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.hasAction
                        vmHasAction = vm.getHasAction();
                    }
                // hasAction is not unboxed, so toggleGone receives null when vm or the value is
                // absent.
                updateLiveDataRegistration(2, vmHasAction);


                if (vmHasAction != null) {
                    // read vm.hasAction.getValue()
                    vmHasActionGetValue = vmHasAction.getValue();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.actionLabel
                        vmActionLabel = vm.getActionLabel();
                    }
                updateLiveDataRegistration(3, vmActionLabel);


                if (vmActionLabel != null) {
                    // read vm.actionLabel.getValue()
                    vmActionLabelGetValue = vmActionLabel.getValue();
                }
            }
            // 0x11 is bits 0 and 4 only. The click action is re-read when the VM is replaced or
            // all bindings are invalidated, never on a LiveData change. For example, an
            // actionLabel change gives 0x8, and 0x8 & 0x11 is 0.
            if ((dirtyFlags & 0x11L) != 0) {




                    if (vm != null) {
                        // read vm.clickTooltip()
                        vmClickTooltip = vm.clickTooltip();
                    }
            }
        }
        // 0x19 is bits 0, 3 and 4, so only a new VM, an actionLabel change or a full rebind resets
        // the button text.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmActionLabelGetValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView3, vmClickTooltip);
        }
        // The same hasAction value is passed to toggleGone for both the button and the title, so
        // the two always follow it together.
        if ((dirtyFlags & 0x15L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmHasActionGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.tooltipTitle, vmHasActionGetValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tooltipLine, vmWordingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.wording
        flag 2 (0x4L): vm.hasAction
        flag 3 (0x8L): vm.actionLabel
        flag 4 (0x10L): null
    flag mapping end*/
}
