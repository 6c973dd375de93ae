/*
 * Binds the fifth onboarding page. The title and description text views and a blurred background
 * image follow three LiveData fields of a MACOnBoardingPageVM, and the button's text comes from a
 * string resource. Two included layouts, covers and letsGoButton, have their own bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to those
 * nested bindings as well. Changes set bits in mDirtyFlags under the instance lock.
 * executeBindings takes and clears those bits, rereads only the sources whose bits are set,
 * re-registers their observers and updates the matching views, then runs the nested bindings.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class PageMacOnBoarding5BindingImpl extends PageMacOnBoarding5Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the two included layouts hang off index 0, the root, and land at
        // indices 4 and 5 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_recycler_common", "button_large_brand_rounded"},
            new int[] {4, 5},
            new int[] {R.layout.view_recycler_common, R.layout.button_large_brand_rounded});
        // The touch-blocking view and the mask have ids but no expressions; they take indices 6
        // and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.block_recyclerview_touch, 6);
        sViewsWithIds.put(R.id.mask, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public PageMacOnBoarding5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PageMacOnBoarding5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots: 0 vm.title, 1 covers, 2 vm.description, 3 vm.backgroundImage, 4 vm,
        // 5 letsGoButton, matching the switch in onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[6]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.galbelix.archibien.databinding.ButtonLargeBrandRoundedBinding) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Registers each nested binding as contained by this one.
        setContainedBinding(this.covers);
        this.description.setTag(null);
        setContainedBinding(this.letsGoButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The background ImageView has no public field; it is kept here for the blur call in
        // executeBindings.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit with no source. Every view mask in executeBindings contains it,
                // and it is the only bit that loads the button text, so the string resource is
                // read only after invalidateAll.
                mDirtyFlags = 0x40L;
        }
        // The nested bindings are invalidated too, so their own views rebind as well.
        covers.invalidateAll();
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
        // A pending nested binding makes this binding report pending too.
        if (covers.hasPendingBindings()) {
            return true;
        }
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

    public void setVm(@Nullable com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM Vm) {
        // Slot 4 now observes the new vm; 0x10 is in every vm-derived mask, so title, description
        // and background all rebind.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both nested bindings as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        covers.setLifecycleOwner(lifecycleOwner);
        letsGoButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 5 belong to the nested bindings; their bits 0x2 and 0x20 are in none of the
        // masks in executeBindings, so they mark this binding dirty without changing any of its
        // own views.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeCovers((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmBackgroundImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM) object, fieldId);
            case 5 :
                return onChangeLetsGoButton((com.galbelix.archibien.databinding.ButtonLargeBrandRoundedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCovers(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding Covers, int fieldId) {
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
    /**
     * Sets 0x8, found only in mask 0x58, so a new background value reruns loadImageBlur and
     * nothing else.
     */
    private boolean onChangeVmBackgroundImage(androidx.lifecycle.LiveData<java.lang.Integer> VmBackgroundImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLetsGoButton(com.galbelix.archibien.databinding.ButtonLargeBrandRoundedBinding LetsGoButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock; bits set during the pass stay
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmDescription = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBackgroundImage = null;
        com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM vm = mVm;
        java.lang.CharSequence vmTitleGetValue = null;
        java.lang.CharSequence vmDescriptionGetValue = null;
        java.lang.String letsGoButtonText = null;
        java.lang.Integer vmBackgroundImageGetValue = null;

        // 0x5d covers every bit that feeds a view value: title 0x1, description 0x4,
        // backgroundImage 0x8, vm 0x10 and the invalidate bit 0x40.
        if ((dirtyFlags & 0x5dL) != 0) {


            // 0x51 = 0x40 | 0x10 | 0x1; for example, after setVm only 0x10 is set, 0x10 & 0x51 is
            // nonzero, so the title is reread.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // 0x54 = 0x40 | 0x10 | 0x4, the description counterpart of 0x51.
            if ((dirtyFlags & 0x54L) != 0) {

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
            // 0x58 = 0x40 | 0x10 | 0x8 for the background; a null vm or LiveData leaves
            // vmBackgroundImageGetValue null.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.backgroundImage
                        vmBackgroundImage = vm.getBackgroundImage();
                    }
                    // Registered even when null, so slot 3 follows whichever LiveData the current
                    // vm returns.
                    updateLiveDataRegistration(3, vmBackgroundImage);


                    if (vmBackgroundImage != null) {
                        // read vm.backgroundImage.getValue()
                        vmBackgroundImageGetValue = vmBackgroundImage.getValue();
                    }
            }
                // The button text is a fixed resource, so it is read only on the 0x40 invalidate
                // pass, not on vm changes.
                if ((dirtyFlags & 0x40L) != 0) {

                        // read root.resources.getString(R.string.mac_onboarding_view5_button)
                        letsGoButtonText = getRoot().getResources().getString(R.string.mac_onboarding_view5_button);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This call comes before executeBindingsOn(letsGoButton), so the nested binding's pass
            // in this same call follows the new text.
            letsGoButton.setText(letsGoButtonText);
        }
        if ((dirtyFlags & 0x58L) != 0) {

                // Passes the background value, the constants 25 and 0.2 and a null last argument
                // to loadImageBlur; the value is null when the vm or its LiveData is null.
                com.galbelix.archibien.base.extensions.ImageViewKt.loadImageBlur(this.mboundView1, vmBackgroundImageGetValue, 25.000000f, 0.200000f, null);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
        // The nested bindings run only after this layout's own views are set, covers first and
        // then letsGoButton.
        executeBindingsOn(covers);
        executeBindingsOn(letsGoButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): covers
        flag 2 (0x4L): vm.description
        flag 3 (0x8L): vm.backgroundImage
        flag 4 (0x10L): vm
        flag 5 (0x20L): letsGoButton
        flag 6 (0x40L): null
    flag mapping end*/
}
