/*
 * Binds a two-label row to a CellLinesTwoLabelsVM. The leftLabel and rightLabel LiveData fill the
 * two text views, isVisible shows or hides the whole row, and the left and right click actions are
 * set on their labels. The three LiveData are observed in slots 0 to 2, each with its own dirty
 * bit, so a change to one reruns only its own view update. The click actions are plain calls, read
 * again only on setVm or invalidateAll.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.cell_line_two_labels: maps its views and included layouts, and passes state on to the includes.
 */
public class CellLineTwoLabelsBindingImpl extends CellLineTwoLabelsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two label ids to indices 1 and 2, so mapBindings finds them by id and the
        // constructor passes them to the parent as leftLabel and rightLabel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_label, 1);
        sViewsWithIds.put(R.id.right_label, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellLineTwoLabelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views in the array: the root layout at 0 and the two labels at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellLineTwoLabelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: isVisible, leftLabel and rightLabel.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root needs its tag cleared; the labels were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in every mask (0x7, 0xb, 0x13 and 0x3), so the next pass rebinds
                // everything.
                mDirtyFlags = 0x2L;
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
            // The cast targets CellLinesTwoLabelsVM, so a value of another type throws
            // ClassCastException.
            setVm((com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings: 0 isVisible, 1 leftLabel, 2
        // rightLabel.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLeftLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRightLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsVisible, int fieldId) {
        // A visibility change sets 0x4, which only mask 0x7 contains, so the next pass updates
        // just the row's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeftLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps bits set during the
            // update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisible = null;
        java.lang.Boolean vmIsVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftLabel = null;
        java.lang.String vmLeftLabelValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightLabel = null;
        java.lang.String vmRightLabelValue = null;
        com.galbelix.archibien.base.action.Action vmLeftClickAction = null;
        com.galbelix.archibien.base.action.Action vmRightClickAction = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                // With a null vm the LiveData stays null, so the slot is registered with null and
                // the row's visibility is set from a null value.
                if (vm != null) {
                    // read vm.visible
                    vmIsVisible = vm.isVisible();
                }
                updateLiveDataRegistration(0, vmIsVisible);
                if (vmIsVisible != null) {
                    vmIsVisibleValue = vmIsVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.leftLabel
                    vmLeftLabel = vm.getLeftLabel();
                }
                updateLiveDataRegistration(1, vmLeftLabel);
                if (vmLeftLabel != null) {
                    vmLeftLabelValue = vmLeftLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.rightLabel
                    vmRightLabel = vm.getRightLabel();
                }
                updateLiveDataRegistration(2, vmRightLabel);
                if (vmRightLabel != null) {
                    vmRightLabelValue = vmRightLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // Called again only when bit 0x1 or 0x2 is set; changes inside the action are
                    // not observed.
                    vmLeftClickAction = vm.leftClickAction();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmRightClickAction = vm.rightClickAction();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Toggles the root layout, so both labels are shown or hidden together.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmIsVisibleValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftLabel, vmLeftLabelValue);
        }
        // Example: a right label change sets 0x10; 0x10 & 0x13 is nonzero, while 0x10 & 0x7, 0x10
        // & 0xb and 0x10 & 0x3 are zero, so only the right label's text is set again.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightLabel, vmRightLabelValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each label gets its own action, so the two halves of the row respond separately.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.leftLabel, vmLeftClickAction);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.rightLabel, vmRightClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.visible
        flag 3 (0x8L): vm.leftLabel
        flag 4 (0x10L): vm.rightLabel
    flag mapping end*/
}
