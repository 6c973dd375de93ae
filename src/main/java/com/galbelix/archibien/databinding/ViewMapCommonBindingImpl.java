/*
 * Binds the map screen layout to a BaseMapVM. It shows or hides a container of direction buttons
 * from the view model's LiveData flag, and attaches the car and walk click actions to the two
 * buttons. setVm and the change callbacks set bits in mDirtyFlags under the object lock and then
 * request a rebind. executeBindings takes a snapshot of the mask and clears it under the same
 * lock, then updates only the views whose input bits are set. The LiveData is registered again on
 * every pass, so its changes come back through onFieldChange as bit 0x2.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.common.map.ClickCar;
import com.galbelix.archibien.common.map.ClickWalk;

public class ViewMapCommonBindingImpl extends ViewMapCommonBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array: the toolbar goes to 4 and the map
        // container to 5, and the tagged views fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.map_container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ViewMapCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers slots 0 through 5 of the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMapCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for vm and slot 1 for the
        // show-direction-buttons LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only used to find this view during mapping, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable. Setting it alone still passes both the 0x7 and the
                // 0x5 checks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Only the vm id is accepted; any other id returns false so the caller knows nothing was
        // set.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.map.BaseMapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.map.BaseMapVM Vm) {
        // Observes the new vm in slot 0, so its property changes reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 passes both the 0x7 and the 0x5 checks, so a new vm refreshes the visibility
            // and both click actions.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the vm and 1 is the LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.common.map.BaseMapVM) object, fieldId);
            case 1 :
                return onChangeVmShowDirectionButtons((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.map.BaseMapVM Vm, int fieldId) {
        // Only whole-object changes (BR._all) mark the vm dirty; a specific field id returns false
        // and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDirectionButtons(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowDirectionButtons, int fieldId) {
        // Sets 0x2, which passes only the 0x7 check, since 0x2 & 0x5 is 0. A LiveData emission
        // therefore reruns toggleGone and leaves the button actions alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the mask in one locked step, so a change that arrives
            // during binding sets a new bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowDirectionButtonsGetValue = null;
        ClickWalk clickActionWalk = null;
        ClickCar clickActionCar = null;
        LiveData<java.lang.Boolean> vmShowDirectionButtons = null;
        com.galbelix.archibien.common.map.BaseMapVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                // Click actions depend only on the vm bit or a full invalidation (0x5 is bits 0
                // and 2); a LiveData-only pass (0x2) skips this read.
                if ((dirtyFlags & 0x5L) != 0 && vm != null) {
                    // read vm.clickWalk
                    clickActionWalk = vm.clickWalk();
                    // read vm.clickCar
                    clickActionCar = vm.clickCar();
                }


                if (vm != null) {
                    // read vm.getShowDirectionButtons()
                    vmShowDirectionButtons = vm.getShowDirectionButtons();
                }
            // Registering on every pass moves the slot 1 observation to the current vm's LiveData;
            // with a null vm, null is registered.
            updateLiveDataRegistration(1, vmShowDirectionButtons);


            // When either the vm or its LiveData is null, the value passed on stays null.
            if (vmShowDirectionButtons != null) {
                // read vm.getShowDirectionButtons().getValue()
                vmShowDirectionButtonsGetValue = vmShowDirectionButtons.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView1, vmShowDirectionButtonsGetValue);
        }
        // For example, setVm gives 0x1 and runs both blocks, while a LiveData emission gives 0x2
        // and runs only the toggleGone block above.
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView2 gets the car action and mboundView3 the walk action; with a null vm both
            // receive null.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView2, clickActionCar);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView3, clickActionWalk);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.showDirectionButtons
        flag 2 (0x4L): null
    flag mapping end*/
}
