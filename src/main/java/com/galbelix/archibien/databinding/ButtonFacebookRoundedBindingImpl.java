/*
 * Binds a single MaterialButton to two variables: a view model whose clickFacebookImport action
 * becomes the button's ripple click handler, and a Boolean passed to toggleInvisible. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the lock, then runs only the blocks whose bits are set.
 * Bit 0x4, set by invalidateAll, lies inside both masks, so a full invalidation refreshes the
 * click action and the visibility together.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;

public class ButtonFacebookRoundedBindingImpl extends ButtonFacebookRoundedBinding  {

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

    public ButtonFacebookRoundedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views mapBindings collects into the array; sIncludes and
        // sViewsWithIds are null, so index 0 is the root button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ButtonFacebookRoundedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.button = (com.google.android.material.button.MaterialButton) bindings[0];
        this.button.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both variables, even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone is enough because 0x4 & 0x5 and 0x4 & 0x6
                // are both nonzero, so both binding blocks run.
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
        // An unknown id returns false, so a caller can tell that the variable does not belong to
        // this layout.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.facebook.ImportFacebookFriendsDelegateVM) variable);
        }
        else if (BR.visibleOrInvisible == variableId) {
            setVisibleOrInvisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.facebook.ImportFacebookFriendsDelegateVM Vm) {
        // Registers the vm under local field 0, which is why onFieldChange routes case 0 to
        // onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setVisibleOrInvisible(@Nullable java.lang.Boolean VisibleOrInvisible) {
        // The Boolean is not registered for changes; it is only read at the next executeBindings,
        // so a new value needs another call to this setter.
        this.mVisibleOrInvisible = VisibleOrInvisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibleOrInvisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.facebook.ImportFacebookFriendsDelegateVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.facebook.ImportFacebookFriendsDelegateVM Vm, int fieldId) {
        // Only a change reported for all properties marks the vm dirty; any specific property id
        // returns false and rebinds nothing.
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
            // The flags are copied and cleared inside the lock, so a setter racing with this pass
            // sets fresh bits that a later pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.facebook.ImportFacebookFriendsDelegateVM vm = mVm;
        com.galbelix.archibien.app.myallocine.macCommunity.action.ClickFacebookImport vmClickFacebookImport = null;
        java.lang.Boolean visibleOrInvisible = mVisibleOrInvisible;

        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.clickFacebookImport
                    vmClickFacebookImport = vm.clickFacebookImport();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.button, vmClickFacebookImport);
        }
        // Example: after only setVisibleOrInvisible, the flags are 0x2; 0x2 & 0x5 is 0, so the
        // click block is skipped, while 0x2 & 0x6 is 2, so visibility updates.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleInvisible(this.button, visibleOrInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): visibleOrInvisible
        flag 2 (0x4L): null
    flag mapping end*/
}
