/*
 * Concrete binding for onboarding page 3 that copies the view model's title and description
 * LiveData values into the two text views. setVm and the onChange handlers set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock, re-reads only
 * the LiveData whose bits are set, re-registers on them and writes the values into the matching
 * views. The slider and mask are located by id and receive no bound values.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class PageMacOnBoarding3BindingImpl extends PageMacOnBoarding3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the mapped array holds only this layout's five views:
        // 0 root, 1 title, 2 description, 3 slider, 4 mask. The last two are found by id alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.two_way_slider, 3);
        sViewsWithIds.put(R.id.mask, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PageMacOnBoarding3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PageMacOnBoarding3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, matching onFieldChange: 0 title LiveData, 1 view model, 2 description
        // LiveData.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.galbelix.archibien.app.maconboarding.views.TwoWaySlidingBackgroundView) bindings[3]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, present in both masks 0xb and 0xe, so this single bit refreshes
                // title and description. The assignment replaces any other pending bits, which it
                // already covers.
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id other than BR.vm. A value that is not a
        // MACOnBoardingPageVM fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM Vm) {
        // The view model is watched in slot 1 here, so its notifications arrive as onFieldChange
        // case 1 and set bit 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in both 0xb and 0xe, so a new view model re-reads title and description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> VmTitle, int fieldId) {
        // Only BR._all, the id a LiveData change is reported with, sets the bit. Any other field
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.LiveData<java.lang.CharSequence> VmDescription, int fieldId) {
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
        // The flags are swapped to zero under the lock, so bits set during this pass trigger
        // another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTitle = null;
        java.lang.CharSequence vmDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmDescription = null;
        com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM vm = mVm;

        // 0xf covers flags 0 to 3. For example, a title LiveData change alone gives 0x1, which
        // passes 0xb but not 0xe, so only the title text is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Called even with a null vmTitle, so a previous view model's title stops
                    // being observed. A null LiveData or value sets the text to null.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateLiveDataRegistration(2, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionGetValue = vmDescription.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.description
        flag 3 (0x8L): null
    flag mapping end*/
}
