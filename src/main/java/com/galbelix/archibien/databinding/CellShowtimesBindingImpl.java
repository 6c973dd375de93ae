/*
 * Binds a cell_showtimes LinearLayout to a ShowtimeCellVM by passing the value of the vm's
 * formatShowtimesMap to the setFormatShowtimesMap helper on the root. The vm is observed in slot 0
 * and its map LiveData in slot 1; a change in either, setVm or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits, re-registers on the current
 * LiveData and applies the map again.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class CellShowtimesBindingImpl extends CellShowtimesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No includes and no id-only views, so mapBindings fills only slot 0 with the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout rootView;
    /**
     * -1 marks every bit until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public CellShowtimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CellShowtimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 2
        );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so this bit alone forces a full read and apply.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false, and an object of the wrong type fails
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.showtime.viewmodel.ShowtimeCellVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.showtime.viewmodel.ShowtimeCellVM Vm) {
        // Slot 0 watches the vm so its BR._all changes reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm and slot 1 its map LiveData; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.galbelix.archibien.app.showtime.viewmodel.ShowtimeCellVM) object, fieldId);
            case 1:
                return onChangeVmFormatShowtimesMap((androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.List<com.galbelix.archibien.app.showtime.model.Showtime>>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.galbelix.archibien.app.showtime.viewmodel.ShowtimeCellVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFormatShowtimesMap(androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.List<com.galbelix.archibien.app.showtime.model.Showtime>>> VmFormatShowtimesMap, int fieldId) {
        // A map emission reported as BR._all sets 0x2 and requests a rebind; any other field id
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so changes made during the update are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.showtime.viewmodel.ShowtimeCellVM Vm = mVm;
        androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.util.List<com.galbelix.archibien.app.showtime.model.Showtime>>> VmFormatShowtimesMap = null;
        java.util.Map<java.lang.String, java.util.List<com.galbelix.archibien.app.showtime.model.Showtime>> VmFormatShowtimesMapGetValue = null;

        // Every bit lies in 0x7, so any cause of a rebind re-reads the map; a lone emission gives
        // 0x2, which passes.
        if ((dirtyFlags & 0x7L) != 0) {


            if (Vm != null) {
                // read vm.formatShowtimesMap
                VmFormatShowtimesMap = Vm.getFormatShowtimesMap();
            }
            // Slot 1 now follows the LiveData just read, or nothing when vm is null, so a new vm's
            // map drives later rebinds.
            updateLiveDataRegistration(1, VmFormatShowtimesMap);


            if (VmFormatShowtimesMap != null) {
                // read vm.formatShowtimesMap.getValue()
                VmFormatShowtimesMapGetValue = VmFormatShowtimesMap.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no vm, no LiveData or no value yet, the helper receives null.
            com.galbelix.archibien.base.extensions.LinearLayoutKt.setFormatShowtimesMap(this.rootView, VmFormatShowtimesMapGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.formatShowtimesMap
        flag 2 (0x4L): null
    flag mapping end*/
}
