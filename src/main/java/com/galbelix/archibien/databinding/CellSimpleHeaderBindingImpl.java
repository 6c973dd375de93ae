/*
 * Shows the value of a TextViewVM's text LiveData in a cell_simple_header TextView. The text
 * LiveData is observed in slot 0 and the vm in slot 1; a change in either, setVm or invalidateAll
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the bits, re-registers
 * on the current text LiveData and sets the text.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class CellSimpleHeaderBindingImpl extends CellSimpleHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No includes or id-only views; the root TextView is the single mapped view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView rootView;
    /**
     * -1 marks every bit until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public CellSimpleHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CellSimpleHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Two observable slots, 0 for vm.text and 1 for the vm, the reverse of the showtimes cell.
        super(bindingComponent, root, 2
        );
        this.rootView = (android.widget.TextView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.TextViewVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.TextViewVM Vm) {
        // Slot 1 watches the vm; bit 0x2 then makes the next pass read vm.text again.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the text LiveData and slot 1 the vm; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVm((com.galbelix.archibien.common.viewmodel.TextViewVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmText(androidx.lifecycle.LiveData<java.lang.String> VmText, int fieldId) {
        // Only BR._all notifications set 0x1 and request a rebind; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.TextViewVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so changes made during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> VmText = null;
        com.galbelix.archibien.common.viewmodel.TextViewVM Vm = mVm;
        java.lang.String VmTextGetValue = null;

        // Each bit lies in 0x7, so any change reads vm.text again; setVm gives 0x2, which passes.
        if ((dirtyFlags & 0x7L) != 0) {


            if (Vm != null) {
                // read vm.text
                VmText = Vm.getText();
            }
            // Slot 0 now follows the text LiveData just read, or nothing when vm is null.
            updateLiveDataRegistration(0, VmText);


            if (VmText != null) {
                // read vm.text.getValue()
                VmTextGetValue = VmText.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm, missing LiveData or unset value sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rootView, VmTextGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.text
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
