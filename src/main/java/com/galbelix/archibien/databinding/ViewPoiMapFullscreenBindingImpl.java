/*
 * Watches the view model and seven of its LiveData fields, records which of them changed as bits
 * in mDirtyFlags, and in executeBindings pushes only the affected values into the search button
 * and both map views. setVm and the change callbacks set bits and ask for a rebind.
 * executeBindings takes and clears the bits under the object lock, rereads and re-registers each
 * LiveData whose mask matches, then applies the values. Both maps receive the same position,
 * points, selection, zoom and count, and the isGms value drives their visibility.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewPoiMapFullscreenBindingImpl extends ViewPoiMapFullscreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; only btn_refresh is looked up by id, at index 4 of the
        // bindings array, and executeBindings never touches it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_refresh, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings collects 5 views into an array: index 0 is the root FrameLayout, 1 and 2 the two
     * maps, 3 the search button and 4 the refresh image.
     */
    public ViewPoiMapFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPoiMapFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.galbelix.archibien.common.map.POIMapView) bindings[1]
            , (com.galbelix.archibien.common.map.POIMapViewHms) bindings[2]
            );
        // Resets the tag of each view mapped for expressions to null; btnRefresh, found by id,
        // keeps its tag.
        this.btnSearch.setTag(null);
        this.map.setTag(null);
        this.mapHms.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit so the first executeBindings reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone selects every block, because each mask in
                // executeBindings includes it, and it also replaces the all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false and is ignored.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if a non-null object is not a
            // FullscreenPOIMapViewVM.
            setVm((com.galbelix.archibien.common.map.FullscreenPOIMapViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.map.FullscreenPOIMapViewVM Vm) {
        // Moves observation of the model object into slot 1, so its changes arrive at
        // onFieldChange case 1.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings, so a new model rereads and
            // re-registers all LiveData fields and rebinds both maps and the click action.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(BR.vm) reports the change to observers of this binding, which
        // works because vm is @Bindable.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration;
        // each case marks the matching bit from the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsGms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.common.map.FullscreenPOIMapViewVM) object, fieldId);
            case 2 :
                return onChangeVmSelectedPOI((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.model.POI>) object, fieldId);
            case 3 :
                return onChangeVmPoiList((androidx.lifecycle.MutableLiveData<java.util.List<com.galbelix.archibien.base.model.POI>>) object, fieldId);
            case 4 :
                return onChangeVmTheatersNumber((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmShowSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmZoomLevel((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeVmPosition((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.common.service.LatLngServicesWrapper>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsGms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGms, int fieldId) {
        // Only a change reported for BR._all marks the flag and returns true; a change to a single
        // named property returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.map.FullscreenPOIMapViewVM Vm, int fieldId) {
        // Bit 0x2 set here rereads every field, just as after setVm.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedPOI(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.model.POI> VmSelectedPOI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPoiList(androidx.lifecycle.MutableLiveData<java.util.List<com.galbelix.archibien.base.model.POI>> VmPoiList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTheatersNumber(androidx.lifecycle.LiveData<java.lang.Integer> VmTheatersNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZoomLevel(androidx.lifecycle.MutableLiveData<java.lang.Float> VmZoomLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPosition(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.common.service.LatLngServicesWrapper> VmPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsGmsUnboxVmIsGmsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSearch = null;
        java.lang.Float vmZoomLevelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmZoomLevel = null;
        com.galbelix.archibien.common.map.FullscreenPOIMapViewVM vm = mVm;
        java.lang.Boolean vmIsGmsUnboxVmIsGmsGetValueJavaLangObjectNull = null;
        com.galbelix.archibien.common.service.LatLngServicesWrapper vmPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.common.service.LatLngServicesWrapper> vmPosition = null;
        boolean vmIsGmsUnboxVmIsGmsGetValueJavaLangObjectNullVmIsGmsGetValue = false;
        java.util.List<com.galbelix.archibien.base.model.POI> vmPoiListGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.model.POI> vmSelectedPOI = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGms = null;
        com.galbelix.archibien.common.map.ClickSearch vmClickSearch = null;
        java.lang.Boolean vmShowSearchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galbelix.archibien.base.model.POI>> vmPoiList = null;
        boolean androidxLifecycleMutableLiveDataVmIsGmsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTheatersNumber = null;
        com.galbelix.archibien.base.model.POI vmSelectedPOIGetValue = null;
        java.lang.Integer vmTheatersNumberGetValue = null;

        // 0x1ff covers all nine bits; with none set, no LiveData is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x103 is invalidate-all, vm or isGms. Later, map receives the raw Boolean,
            // which may be null, while mapHms receives the negation of its unboxed value. A null
            // LiveData or null value unboxes to false, so mapHms gets true; a value of true gives
            // mapHms false.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (vm != null) {
                        // read vm.isGms
                        vmIsGms = vm.isGms();
                    }
                    // Re-registering on every pass keeps slot 0 pointed at the LiveData of the
                    // current model after setVm.
                    updateLiveDataRegistration(0, vmIsGms);


                    if (vmIsGms != null) {
                        // read vm.isGms.getValue()
                        vmIsGmsUnboxVmIsGmsGetValueJavaLangObjectNull = vmIsGms.getValue();
                    }
                    // read safeUnbox(vm.isGms.getValue())
                    vmIsGmsUnboxVmIsGmsGetValueJavaLangObjectNullVmIsGmsGetValue = ViewDataBinding.safeUnbox(vmIsGmsUnboxVmIsGmsGetValueJavaLangObjectNull);
                    // read !safeUnbox(vm.isGms.getValue())
                    androidxLifecycleMutableLiveDataVmIsGmsGetValue = !vmIsGmsUnboxVmIsGmsGetValueJavaLangObjectNullVmIsGmsGetValue;
            }
            if ((dirtyFlags & 0x106L) != 0) {

                    if (vm != null) {
                        // read vm.selectedPOI
                        vmSelectedPOI = vm.getSelectedPOI();
                    }
                    updateLiveDataRegistration(2, vmSelectedPOI);


                    if (vmSelectedPOI != null) {
                        // read vm.selectedPOI.getValue()
                        vmSelectedPOIGetValue = vmSelectedPOI.getValue();
                    }
            }
            // clickSearch is read only on vm or invalidate-all, since it is not observed and has
            // no bit of its own.
            if ((dirtyFlags & 0x102L) != 0) {

                    if (vm != null) {
                        // read vm.clickSearch
                        vmClickSearch = vm.clickSearch();
                    }
            }
            // Example: if only poiList changes, dirtyFlags is 0x8. 0x8 & 0x10a is nonzero, so this
            // block runs, while 0x8 ANDed with each other mask gives zero, so those values are
            // neither reread nor reapplied.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (vm != null) {
                        // read vm.poiList
                        vmPoiList = vm.getPoiList();
                    }
                    updateLiveDataRegistration(3, vmPoiList);


                    if (vmPoiList != null) {
                        // read vm.poiList.getValue()
                        vmPoiListGetValue = vmPoiList.getValue();
                    }
            }
            // theatersNumber is a read-only LiveData, unlike the other fields, and is
            // re-registered under slot 4.
            if ((dirtyFlags & 0x112L) != 0) {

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
            if ((dirtyFlags & 0x122L) != 0) {

                    if (vm != null) {
                        // read vm.showSearch
                        vmShowSearch = vm.getShowSearch();
                    }
                    updateLiveDataRegistration(5, vmShowSearch);


                    if (vmShowSearch != null) {
                        // read vm.showSearch.getValue()
                        vmShowSearchGetValue = vmShowSearch.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.zoomLevel
                        vmZoomLevel = vm.getZoomLevel();
                    }
                    updateLiveDataRegistration(6, vmZoomLevel);


                    if (vmZoomLevel != null) {
                        // read vm.zoomLevel.getValue()
                        vmZoomLevelGetValue = vmZoomLevel.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.position
                        vmPosition = vm.getPosition();
                    }
                    updateLiveDataRegistration(7, vmPosition);


                    if (vmPosition != null) {
                        // read vm.position.getValue()
                        vmPositionGetValue = vmPosition.getValue();
                    }
            }
        }
        // Each apply block uses the same mask as the read block for its value, so it never pushes
        // a value that was not read in this pass.
        if ((dirtyFlags & 0x122L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.btnSearch, vmShowSearchGetValue);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The search button gets the click action with a ripple whose corner radius comes from
            // R.dimen.rounded_corner_radius; both maps get the model itself only when vm or
            // invalidate-all is set.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btnSearch, vmClickSearch, this.btnSearch.getResources().getDimension(R.dimen.rounded_corner_radius));
            com.galbelix.archibien.common.map.POIMapViewKt.setVm(this.map, vm);
            com.galbelix.archibien.common.map.POIMapViewHmsKt.setVm(this.mapHms, vm);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // Both maps receive the same list, which is null when the model or its LiveData is
            // null; the same holds for position, selection, zoom and count below.
            com.galbelix.archibien.common.map.POIMapViewKt.setPoiList(this.map, vmPoiListGetValue);
            com.galbelix.archibien.common.map.POIMapViewHmsKt.setPoiList(this.mapHms, vmPoiListGetValue);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.map, vmIsGmsUnboxVmIsGmsGetValueJavaLangObjectNull);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mapHms, androidxLifecycleMutableLiveDataVmIsGmsGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.galbelix.archibien.common.map.POIMapViewKt.setPosition(this.map, vmPositionGetValue);
            com.galbelix.archibien.common.map.POIMapViewHmsKt.setPosition(this.mapHms, vmPositionGetValue);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            com.galbelix.archibien.common.map.POIMapViewKt.setSelectedPOI(this.map, vmSelectedPOIGetValue);
            com.galbelix.archibien.common.map.POIMapViewHmsKt.setSelectedPOI(this.mapHms, vmSelectedPOIGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.galbelix.archibien.common.map.POIMapViewKt.setZoomLevel(this.map, vmZoomLevelGetValue);
            com.galbelix.archibien.common.map.POIMapViewHmsKt.setZoomLevel(this.mapHms, vmZoomLevelGetValue);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            com.galbelix.archibien.common.map.POIMapViewKt.setTheatersNumber(this.map, vmTheatersNumberGetValue);
            com.galbelix.archibien.common.map.POIMapViewHmsKt.setTheatersNumber(this.mapHms, vmTheatersNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isGms
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.selectedPOI
        flag 3 (0x8L): vm.poiList
        flag 4 (0x10L): vm.theatersNumber
        flag 5 (0x20L): vm.showSearch
        flag 6 (0x40L): vm.zoomLevel
        flag 7 (0x80L): vm.position
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
