/*
 * Fills the TextView and Button of R.layout.view_empty_error_mac from a BaseVM, but only when that
 * BaseVM is a MACErrorVM. setVm, invalidateAll and the two observed LiveData (firstLine and
 * buttonText) set bits in mDirtyFlags. executeBindings takes and clears the bits, downcasts vm,
 * and refreshes only the views whose mask overlaps them. The button's text, its visibility helper
 * and its click action are applied separately, so a text change does not re-read the action.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.view_empty_error_mac: maps its views and included layouts, and passes state on to the includes.
 */
public class ViewEmptyErrorMacBindingImpl extends ViewEmptyErrorMacBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id map, the TextView and Button reach slots 1 and 2 through the layout's own
        // binding markers, and the constructor's casts depend on that order.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public ViewEmptyErrorMacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, TextView and Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmptyErrorMacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: firstLine at id 0 and buttonText at id 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        // The tags are cleared once the views are captured.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in every mask executeBindings uses (0x7, 0xb, 0x3), so one pass redoes
                // all views.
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
            setVm((com.galbelix.archibien.base.viewmodel.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which also lies in every mask, so replacing vm re-reads both texts and the action.
     */
    public void setVm(@Nullable com.galbelix.archibien.base.viewmodel.BaseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFirstLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x4, so the next pass rewrites only the first line.
     */
    private boolean onChangeVmFirstLine(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x8, so the next pass touches only the button's text and visibility.
     */
    private boolean onChangeVmButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step keeps bits set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.base.viewmodel.BaseVM vm = mVm;
        com.galbelix.archibien.common.empty.viewmodel.MACErrorVM vmError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstLine = null;
        java.lang.String vmFirstLineValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmButtonText = null;
        java.lang.String vmButtonTextValue = null;
        com.galbelix.archibien.base.action.Action vmMacButtonAction = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xfL) != 0) {
                // A null vm or any other BaseVM subclass gives null here; then both LiveData are
                // null, their registrations are dropped, both texts become null and the action is
                // null.
                vmError = (vm instanceof com.galbelix.archibien.common.empty.viewmodel.MACErrorVM) ? (com.galbelix.archibien.common.empty.viewmodel.MACErrorVM) vm : null;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                vmFirstLine = vmError != null ? vmError.getFirstLine() : null;
                updateLiveDataRegistration(0, vmFirstLine);
                if (vmFirstLine != null) {
                    vmFirstLineValue = vmFirstLine.getValue();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                vmButtonText = vmError != null ? vmError.getButtonText() : null;
                updateLiveDataRegistration(1, vmButtonText);
                if (vmButtonText != null) {
                    vmButtonTextValue = vmButtonText.getValue();
                }
            }
            // 0x3 is vm plus invalidateAll, so the action is re-read only when vm is replaced or
            // everything is invalidated, never on a LiveData change.
            if ((dirtyFlags & 0x3L) != 0) {
                vmMacButtonAction = vmError != null ? vmError.macButtonAction() : null;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFirstLineValue);
        }
        // Example: buttonText emits, setting 0x8; 0x8 & 0xb is non-zero, so the text and
        // toggleGone rerun, while 0x8 & 0x7 and 0x8 & 0x3 are zero, leaving the first line and the
        // action alone.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmButtonTextValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // toggleGone gets the same button text value that setText just used.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, vmButtonTextValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView2, vmMacButtonAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vmError != null ? vmError.firstLine : null
        flag 3 (0x8L): vmError != null ? vmError.buttonText : null
    flag mapping end*/
}
