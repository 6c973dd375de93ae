/*
 * Keeps the controls seek bar in step with PlayerVM: its maximum follows vm.duration and its
 * progress follows vm.position. setVm and the LiveData change callbacks in onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the same lock, re-reads the LiveData from the current model and re-registers observers on
 * them. It then updates only the seek bar properties whose bits were set.
 */
package com.gardenor.core.playerwrapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.core.playerwrapper.BR;
import com.gardenor.core.playerwrapper.R;

/**
 * Binds R.layout.player_controls: maps its views and included layouts, and passes state on to the includes.
 */
public class PlayerControlsBindingImpl extends PlayerControlsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills: slot 0 is the root, slot 1
        // the seek bar and slot 2 the route button, which is why three slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controls_seekbar, 1);
        sViewsWithIds.put(R.id.media_route_button, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlayerControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlayerControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves local field ids 0 (vm.position) and 1 (vm.duration) for the LiveData
        // registrations made in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.SeekBar) bindings[1]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first binding pass writes both seek bar
        // properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it; it falls inside both masks used in
                // executeBindings (0x7 and 0xb), so setting it alone refreshes both the max and
                // the progress.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is waiting for executeBindings, including the all-ones
            // starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists in this layout; any other id returns false so a generic
        // caller can tell the value was not applied.
        if (BR.vm == variableId) {
            setVm((com.gardenor.core.player.vm.PlayerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardenor.core.player.vm.PlayerVM Vm) {
        // The field is written before bit 0x1 is raised so the pass that requestRebind schedules
        // reads the new model; a null model is accepted and makes the next pass drop both LiveData
        // observers and show 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for position, 1
        // for duration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPosition((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmDuration((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPosition(androidx.lifecycle.MutableLiveData<java.lang.Long> VmPosition, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; returning true tells the
        // base class a rebind is needed, while false leaves the binding untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(androidx.lifecycle.MutableLiveData<java.lang.Long> VmDuration, int fieldId) {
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
            // Reading and clearing under one lock means a bit raised by another thread during this
            // pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.gardenor.core.player.vm.PlayerVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmPosition = null;
        java.lang.Long vmPositionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmDuration = null;
        java.lang.Long vmDurationValue = null;
        long vmPositionUnboxed = 0L;
        long vmDurationUnboxed = 0L;
        // Masks combine the flag bits: 0xf is any of the four, 0x7 is vm, invalidate-all or
        // position, and 0xb is vm, invalidate-all or duration. For example, a position change
        // alone sets 0x4, which passes 0x7 but not 0xb, so only the progress is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.position
                    vmPosition = vm.getPosition();
                }
                // Called even with a null LiveData so that the previous model's position observer
                // is dropped when vm is replaced or cleared.
                updateLiveDataRegistration(0, vmPosition);
                if (vmPosition != null) {
                    vmPositionValue = vmPosition.getValue();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.duration
                    vmDuration = vm.getDuration();
                }
                updateLiveDataRegistration(1, vmDuration);
                if (vmDuration != null) {
                    vmDurationValue = vmDuration.getValue();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null Long into 0, so with no model or no value yet the bar
                // gets progress 0 and max 0.
                vmPositionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmPositionValue);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                vmDurationUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmDurationValue);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The max is set before the progress so a new position is not clamped against the old
            // maximum; the long is narrowed to int by a plain cast, so only values up to
            // Integer.MAX_VALUE carry over unchanged.
            this.controlsSeekbar.setMax((int) vmDurationUnboxed);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.controlsSeekbar, (int) vmPositionUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.position
        flag 3 (0x8L): vm.duration
    flag mapping end*/
}
