/*
 * Concrete binding for the gender selector that records pending work as bits in mDirtyFlags and
 * applies it in executeBindings. Bit 0x1 marks the view model and 0x2 marks a full refresh. setVm
 * and change callbacks from the observed view model set bits and request a rebind. executeBindings
 * then reads two click actions from the view model and attaches them to the two TextViews. Each
 * read and write of mDirtyFlags here happens under the lock on this.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;

public class ViewMacGenderSelectorBindingImpl extends ViewMacGenderSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings collects the three tagged views into an array: index 0 is the root LinearLayout,
     * and indexes 1 and 2 are the two TextViews.
     */
    public ViewMacGenderSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMacGenderSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the single observable slot, slot 0, which holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags used to find the views are cleared once the views are held in fields.
        this.genderBottomsheet.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask of executeBindings, so the next pass binds the
                // views even with no view model set.
                mDirtyFlags = 0x2L;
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
        // Unknown ids return false, so the caller can tell this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACGenderSelectorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACGenderSelectorVM Vm) {
        // Moves observer slot 0 to the new view model, so its later changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACGenderSelectorVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACGenderSelectorVM Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty; a notification for a
        // single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.myallocine.macSettings.action.ClickGenderAction vmGenderClickFemaleVmGenderClickMaleJavaLangObjectNull = null;
        com.galbelix.archibien.app.myallocine.macSettings.action.ClickGenderAction vmGenderClickFemaleVmGenderClickMaleJavaLangObjectNull1 = null;
        com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACGenderSelectorVM vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both actions stay null, and null is what the views
                // receive.
                if (vm != null) {
                    // read vm.genderClickFemale()
                    vmGenderClickFemaleVmGenderClickMaleJavaLangObjectNull = vm.genderClickFemale();
                    // read vm.genderClickMale()
                    vmGenderClickFemaleVmGenderClickMaleJavaLangObjectNull1 = vm.genderClickMale();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first TextView gets vm.genderClickMale() and the second gets
            // vm.genderClickFemale(); the local names do not follow that order. Example: after
            // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so both actions are set.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmGenderClickFemaleVmGenderClickMaleJavaLangObjectNull1);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView2, vmGenderClickFemaleVmGenderClickMaleJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
