/*
 * Binds a root LinearLayout that holds an included cell_image_square, which is kept privately as
 * mboundView1. The vm may be any BaseVM, and executeBindings passes it to the include only when it
 * is a CellSquareImageVM; otherwise it passes null. Then it runs the include's pending bindings.
 * No local fields are observed. invalidateAll, the pending check and the lifecycle owner are all
 * passed on to the include.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.cell_small_images_square: maps its views and included layouts, and passes state on to the includes.
 */
public class CellSmallImagesSquareBindingImpl extends CellSmallImagesSquareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the cell_image_square include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"cell_image_square"},
            new int[] {1},
            new int[] {R.layout.cell_image_square});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The include is held here and not on the base type, so only this class can reach it.
     */
    @Nullable
    private final com.galbelix.archibien.databinding.CellImageSquareBinding mboundView1;

    public CellSmallImagesSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellSmallImagesSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galbelix.archibien.databinding.CellImageSquareBinding) bindings[1];
        // Makes this binding the include's container, so the include is rebound from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the assignment replaces any vm bit already set.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, because this binding only sets its vm.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts here, because executeBindings always runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.base.viewmodel.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.base.viewmodel.BaseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 marks the vm as changed, and executeBindings tests it through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so that its LiveData observers become active.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.galbelix.archibien.base.viewmodel.BaseVM vm = mVm;
        com.galbelix.archibien.common.viewmodel.CellSquareImageVM vmImage = null;
        // 0x3 is vm|full, which covers every bit this binding defines.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // For example, a null vm, or a BaseVM of another type, sets a null vm on the image
                // include.
                vmImage = (vm instanceof com.galbelix.archibien.common.viewmodel.CellSquareImageVM) ? (com.galbelix.archibien.common.viewmodel.CellSquareImageVM) vm : null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVm(vmImage);
        }
        // This runs every pass, so the include's own pending changes are bound even when no bit of
        // this binding is set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
