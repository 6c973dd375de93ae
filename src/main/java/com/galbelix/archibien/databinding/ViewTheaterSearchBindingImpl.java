/*
 * Implements the theater search binding, which maps seven views, two of them included layouts kept
 * as contained child bindings. Invalidation, the pending-work check, the lifecycle owner and
 * executeBindings are all forwarded to both children, so the parent's pass also drives theirs. Its
 * own dirty bits track the VM, the two children and a full invalidate. The only value it writes
 * itself is turning nested scrolling off on the list, which happens on the full-invalidate flag.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewTheaterSearchBindingImpl extends ViewTheaterSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; setIncludes(0, ...) declares that the root (slot 0) contains the two
        // includes, which are stored in slots 1 and 2 as their own bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_recycler_common", "view_error_common"},
            new int[] {1, 2},
            new int[] {R.layout.view_recycler_common,
                R.layout.view_error_common});
        // Slots 3 to 6 are views found by id only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.search_bar, 5);
        sViewsWithIds.put(R.id.clear_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTheaterSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewTheaterSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, ids 0 to 2, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[1]
            );
        // Ties the child to this binding, so the child's rebinds run through the parent.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewTheatersList);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8, the flag that executeBindings checks, and then invalidates both children, so
     * a forced pass rebinds the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        viewTheatersList.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or either included binding has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTheatersList.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.theaterlist.viewmodel.TheaterSearchBottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.theaterlist.viewmodel.TheaterSearchBottomSheetVM Vm) {
        this.mVm = Vm;
    }

    /**
     * Each child observes its data through its own binding, so each one is given the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTheatersList.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The ids are 0 for the vm, 1 for emptyView and 2 for viewTheatersList; any other id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.theaterlist.viewmodel.TheaterSearchBottomSheetVM) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewTheatersList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.theaterlist.viewmodel.TheaterSearchBottomSheetVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.galbelix.archibien.databinding.ViewErrorCommonBinding EmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTheatersList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewTheatersList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // 0x8 is set only by invalidateAll, so nested scrolling is turned off on the first pass
        // and after a forced invalidate, never on a VM or child change.
        if ((dirtyFlags & 0x8L) != 0) {

                this.viewTheatersList.setNestedScrollingEnabled(Boolean.FALSE);
        }
        // The children then run their own bindings, each driven by its own dirty flags.
        executeBindingsOn(viewTheatersList);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): viewTheatersList
        flag 3 (0x8L): null
    flag mapping end*/
}
