/*
 * Binds one series-progression cell, a root ConstraintLayout with text views, separators, a
 * LinearLayout and three included layouts, to a SeriesProgressionItemVM. Setting the vm, a
 * LiveData emission or a change in an include sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the vm values
 * whose bits are set, updates the two text views and runs the includes. A click on the root calls
 * the current vm's expandSeason.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class CellSeriesProgressionBindingImpl extends CellSeriesProgressionBinding implements com.galbelix.archibien.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the 9 binding slots: the root in slot 0 holds view_series_progression in
     * slot 4, and slot 3 holds the season prologue in slot 5 and the common recycler in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"view_series_progression"},
                new int[]{4},
                new int[]{com.galbelix.archibien.R.layout.view_series_progression});
        sIncludes.setIncludes(3,
                new String[]{"view_season_progression_prologue", "view_recycler_common"},
                new int[]{5, 6},
                new int[]{com.galbelix.archibien.R.layout.view_season_progression_prologue,
                        com.galbelix.archibien.R.layout.view_recycler_common});
        // Views that have an id but no expression still get slots, 7 and 8, so the constructor can
        // hand them to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.separator1, 7);
        sViewsWithIds.put(com.galbelix.archibien.R.id.separator2, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;
    /**
     * Bits: 0x1 episode counter LiveData, 0x2 series-progression include, 0x4 recycler include,
     * 0x8 prologue include, 0x10 vm, 0x20 season number LiveData, 0x40 full invalidation. Starting
     * at -1 sets them all until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public CellSeriesProgressionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CellSeriesProgressionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // 6 observable slots, matching local field ids 0 through 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.galbelix.archibien.databinding.ViewSeriesProgressionBinding) bindings[4]
                , (com.galbelix.archibien.databinding.ViewSeasonProgressionPrologueBinding) bindings[5]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[6]
        );
        this.episodeProgressionCounter.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.seasonNumber.setTag(null);
        setContainedBinding(this.seasonProgression);
        setContainedBinding(this.seasonPrologue);
        this.subitems.setTag(null);
        setContainedBinding(this.viewMacEpisodeProgression);
        setRootTag(root);
        // listeners
        onClickCallback = new com.galbelix.archibien.generated.callback.OnClickListener(this, 1);
        // Schedules a first pass so the listener is attached and both texts are set even before
        // any vm is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x40 lies in both text masks (0x51, 0x70) and the
            // listener mask, so this bit alone makes every step of executeBindings run.
            mDirtyFlags = 0x40L;
        }
        seasonProgression.invalidateAll();
        seasonPrologue.invalidateAll();
        viewMacEpisodeProgression.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in any include also counts, so a caller waiting on this cell waits for
            // its includes too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (seasonProgression.hasPendingBindings()) {
            return true;
        }
        if (seasonPrologue.hasPendingBindings()) {
            return true;
        }
        if (viewMacEpisodeProgression.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing, and an object of
        // the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesProgressionItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesProgressionItemVM Vm) {
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 lies in both 0x51 and 0x70, so a new vm makes the next pass re-read and
            // re-register both LiveData; swapping vm A for B moves slots 0 and 5 onto B's
            // LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.seasonProgression.setLifecycleOwner(lifecycleOwner);
        this.seasonPrologue.setLifecycleOwner(lifecycleOwner);
        this.viewMacEpisodeProgression.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 5 are the vm's LiveData, 1 to 3 the includes and 4 the vm; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmEpisodeProgressionCounter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeSeasonProgression((com.galbelix.archibien.databinding.ViewSeriesProgressionBinding) object, fieldId);
            case 2:
                return onChangeViewMacEpisodeProgression((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 3:
                return onChangeSeasonPrologue((com.galbelix.archibien.databinding.ViewSeasonProgressionPrologueBinding) object, fieldId);
            case 4:
                return onChangeVm((com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesProgressionItemVM) object, fieldId);
            case 5:
                return onChangeVmSeasonNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmEpisodeProgressionCounter(androidx.lifecycle.LiveData<java.lang.String> VmEpisodeProgressionCounter, int fieldId) {
        // Only a change reported as BR._all marks the bit and returns true so a rebind follows;
        // any other field id returns false and leaves the flags.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeasonProgression(com.galbelix.archibien.databinding.ViewSeriesProgressionBinding SeasonProgression, int fieldId) {
        // Bits 0x2, 0x4 and 0x8 are tested nowhere in executeBindings; the includes run at the end
        // of every pass, so these bits only make a pass happen.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewMacEpisodeProgression(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMacEpisodeProgression, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeasonPrologue(com.galbelix.archibien.databinding.ViewSeasonProgressionPrologueBinding SeasonPrologue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesProgressionItemVM Vm, int fieldId) {
        // A BR._all change on the vm sets 0x10 and so re-reads both LiveData, just as replacing
        // the vm does.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSeasonNumber(androidx.lifecycle.LiveData<java.lang.String> VmSeasonNumber, int fieldId) {
        // 0x20 lies in 0x71 and 0x70 but not 0x51, so a season number emission updates only the
        // season text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock: a change arriving while views update sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesProgressionItemVM Vm = mVm;
        java.lang.String VmSeasonNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmSeasonNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> VmEpisodeProgressionCounter = null;
        java.lang.String VmEpisodeProgressionCounterGetValue = null;

        // 0x71 gathers every bit that can change a vm-derived value; a pass caused only by an
        // include (0x2, 0x4, 0x8) skips all reads.
        if ((dirtyFlags & 0x71L) != 0) {


            // 0x51 is full invalidation, new vm or counter emission; flags of 0x1 pass here but
            // fail 0x70, so only the counter is re-read.
            if ((dirtyFlags & 0x51L) != 0) {
                if (Vm != null) {
                    // read vm.episodeProgressionCounter
                    VmEpisodeProgressionCounter = Vm.getEpisodeProgressionCounter();
                }
                // Slot 0 now follows the counter LiveData just read, or nothing when vm is null,
                // so later emissions return through onFieldChange as id 0.
                updateLiveDataRegistration(0, VmEpisodeProgressionCounter);


                if (VmEpisodeProgressionCounter != null) {
                    // read vm.episodeProgressionCounter.getValue()
                    VmEpisodeProgressionCounterGetValue = VmEpisodeProgressionCounter.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (Vm != null) {
                    // read vm.seasonNumber
                    VmSeasonNumber = Vm.getSeasonNumber();
                }
                updateLiveDataRegistration(5, VmSeasonNumber);


                if (VmSeasonNumber != null) {
                    // read vm.seasonNumber.getValue()
                    VmSeasonNumberGetValue = VmSeasonNumber.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeProgressionCounter, VmEpisodeProgressionCounterGetValue);
        }
        // The listener reads mVm at click time, so a later setVm needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rootView.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonNumber, VmSeasonNumberGetValue);
        }
        // The includes run on every pass; each decides from its own flags what to update.
        executeBindingsOn(seasonProgression);
        executeBindingsOn(seasonPrologue);
        executeBindingsOn(viewMacEpisodeProgression);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesProgressionItemVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull;


        // A click while no vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.expandSeason();
        }
    }
}
