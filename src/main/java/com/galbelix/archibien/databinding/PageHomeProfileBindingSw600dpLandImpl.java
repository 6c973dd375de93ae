/*
 * Binds the large-screen landscape home profile layout to a LoginVM view model. The constructor
 * maps the inflated tree into a 17-slot array, hands the typed views to the parent class, and
 * clears their tags. Setting vm, or a whole-object change on its loading flag, its logged-in
 * LiveData or the included mac layout, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits under the lock, reads only the vm values whose
 * groups are dirty, and pushes click handlers, visibility and clickability into the views before
 * running the included binding.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class PageHomeProfileBindingSw600dpLandImpl extends PageHomeProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 17 slots as the bindings array; the root (slot 0)
        // includes page_mac_home, whose binding is placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"page_mac_home"},
            new int[] {8},
            new int[] {com.galbelix.archibien.R.layout.page_mac_home});
        // Views that have ids but no expressions get fixed slots 9 to 16; separator_text takes 14
        // and separator_right 15, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.pager, 9);
        sViewsWithIds.put(com.galbelix.archibien.R.id.dots_indicator, 10);
        sViewsWithIds.put(com.galbelix.archibien.R.id.coordinator_layout_right, 11);
        sViewsWithIds.put(com.galbelix.archibien.R.id.separator_constraint, 12);
        sViewsWithIds.put(com.galbelix.archibien.R.id.separator_left, 13);
        sViewsWithIds.put(com.galbelix.archibien.R.id.separator_right, 15);
        sViewsWithIds.put(com.galbelix.archibien.R.id.separator_text, 14);
        sViewsWithIds.put(com.galbelix.archibien.R.id.subscribe_constraint, 16);
    }
    /**
     * Slot 1 has no id and is reached only through this field; it is hidden or shown from the
     * logged-in value, and its clickability follows the loading flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 7 is hidden or shown from the loading flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    public PageHomeProfileBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 17 slots, which the private constructor
        // then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PageHomeProfileBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, the same ids handled by
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (com.gardenor.core.carousel.EasyInfinitePagerStrip) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.galbelix.archibien.databinding.PageMacHomeBinding) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Tags are cleared once mapBindings has used them to locate these views.
        this.coordinatorLayout.setTag(null);
        this.loginNoAccount.setTag(null);
        this.loginSubsribe.setTag(null);
        this.loginWithFacebook.setTag(null);
        this.loginWithGoogle.setTag(null);
        this.loginWithMail.setTag(null);
        // Marks macLayout as contained in this binding, so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.macLayout);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Forces a first full pass; see invalidateAll for why one bit is enough.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, but every mask tested in executeBindings (0x17, 0x13,
                // 0x12, 0x16) contains it, so each branch runs; for example, 0x10 & 0x13 = 0x10,
                // which is non-zero.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well, so that executeBindingsOn redraws it on the
        // next pass.
        macLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the lock, and the included binding is checked only
            // if none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (macLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.login.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.login.viewmodel.LoginVM Vm) {
        // Registers vm as observed local field 1, so its BR._all notifications reach onChangeVm;
        // passing null drops the previous observer.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 belongs to all three masks 0x13, 0x12 and 0x16, so a new vm refreshes
            // loading, the click handlers and the logged-in visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        macLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration;
        // returning true means a bit was marked and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.login.viewmodel.LoginVM) object, fieldId);
            case 2 :
                return onChangeVmIsUserLogged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMacLayout((com.galbelix.archibien.databinding.PageMacHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a specific property id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is the loading flag, tested through the 0x13 mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.login.viewmodel.LoginVM Vm, int fieldId) {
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
                    // Bit 0x4 is the logged-in LiveData, tested through the 0x16 mask.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMacLayout(com.galbelix.archibien.databinding.PageMacHomeBinding MacLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 records a change in the included mac layout.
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
            // Bits are snapshot and cleared together, so that a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        com.galbelix.archibien.app.login.ClickFacebookLogin vmClickFacebookLogin = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsUserLogged = null;
        java.lang.Boolean vmIsUserLoggedGetValue = null;
        com.galbelix.archibien.app.login.ClickMailLogin vmClickMailLogin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsUserLoggedGetValue = false;
        boolean vmIsLoadingGet = false;
        boolean notVmIsLoadingGet = false;
        com.galbelix.archibien.app.login.viewmodel.LoginVM vm = mVm;
        com.galbelix.archibien.app.login.ClickGoogleLogin vmClickGoogleLogin = null;
        com.galbelix.archibien.app.login.ClickRegister vmClickRegister = null;

        // 0x17 is the union of the three groups below: loading (0x1), vm (0x2), logged-in (0x4)
        // and the full-refresh bit 0x10.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.isLoading()
                    vmIsLoading = vm.isLoading();
                }
                // This re-registers on every pass, so after vm is replaced the old
                // ObservableBoolean is no longer watched; with a null vm, null is registered and
                // loading reads as false.
                updateRegistration(0, vmIsLoading);

                if (vmIsLoading != null) {
                    // read vm.isLoading().get()
                    vmIsLoadingGet = vmIsLoading.get();
                }

                // read !vm.isLoading().get()
                notVmIsLoadingGet = !vmIsLoadingGet;
            }
            // Click handlers depend only on which vm is set (0x2) or on a full refresh (0x10),
            // because nothing observable feeds them.
            if ((dirtyFlags & 0x12L) != 0) {
                if (vm != null) {
                    // read vm.clickMailLogin()
                    vmClickMailLogin = vm.clickMailLogin();
                    // read vm.clickFacebookLogin()
                    vmClickFacebookLogin = vm.clickFacebookLogin();
                    // read vm.clickGoogleLogin()
                    vmClickGoogleLogin = vm.clickGoogleLogin();
                    // read vm.clickRegister()
                    vmClickRegister = vm.clickRegister();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.isUserLogged()
                    vmIsUserLogged = vm.isUserLogged();
                }
                // LiveData is observed through the lifecycle owner passed to setLifecycleOwner, as
                // local field 2.
                updateLiveDataRegistration(2, vmIsUserLogged);

                // With a null vm or LiveData, the value stays null and safeUnbox turns it into
                // false, so the negation below becomes true.
                if (vmIsUserLogged != null) {
                    // read vm.isUserLogged().getValue()
                    vmIsUserLoggedGetValue = vmIsUserLogged.getValue();
                }

                // read !vm.isUserLogged().getValue()
                androidxDatabindingViewDataBindingSafeUnboxVmIsUserLoggedGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsUserLoggedGetValue);
            }
        }
        // Both loginNoAccount and loginSubsribe get the register handler; with a null vm, all five
        // views receive null handlers.
        if ((dirtyFlags & 0x12L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.loginNoAccount, vmClickRegister, false);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.loginSubsribe, vmClickRegister, false);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.loginWithFacebook, vmClickFacebookLogin);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.loginWithGoogle, vmClickGoogleLogin);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.loginWithMail, vmClickMailLogin);
        }
        // For example, a logged-in value of true passes true for the mac layout root and false for
        // mboundView1, while a null value passes null and true.
        if ((dirtyFlags & 0x16L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.macLayout.getRoot(), vmIsUserLoggedGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmIsUserLoggedGetValue);
        }
        // For example, when loading is true, mboundView1 is made unclickable and mboundView7
        // receives true.
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView1.setClickable(notVmIsLoadingGet);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView7, vmIsLoadingGet);
        }
        // The included mac layout runs its own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(macLayout);
    }
    /**
     * All bits start set, and the constructor's invalidateAll then replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.isUserLogged
        flag 3 (0x8L): macLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
