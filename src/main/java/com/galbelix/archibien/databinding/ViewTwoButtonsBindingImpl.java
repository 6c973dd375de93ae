/*
 * Binds a CellLinesTwoLabelsVM to a ConstraintLayout that holds two TextViews. setVm and the
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and refreshes just the views whose inputs changed. Bits 0 to 3 track the local
 * observed fields (left label, visibility, vm, right label), and bit 4 (0x10), set by
 * invalidateAll, means everything is stale. Every read and write of mDirtyFlags happens under the
 * instance lock, so callbacks arriving on other threads cannot lose bits.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewTwoButtonsBindingImpl extends ViewTwoButtonsBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-only views; it
     * collects only the three bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Slot 0 of the mapped views; its visibility input comes from vm.isVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTwoButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views: index 0 is the root and indexes 1 and 2 are the
        // two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTwoButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observed fields, matching the ids 0 to 3 that onFieldChange
        // switches on.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate views during mapping are cleared once the views are held in
        // fields.
        this.btMyTheatres.setTag(null);
        this.btNearbyTheatres.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Starts with a full refresh, so the first pass writes every view even before a vm is set;
        // with vm null, both texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone already matches every mask in
                // executeBindings (0x15, 0x14, 0x16, 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false with no change. A value that is
        // not a CellLinesTwoLabelsVM makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM Vm) {
        // Moves the slot 2 observer from the old vm to the new one, or drops it for null, so
        // notifications from the old vm stop reaching this binding.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every mask of executeBindings, so a new vm re-reads the labels,
            // actions and visibility and re-registers the LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration. An
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeftLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM) object, fieldId);
            case 3 :
                return onChangeVmRightLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLeftLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeftLabel, int fieldId) {
        // Only a whole-object notification (BR._all, which LiveData changes use) marks the left
        // label dirty. Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM Vm, int fieldId) {
        // Property-specific ids raised by the vm are ignored; only BR._all marks the vm dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightLabel, int fieldId) {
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
            // Taking and clearing the bits in one locked step matters: a change that lands while
            // views are being written sets fresh bits and schedules another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLeftLabelGetValue = null;
        java.lang.String vmRightLabelGetValue = null;
        java.lang.Boolean vmIsVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftLabel = null;
        com.galbelix.archibien.base.action.Action vmLeftClickAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisible = null;
        com.galbelix.archibien.base.action.Action vmRightClickAction = null;
        com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM vm = mVm;

        // 0x1f is the union of all five bits; when none is set, nothing is read from the vm.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 means full refresh, vm or left label. Example: only the left-label LiveData
            // emits, so dirtyFlags is 0x1. This block and the btMyTheatres setText run, while the
            // 0x14, 0x16 and 0x1c checks all miss.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.leftLabel
                    vmLeftLabel = vm.getLeftLabel();
                }
                // Observes the current LiveData in slot 0 and replaces any earlier one; a null vm
                // passes null, which removes the observer.
                updateLiveDataRegistration(0, vmLeftLabel);


                if (vmLeftLabel != null) {
                    // read vm.leftLabel.getValue()
                    vmLeftLabelGetValue = vmLeftLabel.getValue();
                }
            }
                // The click actions are plain method results, not LiveData. They are re-read only
                // for a new vm or a full refresh (0x14), never after label or visibility changes.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (vm != null) {
                        // read vm.leftClickAction
                        vmLeftClickAction = vm.leftClickAction();
                        // read vm.rightClickAction
                        vmRightClickAction = vm.rightClickAction();
                    }
                }
            // 0x16 adds the visibility bit to the vm and full-refresh bits.
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.isVisible
                    vmIsVisible = vm.isVisible();
                }
                updateLiveDataRegistration(1, vmIsVisible);


                if (vmIsVisible != null) {
                    // read vm.isVisible.getValue()
                    vmIsVisibleGetValue = vmIsVisible.getValue();
                }
            }
            // 0x1c adds the right-label bit to the vm and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.rightLabel
                    vmRightLabel = vm.getRightLabel();
                }
                updateLiveDataRegistration(3, vmRightLabel);


                if (vmRightLabel != null) {
                    // read vm.rightLabel.getValue()
                    vmRightLabelGetValue = vmRightLabel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The left label goes to btMyTheatres; it is null when there is no vm or the LiveData
            // holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btMyTheatres, vmLeftLabelGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.btMyTheatres, vmLeftClickAction, false);
            // Only the right view gets the ripple variant, and its corner radius is read from
            // R.dimen.rounded_corner_radius on each such refresh.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btNearbyTheatres, vmRightClickAction, btNearbyTheatres.getResources().getDimension(R.dimen.rounded_corner_radius));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btNearbyTheatres, vmRightLabelGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The root receives the isVisible Boolean through toggleGone; the value is null when
            // vm is null or the LiveData holds none.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmIsVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.leftLabel
        flag 1 (0x2L): vm.isVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.rightLabel
        flag 4 (0x10L): null
    flag mapping end*/
}
