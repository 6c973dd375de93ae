/*
 * Connects the choice fragment layout to its ChoiceViewModel using dirty flags. Setting vm or
 * invalidating marks a flag and requests a rebind. executeBindings then clears the flags and, when
 * vm is set, hands its choice models to setChoices for the container. No observable fields are
 * watched, so only a new vm or an invalidation triggers rebinding.
 */
package com.gardenor.core.playerwrapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.core.playerwrapper.BR;
import com.gardenor.core.playerwrapper.R;

/**
 * Binds R.layout.choice_fragment: maps its views and included layouts, and passes state on to the includes.
 */
public class ChoiceFragmentBindingImpl extends ChoiceFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 of the bindings array is the container found by this id and slot 0 is the root,
        // which gives the two slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choices_container, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChoiceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChoiceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here and then set to this binding through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces the first pass. The mask 0x3 in executeBindings covers both it
                // and the vm flag 0x1.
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
            setVm((com.gardenor.core.player.vm.ChoiceViewModel<?>) variable);
        }
        else {
            // Unknown ids return false, telling the caller the variable is not in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardenor.core.player.vm.ChoiceViewModel<?> Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // A null vm still marks the flag, but executeBindings then skips setChoices, leaving the
        // container's current rows in place.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero local fields nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a setVm during binding marks a new
            // flag and gets another pass.
            mDirtyFlags = 0;
        }
        com.gardenor.core.player.vm.ChoiceViewModel<?> vm = mVm;
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            // vm.choicesViewModels
            com.gardenor.core.player.ChoiceDialogFragmentKt.setChoices(this.choicesContainer, vm.getChoicesViewModels());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
