/*
 * Concrete binding for onboarding page 2. It copies the view model's title, description and
 * isLoading LiveData values into the welcome text, the description text, the Facebook button
 * visibility and the loader. Pending work is kept as bits in mDirtyFlags: setVm and the onChange
 * handlers set bits and request a rebind. executeBindings then takes and clears the bits under the
 * object lock, re-reads only the affected LiveData and updates only the matching views.
 * friendsList and facebookButton are contained bindings, so invalidation, pending checks, the
 * lifecycle owner and execution are forwarded to them too.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class PageMacOnBoarding2BindingImpl extends PageMacOnBoarding2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 8 matches the bindings array: 0 root, 1 welcome, 2 description, 3 loader, 4
        // friendsList, 5 facebookButton, 6 blockRecyclerviewTouch, 7 mask.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes hang off the root (index 0) and fill slots 4 and 5. The names, slots and
        // layout ids are matched by position, so the three arrays must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"view_recycler_common", "button_facebook_rounded"},
            new int[] {4, 5},
            new int[] {R.layout.view_recycler_common,
                R.layout.button_facebook_rounded});
        // Views found by id alone, with no bound expression, each mapped to its slot in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.block_recyclerview_touch, 6);
        sViewsWithIds.put(R.id.mask, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.galbelix.archibien.base.widget.Loader mboundView3;

    public PageMacOnBoarding2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 8-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PageMacOnBoarding2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local slots, ids 0 to 5, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.galbelix.archibien.databinding.ButtonFacebookRoundedBinding) bindings[5]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.description.setTag(null);
        // The includes are registered as contained bindings before invalidateAll runs, because
        // invalidateAll forwards to them.
        setContainedBinding(this.facebookButton);
        setContainedBinding(this.friendsList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.galbelix.archibien.base.widget.Loader) bindings[3];
        this.mboundView3.setTag(null);
        this.welcome.setTag(null);
        setRootTag(root);
        // Every flag starts set, so the first executeBindings fills every view even before setVm.
        // With vm null both texts get null, and isLoading unboxes to false, which leaves the
        // Facebook button visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and it appears in every mask tested in executeBindings (0x4f,
                // 0x49, 0x4c, 0x4a). This one bit therefore forces every view update, and
                // assigning it instead of OR-ing loses nothing.
                mDirtyFlags = 0x40L;
        }
        friendsList.invalidateAll();
        facebookButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (friendsList.hasPendingBindings()) {
            return true;
        }
        if (facebookButton.hasPendingBindings()) {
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
        // Slot 3 now watches the new view model, so its notifications reach onFieldChange case 3
        // and set bit 0x8.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the title, description and isLoading masks, so a new view model makes
            // executeBindings re-read and re-register all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        friendsList.setLifecycleOwner(lifecycleOwner);
        facebookButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM) object, fieldId);
            case 4 :
                return onChangeFacebookButton((com.galbelix.archibien.databinding.ButtonFacebookRoundedBinding) object, fieldId);
            case 5 :
                return onChangeFriendsList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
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
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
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
    private boolean onChangeVm(com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacebookButton(com.galbelix.archibien.databinding.ButtonFacebookRoundedBinding FacebookButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendsList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding FriendsList, int fieldId) {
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
        // The flags are swapped to zero under the lock. Bits set while this pass runs then cause
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTitle = null;
        java.lang.CharSequence vmDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmDescription = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        boolean vmIsLoadingGetValueNot = false;

        // 0x4f covers flags 0 to 3 and 6, everything the view model reads depend on. For example,
        // after only setVm dirtyFlags is 0x8, which passes this mask and all three inner ones.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Runs even when vmTitle is null, so the old view model's title stops being
                    // observed. A null LiveData or value then sets the welcome text to null.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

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
            // isLoading drives two views: the button shows when not loading, and the loader is
            // toggled by the raw Boolean. A null value unboxes to false, so the negation is true
            // and the button is shown.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(1, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }


                    // read !safeUnbox(vm.isLoading.getValue())
                    vmIsLoadingGetValueNot = !(androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue));
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Receives the negated flag: loading true gives false here, while loading false or
            // null gives true.
            this.facebookButton.setVisibleOrInvisible(vmIsLoadingGetValueNot);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcome, vmTitleGetValue);
        }
        // The included layouts run their own pending bindings at the end of every pass, whatever
        // bits were set here.
        executeBindingsOn(friendsList);
        executeBindingsOn(facebookButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isLoading
        flag 2 (0x4L): vm.description
        flag 3 (0x8L): vm
        flag 4 (0x10L): facebookButton
        flag 5 (0x20L): friendsList
        flag 6 (0x40L): null
    flag mapping end*/
}
