/*
 * Binds the on-boarding pager page to a MACOnBoardingVM. setVm stores the view model, raises its
 * flag and requests a rebind. executeBindings then reads the skip button's text LiveData and click
 * action from it and applies both to the button at slot 3. The text LiveData is observed through
 * local field 0, and its changes come back through onFieldChange as flag 0x4, so a text change
 * refreshes only the text. The TabLayout and ViewPager are only mapped and passed to the base
 * class.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.page_mac_on_boarding_pager: maps its views and included layouts, and passes state on to the includes.
 */
public class PageMacOnBoardingPagerBindingImpl extends PageMacOnBoardingPagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tab indicator and pager are listed. The button at slot 3 is not in this table,
        // yet mapBindings still fills bindings[3] for the constructor.
        sViewsWithIds.put(R.id.dots_indicator, 1);
        sViewsWithIds.put(R.id.pager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;

    public PageMacOnBoardingPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, indicator 1, pager 2, button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PageMacOnBoardingPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for vm.skipButtonText, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag. It falls in both the 0x7 and 0x3 masks of
                // executeBindings, so the text and the click action are both bound again.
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
        // Only BR.vm is accepted; a value of another type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.maconboarding.viewmodel.MACOnBoardingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.maconboarding.viewmodel.MACOnBoardingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 is inside both masks, so a new vm makes the next pass re-read the text
            // source and re-attach the click action.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSkipButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSkipButtonText(androidx.lifecycle.LiveData<java.lang.String> VmSkipButtonText, int fieldId) {
        // A whole-value change sets flag 0x4. That flag lies only in mask 0x7, so the new text is
        // applied without re-reading the action.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.app.maconboarding.viewmodel.MACOnBoardingVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmSkipButtonText = null;
        java.lang.String vmSkipButtonTextValue = null;
        com.galbelix.archibien.base.action.Action vmSkipButtonAction = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.skipButtonText
                    vmSkipButtonText = vm.getSkipButtonText();
                }
                // Registration runs even when vmSkipButtonText is null, which drops the observer
                // on an earlier vm's LiveData. Slot 0 is the id onFieldChange switches on.
                updateLiveDataRegistration(0, vmSkipButtonText);
                if (vmSkipButtonText != null) {
                    vmSkipButtonTextValue = vmSkipButtonText.getValue();
                }
            }
            // Example: after a text update alone, dirtyFlags is 0x4, and 0x4 & 0x3 = 0, so this
            // block and the click setup below are skipped.
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmSkipButtonAction = vm.skipButtonAction();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // vmSkipButtonTextValue stays null when vm, its LiveData or the LiveData's value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSkipButtonTextValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null vm passes a null action here.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView3, vmSkipButtonAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.skipButtonText
    flag mapping end*/
}
