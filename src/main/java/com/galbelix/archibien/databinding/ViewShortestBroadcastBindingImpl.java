/*
 * Binds a CheckedStateVM two ways to a CheckBox and hosts three included layouts, a block header
 * and two three-line cells. The model's checked LiveData flows into the box on each pass of
 * executeBindings. The user's changes flow back into that LiveData through
 * checkedandroidCheckedAttrChanged. Invalidation, pending-state checks, lifecycle owner and
 * rebinding are all forwarded to the three includes.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.view_shortest_broadcast: maps its views and included layouts, and passes state on to the includes.
 */
public class ViewShortestBroadcastBindingImpl extends ViewShortestBroadcastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the CheckBox at 1, the header include at 2, the two cells at
        // 3 and 5, and their label TextViews at 4 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"view_block_header_common", "cell_three_lines_two_buttons", "cell_three_lines_two_buttons"},
            new int[] {2, 3, 5},
            new int[] {R.layout.view_block_header_common, R.layout.cell_three_lines_two_buttons, R.layout.cell_three_lines_two_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checked, 1);
        sViewsWithIds.put(R.id.last_episode_text, 4);
        sViewsWithIds.put(R.id.next_episode_text, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewShortestBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewShortestBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: ids 0 to 2 for the includes and 3 for vm.checked, matching
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[1]
            , (com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding) bindings[2]
            , (com.galbelix.archibien.databinding.CellThreeLinesTwoButtonsBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.galbelix.archibien.databinding.CellThreeLinesTwoButtonsBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.header);
        setContainedBinding(this.lastEpisode);
        setContainedBinding(this.nextEpisode);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and the only bit that installs the CheckBox
                // listener. The constructor ending in invalidateAll is what puts the listener in
                // place.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        lastEpisode.invalidateAll();
        nextEpisode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes' pending work counts as pending here, since it only runs from this
        // binding's executeBindings.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (lastEpisode.hasPendingBindings()) {
            return true;
        }
        if (nextEpisode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.CheckedStateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CheckedStateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is inside mask 0x38, so a new model is read and its checked LiveData observed.
            // The listener is not reinstalled, because it reads mVm each time it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        lastEpisode.setLifecycleOwner(lifecycleOwner);
        nextEpisode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding) object, fieldId);
            case 1 :
                return onChangeLastEpisode((com.galbelix.archibien.databinding.CellThreeLinesTwoButtonsBinding) object, fieldId);
            case 2 :
                return onChangeNextEpisode((com.galbelix.archibien.databinding.CellThreeLinesTwoButtonsBinding) object, fieldId);
            case 3 :
                return onChangeVmChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x20 joins 0x8 and 0x10 in mask 0x38, the only mask that reads the model.
     */
    private boolean onChangeVmChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes in the includes set bits 0x1 to 0x4, which no mask tests. They only lead to a pass
     * whose executeBindingsOn calls run the includes.
     */
    private boolean onChangeHeader(com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastEpisode(com.galbelix.archibien.databinding.CellThreeLinesTwoButtonsBinding LastEpisode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextEpisode(com.galbelix.archibien.databinding.CellThreeLinesTwoButtonsBinding NextEpisode, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change made during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.common.viewmodel.CheckedStateVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmChecked = null;
        java.lang.Boolean vmCheckedValue = null;
        boolean vmCheckedUnboxed = false;
        // All three nested tests use 0x38 (model, full refresh, vm.checked). Any of those bits
        // reads, registers and unboxes the value together.
        if ((dirtyFlags & 0x38L) != 0) {
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.checked
                    vmChecked = vm.getChecked();
                }
                // Registering even a null LiveData drops any observer left on the previous model's
                // LiveData.
                updateLiveDataRegistration(3, vmChecked);
                if (vmChecked != null) {
                    vmCheckedValue = vmChecked.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // safeUnbox turns a null Boolean into false, so with no model or no value the box
                // is written unchecked.
                vmCheckedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedValue);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A change that came from the user is echoed back here. The listener set the LiveData,
            // its observer set 0x20, and this pass writes the same value.
            // CompoundButtonBindingAdapter.setChecked leaves the box alone when its state already
            // matches, so the loop stops.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checked, vmCheckedUnboxed);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the inverse listener is installed, with no plain OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checked, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedandroidCheckedAttrChanged);
        }
        executeBindingsOn(header);
        executeBindingsOn(lastEpisode);
        executeBindingsOn(nextEpisode);
    }
    /**
     * Fired when the box's checked state changes. It writes the new state into vm.checked, and
     * does nothing when the model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener checkedandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checked.getValue()
            java.lang.Boolean callbackArg_0 = java.lang.Boolean.valueOf(checked.isChecked());
            // localize variables for thread safety
            com.galbelix.archibien.common.viewmodel.CheckedStateVM vm = mVm;
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> holder = vm.getChecked();
                if (holder != null) {
                    // LiveData.setValue requires the main thread, which is where the CheckBox
                    // reports its changes.
                    holder.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): lastEpisode
        flag 2 (0x4L): nextEpisode
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.checked
    flag mapping end*/
}
