/*
 * Binds a ConstraintLayout root, a text view and an included follow-button binding to a
 * SeriesEmptyProgressionVM. setVm and the LiveData listeners that come back through onFieldChange
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock, re-reads only the dirty values, and pushes the wording into the text view
 * and the followed state into the button root's visibility. The included button binding is
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * one. Every access to mDirtyFlags is synchronized on this.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewEmptyProgressionBindingImpl extends ViewEmptyProgressionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the three bound views: root at slot 0, text view at 1, included button at 2.
        // setIncludes states that the view_base_mac_button include sits under the root (index 0)
        // and that its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_base_mac_button"},
            new int[] {2},
            new int[] {R.layout.view_base_mac_button});
        // No view is looked up by id, because every view here is reached through its binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ViewEmptyProgressionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array in the order given in sIncludes,
        // and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmptyProgressionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields: vm.wording (0), vm (1), followButton (2) and
        // vm.followedSeries (3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that mapBindings used to find this view is no longer needed, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included button binding as a child of this binding.
        setContainedBinding(this.followButton);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even before any VM has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and it overlaps every mask in executeBindings (0x1b, 0x13,
                // 0x1a), so all views refresh. Assigning rather than OR-ing replaces whatever bits
                // were pending.
                mDirtyFlags = 0x10L;
        }
        // The included button keeps its own dirty flags, so it has to be invalidated separately.
        followButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button counts as pending work for this binding.
        if (followButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false to tell the caller that this layout
        // does not use it.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesEmptyProgressionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesEmptyProgressionVM Vm) {
        // Moves observer slot 1 to the new VM, so later changes on it arrive in onFieldChange with
        // localFieldId 1.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls in both 0x13 and 0x1a, so a new VM re-reads both the wording and the
            // followed state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls can share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included button gets the same owner, so its own LiveData observers follow that
        // lifecycle.
        followButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration or
        // updateLiveDataRegistration; true means a rebind is needed, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWording((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesEmptyProgressionVM) object, fieldId);
            case 2 :
                return onChangeFollowButton((com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) object, fieldId);
            case 3 :
                return onChangeVmFollowedSeries((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks flag 0 (0x1); any other field id is ignored and returns false. The three
     * handlers below follow the same rule for their own bits.
     */
    private boolean onChangeVmWording(androidx.lifecycle.LiveData<java.lang.String> VmWording, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesEmptyProgressionVM Vm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFollowButton(com.galbelix.archibien.databinding.ViewBaseMacButtonBinding FollowButton, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFollowedSeries(androidx.lifecycle.LiveData<java.lang.Boolean> VmFollowedSeries, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside one lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmWording = null;
        com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesEmptyProgressionVM vm = mVm;
        java.lang.String vmWordingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFollowedSeries = null;
        int followButtonRootVisibility = 0;
        java.lang.Boolean vmFollowedSeriesGetValue = null;

        // 0x1b covers flags 0, 1, 3 and 4. A change to followButton alone (0x4) skips every VM
        // read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x13 means wording (0x1), vm (0x2) or a full refresh (0x10).
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.wording
                        vmWording = vm.getWording();
                    }
                    // Registration runs even when vmWording is null, so the LiveData previously
                    // observed in slot 0 is released when the VM is gone or replaced.
                    updateLiveDataRegistration(0, vmWording);


                    if (vmWording != null) {
                        // read vm.wording.getValue()
                        vmWordingGetValue = vmWording.getValue();
                    }
            }
            // 0x1a means vm (0x2), followedSeries (0x8) or a full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.followedSeries
                        vmFollowedSeries = vm.getFollowedSeries();
                    }
                    updateLiveDataRegistration(3, vmFollowedSeries);


                    // A null vm, LiveData or value leaves vmFollowedSeriesGetValue null, which
                    // safeUnbox below turns into false.
                    if (vmFollowedSeries != null) {
                        // read vm.followedSeries.getValue()
                        vmFollowedSeriesGetValue = vmFollowedSeries.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.followedSeries.getValue())
                    boolean vmFollowedSeriesGetValueAndroidXDatabindingViewDataBindingSafeUnboxVmFollowedSeriesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFollowedSeriesGetValue);
                // Records the chosen branch in the local copy of the flags only: 0x40 for true,
                // 0x20 for false.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // Example: true hides the button root (GONE), while false or a null value
                    // shows it (VISIBLE).
                    if(vmFollowedSeriesGetValueAndroidXDatabindingViewDataBindingSafeUnboxVmFollowedSeriesGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.followedSeries.getValue()) ? View.GONE : View.VISIBLE
                    followButtonRootVisibility = (vmFollowedSeriesGetValueAndroidXDatabindingViewDataBindingSafeUnboxVmFollowedSeriesGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Guarded by the same mask as the read, so the default of 0, which equals
            // View.VISIBLE, is never applied when the followed state was not re-read.
            this.followButton.getRoot().setVisibility(followButtonRootVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // vmWordingGetValue is null when the VM or its wording is missing, and it is passed on
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWordingGetValue);
        }
        // Runs the included button's pending bindings as part of this pass.
        executeBindingsOn(followButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.wording
        flag 1 (0x2L): vm
        flag 2 (0x4L): followButton
        flag 3 (0x8L): vm.followedSeries
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.followedSeries.getValue() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.followedSeries.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
