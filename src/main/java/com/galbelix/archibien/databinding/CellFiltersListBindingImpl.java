/*
 * Binds a filter-line view model's title to a TextView and forwards lifecycle, invalidation and
 * execution to an included recycler binding. The title LiveData, the model and the included
 * binding each own one dirty bit, with flag 3 (0x8) standing for a full invalidation.
 * executeBindings reads and clears the bits under the lock, refreshes the title when its bit, the
 * model bit or the full bit is set, and then always runs the included binding's own pending work.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class CellFiltersListBindingImpl extends CellFiltersListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 is the number of views mapped; the include entry says the root (index 0) contains
        // view_recycler_common, whose binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_recycler_common"},
            new int[] {2},
            new int[] {R.layout.view_recycler_common});
        sViewsWithIds = null;
    }

    public CellFiltersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds root at 0, title at 1 and the included binding at 2, which is the
        // order the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellFiltersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.filterLayout.setTag(null);
        // Registers filters as a child so the parent's rebind logic covers it.
        setContainedBinding(this.filters);
        this.filtersTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit not tied to a field, and it is part of mask 0xb used for the
                // title.
                mDirtyFlags = 0x8L;
        }
        // The child must be invalidated too, since it keeps its own dirty flags.
        filters.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the included binding has unapplied
        // changes.
        if (filters.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the child's LiveData bindings follow the same lifecycle.
        filters.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.theaterlist.viewmodel.TheatersFiltersLineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.theaterlist.viewmodel.TheatersFiltersLineVM Vm) {
        // Observes the model as slot 1 and sets bit 0x2, which forces the title to be re-read.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title LiveData, slot 1 the model and slot 2 the included binding; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.theaterlist.viewmodel.TheatersFiltersLineVM) object, fieldId);
            case 2 :
                return onChangeFilters((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.theaterlist.viewmodel.TheatersFiltersLineVM Vm, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 is not in mask 0xb, so a change reported by the child triggers a rebind without
     * touching the title.
     */
    private boolean onChangeFilters(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding Filters, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together so changes that arrive mid-pass stay queued for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.theaterlist.viewmodel.TheatersFiltersLineVM vm = mVm;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;

        // 0xb is title (0x1), model (0x2) or full (0x8); for example a title update sets 0x1, and
        // 0x1 & 0xb is non-zero.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // With a null model this clears slot 0 and the title text becomes null.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filtersTitle, vmTitleGetValue);
        }
        // Runs outside the masks, so the child gets its pass whenever the parent executes.
        executeBindingsOn(filters);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): filters
        flag mapping end*/
}
