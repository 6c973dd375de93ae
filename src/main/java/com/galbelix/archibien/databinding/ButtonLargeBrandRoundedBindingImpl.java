/*
 * Binds one MaterialButton to a String shown as its text and to a ButtonClickVM whose
 * onButtonClick action is installed with setupClickActionWithRipple. Each setter records a dirty
 * bit, 0x1 for the vm and 0x2 for the text, and requests a rebind. executeBindings copies and
 * clears the bits, then applies only the adapters whose mask matches. Bit 0x4 from invalidateAll
 * matches both masks.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;

public class ButtonLargeBrandRoundedBindingImpl extends ButtonLargeBrandRoundedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton button;

    public ButtonLargeBrandRoundedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ButtonLargeBrandRoundedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which is used for the vm.
        super(bindingComponent, root, 1
            );
        this.button = (com.google.android.material.button.MaterialButton) bindings[0];
        this.button.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the text and the click action are applied once, even if both
        // are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setVm((com.galbelix.archibien.common.viewmodel.ButtonClickVM) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.ButtonClickVM Vm) {
        // Points slot 0 at the new vm in place of the previous one, so change notifications from
        // it reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        // The text is not observed, so the button only shows new text when this setter is called
        // again.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.ButtonClickVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.ButtonClickVM Vm, int fieldId) {
        // Only BR._all marks the vm dirty; a notification for any one property returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.common.viewmodel.ButtonClickVM vm = mVm;
        com.galbelix.archibien.app.myallocine.macProfile.action.ClickButton vmOnButtonClick = null;
        // The fields are read after the flags are cleared; a setter running at the same time may
        // already be reflected here, and its bit still triggers a later pass.
        java.lang.String text = mText;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null vm leaves vmOnButtonClick null, and that null is still passed to the
                // click adapter below.
                if (vm != null) {
                    // read vm.onButtonClick
                    vmOnButtonClick = vm.onButtonClick();
                }
        }
        // Example: setText alone gives flags 0x2; 0x2 & 0x6 is nonzero, so the text updates, while
        // 0x2 & 0x5 is 0, so the click action is not reinstalled.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.button, vmOnButtonClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
