package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

/**
 * Same binding as the POIMapView variant, but driving POIMapViewHms through POIMapViewHmsKt. Bits:
 * 1 vm, 2 poiList, 4 zoomLevel, 8 position, 16 theatersNumber, 32 full rebind.
 */
public class ViewPoiMapLiteHmsBindingImpl extends ViewPoiMapLiteHmsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;


    public ViewPoiMapLiteHmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, and index 0 is the POIMapViewHms root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewPoiMapLiteHmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five slots: 0 is vm, and 1 to 4 hold poiList, zoomLevel, position and theatersNumber.
        // The count must exceed the highest slot index used.
        super(bindingComponent, root, 5
            , (com.galbelix.archibien.common.map.POIMapViewHms) bindings[0]
            );
        // Drops the layout tag once mapBindings has consumed it.
        this.mapHms.setTag(null);
        setRootTag(root);
        // Guarantees the first pass pushes every value to the map.
        invalidateAll();
    }


    /**
     * {@inheritDoc}
     */
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment is enough, since bit 32 satisfies every mask checked in
            // executeBindings.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    private boolean onChangeVmPoiList(androidx.lifecycle.MutableLiveData<java.util.List<com.galbelix.archibien.base.model.POI>> VmPoiList, int fieldId) {
        // Only BR._all marks the list dirty. Returning false tells the caller nothing needs
        // rebinding.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeVmPosition(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.common.service.LatLngServicesWrapper> VmPosition, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeVmZoomLevel(androidx.lifecycle.MutableLiveData<java.lang.Float> VmZoomLevel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeVmTheatersNumber(androidx.lifecycle.LiveData<java.lang.Integer> VmTheatersNumber, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 16L;
        }
        return true;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeVm(com.galbelix.archibien.common.map.POIMapViewVM Vm, int fieldId) {
        // Only a whole-object change of vm sets bit 1, and that re-reads every LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases must stay aligned with the slot numbers passed to the registration calls. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.common.map.POIMapViewVM) object, fieldId);
            case 1 :
                return onChangeVmPoiList((androidx.lifecycle.MutableLiveData<java.util.List<com.galbelix.archibien.base.model.POI>>) object, fieldId);
            case 2 :
                return onChangeVmZoomLevel((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeVmPosition((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.common.service.LatLngServicesWrapper>) object, fieldId);
            case 4 :
                return onChangeVmTheatersNumber((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a change that lands during this pass sets bits
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.galbelix.archibien.base.model.POI> vmPoiListGetValue = null;
        java.lang.Float vmZoomLevelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galbelix.archibien.base.model.POI>> vmPoiList = null;
        com.galbelix.archibien.common.service.LatLngServicesWrapper vmPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.common.service.LatLngServicesWrapper> vmPosition = null;
        java.lang.Integer vmTheatersNumberGetValue = null;
        com.galbelix.archibien.common.map.POIMapViewVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmZoomLevel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTheatersNumber = null;

        // 0x3f is any bit set. The inner masks are 32 | 1 | own bit, e.g. 0x29 = 32 + 8 + 1 for
        // position.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {
                if (vm != null) {
                    // read vm.poiList
                    vmPoiList = vm.getPoiList();
                }
                // Passing null when vm is null releases the observer on the old vm's list.
                updateLiveDataRegistration(1, vmPoiList);
                if (vmPoiList != null) {
                    // read vm.poiList.getValue()
                    vmPoiListGetValue = vmPoiList.getValue();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.zoomLevel
                    vmZoomLevel = vm.getZoomLevel();
                }
                updateLiveDataRegistration(2, vmZoomLevel);
                if (vmZoomLevel != null) {
                    // read vm.zoomLevel.getValue()
                    vmZoomLevelGetValue = vmZoomLevel.getValue();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.position
                    vmPosition = vm.getPosition();
                }
                updateLiveDataRegistration(3, vmPosition);
                if (vmPosition != null) {
                    // read vm.position.getValue()
                    vmPositionGetValue = vmPosition.getValue();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.theatersNumber
                    vmTheatersNumber = vm.getTheatersNumber();
                }
                updateLiveDataRegistration(4, vmTheatersNumber);
                if (vmTheatersNumber != null) {
                    // read vm.theatersNumber.getValue()
                    vmTheatersNumberGetValue = vmTheatersNumber.getValue();
                }
            }
        }
        // The map gets vm first, then list, position, zoom and count. Missing vm or LiveData
        // becomes a null argument.
        if ((dirtyFlags & 0x21L) != 0) {

                com.galbelix.archibien.common.map.POIMapViewHmsKt.setVm(this.mapHms, vm);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                com.galbelix.archibien.common.map.POIMapViewHmsKt.setPoiList(this.mapHms, vmPoiListGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                com.galbelix.archibien.common.map.POIMapViewHmsKt.setPosition(this.mapHms, vmPositionGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                com.galbelix.archibien.common.map.POIMapViewHmsKt.setZoomLevel(this.mapHms, vmZoomLevelGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                com.galbelix.archibien.common.map.POIMapViewHmsKt.setTheatersNumber(this.mapHms, vmTheatersNumberGetValue);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because the flags begin at -1 and invalidateAll
            // leaves 32.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids are rejected with false and no state change.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.map.POIMapViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.map.POIMapViewVM Vm) {
        // Slot 0 is re-pointed before mVm is stored, so changes on the new vm trigger
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Because every mask includes bit 1, swapping vm refreshes all four registrations and
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
}
