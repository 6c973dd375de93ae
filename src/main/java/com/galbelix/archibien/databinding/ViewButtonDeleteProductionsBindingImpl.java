/*
 * Binds one Button to a ButtonDeleteProductionVM. Its text comes from a LiveData string, its
 * visibility from a LiveData boolean and its click from an action the view model supplies.
 * LiveData changes and a new view model set bits in mDirtyFlags through onFieldChange and setVm.
 * executeBindings snapshots those bits, reads only the values whose masks match and applies them
 * to the button.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class ViewButtonDeleteProductionsBindingImpl extends ViewButtonDeleteProductionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views located by id, so mapBindings finds only the tagged
        // root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.Button mboundView0;

    public ViewButtonDeleteProductionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, holding the Button at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewButtonDeleteProductionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observer slots: 0 for the text LiveData, 1 for the view model, 2 for the
        // visibility LiveData.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, present in every mask in executeBindings, so the
                // next pass recomputes everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.collection.viewmodel.ButtonDeleteProductionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.collection.viewmodel.ButtonDeleteProductionVM Vm) {
        // Slot 1 observes the new view model; bit 0x2 appears in every read mask, so all three
        // values are re-read on the next pass.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own bit (0 to 0x1, 1 to 0x2, 2 to 0x4), set only for a
        // whole-object change (BR._all); an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.collection.viewmodel.ButtonDeleteProductionVM) object, fieldId);
            case 2 :
                return onChangeVmIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(androidx.lifecycle.LiveData<java.lang.String> VmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.collection.viewmodel.ButtonDeleteProductionVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsVisible, int fieldId) {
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
            // Snapshot and clear under the lock, so changes arriving during the pass schedule
            // another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.myallocine.collection.viewmodel.ButtonDeleteProductionVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmText = null;
        java.lang.String vmTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisible = null;
        com.galbelix.archibien.app.myallocine.collection.action.ClickRemoveCollectionProductions vmUpdateCellClickAction = null;
        java.lang.Boolean vmIsVisibleGetValue = null;

        // 0xf is the union of every bit; with no bit set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is full refresh, vm or text. Example: the visibility LiveData emits and flags
            // become 0x4; 0x4 & 0xb is 0, so the text is neither read nor reset, and only the 0xe
            // block runs.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (vm != null) {
                        // read vm.text
                        vmText = vm.getText();
                    }
                    // Points slot 0 at the current text LiveData so its next value comes back
                    // through onFieldChange id 0.
                    updateLiveDataRegistration(0, vmText);


                    if (vmText != null) {
                        // read vm.text.getValue()
                        vmTextGetValue = vmText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.isVisible
                        vmIsVisible = vm.isVisible();
                    }
                    // Same for slot 2 and the visibility LiveData.
                    updateLiveDataRegistration(2, vmIsVisible);


                    if (vmIsVisible != null) {
                        // read vm.isVisible.getValue()
                        vmIsVisibleGetValue = vmIsVisible.getValue();
                    }
            }
            // The click action has no bit of its own and is re-read only on full refresh or a new
            // vm (0xa).
            if ((dirtyFlags & 0xaL) != 0) {


                    // read vm.updateCellClickAction()
                    vmUpdateCellClickAction = ((vm) != null) ? vm.updateCellClickAction() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The same Button receives the text, the visibility and the click action, each under
            // its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmIsVisibleGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmUpdateCellClickAction);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.text
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.isVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
