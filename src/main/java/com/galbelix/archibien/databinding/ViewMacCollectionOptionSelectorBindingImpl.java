/*
 * Wires the view model's delete and edit actions onto the sheet's two inner rows as ripple click
 * handlers. setVm and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, and it reapplies both
 * handlers when any bit of 0x3 is set. The view model is observed as local field 0, so a
 * whole-object change notification marks the view dirty again.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;

public class ViewMacCollectionOptionSelectorBindingImpl extends ViewMacCollectionOptionSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Inner row at binding index 2, which receives the edit action; the row at index 1 receives
     * the delete action.
     */
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * Maps the three tagged views under root into an array, with index 0 as the root LinearLayout.
     * The local field count of 1 reserves slot 0 for the observed view model.
     */
    public ViewMacCollectionOptionSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMacCollectionOptionSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.sortBottomsheet.setTag(null);
        // Stores this binding on the root view so a later bind over the same view finds this
        // instance.
        setRootTag(root);
        // Starts from the invalidate bit, so the first executeBindings applies handlers even
        // before any view model is set, passing null actions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending vm bit. 0x2 alone still falls
                // inside the 0x3 mask, so both handlers are reapplied.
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
        // Any other variable id returns false, telling the caller this layout does not declare it.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.mycollections.personal.options.viewmodel.MACCollectionOptionsBottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.mycollections.personal.options.viewmodel.MACCollectionOptionsBottomSheetVM Vm) {
        // Moves the observable registration in slot 0 to the new view model and drops the old one;
        // passing null only clears it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x1 under the same monitor that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.mycollections.personal.options.viewmodel.MACCollectionOptionsBottomSheetVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.mycollections.personal.options.viewmodel.MACCollectionOptionsBottomSheetVM Vm, int fieldId) {
        // Only a whole-object notification marks the view dirty. A change to one named property
        // returns false and causes no rebind.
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
        // Snapshot and reset happen together under the lock, so a flag set while binding runs
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.common.actions.ClickBottomSheetOptionAction<com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions> vmClickEditCollection = null;
        com.galbelix.archibien.app.myallocine.mycollections.personal.options.viewmodel.MACCollectionOptionsBottomSheetVM vm = mVm;
        com.galbelix.archibien.common.actions.ClickBottomSheetOptionAction<com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions> vmClickDeleteCollection = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, both actions stay null and are still passed to the rows
                // below.
                if (vm != null) {
                    // read vm.clickEditCollection
                    vmClickEditCollection = vm.clickEditCollection();
                    // read vm.clickDeleteCollection
                    vmClickDeleteCollection = vm.clickDeleteCollection();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Row 1 gets the delete action and row 2 gets the edit action; swapping these two
            // lines swaps what each row does.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmClickDeleteCollection);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView2, vmClickEditCollection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag mapping end*/
}
