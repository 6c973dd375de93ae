/*
 * Shows a CellBoxOfficeVM in the box-office cell: a date text, a progress bar, a cumulative text
 * and a click action on mboundView1. The model and each of its four MutableLiveData fields set
 * their own dirty bit when they report a change. executeBindings then snapshots the bits, rereads
 * only the matching values, re-subscribes to them and updates the matching views. A separate bit,
 * set only by invalidateAll, applies the rounded background of the cumulative text.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class CellMovieBoxOfficeBindingImpl extends CellMovieBoxOfficeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so all five slots hold plain views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CellMovieBoxOfficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five views in slot order 0 to 4, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellMovieBoxOfficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: ids 0 to 3 for the LiveData fields and 4 for the model, as dispatched
        // in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, so the first pass reads every value and
        // applies the one-time background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but each mask in executeBindings includes it (0x31, 0x32,
                // 0x34, 0x38, 0x20), so a full pass follows.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included binding, pending work means only nonzero own flags.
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
            setVm((com.galbelix.archibien.common.viewmodel.CellBoxOfficeVM) variable);
        }
        else {
            // Unknown ids are not taken and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellBoxOfficeVM Vm) {
        // Moves the field-4 listener from the old model to the new one, or drops it when the model
        // is null.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in the 0x31, 0x32, 0x34 and 0x38 masks, so every LiveData is reread, but
            // not in the 0x20 background block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration id to its dirty bit: value 0 to 0x1, cellClickAction 1 to
        // 0x2, dateText 2 to 0x4, cumulative 3 to 0x8, model 4 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 2 :
                return onChangeVmDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCumulative((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellBoxOfficeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmValue, int fieldId) {
        // Only BR._all notifications count; others return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateText(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCumulative(androidx.lifecycle.MutableLiveData<java.lang.String> VmCumulative, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellBoxOfficeVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Clearing under the lock lets changes made during this pass set bits for the next
            // one.
            mDirtyFlags = 0;
        }
        int vmValueCastVmValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.common.viewmodel.CellBoxOfficeVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateText = null;
        java.lang.String vmCumulativeGet = null;
        java.lang.String vmDateTextGet = null;
        java.lang.Integer vmValueGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCumulative = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGet = null;

        // 0x3f covers all six bits, so any dirty state enters the read section.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after vm.value posts a new number only 0x1 is set; 0x1 & 0x31 is nonzero
            // while 0x32, 0x34 and 0x38 give zero, so just the progress bar is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.value
                    vmValue = (vm != null) ? vm.getValue() : null;
                    // Subscribed under id 0; a null model passes null and removes the earlier
                    // observer.
                    updateLiveDataRegistration(0, vmValue);


                    if (vmValue != null) {
                        // read vm.value.getValue()
                        vmValueGet = vmValue.getValue();
                    }


                    // read safeUnbox(vm.value.getValue())
                    vmValueCastVmValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmValueGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read vm.cellClickAction
                    vmCellClickAction = (vm != null) ? vm.getCellClickAction() : null;
                    // The click action is itself LiveData here, so replacing it rebinds the click
                    // handler without a new model.
                    updateLiveDataRegistration(1, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGet = vmCellClickAction.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read vm.dateText
                    vmDateText = (vm != null) ? vm.getDateText() : null;
                    updateLiveDataRegistration(2, vmDateText);


                    if (vmDateText != null) {
                        // read vm.dateText.getValue()
                        vmDateTextGet = vmDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read vm.cumulative
                    vmCumulative = (vm != null) ? vm.getCumulative() : null;
                    // Registered under id 3; its text goes to mboundView4, the same view that
                    // receives the rounded background.
                    updateLiveDataRegistration(3, vmCumulative);



                    if (vmCumulative != null) {
                        // read vm.cumulative.getValue()
                        vmCumulativeGet = vmCumulative.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Called even when the action is null, e.g. when no model is set.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmCellClickActionGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDateTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Takes the unboxed int, so a null value lands here as 0.
            this.mboundView3.setProgress(vmValueCastVmValueSafeUnbox);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCumulativeGet);
        }
        // Only on full invalidation: the rounded disabled-colour background of the cumulative text
        // depends on no model value, so setVm never reapplies it.
        if ((dirtyFlags & 0x20L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView4, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView4, R.color.disabled_color), this.mboundView4.getResources().getDimension(R.dimen.big_corner_radius));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.value
        flag 1 (0x2L): vm.cellClickAction
        flag 2 (0x4L): vm.dateText
        flag 3 (0x8L): vm.cumulative
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
