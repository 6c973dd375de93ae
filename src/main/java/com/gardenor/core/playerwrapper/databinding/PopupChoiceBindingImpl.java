/*
 * Keeps the single TextView of the choice popup in step with a ChoiceItemViewModel. The text comes
 * from the title, the selected state comes from its observable selected flag, and clicks call
 * onClick. Each change sets a bit in mDirtyFlags and asks for a rebind; executeBindings then takes
 * and clears those bits and updates only what they cover. Clicks reach _internalCallbackOnClick
 * through an OnClickListener that carries source id 1.
 */
package com.gardenor.core.playerwrapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.core.playerwrapper.BR;
import com.gardenor.core.playerwrapper.R;

/**
 * Binds R.layout.popup_choice: maps its views and included layouts, and passes state on to the includes.
 */
public class PopupChoiceBindingImpl extends PopupChoiceBinding implements com.gardenor.core.playerwrapper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    public PopupChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into an array indexed by tag, here of size
        // 1. The null include and id tables mean only the TextView at index 0 is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopupChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the case that _internalCallbackOnClick switches on, so clicks on this
        // listener reach vm.onClick.
        mCallback1 = new com.gardenor.core.playerwrapper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still passes the 0x7 and 0x3 masks in executeBindings, so a
                // full pass rebinds the text, the selection and the listener.
                mDirtyFlags = 0x2L;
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
            setVm((com.gardenor.core.player.vm.ChoiceItemViewModel<?>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardenor.core.player.vm.ChoiceItemViewModel<?> Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 makes the next pass re-read both the title and the selected field. With a
            // null vm, the text becomes null and the selection false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSelected(androidx.databinding.ObservableBoolean VmIsSelected, int fieldId) {
        // Only a whole-object notification marks the selection dirty. Returning true lets the base
        // class schedule a rebind, while false leaves the bindings alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.gardenor.core.player.vm.ChoiceItemViewModel<?> vm = mVm;
        java.lang.CharSequence vmTitle = null;
        androidx.databinding.ObservableBoolean vmIsSelected = null;
        boolean vmIsSelectedValue = false;
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a selection change alone sets 0x4. Since 0x4 & 0x3 is 0, the title is
            // neither re-read nor set, but 0x4 & 0x7 is nonzero, so setSelected runs.
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmTitle = vm.getTitle();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.selected
                    vmIsSelected = vm.isSelected();
                }
                // Registering the current field, even a null one, moves observation away from a
                // replaced vm's flag.
                updateRegistration(0, vmIsSelected);
                if (vmIsSelected != null) {
                    vmIsSelectedValue = vmIsSelected.get();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setSelected(vmIsSelectedValue);
        }
        // The listener does not depend on vm, so it is set only by a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so whichever vm is current receives onClick; with no vm, the
        // click does nothing.
        com.gardenor.core.player.vm.ChoiceItemViewModel<?> vm = mVm;
        boolean vmJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.selected
    flag mapping end*/
}
