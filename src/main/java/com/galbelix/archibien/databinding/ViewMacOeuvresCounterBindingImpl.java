/*
 * Concrete binding for the counter layout that observes three sources in local slots. Slot 0 holds
 * the view model, slot 1 its count LiveData and slot 2 its label MutableLiveData, each with a
 * dirty bit (0x1, 0x2, 0x4). Bit 0x10 marks a full refresh. setVm and change callbacks set bits,
 * and executeBindings re-reads only the LiveData whose own bit or the view model bit is set. It
 * writes the count into counter and the root layout, and the label into the second TextView.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;

public class ViewMacOeuvresCounterBindingImpl extends ViewMacOeuvresCounterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewMacOeuvresCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: index 0 is the ConstraintLayout root, 1 the counter
        // TextView and 2 the label TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMacOeuvresCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable slots that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.counter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both the 0x13 and 0x15 masks, so the next pass refreshes both
                // the count and the label.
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
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.common.viewmodel.MACOeuvresCounterVM) variable);
        }
        else if (BR.visibleOrGone == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.common.viewmodel.MACOeuvresCounterVM Vm) {
        // Slot 0 now observes the new view model; slots 1 and 2 are moved to its LiveData later,
        // in executeBindings.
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
        // localFieldId names the slot that reported a change; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.common.viewmodel.MACOeuvresCounterVM) object, fieldId);
            case 1 :
                return onChangeVmCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.common.viewmodel.MACOeuvresCounterVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.lifecycle.LiveData<java.lang.String> VmCount, int fieldId) {
        // As for the view model, only BR._all marks the count dirty; other field ids leave the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmLabel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during this pass triggers another
            // pass.
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.myallocine.common.viewmodel.MACOeuvresCounterVM vm = mVm;
        java.lang.String vmCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCount = null;
        java.lang.String vmLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLabel = null;

        // 0x17 is the union of the view model, count, label and refresh bits.
        if (((dirtyFlags & 0x17L) != 0)) {


            // 0x13 covers the view model, count and refresh bits, because a new view model can
            // bring a different count LiveData.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.count
                        vmCount = vm.getCount();
                    }
                    // Re-points slot 1 to the current count LiveData, or to nothing when it is
                    // null, so only the current source reports changes.
                    updateLiveDataRegistration(1, vmCount);


                    // A null view model or LiveData leaves the text null.
                    if (vmCount != null) {
                        // read vm.count.getValue()
                        vmCountGetValue = vmCount.getValue();
                    }
            }
            // 0x15 covers the view model, label and refresh bits.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.label
                        vmLabel = vm.getLabel();
                    }
                    updateLiveDataRegistration(2, vmLabel);


                    if (vmLabel != null) {
                        // read vm.label.getValue()
                        vmLabelGetValue = vmLabel.getValue();
                    }
            }
        }
        // Example: a label change alone sets 0x4; 0x4 & 0x13 is 0, so the count views are skipped,
        // while 0x4 & 0x15 is 0x4, so only the label is rewritten.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, vmCountGetValue);
            // The same count text is also handed to ViewKt.toggleGone together with the root
            // layout.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmCountGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLabelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.count
        flag 2 (0x4L): vm.label
        flag 4 (0x10L): null
    flag mapping end*/
}
