/*
 * Binds a single DatesTabLayout root view to a DatesTabLayoutVM through the data binding runtime.
 * A view model passed to setVm or setVariable is registered for change callbacks, sets a dirty bit
 * and schedules a rebind. executeBindings later copies and clears the dirty bits under the object
 * lock and hands the current view model to setDatesVM. Bit 0x1 tracks the view model and bit 0x2
 * forces a full refresh.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class ViewDatesTabLayoutBindingImpl extends ViewDatesTabLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewDatesTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 bound view; with both lookup tables null only tagged views are
        // found, and index 0 is the root DatesTabLayout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewDatesTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galbelix.archibien.app.showtime.view.DatesTabLayout) bindings[0]
            );
        // Clears the tag that marked this view for mapBindings.
        this.tabs.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass pushes the view model even if setVm was
        // never called, in which case null is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but 0x2 still passes the 0x3 mask in
                // executeBindings, so nothing is skipped.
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
            setVm((com.galbelix.archibien.app.showtime.viewmodel.DatesTabLayoutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.showtime.viewmodel.DatesTabLayoutVM Vm) {
        // Slot 0 is the one onFieldChange routes to onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.showtime.viewmodel.DatesTabLayoutVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.showtime.viewmodel.DatesTabLayoutVM Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty; any single property id
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and zeroing under the lock means a change that arrives during the binding
            // below sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.showtime.viewmodel.DatesTabLayoutVM vm = mVm;
        // Either bit triggers the call: 0x1 from setVm or onChangeVm, 0x2 from invalidateAll; a
        // null vm is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.app.showtime.view.DatesTabLayoutKt.setDatesVM(this.tabs, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
