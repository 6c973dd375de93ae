/*
 * Binds a ButtonStateVM to a layout whose only bound child is one TextView inside a LinearLayout
 * root. The view model's text, text color, icon color and background color are LiveData sources,
 * each watched in its own observer slot; the click action is read straight from the view model.
 * setVm and LiveData changes only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then reads and clears those bits and refreshes only the view properties that depend on them.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.widget_btn_seen: maps its views and included layouts, and passes state on to the includes.
 */
public class WidgetBtnSeenBindingImpl extends WidgetBtnSeenBinding  {

    /**
     * Both lookup tables stay null, so mapBindings finds views by their binding tags alone and no
     * included layouts are inflated.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the root view at bindings index 0. The TextView at index 1 below receives every
     * bound value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WidgetBtnSeenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of tagged views to collect into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetBtnSeenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, ids 0 to 3, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags after lookup stops the views from being matched again by tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial value with 0x2. Every mask tested in
        // executeBindings includes 0x2, so the first pass sets all five properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x2 alone already selects
                // every property.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, and the value is ignored.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.ButtonStateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.ButtonStateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks every property dirty, because each one is read through vm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot passed to updateLiveDataRegistration, so slot 0 maps
        // to backgroundColor, 1 to text, 2 to iconColor and 3 to textColor.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIconColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> VmBackgroundColor, int fieldId) {
        // Only a whole-value change is handled. Returning true tells the base class the field
        // changed, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(androidx.lifecycle.LiveData<java.lang.String> VmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconColor(androidx.lifecycle.LiveData<java.lang.Integer> VmIconColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being set marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.common.viewmodel.ButtonStateVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBackgroundColor = null;
        java.lang.Integer vmBackgroundColorValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmText = null;
        java.lang.String vmTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmIconColor = null;
        java.lang.Integer vmIconColorValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColor = null;
        java.lang.Integer vmTextColorValue = null;
        com.galbelix.archibien.base.action.Action vmButtonClickAction = null;
        // 0x3f covers all six flags. When none is set, every local stays null, and the
        // view-setting blocks below are also skipped because their masks are subsets.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask combines the vm bit, the invalidate bit and that property's own bit. For
            // example, a backgroundColor change sets 0x4, which matches 0x7 but gives zero against
            // 0xb, 0x13 and 0x23, so only the background is read and applied.
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.backgroundColor
                    vmBackgroundColor = vm.getBackgroundColor();
                }
                // Registration runs even when vm is null. The slot is then given null and stops
                // following the previous LiveData.
                updateLiveDataRegistration(0, vmBackgroundColor);
                if (vmBackgroundColor != null) {
                    vmBackgroundColorValue = vmBackgroundColor.getValue();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.text
                    vmText = vm.getText();
                }
                updateLiveDataRegistration(1, vmText);
                if (vmText != null) {
                    vmTextValue = vmText.getValue();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.iconColor
                    vmIconColor = vm.getIconColor();
                }
                updateLiveDataRegistration(2, vmIconColor);
                if (vmIconColor != null) {
                    vmIconColorValue = vmIconColor.getValue();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (vm != null) {
                    // read vm.textColor
                    vmTextColor = vm.getTextColor();
                }
                updateLiveDataRegistration(3, vmTextColor);
                if (vmTextColor != null) {
                    vmTextColorValue = vmTextColor.getValue();
                }
            }
            // The click action has no LiveData and no own bit, so it is refreshed only when vm is
            // set or everything is invalidated.
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmButtonClickAction = vm.buttonClickAction();
                }
            }
        }
        // When vm or a LiveData is null, the value passed on is null, and the extension functions
        // receive that null.
        if ((dirtyFlags & 0x7L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.backgroundColor(this.mboundView1, vmBackgroundColorValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTextValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.galbelix.archibien.base.extensions.TextViewKt.colorizeDrawableLeft(this.mboundView1, vmIconColorValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.mboundView1, vmTextColorValue);
        }
        // Uses the same 0x3 mask as the read above, so the view always gets the action from that
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmButtonClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.backgroundColor
        flag 3 (0x8L): vm.text
        flag 4 (0x10L): vm.iconColor
        flag 5 (0x20L): vm.textColor
    flag mapping end*/
}
