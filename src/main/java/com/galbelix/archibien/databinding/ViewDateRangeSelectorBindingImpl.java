/*
 * Drives the date range selector from a DateRangeSelectorVM: the text, both arrow drawables, the
 * left arrow's click action with its activation flag, and the right arrow's click action. Six
 * local fields are watched: the model itself as 0 and five LiveData properties as 1 to 5. A change
 * on any of them sets its bit in mDirtyFlags through onFieldChange, and bit 0x40 means invalidate
 * all. executeBindings snapshots and clears the bits, then runs each group of reads and each view
 * update only when its mask shares a bit with the snapshot, so one LiveData change touches only
 * the views that depend on it.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.DateRangeSelectorVM;

public class ViewDateRangeSelectorBindingImpl extends ViewDateRangeSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDateRangeSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four view slots: 0 for the ConstraintLayout root, 1 for the left arrow, 2 for
        // the text and 3 for the right arrow. This view count differs from the six watched fields
        // passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDateRangeSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field ids, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.dateRangeSelectorLeftArrow.setTag(null);
        this.dateRangeSelectorRightArrow.setTag(null);
        this.dateRangeSelectorText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags cleared above were the markers the mapping step used. setRootTag then links
        // this binding to the root view.
        setRootTag(root);
        // Sets bit 0x40, which is in every mask, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces any pending bits. That is enough, because every mask in
                // executeBindings contains 0x40.
                mDirtyFlags = 0x40L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((DateRangeSelectorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DateRangeSelectorVM Vm) {
        // Moves field 0's observer to the new model. Its bit 0x1 is in every mask, so a new model
        // re-reads all five properties and the right-arrow action.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged informs listeners of this binding; requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // handler below sets its own bit and returns false for notices other than BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DateRangeSelectorVM) object, fieldId);
            case 1 :
                return onChangeVmArrowRight((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmArrowLeft((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVmIsLeftArrowActivated((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLeftArrowClick((androidx.lifecycle.LiveData<com.galbelix.archibien.common.actions.ClickDateRangeLeftArrow>) object, fieldId);
            case 5 :
                return onChangeVmDateRangeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DateRangeSelectorVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArrowRight(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmArrowRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArrowLeft(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmArrowLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLeftArrowActivated(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLeftArrowActivated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftArrowClick(androidx.lifecycle.LiveData<com.galbelix.archibien.common.actions.ClickDateRangeLeftArrow> VmLeftArrowClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateRangeText(androidx.lifecycle.LiveData<java.lang.String> VmDateRangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Swapping the bits out under the lock means a change arriving mid-pass sets fresh
            // bits and gets another pass instead of being cleared.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmDateRangeText = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmArrowRight = null;
        com.galbelix.archibien.common.viewmodel.DateRangeSelectorVM vm = mVm;
        com.galbelix.archibien.common.actions.ClickDateRangeLeftArrow vmLeftArrowClickGetValue = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.common.actions.ClickDateRangeLeftArrow> vmLeftArrowClick = null;
        java.lang.Boolean vmIsLeftArrowActivatedGetValue = null;
        android.graphics.drawable.Drawable vmArrowLeftGetValue = null;
        boolean vmIsLeftArrowActivatedGetValueUnboxVmIsLeftArrowActivated = false;
        com.galbelix.archibien.base.action.Action vmRightArrowClickInvokeVmRightArrowClick0 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLeftArrowActivated = null;
        java.lang.String vmDateRangeTextGetValue = null;
        android.graphics.drawable.Drawable vmArrowRightGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmArrowLeft = null;

        // Mask 0x41 is the model bit or invalidate all. The right-arrow action comes from calling
        // vm.rightArrowClick() rather than from a LiveData, so only these two bits refresh it.
        if ((dirtyFlags & 0x41L) != 0) {


                if (vm != null) {
                    // read vm.rightArrowClick()
                    vmRightArrowClickInvokeVmRightArrowClick0 = vm.rightArrowClick();
                }
        }
        // 0x43 adds the arrowRight bit. Example: if only arrowRight emits, the snapshot is 0x2,
        // which passes 0x43 but gives zero against 0x41, 0x45, 0x59 and 0x61.
        if ((dirtyFlags & 0x43L) != 0) {

                if (vm != null) {
                    // read vm.arrowRight
                    vmArrowRight = vm.getArrowRight();
                }
                // Called even with null, so a replaced model's LiveData is no longer observed.
                updateLiveDataRegistration(1, vmArrowRight);


                if (vmArrowRight != null) {
                    // read vm.arrowRight.getValue()
                    vmArrowRightGetValue = vmArrowRight.getValue();
                }
        }
        // 0x45 is the model, arrowLeft (0x4) and invalidate all.
        if ((dirtyFlags & 0x45L) != 0) {

                if (vm != null) {
                    // read vm.arrowLeft
                    vmArrowLeft = vm.getArrowLeft();
                }
                updateLiveDataRegistration(2, vmArrowLeft);


                if (vmArrowLeft != null) {
                    // read vm.arrowLeft.getValue()
                    vmArrowLeftGetValue = vmArrowLeft.getValue();
                }
        }
        // 0x59 joins the model, isLeftArrowActivated (0x8), leftArrowClick (0x10) and invalidate
        // all, since the left arrow's click setup takes both values in one call.
        if ((dirtyFlags & 0x59L) != 0) {



                if (vm != null) {
                    // read vm.isLeftArrowActivated
                    vmIsLeftArrowActivated = vm.isLeftArrowActivated();
                    // read vm.leftArrowClick
                    vmLeftArrowClick = vm.getLeftArrowClick();
                }
                updateLiveDataRegistration(3, vmIsLeftArrowActivated);
                updateLiveDataRegistration(4, vmLeftArrowClick);


                if (vmIsLeftArrowActivated != null) {
                    // read vm.isLeftArrowActivated.getValue()
                    vmIsLeftArrowActivatedGetValue = vmIsLeftArrowActivated.getValue();
                }
                if (vmLeftArrowClick != null) {
                    // read vm.leftArrowClick.getValue()
                    vmLeftArrowClickGetValue = vmLeftArrowClick.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLeftArrowActivated.getValue())
                vmIsLeftArrowActivatedGetValueUnboxVmIsLeftArrowActivated = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLeftArrowActivatedGetValue);
        }
        // 0x61 is the model, dateRangeText (0x20) and invalidate all.
        if ((dirtyFlags & 0x61L) != 0) {


                if (vm != null) {
                    // read vm.dateRangeText
                    vmDateRangeText = vm.getDateRangeText();
                }
                updateLiveDataRegistration(5, vmDateRangeText);


                if (vmDateRangeText != null) {
                    // read vm.dateRangeText.getValue()
                    vmDateRangeTextGetValue = vmDateRangeText.getValue();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Uses the same mask as the arrowLeft reads, so the drawable is applied only on passes
            // that re-read it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dateRangeSelectorLeftArrow, vmArrowLeftGetValue);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // The corner radius is read in pixels from the rounded_corner_radius dimension on
            // every pass that reaches this call.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.dateRangeSelectorLeftArrow, vmLeftArrowClickGetValue, vmIsLeftArrowActivatedGetValueUnboxVmIsLeftArrowActivated, Float.valueOf(this.dateRangeSelectorLeftArrow.getResources().getDimension(R.dimen.rounded_corner_radius)));
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dateRangeSelectorRightArrow, vmArrowRightGetValue);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Without a model the action stays null and is passed on as null.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.dateRangeSelectorRightArrow, vmRightArrowClickInvokeVmRightArrowClick0, Float.valueOf(this.dateRangeSelectorRightArrow.getResources().getDimension(R.dimen.rounded_corner_radius)));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeSelectorText, vmDateRangeTextGetValue);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x40 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.arrowRight
        flag 2 (0x4L): vm.arrowLeft
        flag 3 (0x8L): vm.isLeftArrowActivated
        flag 4 (0x10L): vm.leftArrowClick
        flag 5 (0x20L): vm.dateRangeText
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
