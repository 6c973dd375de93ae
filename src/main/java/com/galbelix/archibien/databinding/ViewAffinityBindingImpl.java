/*
 * Keeps a circular progress bar and a label in step with a UserAffinityVM and its three LiveData
 * values (scoreValue, progressColor, scoreLabel). Any change sets bits in mDirtyFlags: setVm,
 * invalidateAll, or an onFieldChange callback for an observed LiveData. requestRebind then
 * schedules executeBindings, which reads and clears the bits under the lock. It re-reads only the
 * values whose bit masks match and pushes them to the views. Bit 0 is the VM, bits 1 to 3 are the
 * three LiveData, and bit 4 forces a full rebind.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;

@SuppressWarnings("unchecked")
public class ViewAffinityBindingImpl extends ViewAffinityBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds every view through its binding tag: there
     * are no included layouts and no views located only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewAffinityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views: index 0 is the root ConstraintLayout, 1 is
        // the progress bar and 2 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAffinityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves four observation slots: slot 0 for the VM and slots 1 to 3 for
        // scoreLabel, scoreValue and progressColor, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.galbelix.archibien.base.util.CircleProgressBar) bindings[1]
            );
        // Each mapped view's tag is reset to null once the view has been resolved from the
        // bindings array.
        this.affinityScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-rebind bit, so
        // the first executeBindings refreshes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, which appears in every mask used by executeBindings (0x13, 0x15,
                // 0x19 and 0x1f), so it alone forces every view to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false and leaves the binding untouched. The
     * object is cast without a check, so a wrong type for BR.vm throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.useraffinity.viewmodel.UserAffinityVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.useraffinity.viewmodel.UserAffinityVM Vm) {
        // Moves observation slot 0 from the old VM to the new one, or to nothing when Vm is null,
        // before the field is replaced.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Setting bit 0 marks all three views dirty, because bit 0 is part of masks 0x13, 0x15 and
        // 0x19.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. Returning true tells the caller that a dirty bit was set and
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.useraffinity.viewmodel.UserAffinityVM) object, fieldId);
            case 1 :
                return onChangeVmScoreLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmScoreValue((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeVmProgressColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.useraffinity.viewmodel.UserAffinityVM Vm, int fieldId) {
        // Only a whole-object change (BR._all) counts. Notifications for a single property id
        // return false and set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreLabel(androidx.lifecycle.LiveData<java.lang.String> VmScoreLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreValue(androidx.lifecycle.LiveData<java.lang.Float> VmScoreValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressColor(androidx.lifecycle.LiveData<java.lang.Integer> VmProgressColor, int fieldId) {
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
        // Flags are copied and cleared under the lock so that a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmScoreLabelGetValue = null;
        com.galbelix.archibien.app.useraffinity.viewmodel.UserAffinityVM vm = mVm;
        float vmScoreValueUnboxed = 0f;
        androidx.lifecycle.LiveData<java.lang.String> vmScoreLabel = null;
        java.lang.Integer vmProgressColorGetValue = null;
        int vmProgressColorGetValueUnboxed = 0;
        java.lang.Float vmScoreValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> vmScoreValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmProgressColor = null;

        // 0x1f is the union of bits 0 to 4; with no bit set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is bits 0, 1 and 4: a new VM, a scoreLabel change, or a full rebind. For
            // example, a scoreValue change alone gives 0x4, and 0x4 & 0x13 is 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (vm != null) {
                        // read vm.scoreLabel
                        vmScoreLabel = vm.getScoreLabel();
                    }
                // Re-points slot 1 at the current scoreLabel LiveData, so later changes to it
                // reach onChangeVmScoreLabel. When vm is null, the slot is given null.
                updateLiveDataRegistration(1, vmScoreLabel);


                if (vmScoreLabel != null) {
                    // read vm.scoreLabel.getValue()
                    vmScoreLabelGetValue = vmScoreLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.scoreValue
                        vmScoreValue = vm.getScoreValue();
                    }
                updateLiveDataRegistration(2, vmScoreValue);


                // safeUnbox turns a null Float into 0f, so a missing VM or an unset scoreValue
                // draws the progress as 0.
                if (vmScoreValue != null) {
                    // read vm.scoreValue.getValue()
                    vmScoreValueGetValue = vmScoreValue.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.scoreValue.getValue())
                vmScoreValueUnboxed = ViewDataBinding.safeUnbox(vmScoreValueGetValue);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.progressColor
                        vmProgressColor = vm.getProgressColor();
                    }
                // A null color value unboxes to 0 in the same way before it is passed to
                // setProgressColor.
                updateLiveDataRegistration(3, vmProgressColor);


                if (vmProgressColor != null) {
                    // read vm.progressColor.getValue()
                    vmProgressColorGetValue = vmProgressColor.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.progressColor.getValue())
                vmProgressColorGetValueUnboxed = ViewDataBinding.safeUnbox(vmProgressColorGetValue);
            }
        }
        // The view updates reuse the same masks as the reads above, so each setter runs only when
        // its value was just read. Otherwise it would receive the default null or 0.
        if ((dirtyFlags & 0x15L) != 0) {
            com.galbelix.archibien.base.util.CircleProgressBarKt.setProgressValue(this.affinityScore, vmScoreValueUnboxed);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.galbelix.archibien.base.util.CircleProgressBarKt.setProgressColor(this.affinityScore, vmProgressColorGetValueUnboxed);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmScoreLabelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.scoreLabel
        flag 2 (0x4L): vm.scoreValue
        flag 3 (0x8L): vm.progressColor
        flag 4 (0x10L): null
    flag mapping end*/
}
