/*
 * Keeps the views of the page_login layout in step with a LoginVM. Changes arrive through setVm,
 * through the observed isLoading ObservableBoolean and isUserLogged LiveData, or through
 * invalidateAll. Each one sets a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and recomputes only the values whose masks
 * match. Loading state drives one container's clickability and another view's gone toggle, login
 * state drives the container's gone toggle, and the view model's click handlers are attached to
 * the five text views.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class PageLoginBindingImpl extends PageLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to their slot in the 15-entry bindings
     * array. Slots 0 to 7 hold the bound views, so these numbers must stay in step with the
     * indices read in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 8);
        sViewsWithIds.put(R.id.dots_indicator, 9);
        sViewsWithIds.put(R.id.separator_constraint, 10);
        sViewsWithIds.put(R.id.separator_left, 11);
        sViewsWithIds.put(R.id.separator_text, 12);
        sViewsWithIds.put(R.id.separator_right, 13);
        sViewsWithIds.put(R.id.subscribe_constraint, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * mboundView1 and mboundView7 are bound views with no public field. Only executeBindings
     * touches them.
     */
    @NonNull
    private final FrameLayout mboundView7;

    public PageLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 15 views indexed as laid out above,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PageLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is one slot per observable handled in onFieldChange: 0 for isLoading, 1 for vm and 2
        // for isUserLogged. coordinatorLayoutRight is always null in this class.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) null
            , (com.gardenor.core.carousel.EasyInfinitePagerStrip) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Clears the marker tags used to find bound views during mapBindings. setRootTag then
        // stores this binding on the root so bind can look it up again.
        this.coordinatorLayout.setTag(null);
        this.loginNoAccount.setTag(null);
        this.loginSubsribe.setTag(null);
        this.loginWithFacebook.setTag(null);
        this.loginWithGoogle.setTag(null);
        this.loginWithMail.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate bit 0x8 set. 0x8 is in all three masks of
        // executeBindings, so the first pass evaluates every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already satisfies every mask and any
                // other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set by a change callback that has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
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
        // Moves slot 1 to the new view model before storing it, so its property changes reach
        // onFieldChange with id 1. Bit 0x2 is in every mask, so all three blocks re-read from the
        // new object.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration. An
        // unknown id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.login.viewmodel.LoginVM) object, fieldId);
            case 2 :
                return onChangeVmIsUserLogged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // Only whole-object notifications (BR._all) set the loading bit. Notifications for
        // specific field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.login.viewmodel.LoginVM Vm, int fieldId) {
        // A whole-object change on the view model sets 0x2, which re-reads every value, including
        // the observable and LiveData references themselves.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUserLogged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUserLogged, int fieldId) {
        // Sets 0x4, which matches only the 0xe mask, so just the login-state toggle is recomputed.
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
        // Takes and clears the flags under the lock. Changes that arrive mid-pass then set fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean VmIsLoading = null;
        boolean VmIsLoadingGet = false;
        com.galbelix.archibien.app.login.ClickGoogleLogin vmClickGoogleLogin = null;
        boolean BooleanSafeUnboxVmIsUserLogged = false;
        com.galbelix.archibien.app.login.ClickMailLogin vmClickMailLogin = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmIsUserLogged = null;
        boolean VmIsLoadingGetReverse = false;
        com.galbelix.archibien.app.login.ClickFacebookLogin vmClickFacebookLogin = null;
        com.galbelix.archibien.app.login.viewmodel.LoginVM Vm = mVm;
        com.galbelix.archibien.app.login.ClickRegister vmClickRegister = null;
        java.lang.Boolean vmIsUserLoggedGetValue = null;

        // Mask 0xb is isLoading (0x1), vm (0x2) or invalidate (0x8). For example, a lone isLoading
        // change gives 0x1 & 0xb = 0x1, so this block runs while the 0xa click block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Vm != null) {
                    // read vm.isLoading
                    VmIsLoading = Vm.isLoading();
                }
                // Re-registers on every pass so the listener follows whatever observable the
                // current view model returns. A null view model registers null and stops
                // listening.
                updateRegistration(0, VmIsLoading);


                // With no view model or no observable, loading counts as false, so the container
                // stays clickable.
                if (VmIsLoading != null) {
                    // read vm.isLoading.get()
                    VmIsLoadingGet = VmIsLoading.get();
                }


                // read !vm.isLoading.get()
                VmIsLoadingGetReverse = !VmIsLoadingGet;
        }
        // Mask 0xa leaves out 0x1 and 0x4. Loading or login changes never rebuild the click
        // handlers; only a new or changed view model, or invalidation, does.
        if ((dirtyFlags & 0xaL) != 0) {



                if (Vm != null) {
                    // read vm.clickMailLogin()
                    vmClickMailLogin = Vm.clickMailLogin();
                    // read vm.clickFacebookLogin()
                    vmClickFacebookLogin = Vm.clickFacebookLogin();
                    // read vm.clickGoogleLogin()
                    vmClickGoogleLogin = Vm.clickGoogleLogin();
                    // read vm.clickRegister()
                    vmClickRegister = Vm.clickRegister();
                }
        }
        // Mask 0xe is isUserLogged (0x4), vm (0x2) or invalidate (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (Vm != null) {
                    // read vm.isUserLogged
                    VmIsUserLogged = Vm.isUserLogged();
                }
                // LiveData is observed only while a lifecycle owner is set on the binding. Without
                // one, value changes here trigger no rebind.
                updateLiveDataRegistration(2, VmIsUserLogged);


                // safeUnbox turns a null value into false. With no view model or no value yet, the
                // negated result is true.
                if (VmIsUserLogged != null) {
                    // read vm.isUserLogged.getValue()
                    vmIsUserLoggedGetValue = VmIsUserLogged.getValue();
                }


                // read safeUnbox(vm.isUserLogged.getValue())
                BooleanSafeUnboxVmIsUserLogged = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUserLoggedGetValue);


                // read !safeUnbox(vm.isUserLogged.getValue())
                BooleanSafeUnboxVmIsUserLogged = !BooleanSafeUnboxVmIsUserLogged;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Both register views share one ClickRegister handler. When the view model is null,
            // every handler passed here is null.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.loginNoAccount, vmClickRegister, false);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.loginSubsribe, vmClickRegister, false);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.loginWithFacebook, vmClickFacebookLogin);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.loginWithGoogle, vmClickGoogleLogin);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.loginWithMail, vmClickMailLogin);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both values come from the same read of isLoading, so clickability and mboundView7's
            // toggle always reflect one state.
            this.mboundView1.setClickable(VmIsLoadingGetReverse);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView7, VmIsLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView1 is updated by two blocks: its clickability follows loading, and its gone
            // toggle follows the negated login state.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView1, BooleanSafeUnboxVmIsUserLogged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.isUserLogged
        flag 3 (0x8L): null
    flag mapping end*/
}
