/*
 * Binds a CellLineVM to a row made of a LinearLayout root and one TextView. The view model's text,
 * visibility, text color, left icon, click action and background color are pushed into those
 * views. Setting the view model, or a change in any of its six LiveData, sets a bit in a shared
 * dirty-flag word, and requestRebind schedules executeBindings. That pass snapshots and clears the
 * word, re-reads and re-observes only the LiveData whose bits are set, and applies their values.
 * Every mask also contains the view-model bit and the invalidate-all bit, so replacing the view
 * model or calling invalidateAll refreshes everything.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class CellLineBindingImpl extends CellLineBinding  {

    /**
     * Both are null because the layout includes no other layouts and no views are looked up by id,
     * so mapBindings fills its array only from the tags on the bound views.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView takes the text, text color, icon, click action and rounded background; the root
     * LinearLayout only takes visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public CellLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: index 0 is the root LinearLayout and index 1 is
        // the TextView, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are seven observer slots, numbered 0 to 6: one for the view model and one for each
        // of its six LiveData. The slot numbers match the dirty-flag bits listed at the end of the
        // class.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used while mapping, and setRootTag then marks the
        // root view as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads all values, even before a
        // view model is set; with no vm every read stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns instead of ORing. Bit 0x80 appears in every mask in executeBindings, so on
        // its own it forces every read and every view update, which makes the other bits unneeded.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any bit still set means executeBindings has not yet consumed a change.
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
     * Only BR.vm is accepted. Any other id leaves the binding untouched and returns false, so the
     * caller can tell the variable does not belong to this layout. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.CellLineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellLineVM Vm) {
        // Slot 4 observes the view model object itself, and passing null drops the previous
        // registration. Bit 0x10 is part of all six masks, so a new view model makes the next pass
        // re-read and re-register every LiveData against it.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that its vm property changed, then requestRebind
        // schedules the pass that applies the new values.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Routes a change from an observer slot to the handler that sets the matching bit. An unknown
     * slot returns false and leaves the flags unchanged.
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
                return onChangeVmIconLeft(((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object), fieldId);
            case 4 :
                return onChangeVm(((com.galbelix.archibien.common.viewmodel.CellLineVM) object), fieldId);
            case 5 :
                return onChangeVmBackgroundColor(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 6 :
                return onChangeVmTextColor(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit and returns true only when fieldId is BR._all, the id reported
     * when a whole observable changes; any narrower field id is ignored and returns false. The
     * seven handlers differ only in the bit they set.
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
    private boolean onChangeVmIconLeft(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmIconLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellLineVM Vm, int fieldId) {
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

    /**
     * Reads and applies the values marked dirty since the previous pass; a pass with no bits set
     * changes nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change that arrives while the
        // views are being updated sets a fresh bit and triggers another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBackgroundColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;
        com.galbelix.archibien.common.viewmodel.CellLineVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVisible = null;
        java.lang.Integer vmTextColorGetValue = null;
        int colorTextColor2 = 0;
        android.graphics.drawable.Drawable vmIconLeftGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmIconLeft = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        java.lang.Integer vmBackgroundColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTextColor = null;
        java.lang.String vmTextGetValue = null;

        // 0xff covers all eight bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x91 combines vm.text (0x01), vm (0x10) and invalidate all (0x80). Example: only
            // vm.textColor emits, so the snapshot is 0x40. Then 0x40 & 0x91 is 0, so the text is
            // neither re-read nor reset, while 0x40 & 0xd0 is 0x40, so only the text color is
            // refreshed.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (vm != null) {
                        // read vm.text
                        vmText = vm.getText();
                    }
                    // Re-registers slot 0 on the current LiveData, replacing the old one. A null
                    // vm gives null here, which stops observing and leaves the value null.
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
            // setTextColor needs a primitive int, so the nullable Integer goes through safeUnbox.
            // That yields 0, a transparent color, when the LiveData or its value is null.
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
                    colorTextColor2 = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x92L) != 0) {
            // Visibility goes to the root LinearLayout, so hiding removes the whole row. A null vm
            // passes null here.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmIsVisibleGetValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView1.setTextColor(colorTextColor2);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // The same drawable is set both as the left and as the start compound drawable, so the
            // icon is applied under both the absolute and the relative attribute.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, vmIconLeftGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, vmIconLeftGetValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // The click action read from the view model goes to the TextView alone, not to the
            // root layout.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView1, vmBackgroundColorGetValue, null);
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
