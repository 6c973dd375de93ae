/*
 * Keeps a row of TextViews in step with a KeyValueDetailVM. Three String LiveData properties
 * supply the key, value and detail texts, and a Boolean LiveData property drives the detail view's
 * visibility. A long bit mask, mDirtyFlags, records which sources changed: setVm, invalidateAll
 * and the onChange handlers set bits under a lock and request a rebind. executeBindings then takes
 * and clears the mask, re-reads only the LiveData whose bits are set, moves each observer onto the
 * current LiveData instance and pushes the values into the views.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.KeyValueDetailVM;

public class CellKeyValueDetailBindingImpl extends CellKeyValueDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the guideline at slot 4 of the array built by mapBindings, which is the element the
        // private constructor casts to Guideline.
        sViewsWithIds.put(R.id.gl_center, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to the 0x20 all
     * bit before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public CellKeyValueDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellKeyValueDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the count of observable local fields, ids 0 to 4, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads all four LiveData values
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every test mask in executeBindings (0x25, 0x26, 0x2c, 0x34),
                // so on its own it forces every block to run.
                mDirtyFlags = 0x20L;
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
        // Only the vm variable is known; any other id leaves the binding untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((KeyValueDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable KeyValueDetailVM Vm) {
        // Registers the view model at local field id 2, which onFieldChange routes to onChangeVm.
        // Bit 0x4 is in all four test masks, so swapping the view model re-reads every LiveData
        // property.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot ids used in updateRegistration and
        // updateLiveDataRegistration; an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmValueText((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeVm((KeyValueDetailVM) object, fieldId);
            case 3 :
                return onChangeVmDetailText((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmDetailVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyText(LiveData<String> VmKeyText, int fieldId) {
        // Only a notification carrying BR._all marks a bit; returning true lets ViewDataBinding
        // schedule a rebind, while any other field id is ignored. The four handlers below follow
        // the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueText(LiveData<String> VmValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(KeyValueDetailVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailText(LiveData<String> VmDetailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailVisible(LiveData<Boolean> VmDetailVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so a change arriving while views are being
        // set raises a fresh bit and another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmKeyTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDetailText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmKeyText = null;
        java.lang.String vmValueTextGetValue = null;
        java.lang.String vmDetailTextGetValue = null;
        java.lang.Boolean vmDetailVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDetailVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> vmValueText = null;
        com.galbelix.archibien.common.viewmodel.KeyValueDetailVM vm = mVm;

        // 0x3f is the union of all six bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x25 is 0x20 | 0x4 | 0x1: a full rebind, a new view model or a keyText change. A
                // keyText emission sets only 0x1, so this block runs and the value, detail and
                // visibility blocks are skipped.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // read vm.keyText
                        vmKeyText = vm.getKeyText();
                    }
                    // Moves the slot 0 observer onto the current keyText LiveData so later
                    // emissions reach onFieldChange case 0; with a null view model the LiveData
                    // and the resulting text are both null.
                    updateLiveDataRegistration(0, vmKeyText);

                    // read vm.keyText.getValue()
                    vmKeyTextGetValue = vmKeyText != null ? vmKeyText.getValue() : null;
                }
                // 0x26 is 0x20 | 0x4 | 0x2 for valueText, observed in slot 1.
                if ((dirtyFlags & 0x26L) != 0) {
                    if (vm != null) {
                        // read vm.valueText
                        vmValueText = vm.getValueText();
                    }
                    updateLiveDataRegistration(1, vmValueText);

                    // read vm.valueText.getValue()
                    vmValueTextGetValue = vmValueText != null ? vmValueText.getValue() : null;
                }
                // 0x2c is 0x20 | 0x4 | 0x8 for detailText, observed in slot 3.
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.detailText
                        vmDetailText = vm.getDetailText();
                    }
                    updateLiveDataRegistration(3, vmDetailText);

                    // read vm.detailText.getValue()
                    vmDetailTextGetValue = vmDetailText != null ? vmDetailText.getValue() : null;
                }
                // 0x34 is 0x20 | 0x4 | 0x10 for detailVisible, observed in slot 4; the value stays
                // a boxed Boolean and can be null.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.detailVisible
                        vmDetailVisible = vm.getDetailVisible();
                    }
                    updateLiveDataRegistration(4, vmDetailVisible);

                    // read vm.detailVisible.getValue()
                    vmDetailVisibleGetValue = vmDetailVisible != null ? vmDetailVisible.getValue() : null;
                }
        }
        // The view updates reuse the masks of the reads above, so a view is touched only when its
        // value was just recomputed.
        if ((dirtyFlags & 0x34L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.tvDetail, vmDetailVisibleGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, vmDetailTextGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, vmKeyTextGetValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, vmValueTextGetValue);
        }
    }
/* dirty flag bits
    0x1L: vm.keyText
    0x2L: vm.valueText
    0x4L: vm
    0x8L: vm.detailText
    0x10L: vm.detailVisible
    0x20L: all
*/
}
