/*
 * Fills an onboarding page with a title and a description read from two LiveData values of the
 * view model, and sets the included button's text from a string resource. Setters and change
 * callbacks mark bits in mDirtyFlags and request a rebind, and executeBindings reads only the
 * values whose bits are set. Bit 0x1 is the title LiveData (slot 0), 0x2 the view model (slot 1),
 * 0x4 the included button (slot 2), 0x8 the description LiveData (slot 3) and 0x10 a full
 * invalidation.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class PageMacOnBoarding1BindingImpl extends PageMacOnBoarding1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six indexes: root at 0, mask at 1 holding the button include at 4, welcome at 2,
        // description at 3, and the slider found by its id at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"button_large_brand_rounded"},
            new int[] {4},
            new int[] {com.galbelix.archibien.R.layout.button_large_brand_rounded});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.two_way_slider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;

    public PageMacOnBoarding1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PageMacOnBoarding1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four listener slots, one for each case in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.galbelix.archibien.databinding.ButtonLargeBrandRoundedBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galbelix.archibien.app.maconboarding.views.TwoWaySlidingBackgroundView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears binding tags on the views that mapBindings found by tag. twoWaySlider was found
        // by id and is not touched.
        this.description.setTag(null);
        setContainedBinding(this.letsGoButton);
        this.mask.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.welcome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is needed: it is in both text masks and is the only bit that sets the
                // button text.
                mDirtyFlags = 0x10L;
        }
        letsGoButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After its own bits, only the included button can still have pending work.
        if (letsGoButton.hasPendingBindings()) {
            return true;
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

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM Vm) {
        // Observing the view model in slot 1 means a whole-object change sets 0x2, which re-reads
        // both LiveData values.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData registered in executeBindings delivers updates only once a lifecycle owner
        // is set, here and in the included button.
        letsGoButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM) object, fieldId);
            case 2 :
                return onChangeLetsGoButton((com.galbelix.archibien.databinding.ButtonLargeBrandRoundedBinding) object, fieldId);
            case 3 :
                return onChangeVmDescription((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> VmTitle, int fieldId) {
        // As in the handlers below, only BR._all sets a bit. A single-property notification is
        // ignored.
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
    private boolean onChangeLetsGoButton(com.galbelix.archibien.databinding.ButtonLargeBrandRoundedBinding LetsGoButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.LiveData<java.lang.CharSequence> VmDescription, int fieldId) {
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
            // Takes and clears the bits under the lock, so changes made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmTitleGetValue = null;
        com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmDescription = null;
        java.lang.CharSequence vmDescriptionGetValue = null;

        // 0x13 means a full invalidation, a new view model or a title change. Example: a title
        // emission sets only 0x1, so this block runs while the description block (0x1a) is
        // skipped.
        if ((dirtyFlags & 0x13L) != 0) {


                // read vm != null ? vm.getTitle() : null
                vmTitle = ((vm) != null) ? vm.getTitle() : null;
                // Registers slot 0 on the current title LiveData, so a new view model moves the
                // listener to its own title.
                updateLiveDataRegistration(0, vmTitle);


                // read vm.getTitle().getValue()
                if (vmTitle != null) {
                    // Stays null when the view model or its LiveData is null, and that null is
                    // passed on as the text.
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                // read vm != null ? vm.getDescription() : null
                vmDescription = ((vm) != null) ? vm.getDescription() : null;
                updateLiveDataRegistration(3, vmDescription);


                // read vm.getDescription().getValue()
                if (vmDescription != null) {
                    vmDescriptionGetValue = vmDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The button text depends on no variable, so it is set only on a full invalidation,
            // such as the one from the constructor.
            this.letsGoButton.setText(getRoot().getResources().getString(R.string.mac_onboarding_view1_button));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcome, vmTitleGetValue);
        }
        // Lets the included button apply its pending bindings, including the text just set.
        executeBindingsOn(letsGoButton);
    }
}
