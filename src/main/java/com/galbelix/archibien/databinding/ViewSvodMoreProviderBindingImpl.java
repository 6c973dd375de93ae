/*
 * Binds a UserAffinityVM to a layout whose only mapped view is a root ConstraintLayout, and tracks
 * pending work in a dirty-flag bitmask. The constructor maps the root and calls invalidateAll,
 * which sets a flag and requests a rebind. executeBindings then clears the flags without touching
 * any view. Every read and write of the flags happens under synchronized(this).
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class ViewSvodMoreProviderBindingImpl extends ViewSvodMoreProviderBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no child views with ids
     * to look up.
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
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ViewSvodMoreProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 sizes the bindings array, so only the root view is mapped, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewSvodMoreProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observable slot, local field id 0, which onFieldChange routes to
        // the view model.
        super(bindingComponent, root, 1
            );
        final androidx.constraintlayout.widget.ConstraintLayout bindingCast0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0 = bindingCast0;
        // Clears the root's layout tag before setRootTag links the root view to this binding
        // instance.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are dropped and only the 0x2
                // flag is left.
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
        // Only BR.vm is accepted, and any other id returns false. A value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.useraffinity.viewmodel.UserAffinityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.useraffinity.viewmodel.UserAffinityVM Vm) {
        // Only stores the reference. No dirty bit is set here and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.useraffinity.viewmodel.UserAffinityVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets the vm bit 0x1. A change to a single property returns false
     * and leaves the flags alone.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.useraffinity.viewmodel.UserAffinityVM Vm, int fieldId) {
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
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false until the next invalidation
            // or vm change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
