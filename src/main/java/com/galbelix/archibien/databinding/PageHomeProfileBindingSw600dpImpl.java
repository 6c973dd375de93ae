/*
 * Applies the same LoginVM bindings as PageHomeProfileBindingImpl to a second variant of the
 * page_home_profile layout, using the same slot indices, masks and view updates. Input changes
 * arrive through setVm or through onFieldChange from the observed members and OR bits into
 * mDirtyFlags. executeBindings copies and clears those bits, then uses masks to decide which
 * members of the view model to read again and which views to update. Invalidation, lifecycle owner
 * and pending-work checks are all forwarded to the included macLayout binding.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.login.viewmodel.LoginVM;
import com.galbelix.archibien.base.extensions.ViewKt;

public class PageHomeProfileBindingSw600dpImpl extends PageHomeProfileBinding {

    /**
     * One include under the root: page_mac_home, whose binding is stored at bindings index 8 and
     * then assigned to macLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"page_mac_home"},
            new int[] {8},
            new int[] {R.layout.page_mac_home});
        // Maps the remaining id-only views to indices 9 to 15 of the 16-slot bindings array, so
        // they are found by id and not by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 9);
        sViewsWithIds.put(R.id.dots_indicator, 10);
        sViewsWithIds.put(R.id.separator_constraint, 11);
        sViewsWithIds.put(R.id.separator_left, 12);
        sViewsWithIds.put(R.id.separator_text, 13);
        sViewsWithIds.put(R.id.separator_right, 14);
        sViewsWithIds.put(R.id.subscribe_constraint, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bindings index 7; executeBindings toggles it from vm.isLoading, while mboundView1 from index
     * 1 gets the login-state toggle and the loading clickability.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    /**
     * mapBindings fills 16 slots from root using sIncludes and sViewsWithIds; the private
     * constructor below casts each one to the type its field needs.
     */
    public PageHomeProfileBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PageHomeProfileBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the observer slots 0 to 3 dispatched in onFieldChange;
        // coordinatorLayoutRight is passed null since none of the mapped slots holds it.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , null
            , (com.gardenor.core.carousel.EasyInfinitePagerStrip) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.galbelix.archibien.databinding.PageMacHomeBinding) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // The binding tags are cleared once mapBindings has located these views through them.
        this.coordinatorLayout.setTag(null);
        this.loginNoAccount.setTag(null);
        this.loginSubsribe.setTag(null);
        this.loginWithFacebook.setTag(null);
        this.loginWithGoogle.setTag(null);
        this.loginWithMail.setTag(null);
        // Makes macLayout a child of this binding, which hasPendingBindings and executeBindings
        // rely on when they reach the included layout.
        setContainedBinding(this.macLayout);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding through the root view
        // returns this instance and not a new one.
        setRootTag(root);
        // Placed after all field assignments, because it calls into macLayout and requests the
        // first rebind.
        invalidateAll();
    }

    /**
     * Setting the mask to exactly 0x10 is enough to rewrite everything, since 0x10 appears in all
     * four masks in executeBindings; macLayout is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        macLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included layout still has bindings to
     * run; only the flag read is synchronized.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (macLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.vm; other ids leave state unchanged and return false, and a value that is
     * neither a LoginVM nor null fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The slot 1 observer is moved to the new view model before mVm is replaced, and bit 0x2
     * covers the handler, loading and login sections. With null, those sections write their
     * default values.
     */
    public void setVm(@Nullable LoginVM Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Passes the owner on to macLayout too; without an owner, the isUserLogged LiveData in slot 2
     * is not observed and its updates never reach the views.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        macLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 to 3 map to isLoading, vm, isUserLogged and macLayout; returning true makes the base
     * class schedule a rebind, and unknown slots give false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((LoginVM) object, fieldId);
            case 2 :
                return onChangeVmIsUserLogged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMacLayout((com.galbelix.archibien.databinding.PageMacHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four handlers acts only on BR._all, setting its bit (0x1, 0x2, 0x4 or 0x8) and
     * returning true; notices for a single named property are ignored.
     */
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(LoginVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUserLogged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUserLogged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in none of the masks below, so a macLayout-only change reaches only the closing
     * executeBindingsOn call.
     */
    private boolean onChangeMacLayout(com.galbelix.archibien.databinding.PageMacHomeBinding MacLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and reset inside the lock, so a change that arrives while views are being
     * written sets new bits and is handled in a later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no vm, these starting values are what reach the views: null handlers, not loading
        // and a null login value.
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        boolean vmIsLoadingGet = false;
        boolean isNotLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsUserLoggedInverse = false;
        com.galbelix.archibien.app.login.viewmodel.LoginVM vm = mVm;
        java.lang.Boolean vmIsUserLoggedGetValue = null;
        com.galbelix.archibien.app.login.ClickMailLogin vmClickMailLogin = null;
        com.galbelix.archibien.app.login.ClickFacebookLogin vmClickFacebookLogin = null;
        com.galbelix.archibien.app.login.ClickGoogleLogin vmClickGoogleLogin = null;
        com.galbelix.archibien.app.login.ClickRegister vmClickRegister = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUserLogged = null;

        // 0x17 combines 0x1, 0x2, 0x4 and 0x10; a mask holding only 0x8 skips every read of the
        // view model.
        if ((dirtyFlags & 0x17L) != 0) {


            // For example, a loading change alone (0x1) gives 0x1 & 0x13 = 0x1 and enters, while a
            // login change alone (0x4) gives 0 and skips.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // Runs even when vmIsLoading is null, so the slot 0 observer is always moved
                    // to the current ObservableBoolean or removed.
                    updateRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }


                    // read !vm.isLoading.get()
                    isNotLoading = !vmIsLoadingGet;
            }
            // Reached only for a new vm (0x2) or full invalidation (0x10), because the handlers do
            // not depend on loading or login state.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (vm != null) {
                        // read vm.clickMailLogin
                        vmClickMailLogin = vm.clickMailLogin();
                        // read vm.clickFacebookLogin
                        vmClickFacebookLogin = vm.clickFacebookLogin();
                        // read vm.clickGoogleLogin
                        vmClickGoogleLogin = vm.clickGoogleLogin();
                        // read vm.clickRegister
                        vmClickRegister = vm.clickRegister();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isUserLogged
                        vmIsUserLogged = vm.isUserLogged();
                    }
                    // Moves the slot 2 observation to the current LiveData, or drops it when that
                    // LiveData is null.
                    updateLiveDataRegistration(2, vmIsUserLogged);


                    // A LiveData that holds no value yields null here; safeUnbox maps that null to
                    // false, which makes the inverse true.
                    if (vmIsUserLogged != null) {
                        // read vm.isUserLogged.getValue()
                        vmIsUserLoggedGetValue = vmIsUserLogged.getValue();
                    }

                    // read vm.isUserLogged.getValue() ? false : true
                    androidxDatabindingViewDataBindingSafeUnboxVmIsUserLoggedInverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsUserLoggedGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // loginNoAccount and loginSubsribe both receive vmClickRegister with false, and the
            // three login views get the ripple setup with their own handlers.
            ViewKt.setupClickAction(this.loginNoAccount, vmClickRegister, false);
            ViewKt.setupClickAction(this.loginSubsribe, vmClickRegister, false);
            ViewKt.setupClickActionWithRipple(this.loginWithFacebook, vmClickFacebookLogin);
            ViewKt.setupClickActionWithRipple(this.loginWithGoogle, vmClickGoogleLogin);
            ViewKt.setupClickActionWithRipple(this.loginWithMail, vmClickMailLogin);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The two views get opposite states: macLayout's root receives the Boolean itself,
            // possibly null, and mboundView1 its inverse, so null gives null and true.
            ViewKt.toggleGone(this.macLayout.getRoot(), vmIsUserLoggedGetValue);
            ViewKt.toggleGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmIsUserLoggedInverse);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // While loading, mboundView1 does not take clicks, and mboundView7 is toggled from the
            // same loading value.
            this.mboundView1.setClickable(isNotLoading);
            ViewKt.toggleGone(this.mboundView7, vmIsLoadingGet);
        }
        // Always runs the included layout's pending bindings last, even when none of this
        // binding's bits were set.
        executeBindingsOn(macLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.isUserLogged
        flag 3 (0x8L): macLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
