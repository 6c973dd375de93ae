/*
 * Binds a login page layout with a pager, a dots strip and several login text views to a LoginVM,
 * re-running view updates only for the inputs that changed. A change to the vm variable, to its
 * isLoading ObservableBoolean or to its isUserLogged LiveData sets one bit in mDirtyFlags, either
 * from setVm or from onFieldChange after a registered listener fires. requestRebind leads to
 * executeBindings, which takes and clears the bits under the lock, re-reads only the values whose
 * mask matches, and pushes them to the views. Click handlers follow the vm alone, the root's
 * clickability and the overlay follow isLoading, and the root's visibility follows isUserLogged.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class PageLoginBindingSw600dpLandImpl extends PageLoginBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to the slot, 8 through 15, where mapBindings stores that view in the
        // 16-slot array the constructor reads from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 8);
        sViewsWithIds.put(R.id.dots_indicator, 9);
        sViewsWithIds.put(R.id.coordinator_layout_right, 10);
        sViewsWithIds.put(R.id.separator_constraint, 11);
        sViewsWithIds.put(R.id.separator_left, 12);
        sViewsWithIds.put(R.id.separator_text, 13);
        sViewsWithIds.put(R.id.separator_right, 14);
        sViewsWithIds.put(R.id.subscribe_constraint, 15);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView7;
    // dirty flag bits: 0x1 vm.isLoading, 0x2 vm, 0x4 vm.isUserLogged, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public PageLoginBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // 16 is the size of the bindings array, one more than the highest slot index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds
        ));
    }

    private PageLoginBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // 3 is the number of observed local fields, ids 0 to 2, the same ids used by onFieldChange
        // and the registration calls.
        super(bindingComponent, root, 3
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
                , (com.gardenor.core.carousel.EasyInfinitePagerStrip) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        );
        // Clears the tags the bound views carried in the layout, so none of them keeps a leftover
        // tag value.
        this.coordinatorLayout.setTag(null);
        this.loginNoAccount.setTag(null);
        this.loginSubsribe.setTag(null);
        this.loginWithFacebook.setTag(null);
        this.loginWithGoogle.setTag(null);
        this.loginWithMail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Ties the root view to this binding so a later lookup through DataBindingUtil on that
        // view finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view even if setVm
        // is never called, in which case the views get the null-vm defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone matches every mask in executeBindings (0xb, 0xa,
            // 0xe), so the other bits would add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routed by the local field id given as the first argument of updateRegistration or
     * updateLiveDataRegistration; true means a rebind is needed, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVm((com.galbelix.archibien.app.login.viewmodel.LoginVM) object, fieldId);
            case 2:
                return onChangeVmIsUserLogged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change reported for a specific
        // property id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached through the field-1 registration made in setVm; bit 0x2 makes executeBindings
     * re-read every vm-derived value.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.login.viewmodel.LoginVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsUserLogged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUserLogged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes under the lock, so a change arriving during the rest of this
            // method sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsUserLoggedGet = null;
        com.galbelix.archibien.app.login.ClickMailLogin vmClickMailLogin = null;
        boolean vmIsUserLoggedGetValue = false;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        com.galbelix.archibien.app.login.viewmodel.LoginVM vm = mVm;
        boolean vmClickableAndroidDatabindingLibAndroidViewViewGONEVmIsLoading = false;
        LiveData<java.lang.Boolean> vmIsUserLogged = null;
        com.galbelix.archibien.app.login.ClickFacebookLogin vmClickFacebookLogin = null;
        com.galbelix.archibien.app.login.ClickRegister vmClickRegister = null;
        boolean vmIsLoadingGet = false;
        com.galbelix.archibien.app.login.ClickGoogleLogin vmClickGoogleLogin = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is all | vm | isLoading, so isLoading is re-read when its own value or the vm
            // that owns it changes; if only isUserLogged changed (0x4), 0x4 & 0xb is 0 and this
            // block is skipped.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read vm.isLoading
                    vmIsLoading = ((vm != null) ? vm.isLoading() : null);
                    // Re-registering moves the listener to the current vm's observable, or drops
                    // it when that is null, so later changes keep arriving as field 0.
                    updateRegistration(0, vmIsLoading);

                    // read vm.isLoading.get()
                    vmIsLoadingGet = ((vmIsLoading) != null) ? vmIsLoading.get() : false;
                    // read !vm.isLoading.get()
                    vmClickableAndroidDatabindingLibAndroidViewViewGONEVmIsLoading = !vmIsLoadingGet;
            }
            // The click actions depend only on which vm is set, hence mask 0xa, all | vm.
            if ((dirtyFlags & 0xaL) != 0) {
                        // read vm.clickMailLogin
                        vmClickMailLogin = ((vm != null) ? vm.clickMailLogin() : null);
                        // read vm.clickFacebookLogin
                        vmClickFacebookLogin = ((vm != null) ? vm.clickFacebookLogin() : null);
                        // read vm.clickGoogleLogin
                        vmClickGoogleLogin = ((vm != null) ? vm.clickGoogleLogin() : null);
                        // read vm.clickRegister
                        vmClickRegister = ((vm != null) ? vm.clickRegister() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                        // read vm.isUserLogged
                        vmIsUserLogged = ((vm != null) ? vm.isUserLogged() : null);
                        // Same re-registration as for isLoading, here for the LiveData under field
                        // 2.
                        updateLiveDataRegistration(2, vmIsUserLogged);

                        // read vm.isUserLogged.getValue()
                        vmIsUserLoggedGet = ((vmIsUserLogged) != null) ? vmIsUserLogged.getValue() : null;

                        // read !vm.isUserLogged.getValue()
                        vmIsUserLoggedGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsUserLoggedGet);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The no-account and subscribe views both get the register action with false, while
            // the three login views below use the ripple variant.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.loginNoAccount, vmClickRegister, false);

            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.loginSubsribe, vmClickRegister, false);

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.loginWithFacebook, vmClickFacebookLogin);

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.loginWithGoogle, vmClickGoogleLogin);

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.loginWithMail, vmClickMailLogin);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The root accepts clicks only while not loading: isLoading true gives
            // setClickable(false).
            this.mboundView0.setClickable(vmClickableAndroidDatabindingLibAndroidViewViewGONEVmIsLoading);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView7, vmIsLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives the negated logged-in value, so isUserLogged holding true passes false
            // here.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmIsUserLoggedGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, telling the caller the variable is
        // not part of this layout.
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
        // Observes the vm itself as field 1 before storing it, replacing any listener on the
        // previous vm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 alone matches masks 0xb, 0xa and 0xe, so a new vm refreshes every bound value.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own vm property, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
}
