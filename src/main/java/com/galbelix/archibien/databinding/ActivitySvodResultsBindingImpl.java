/*
 * Binds the svod results layout to its view model and to two included layouts. State lives in the
 * mDirtyFlags bit set: setVm, change callbacks and invalidateAll set bits, and executeBindings
 * takes and clears the whole set under the lock. It then applies only the branches whose bits were
 * present and finally runs the nested bindings. The included toolbar and recycler bindings are
 * registered as contained bindings, so invalidation, lifecycle owner and pending-work checks are
 * forwarded to them as well.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;

public class ActivitySvodResultsBindingImpl extends ActivitySvodResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots in all. Slot 0 is the root, and its includes go into slots
        // 2 and 3 in the order of the names listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_closable_toolbar", "view_recycler_common"},
            new int[] {2, 3},
            new int[] {com.galbelix.archibien.R.layout.view_closable_toolbar,
                com.galbelix.archibien.R.layout.view_recycler_common});
        // The no-results container has no tag, so it is found by id and placed in slot 4. Slot 1,
        // the button, is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.viewNoResults, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySvodResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the five-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySvodResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 is the number of observable local fields: vm, viewResults and toolbar,
        // which are ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (com.galbelix.archibien.databinding.ViewClosableToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[3]
            );
        // Clears the tag used to find the button during mapping, which leaves the tag free for
        // other use.
        this.btnGoBackToSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included bindings lets this binding drive and observe them.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.viewResults);
        setRootTag(root);
        // The field initializer set every bit; this call narrows the set to the 0x8 bit, so the
        // first pass runs both the click and the nested-scroll branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x8 stands for a full refresh and is a superset of
                // every other branch check.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        viewResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or either included binding has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.vm is reported as not handled, so the caller can try other
        // bindings.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomResultsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomResultsVM Vm) {
        // Watches the new model as local field 0, so that onChangeVm can mark it dirty when it
        // reports a change.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings rather than running it now. Several setter calls made before
        // the frame are folded into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner, so any lifecycle-aware observers they hold
        // follow this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewResults.setLifecycleOwner(lifecycleOwner);
    }

        /**
         * localFieldId is the index given to updateRegistration or to a contained binding.
         * Returning true asks for a rebind.
         */
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomResultsVM) object, fieldId);
            case 1 :
                return onChangeViewResults((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.galbelix.archibien.databinding.ViewClosableToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomResultsVM Vm, int fieldId) {
        // Only a change to the whole object, BR._all, dirties the model. A change to a single
        // property returns false and is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewResults(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.galbelix.archibien.databinding.ViewClosableToolbarBinding Toolbar, int fieldId) {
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
        // Copying and zeroing under the lock means a flag set during this pass is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomResultsVM vm = mVm;
        // A constant, used only when the 0x8 full-refresh bit is present.
        java.lang.Boolean false1 = false;
        com.galbelix.archibien.app.svodrecomresults.action.ClickSvodBackToSearch vmClickSvodBackToSearch = null;

        // 0x9 is the vm bit 0x1 OR the refresh bit 0x8. For example, after setVm the set is 0x1,
        // and 0x1 & 0x9 is 1, so the click action is read again; after invalidateAll the set is
        // 0x8, and 0x8 & 0x9 is 8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the action stays null and is still passed to the button below.
                if (vm != null) {
                    // read vm.clickSvodBackToSearch()
                    vmClickSvodBackToSearch = vm.clickSvodBackToSearch();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btnGoBackToSearch, vmClickSvodBackToSearch);
        }
        // The refresh bit alone controls this branch, so setVm (0x1) does not reset nested
        // scrolling.
        if ((dirtyFlags & 0x8L) != 0) {

            this.viewResults.setNestedScrollingEnabled(false1);
        }
        // Included bindings run after this one and use their own dirty flags.
        executeBindingsOn(toolbar);
        executeBindingsOn(viewResults);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): viewResults
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
