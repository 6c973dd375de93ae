/*
 * Keeps a POIMapView in step with a POIMapViewVM. The view model and four of its LiveData fields
 * each own one bit of mDirtyFlags, and 0x20 means everything. Change callbacks set bits through
 * onFieldChange, and setVm sets 0x1. requestRebind later runs executeBindings, which takes and
 * clears the bits, re-reads only the affected values, re-registers observers for them and pushes
 * them into the map through the POIMapViewKt setters. Bit updates happen under the instance lock,
 * so a bit set during a pass's snapshot is either taken by that pass or kept for the next.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class ViewPoiMapLiteBindingImpl extends ViewPoiMapLiteBinding  {

    /**
     * Both tables stay null, which tells mapBindings there are no included layouts and no views to
     * look up by id, so it collects only the tagged map root.
     */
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


    /**
     * Collects one bound view from the root, the map in slot 0, and hands the array to the private
     * constructor.
     */
    public ViewPoiMapLiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 5 gives slot 0 to the view model and slots 1 to 4 to poiList,
     * zoomLevel, position and theatersNumber, matching the cases in onFieldChange.
     */
    private ViewPoiMapLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.galbelix.archibien.common.map.POIMapView) bindings[0]
            );
        // Clears the tag that marked the map during mapBindings, then stores this binding on the
        // root's tag.
        this.map.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, and hasPendingBindings reports true until it runs.
        invalidateAll();
    }


    /**
     * {@inheritDoc}
     */
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: 32 is 0x20, which every mask in executeBindings
            // contains, so the next pass reads and pushes all five values.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    private boolean onChangeVmPoiList(androidx.lifecycle.MutableLiveData<java.util.List<com.galbelix.archibien.base.model.POI>> VmPoiList, int fieldId) {
        // Only whole-value notifications (BR._all) mark the list dirty, and false tells the caller
        // no rebind is needed. The other LiveData handlers follow the same pattern with 0x8 for
        // position, 0x4 for zoom and 0x10 for the theaters count.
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
        // A change on the view model itself sets 0x1, which every read mask contains, so all four
        // LiveData fields are re-read and re-registered and setVm on the map runs again.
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
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, and
        // each cast relies on that slot holding only that type.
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
        // Snapshots and clears the bits together, so a change signalled while this method runs
        // sets fresh bits for a later pass instead of being lost.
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

        // 0x3f covers all six bits, so with none set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Each block tests its own bit plus 0x1 and 0x20. For example, a zoom update leaves
            // dirtyFlags at 0x4, so only the 0x25 block and setZoomLevel run; 0x4 & 0x23 is 0, so
            // the list is neither read nor pushed.
            if ((dirtyFlags & 0x23L) != 0) {
                if (vm != null) {
                    // read vm.poiList
                    vmPoiList = vm.getPoiList();
                }
                // Moves the slot 1 observer to the current LiveData, or drops it when there is
                // none, so a replaced view model's list stops triggering rebinds.
                updateLiveDataRegistration(1, vmPoiList);
                // With no view model or no LiveData, the value stays null and null is what the map
                // setter receives; the other three blocks do the same.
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
        // Pushes run in a fixed order, view model first, and each push is guarded by the mask that
        // read its value, so a value is pushed only in a pass that also read it.
        if ((dirtyFlags & 0x21L) != 0) {

                com.galbelix.archibien.common.map.POIMapViewKt.setVm(this.map, vm);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                com.galbelix.archibien.common.map.POIMapViewKt.setPoiList(this.map, vmPoiListGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                com.galbelix.archibien.common.map.POIMapViewKt.setPosition(this.map, vmPositionGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                com.galbelix.archibien.common.map.POIMapViewKt.setZoomLevel(this.map, vmZoomLevelGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                com.galbelix.archibien.common.map.POIMapViewKt.setTheatersNumber(this.map, vmTheatersNumberGetValue);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the bits, and again whenever a
        // change sets one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false and changes nothing, and a value
        // of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.map.POIMapViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.map.POIMapViewVM Vm) {
        // Registers the new view model in slot 0 so its own notifications reach onChangeVm, and a
        // null argument drops that observer.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's vm property, then requests a pass in which bit 0x1
        // re-reads all four fields from the new model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
}
