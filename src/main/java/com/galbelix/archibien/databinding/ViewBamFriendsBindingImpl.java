/*
 * Drives the friends block from a BamFriendsVM: the root layout's visibility follows the vm's
 * visible LiveData, and the star_friends card gets the Action held in the cell click LiveData.
 * Each LiveData is observed under its own local field id, 0 and 1, and a change reported through
 * onFieldChange sets its own dirty bit, so executeBindings redoes only the affected view. setVm
 * marks everything that depends on the vm, which re-reads and re-registers both LiveData.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.view_bam_friends: maps its views and included layouts, and passes state on to the includes.
 */
public class ViewBamFriendsBindingImpl extends ViewBamFriendsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_friends_title, 1);
        // Slot 1 is the title text and slot 2 the card; slot 0 is the root, hence three slots
        // below.
        sViewsWithIds.put(R.id.star_friends, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewBamFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBamFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observed LiveData; their ids match the switch in onFieldChange
        // and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in both the 0x7 and 0xb tests, so a full refresh redoes visibility and
                // the click action.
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
            setVm((com.galbelix.archibien.app.bam.viewmodel.BamFriendsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.bam.viewmodel.BamFriendsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in both masks as well, so a new vm refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; any id outside 0 and 1 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsVisible, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks visibility dirty; any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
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
        com.galbelix.archibien.app.bam.viewmodel.BamFriendsVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisible = null;
        java.lang.Boolean vmIsVisibleValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionValue = null;
        // 0xf is the union of all four bits; if none is set the vm is not read at all.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0x7 = vm | full refresh | visible. A change in the visible LiveData alone sets 0x4:
            // 0x4 & 0x7 = 4, so this block runs, while 0x4 & 0xb = 0, so the click action is left
            // as is.
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.visible
                    vmIsVisible = vm.isVisible();
                }
                // Registering id 0 even with null drops the observer on any LiveData bound before,
                // so a replaced or null vm no longer feeds this view.
                updateLiveDataRegistration(0, vmIsVisible);
                if (vmIsVisible != null) {
                    // getValue is null while the LiveData holds no value, and that null is what
                    // toggleGone receives.
                    vmIsVisibleValue = vmIsVisible.getValue();
                }
            }
            // 0xb = vm | full refresh | cellClickAction; by the same arithmetic a click-action
            // change (0x8) skips the visibility block.
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.cellClickAction
                    vmCellClickAction = vm.getCellClickAction();
                }
                updateLiveDataRegistration(1, vmCellClickAction);
                if (vmCellClickAction != null) {
                    vmCellClickActionValue = vmCellClickAction.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied to the root layout, so the whole block is shown or hidden together.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmIsVisibleValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.starFriends, vmCellClickActionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.visible
        flag 3 (0x8L): vm.cellClickAction
    flag mapping end*/
}
