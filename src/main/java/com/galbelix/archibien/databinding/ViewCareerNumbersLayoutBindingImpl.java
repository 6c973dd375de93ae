/*
 * Keeps the number TextView of the career numbers layout in step with the String LiveData that a
 * CareerNumbersVM exposes. setVm, a LiveData change reported through onFieldChange, and
 * invalidateAll each put a bit into mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits and clears them under the lock, reads vm.getNumber() again, re-registers the observer
 * and writes the text. mDirtyFlags is the one piece of state shared between the setters and
 * executeBindings, so every access to it is synchronized.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.view_career_numbers_layout: maps its views and included layouts, and passes state on to the includes.
 */
public class ViewCareerNumbersLayoutBindingImpl extends ViewCareerNumbersLayoutBinding  {

    /**
     * No layouts are included here, so this stays null and mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the number view is found by id, and it goes to slot 1 of the bindings array; slot 0
        // is the root LinearLayout, which gives the array size of 2 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.number, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewCareerNumbersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewCareerNumbersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observable slots; slot 0 is the vm.number LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds the view even if setVm is never called,
        // writing the text from a null vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it is a plain assignment, not an OR, and it lies
                // inside the 0x7 mask, so the whole number binding runs again.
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
            // A value of another type fails this cast with ClassCastException; any id other than
            // BR.vm is refused, and false is returned.
            setVm((com.galbelix.archibien.app.person.viewmodel.CareerNumbersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.person.viewmodel.CareerNumbersVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records a new vm; for example, a later executeBindings sees 0x1 & 0x7 = 1,
            // so it reads vm.getNumber() again even when the LiveData itself has not changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id falls through to false.
                return onChangeVmNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.LiveData<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 marks that the number LiveData emitted; returning true lets the base
                // class schedule a rebind.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives during
            // binding is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.app.person.viewmodel.CareerNumbersVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmNumber = null;
        java.lang.String vmNumberValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.number
                    vmNumber = vm.getNumber();
                }
                // Registering on every pass keeps slot 0 pointed at the current LiveData; when vm
                // is null, null is registered and the earlier LiveData stops being observed.
                updateLiveDataRegistration(0, vmNumber);
                if (vmNumber != null) {
                    vmNumberValue = vmNumber.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All three bits lead here, so a null vm, a null LiveData or a null value each end up
            // writing null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, vmNumberValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.number
    flag mapping end*/
}
