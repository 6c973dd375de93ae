/*
 * Pushes CellProductShowtimeVM data into the cell_product_showtime card and keeps it current.
 * setVm and the observers on title, cellClickAction and location only set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots the bits, reads the LiveData values whose masks
 * match, re-registers their observers, and writes just the affected views: title, the location
 * text in mboundView2, and the click action on the mboundView3 button. Bit 0x10 marks a full
 * refresh and is part of every mask.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;

public class CellProductShowtimeBindingImpl extends CellProductShowtimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public CellProductShowtimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four bound views indexed 0 to 3; only title, at index 1, is
        // passed up to the superclass, and the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellProductShowtimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The views start dirty so the first pass fills title, location and the click action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies masks 0x13, 0x16 and 0x1a, so every value is re-read.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is this layout's only variable; other ids return false.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.productlist.viewmodel.CellProductShowtimeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.productlist.viewmodel.CellProductShowtimeVM Vm) {
        // Slot 1 observes the view model itself; the LiveData fields use slots 0, 2 and 3.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 appears in all three masks, so a new view model re-reads title, cellClickAction
            // and location.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to MutableLiveData, which matches the types the view-model getters
        // return in executeBindings; slot numbers match the registration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.productlist.viewmodel.CellProductShowtimeVM) object, fieldId);
            case 2 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 3 :
                return onChangeVmLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.productlist.viewmodel.CellProductShowtimeVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        // A new Action emitted by cellClickAction sets 0x4, which only mask 0x16 contains, so the
        // button's click setup is redone and nothing else changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocation(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocation, int fieldId) {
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
            // The flags are taken and cleared under the lock so that bits set during the view
            // writes below survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLocation = null;
        com.galbelix.archibien.app.productlist.viewmodel.CellProductShowtimeVM vm = mVm;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        java.lang.String vmLocationGetValue = null;

        // When no bit is set nothing is read, and the view steps below are skipped as well,
        // because their masks fall inside 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x13 is title (0x1) plus vm (0x2) plus full refresh (0x10). Example: dirty 0x8
                // from a location change skips this block and the 0x16 block and reads only
                // location.
                if ((dirtyFlags & 0x13L) != 0) {
                        // read vm.title
                        vmTitle = (vm != null) ? vm.getTitle() : null;
                        updateLiveDataRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.getValue()
                            vmTitleGetValue = vmTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        // read vm.cellClickAction
                        vmCellClickAction = (vm != null) ? vm.getCellClickAction() : null;
                        // The click action is observed LiveData, so slot 2 follows it. The button
                        // receives its current value, which is null when vm, the LiveData or its
                        // value is null.
                        updateLiveDataRegistration(2, vmCellClickAction);


                        if (vmCellClickAction != null) {
                            // read vm.cellClickAction.getValue()
                            vmCellClickActionGetValue = vmCellClickAction.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read vm.location
                        vmLocation = (vm != null) ? vm.getLocation() : null;
                        updateLiveDataRegistration(3, vmLocation);


                        if (vmLocation != null) {
                            // read vm.location.getValue()
                            vmLocationGetValue = vmLocation.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLocationGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // No corner-radius argument is passed here, unlike the buy button in the price cell.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView3, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.cellClickAction
        flag 3 (0x8L): vm.location
        flag 4 (0x10L): null
    flag mapping end*/
}
