/*
 * Binds a FullscreenPOIMapViewVM view model to a LinearLayout holding two buttons, keeping the
 * button texts, the click actions and the row's visibility flag in step with it. setVm and the
 * onChange handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views whose bits are set. The
 * view model and its three LiveData values are observed under fixed local field ids: 0 for the
 * show-buttons flag, 1 for the car text, 2 for the view model and 3 for the walk text.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewShowtimeRoadButtonBindingImpl extends ViewShowtimeRoadButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public ViewShowtimeRoadButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of three views, indices 0 to 2, which the private
        // constructor below casts to the LinearLayout and the two Buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewShowtimeRoadButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local field ids 0 to 3 for the view model and its three LiveData values;
        // onFieldChange switches on the same ids.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with just the invalidate
        // bit 0x10. Every mask in executeBindings includes that bit, so the first pass writes all
        // three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x10 alone already selects every
                // branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including one from a LiveData change that
            // has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.map.FullscreenPOIMapViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.map.FullscreenPOIMapViewVM Vm) {
        // Registering the view model under local field 2 routes its own change notifications to
        // onChangeVm, which sets the same 0x4 bit as this setter.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of all four masks in executeBindings (0x14, 0x15, 0x16, 0x1c), so a
            // new view model re-reads every value. For example, 0x4 & 0x16 = 0x4, which is
            // nonzero, so the car text is reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowDirectionButtons((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCarText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.common.map.FullscreenPOIMapViewVM) object, fieldId);
            case 3 :
                return onChangeVmWalkText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowDirectionButtons(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowDirectionButtons, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty; a notification for a single
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarText(androidx.lifecycle.LiveData<java.lang.String> VmCarText, int fieldId) {
        // Same rule as above, setting the car-text bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.map.FullscreenPOIMapViewVM Vm, int fieldId) {
        // Same rule, setting the view-model bit 0x4 that setVm also sets.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWalkText(androidx.lifecycle.LiveData<java.lang.String> VmWalkText, int fieldId) {
        // Same rule, setting the walk-text bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a change that arrives while
            // this method runs sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowDirectionButtons = null;
        java.lang.Boolean vmShowDirectionButtonsGetValue = null;
        com.galbelix.archibien.common.map.ClickWalk vmClickWalk = null;
        java.lang.String vmWalkTextGetValue = null;
        // The view model is read once into a local, so every branch of this pass works from the
        // same instance.
        com.galbelix.archibien.common.map.FullscreenPOIMapViewVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmWalkText = null;
        com.galbelix.archibien.common.map.ClickCar vmClickCar = null;
        java.lang.String vmCarTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCarText = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Mask 0x15 is the show-buttons bit 0x1, the view-model bit 0x4 and the invalidate
                // bit 0x10.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.getShowDirectionButtons()
                            vmShowDirectionButtons = vm.getShowDirectionButtons();
                        }
                        // The registration is renewed on each pass so the observed LiveData
                        // follows whatever the current view model returns. With a null view model,
                        // null is registered and the value stays null.
                        updateLiveDataRegistration(0, vmShowDirectionButtons);

                        if (vmShowDirectionButtons != null) {
                            // read vm.getShowDirectionButtons().getValue()
                            vmShowDirectionButtonsGetValue = vmShowDirectionButtons.getValue();
                        }
                }
                // Mask 0x14 has no LiveData bit, because the click actions are plain getter
                // results; only a new view model or a full invalidate fetches them again.
                if ((dirtyFlags & 0x14L) != 0) {

                        if (vm != null) {
                            // read vm.clickCar()
                            vmClickCar = vm.clickCar();
                            // read vm.clickWalk()
                            vmClickWalk = vm.clickWalk();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.getCarText()
                            vmCarText = vm.getCarText();
                        }
                        updateLiveDataRegistration(1, vmCarText);

                        if (vmCarText != null) {
                            // read vm.getCarText().getValue()
                            vmCarTextGetValue = vmCarText.getValue();
                        }
                }
                // Mask 0x1c adds the walk-text bit 0x8. A walk-text change alone leaves dirtyFlags
                // at 0x8, which only this mask matches, so only the second button's text is read
                // and set.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.getWalkText()
                            vmWalkText = vm.getWalkText();
                        }
                        updateLiveDataRegistration(3, vmWalkText);

                        if (vmWalkText != null) {
                            // read vm.getWalkText().getValue()
                            vmWalkTextGetValue = vmWalkText.getValue();
                        }
                }
        }
        // The update masks repeat the read masks, so each view is written only in the pass that
        // loaded its value. Values left null, because there is no view model or no LiveData, are
        // passed on as null.
        if ((dirtyFlags & 0x15L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmShowDirectionButtonsGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCarTextGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The corner radius comes from resources as a float in pixels and is boxed to Float
            // for the helper; both buttons use the same dimension.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmClickCar, (java.lang.Float) (this.mboundView1.getResources().getDimension(R.dimen.rounded_corner_radius)));
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView2, vmClickWalk, (java.lang.Float) (this.mboundView2.getResources().getDimension(R.dimen.rounded_corner_radius)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWalkTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showDirectionButtons
        flag 1 (0x2L): vm.carText
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.walkText
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
