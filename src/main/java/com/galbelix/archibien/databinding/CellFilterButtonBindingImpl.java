/*
 * Binds a filter view model to a single TextView, copying its label, text colour, background
 * colour and click action onto the view. Each LiveData the model exposes is observed under its own
 * local field id, and each id sets one bit in mDirtyFlags when it changes. executeBindings reads
 * and clears those bits under the instance lock, then re-reads and re-applies only the properties
 * whose bits are set. setVm and invalidateAll are the two ways a full refresh is queued; the base
 * class then schedules executeBindings.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class CellFilterButtonBindingImpl extends CellFilterButtonBinding {

    /**
     * Both tables are null because this layout includes no other layouts and has no views
     * collected only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CellFilterButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array with one slot; slot 0 holds the TextView
        // that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellFilterButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that marked this view for mapping once it has been bound.
        this.delegateProducerFilter.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags runs before this body, so invalidateAll overwrites
        // it and the first pass starts from flag 5 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which belongs to no single field; every mask in executeBindings
                // (0x23, 0x26, 0x2a, 0x32) contains it, so a full invalidation re-applies all four
                // properties.
                mDirtyFlags = 0x20L;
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
        // Only the vm variable id is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.person.viewmodel.StarJobFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.person.viewmodel.StarJobFilterVM Vm) {
        // Observes the new view model as local field 1; a different object in that slot replaces
        // the previous subscription.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 appears in every property mask, so a new view model makes the next pass
            // re-read and re-subscribe all four LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration and
        // updateLiveDataRegistration, so slot 2 is always the label and slot 4 the text colour;
        // unknown ids change nothing and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.person.viewmodel.StarJobFilterVM) object, fieldId);
            case 2 :
                return onChangeVmLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        // Only a whole-value change (BR._all) counts here; returning true is what makes the base
        // class schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.person.viewmodel.StarJobFilterVM Vm, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmLabel(androidx.lifecycle.LiveData<java.lang.String> VmLabel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> VmBackgroundColor, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColor, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.base.action.Action cellClickActionGetValue = null;
        java.lang.Integer vmBackgroundColorGetValue = null;
        int colorValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColor = null;
        com.galbelix.archibien.app.person.viewmodel.StarJobFilterVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmLabel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBackgroundColor = null;
        java.lang.Integer vmTextColorGetValue = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        java.lang.String vmLabelGetValue = null;

        // 0x3f covers all six flags, so any set bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is click action (0x1), vm (0x2) or full invalidation (0x20).
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    // Re-subscribes slot 0 to whatever LiveData the current model returns; with a
                    // null model the slot is cleared and the value stays null.
                    updateLiveDataRegistration(0, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        cellClickActionGetValue = vmCellClickAction.getValue();
                    }
            }
            // Example: a new label value calls onFieldChange(2, ...) and sets 0x4; 0x4 & 0x26 is
            // non-zero so the label is re-read, while 0x4 & 0x23 is zero so the click action is
            // untouched.
            if ((dirtyFlags & 0x26L) != 0) {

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
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.backgroundColor
                        vmBackgroundColor = vm.getBackgroundColor();
                    }
                    updateLiveDataRegistration(3, vmBackgroundColor);


                    if (vmBackgroundColor != null) {
                        // read vm.backgroundColor.getValue()
                        vmBackgroundColorGetValue = vmBackgroundColor.getValue();
                    }
            }
            // safeUnbox turns a null colour, from a null model, LiveData or value, into 0.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.textColor
                        vmTextColor = vm.getTextColor();
                    }
                    updateLiveDataRegistration(4, vmTextColor);


                    if (vmTextColor != null) {
                        // read vm.textColor.getValue()
                        vmTextColorGetValue = vmTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textColor.getValue())
                    colorValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorGetValue);
            }
        }

        // A null label value clears the text.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delegateProducerFilter, vmLabelGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // colorValue is 0 when no colour is available, which as an ARGB int is fully
            // transparent.
            this.delegateProducerFilter.setTextColor(colorValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The click action is passed even when null, so a missing model or action still
            // reaches the extension function.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.delegateProducerFilter, cellClickActionGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // getDimension returns the corner radius already converted to pixels as a float; the
            // background colour may be null here.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.delegateProducerFilter, vmBackgroundColorGetValue, (delegateProducerFilter.getResources().getDimension(R.dimen.small_corner_radius)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cellClickAction
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.label
        flag 3 (0x8L): vm.backgroundColor
        flag 4 (0x10L): vm.textColor
        flag mapping end*/
}
