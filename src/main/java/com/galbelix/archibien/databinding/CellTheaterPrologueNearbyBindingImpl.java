/*
 * Keeps the distance label and an included cell_theater_prologue binding in step with a
 * TheaterPrologueNearbyVM. Setting the model, or a change in its distanceText or
 * distanceTextVisible LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, rereads only the values whose bits are set, and pushes them
 * into tvDistance and the included binding. Both the marking methods and executeBindings change
 * mDirtyFlags only while holding a lock on this object.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;

public class CellTheaterPrologueNearbyBindingImpl extends CellTheaterPrologueNearbyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include sits under the root at index 0 and fills bindings slot 2; the size 3 matches
        // the three slots for the root, tvDistance and the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"cell_theater_prologue"},
            new int[] {2},
            new int[] {com.galbelix.archibien.R.layout.cell_theater_prologue});
        // No view is looked up by id alone, so every needed view comes from layout tags and the
        // include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included prologue layout; it gets the same model as this binding and is
     * invalidated, flushed and given the lifecycle owner together with it.
     */
    @Nullable
    private final com.galbelix.archibien.databinding.CellTheaterPrologueBinding mboundView01;

    public CellTheaterPrologueNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tagged views of root into three slots: 0 the LinearLayout root, 1 the distance
        // TextView, 2 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellTheaterPrologueNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galbelix.archibien.databinding.CellTheaterPrologueBinding) bindings[2];
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.tvDistance.setTag(null);
        setRootTag(root);
        // Sets flag 3 so the first pass reads every value, since the masks 0xb, 0xd and 0x9 tested
        // below all contain 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits rather than adding to them, but 0x8
                // alone already passes every mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its views are refreshed in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout still counts, because executeBindings flushes
        // the include as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is handled here; any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.showtime.viewmodel.TheaterPrologueNearbyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.showtime.viewmodel.TheaterPrologueNearbyVM Vm) {
        // Slot 0 observes the model itself so its change notifications reach onChangeVm;
        // re-registering moves the observation off the previous model.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0 forces both LiveData values and the include's model to be reread, since 0xb,
            // 0xd and 0x9 each contain 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so LiveData bindings in the included layout can observe with the
        // same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots: 0 from setVm, 1 and 2 from
        // updateLiveDataRegistration in executeBindings. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.showtime.viewmodel.TheaterPrologueNearbyVM) object, fieldId);
            case 1 :
                return onChangeVmDistanceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDistanceTextVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.showtime.viewmodel.TheaterPrologueNearbyVM Vm, int fieldId) {
        // Only a whole-object change marks the model dirty; a specific property id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistanceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmDistanceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistanceTextVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDistanceTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDistanceTextGetValue = null;
        com.galbelix.archibien.app.showtime.viewmodel.TheaterPrologueNearbyVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDistanceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDistanceTextVisible = null;
        java.lang.Boolean vmDistanceTextVisibleGetValueJavaLangBooleanFalse = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is flags 0, 1 and 3. For example, a distanceText change alone gives 0x2, which
            // passes 0xb but not 0xd or 0x9, so only the text is reread and written.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.distanceText
                        vmDistanceText = vm.getDistanceText();
                    }
                    // Runs even when vm is null, so clearing the model also drops the earlier
                    // observation held in slot 1.
                    updateLiveDataRegistration(1, vmDistanceText);


                // A null model, a missing LiveData or an unset value leaves the text null, and
                // that null is passed on to setText.
                if (vmDistanceText != null) {
                    // read vm.distanceText.getValue()
                    vmDistanceTextGetValue = vmDistanceText.getValue();
                }
            }
            // 0xd is flags 0, 2 and 3, the same rule applied to the visibility LiveData.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.distanceTextVisible
                        vmDistanceTextVisible = vm.getDistanceTextVisible();
                    }
                    updateLiveDataRegistration(2, vmDistanceTextVisible);


                if (vmDistanceTextVisible != null) {
                    // read vm.distanceTextVisible.getValue()
                    vmDistanceTextVisibleGetValueJavaLangBooleanFalse = vmDistanceTextVisible.getValue();
                }
            }
        }
        // 0x9 is flags 0 and 3: the include needs a new model only when the model itself changed,
        // not when one of its LiveData fired.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvDistance, vmDistanceTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean may be null when the model, the LiveData or its value is missing; it is
            // passed on unchanged.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.tvDistance, vmDistanceTextVisibleGetValueJavaLangBooleanFalse);
        }
        // The include is flushed last so that it applies, in this same pass, the model it was just
        // given.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.distanceText
        flag 2 (0x4L): vm.distanceTextVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
