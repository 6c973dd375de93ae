/*
 * Binds a PersonLineVM to a six-view cell: a circular image, two labels, two buttons and a root
 * ConstraintLayout whose click action and visibility come from the view model. Each observed
 * source owns one bit in mDirtyFlags. setVm and the onChange handlers set bits under the object
 * lock, and requestRebind schedules a pass. executeBindings then snapshots and clears the bits,
 * re-reads only the view model values those bits cover, re-registers LiveData observers and pushes
 * the values to views. Bit 6 (0x40) stands for a full invalidation, which the constructor requests
 * so the first pass fills every view.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;

public class CellTopStarsBindingImpl extends CellTopStarsBinding  {

    /**
     * Both tables are null, so mapBindings gets no included-layout table and no id-to-index map
     * when it collects the six views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns the six views in an array indexed 0 to 5, which the
     * private constructor unpacks.
     */
    public CellTopStarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellTopStarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 given to the base class is the number of observed local fields, ids 0 to 5 in
        // onFieldChange, which here equals the view count. The array indices fix which view each
        // public field refers to; for example, bindings[4] is leftButton.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is reset to null once mapBindings has read it, and setRootTag then
        // stores this binding on the root view.
        this.icon.setTag(null);
        this.leftButton.setTag(null);
        this.leftLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightButton.setTag(null);
        this.rightLabel.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x40 and schedules the first executeBindings. Every apply
        // mask contains 0x40, so that pass writes all views even while mVm is still null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x40 already selects every block, so any earlier bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains set, that is, between a change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the vm variable belongs to this layout, so any other id returns false and changes
     * nothing. A vm value that is not a PersonLineVM fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.personlist.viewmodel.PersonLineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new view model in local field slot 4 before storing it, so its whole-object
     * notifications route to onChangeVm. Bit 0x10 then makes every block in executeBindings
     * re-read its value.
     */
    public void setVm(@Nullable com.galbelix.archibien.app.personlist.viewmodel.PersonLineVM Vm) {
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Dispatches an observer callback by local field id, the slot given to updateRegistration or
     * updateLiveDataRegistration. A true result tells the base class to schedule a rebind; unknown
     * ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLeftLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.app.personlist.viewmodel.PersonLineVM) object, fieldId);
            case 5 :
                return onChangeVmRightLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId BR._all) marks bit 0x1. A change reported for one
     * named property returns false and schedules nothing. The handlers below follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeVmImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeftLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.personlist.viewmodel.PersonLineVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightLabel, int fieldId) {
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
        // Flags are read and zeroed in one synchronized step, so a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxLifecycleMutableLiveDataStringVmImageGetValue = null;
        com.galbelix.archibien.app.personlist.viewmodel.PersonLineVM vm = mVm;
        java.lang.String androidxLifecycleMutableLiveDataStringVmLeftLabelGetValue = null;
        java.lang.Boolean androidxLifecycleLiveDataBooleanVmIsVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        java.lang.String androidxLifecycleMutableLiveDataStringVmRightLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisible = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImage = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionBiographyClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionFilmographyClickAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftLabel = null;

        // 0x7f covers all seven bits; when none is set, nothing is read and every apply block
        // below is skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 means an image change, a view model replacement or a full invalidation. For
            // example, after setVm the flags are 0x10, and 0x10 & 0x51 is nonzero, so the image is
            // fetched again from the new view model.
            if ((dirtyFlags & 0x51L) != 0) {
                        // read vm.image
                        vmImage = null;
                if (vm != null) {
                    // read vm.getImage()
                    vmImage = vm.getImage();
                }
                // Moves the slot-0 observer to whichever LiveData the current view model returns.
                // With a null view model it is given null, and the value read below stays null.
                updateLiveDataRegistration(0, vmImage);


                if (vmImage != null) {
                    // read vm.getImage().getValue()
                    androidxLifecycleMutableLiveDataStringVmImageGetValue = vmImage.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                        // read vm.leftLabel
                        vmLeftLabel = null;
                if (vm != null) {
                    // read vm.getLeftLabel()
                    vmLeftLabel = vm.getLeftLabel();
                }
                updateLiveDataRegistration(1, vmLeftLabel);


                if (vmLeftLabel != null) {
                    // read vm.getLeftLabel().getValue()
                    androidxLifecycleMutableLiveDataStringVmLeftLabelGetValue = vmLeftLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                        // read vm.isVisible
                        vmIsVisible = null;
                if (vm != null) {
                    // read vm.isVisible()
                    vmIsVisible = vm.isVisible();
                }
                updateLiveDataRegistration(2, vmIsVisible);


                if (vmIsVisible != null) {
                    // read vm.isVisible().getValue()
                    androidxLifecycleLiveDataBooleanVmIsVisibleGetValue = vmIsVisible.getValue();
                }
            }
            // Both button actions come from plain method calls, not LiveData, so nothing observes
            // them. They refresh only when bit 0x10 or 0x40 is set, and a null view model leaves
            // both null.
            if ((dirtyFlags & 0x50L) != 0) {

                if (vm != null) {


                    // read vm.filmographyClickAction()
                    vmCellClickActionFilmographyClickAction = vm.filmographyClickAction();
                    // read vm.biographyClickAction()
                    vmCellClickActionBiographyClickAction = vm.biographyClickAction();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                        // read vm.cellClickAction
                        vmCellClickAction = null;
                if (vm != null) {
                    // read vm.getCellClickAction()
                    vmCellClickAction = vm.getCellClickAction();
                }
                updateLiveDataRegistration(3, vmCellClickAction);


                if (vmCellClickAction != null) {
                    // read vm.getCellClickAction().getValue()
                    vmCellClickActionGetValue = vmCellClickAction.getValue();
                }
            }
            // Worked case: if only the rightLabel LiveData emits, the flags are 0x20. 0x20 & 0x70
            // is nonzero, while 0x20 masked with 0x51, 0x52, 0x54, 0x50 and 0x58 is zero each
            // time, so only the right label is read and set.
            if ((dirtyFlags & 0x70L) != 0) {


                        // read vm.rightLabel
                        vmRightLabel = null;
                if (vm != null) {
                    // read vm.getRightLabel()
                    vmRightLabel = vm.getRightLabel();
                }
                updateLiveDataRegistration(5, vmRightLabel);


                if (vmRightLabel != null) {
                    // read vm.getRightLabel().getValue()
                    androidxLifecycleMutableLiveDataStringVmRightLabelGetValue = vmRightLabel.getValue();
                }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so no
        // stale value is pushed.
        if ((dirtyFlags & 0x51L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageCircle(this.icon, androidxLifecycleMutableLiveDataStringVmImageGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.leftButton, vmCellClickActionBiographyClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.rightButton, vmCellClickActionFilmographyClickAction);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftLabel, androidxLifecycleMutableLiveDataStringVmLeftLabelGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The root's click action follows cellClickAction (mask 0x58), while its visibility
            // below follows isVisible (0x54); both act on the root layout but change
            // independently.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The Boolean passed is null whenever the view model, its isVisible LiveData or that
            // LiveData's value is null.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, androidxLifecycleLiveDataBooleanVmIsVisibleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightLabel, androidxLifecycleMutableLiveDataStringVmRightLabelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.leftLabel
        flag 2 (0x4L): vm.isVisible
        flag 3 (0x8L): vm.cellClickAction
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.rightLabel
        flag 6 (0x40L): null
    flag mapping end*/
}
