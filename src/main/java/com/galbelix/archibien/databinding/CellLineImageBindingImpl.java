/*
 * Binds an ImageCellLineVM to a CardView root that holds an ImageView and a TextView. The card
 * takes the click action, visibility and rounded background, the image view receives the icon
 * value, and the TextView takes the text and text color. The view model and its six LiveData each
 * own an observer slot and a dirty bit. A change sets the bit and requestRebind schedules
 * executeBindings, which snapshots and clears the bits, re-reads and re-observes only the dirty
 * LiveData, then updates the matching views. Because every mask includes the view-model and
 * invalidate-all bits, a new view model or invalidateAll refreshes everything.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class CellLineImageBindingImpl extends CellLineImageBinding  {

    /**
     * Both are null because no layouts are included and no views are mapped by id, so only tagged
     * views end up in the bindings array.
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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CellLineImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: 0 is the CardView root, 1 is the ImageView and 2 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellLineImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observer slots, 0 to 6, one per LiveData plus one for the view model; each slot
        // number equals the bit position of its dirty flag.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit so the first pass touches every view even if setVm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 rather than ORing is enough, because that bit is in every mask checked in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change is waiting for executeBindings.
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
     * Returns false for any id other than BR.vm, leaving the binding unchanged; a
     * non-ImageCellLineVM value fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.ImageCellLineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.ImageCellLineVM Vm) {
        // Observes the new view model in slot 4 in place of the old one, then sets bit 0x10, which
        // all six masks contain, so every LiveData is re-read from the new model on the next pass.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot ids 0 to 6 map one-to-one onto the handlers; any other id returns false with no flag
     * set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeVmIsVisible(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeVmCellClickAction(((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object), fieldId);
            case 3 :
                return onChangeVmIconLeft(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeVm(((com.galbelix.archibien.common.viewmodel.ImageCellLineVM) object), fieldId);
            case 5 :
                return onChangeVmBackgroundColor(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 6 :
                return onChangeVmTextColor(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for BR._all; any other field id is ignored. The other
     * handlers follow the same pattern with their own bit.
     */
    private boolean onChangeVmText(androidx.lifecycle.MutableLiveData<java.lang.String> VmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconLeft(androidx.lifecycle.MutableLiveData<java.lang.String> VmIconLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.ImageCellLineVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen atomically, so a LiveData emission during the view updates
        // sets a new bit and is applied on a later pass rather than dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;
        java.lang.String vmTextGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIconLeft = null;
        java.lang.Integer vmBackgroundColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBackgroundColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTextColor = null;
        java.lang.Integer vmTextColorGetValue = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        com.galbelix.archibien.common.viewmodel.ImageCellLineVM vm = mVm;
        java.lang.String vmIconLeftGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVisible = null;
        java.lang.Boolean vmIsVisibleGetValue = null;
        int vmTextColorGetValueInt = 0;

        // Any of the eight bits enables the reads; with none set, no LiveData is read or
        // re-registered.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {
                    if (vm != null) {
                        // read vm.text
                        vmText = vm.getText();
                    }
                    // Points slot 0 at the current text LiveData; when vm is null this passes
                    // null, which ends observation and leaves the text null.
                    updateLiveDataRegistration(0, vmText);


                    if (vmText != null) {
                        // read vm.text.getValue()
                        vmTextGetValue = vmText.getValue();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                    if (vm != null) {
                        // read vm.isVisible
                        vmIsVisible = vm.isVisible();
                    }
                    updateLiveDataRegistration(1, vmIsVisible);


                    if (vmIsVisible != null) {
                        // read vm.isVisible.getValue()
                        vmIsVisibleGetValue = vmIsVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(2, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.value
                        vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
            }
            // 0x98 combines vm.iconLeft (0x08), vm and invalidate all. Example: only iconLeft
            // emits, so the snapshot is 0x08. Then 0x08 & 0x98 is 0x08, so the icon string is
            // re-read and applied to the image view, while 0x08 & 0x94 is 0, which leaves the
            // click action alone.
            if ((dirtyFlags & 0x98L) != 0) {
                    if (vm != null) {
                        // read vm.iconLeft
                        vmIconLeft = vm.getIconLeft();
                    }
                    updateLiveDataRegistration(3, vmIconLeft);


                    if (vmIconLeft != null) {
                        // read vm.iconLeft.value
                        vmIconLeftGetValue = vmIconLeft.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (vm != null) {
                        // read vm.backgroundColor
                        vmBackgroundColor = vm.getBackgroundColor();
                    }
                    updateLiveDataRegistration(5, vmBackgroundColor);


                    if (vmBackgroundColor != null) {
                        // read vm.backgroundColor.value
                        vmBackgroundColorGetValue = vmBackgroundColor.getValue();
                    }
            }
            // safeUnbox below turns a null Integer, from a null vm, LiveData or value, into 0,
            // since setTextColor needs an int.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (vm != null) {
                        // read vm.textColor
                        vmTextColor = vm.getTextColor();
                    }
                    updateLiveDataRegistration(6, vmTextColor);


                    if (vmTextColor != null) {
                        // read vm.textColor.value
                        vmTextColorGetValue = vmTextColor.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textColor.value)
                    vmTextColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x94L) != 0) {
            // The click action, visibility and rounded background all go to the CardView root, so
            // they act on the whole cell.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmIsVisibleGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView0, vmBackgroundColorGetValue, null);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // The icon LiveData holds a String, and that same string is passed both to loadImage
            // and to toggleGone for the image view.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.mboundView1, vmIconLeftGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView1, vmIconLeftGetValue);
        }
        // Text and text color go to the TextView in slot 2; the image view never receives text.
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView2.setTextColor(vmTextColorGetValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.text
        flag 1 (0x2L): vm.isVisible
        flag 2 (0x4L): vm.cellClickAction
        flag 3 (0x8L): vm.iconLeft
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.backgroundColor
        flag 6 (0x40L): vm.textColor
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
