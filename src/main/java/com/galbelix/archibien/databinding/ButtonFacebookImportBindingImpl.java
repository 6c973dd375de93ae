/*
 * Binds the button_facebook_import layout. Its two variables are set through setVariable or the
 * typed setters, each of which stores the value, sets its dirty bit and requests a rebind.
 * executeBindings then applies only the parts whose bits are set: the click action to the button
 * and the visibility to the root layout. Nothing is observed, so changes inside the view model do
 * not rebind by themselves.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.button_facebook_import: maps its views and included layouts, and passes state on to the includes.
 */
public class ButtonFacebookImportBindingImpl extends ButtonFacebookImportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; only the button has an id, in slot 1, and the root is slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ButtonFacebookImportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ButtonFacebookImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; with it set, both masks in executeBindings match.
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
        // A value of the wrong type for either id fails the cast.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.facebook.ImportFacebookFriendsDelegateVM) variable);
        }
        else if (BR.visibleOrGone == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.facebook.ImportFacebookFriendsDelegateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibleOrGone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.app.facebook.ImportFacebookFriendsDelegateVM vm = mVm;
        com.galbelix.archibien.base.action.Action vmClickFacebookImport = null;
        // 0x5 matches a new vm or a full rebind; with no vm the action stays null and is still
        // passed on.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    vmClickFacebookImport = vm.clickFacebookImport();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.button, vmClickFacebookImport);
        }
        java.lang.Boolean visibleOrGone = mVisibleOrGone;
        // 0x6 matches a new visibility flag or a full rebind. Example: after only
        // setVisibleOrGone(false) the flags are 0x2, so 0x2 & 0x5 is 0 and the click is left
        // alone, while 0x2 & 0x6 is 2 and the root is toggled with false.
        if ((dirtyFlags & 0x6L) != 0) {
            // visibleOrGone != null ? visibleOrGone : true
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, visibleOrGone != null ? visibleOrGone : true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): visibleOrGone
        flag 2 (0x4L): null
    flag mapping end*/
}
