/*
 * Binds a page's title and description text views to the title and description LiveData of a
 * MACOnBoardingPageVM. setVm stores the view model and starts observing it. The field-change
 * handlers and invalidateAll set bits in mDirtyFlags. executeBindings later takes those bits,
 * rereads only the LiveData whose bits are set, re-registers observers on them and pushes their
 * current values into the two text views. Every read or write of mDirtyFlags here happens under
 * the instance lock, so a change that arrives during a binding pass sets a bit for the next pass.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class PageMacOnBoarding4BindingImpl extends PageMacOnBoarding4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed indices: the slider goes at 3 and the
        // mask at 4 of the 5-entry array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.two_way_slider, 3);
        sViewsWithIds.put(R.id.mask, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PageMacOnBoarding4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-entry array, and the private constructor then casts
        // each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PageMacOnBoarding4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by onFieldChange: 0 for vm.title, 1 for vm, 2
        // for vm.description.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.galbelix.archibien.app.maconboarding.views.TwoWaySlidingBackgroundView) bindings[3]
            );
        // The bound views' tags are reset to null once their references are held.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and schedules the first pass, so the text views are set even
        // before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x8, the bit with no source; masks 0xb and 0xe in executeBindings both contain
        // it, so both text views rebind.
        synchronized(this) {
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
        // Slot 1 now observes the new vm; a later _all change on it reaches onChangeVm, which sets
        // the same 0x2 bit as this call.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told of the new vm before a rebind is requested.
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
    /**
     * Only a whole-object change (BR._all) marks vm.title dirty; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which both text-view masks in executeBindings include, so a vm change rebinds
     * title and description.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which is only in mask 0xe, so a description change rereads the description and
     * leaves the title alone.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so bits set while this pass runs
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmDescription = null;
        com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM vm = mVm;
        java.lang.CharSequence vmTitleGetValue = null;
        java.lang.CharSequence vmDescriptionGetValue = null;

        // 0xf is the union of all four bits; with none set, no LiveData is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x1 (vm.title) | 0x2 (vm) | 0x8 (invalidateAll); for example, flags of 0x4
            // alone skip this block and keep the current title.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Called even when vm is null, so slot 0 follows whatever title LiveData the
                    // current vm gives, including null.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8, the description counterpart of 0xb.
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
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null vm or a null LiveData, vmDescriptionGetValue stays null and that null is
            // what setText receives.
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
