/*
 * Keeps a password settings layout in step with a MACPasswordSettingsViewModel, covering three
 * password text fields, each with clear, reveal and status views, plus several buttons and message
 * views. Setting the view model registers it and its observable fields and LiveData under local
 * ids 0 to 11. Each change to one of them sets the matching bit in mDirtyFlags and asks for a
 * rebind. executeBindings then copies and clears those bits, reads only the values the set bits
 * touch, derives visibility flags and drawables from them, and writes the results to the views.
 * User input flows the other way: the inverse text listeners copy field text into the view model,
 * and the focus, text and checked callbacks dispatch by source id to view model methods. After
 * construction, every change to mDirtyFlags is made inside synchronized(this).
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Implements the Listener interfaces of the three callback wrapper classes, and the constructor
 * hands this binding to each wrapper it builds. The _internalCallback methods switch on the same
 * numeric ids that those wrappers are built with.
 */
public class PagePasswordSettingsBindingImpl extends PagePasswordSettingsBinding implements com.galbelix.archibien.generated.callback.OnFocusChangeListener.Listener, com.galbelix.archibien.generated.callback.OnTextChanged.Listener, com.galbelix.archibien.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots of the bindings array for views that mapBindings must find by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Tells mapBindings to store the view with id new_password_subtitle in slot 21 of the
        // 22-slot array. The private constructor then reads that slot and passes it to the
        // superclass.
        sViewsWithIds.put(R.id.new_password_subtitle, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * View taken from slot 18 and not handed to the superclass. Its only binding passes the raw
     * hasPasswordMismatchError Boolean to toggleGone, and that value can be null.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * View taken from slot 20. executeBindings passes vm.isLoading to toggleGone for it, and that
     * value is false whenever vm or isLoading is null.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    /**
     * View taken from slot 9. Its only binding passes the raw hasPasswordFormatError Boolean,
     * which can be null, to toggleGone.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback68;
    /**
     * The number in each callback field name differs from the id it carries. For example,
     * mCallback71 is built with id 7 and is the OnTextChanged for confirmPassword, while
     * mCallback68 is built with id 4 and serves newPassword.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback71;
    /**
     * mCallback69 carries id 5, the reveal toggle of newPassword. Id 5 selects the case that calls
     * vm.revealPassword with newPassword and the checked state.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback69;
    /**
     * mCallback72 carries id 8, the confirmPassword reveal toggle. mCallback66, below, carries id
     * 2, the oldPassword reveal toggle.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback72;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback66;
    /**
     * Focus listeners: mCallback67 (id 3) is set on newPassword, mCallback70 (id 6) on
     * confirmPassword, and mCallback65 (id 1) on oldPassword.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback67;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback70;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback65;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of confirmPassword, because it is installed as the
        // InverseBindingListener of that field's text watcher. It copies the current text into
        // vm.confirmPassword. If vm or the field is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword.get()
            //         is vm.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassword);
            // localize variables for thread safety
            // vm
            com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACPasswordSettingsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            // The view model is read from mVm on each call, so swapping the view model needs no
            // new listener.
            if (vmJavaLangObjectNull) {


                // vm.confirmPassword != null
                boolean vmConfirmPasswordJavaLangObjectNull = false;
                // vm.confirmPassword
                androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;

                vmConfirmPassword = vm.getConfirmPassword();

                vmConfirmPasswordJavaLangObjectNull = (vmConfirmPassword) != (null);
                if (vmConfirmPasswordJavaLangObjectNull) {




                    // Setting the ObservableField notifies local id 10, which marks bit 0x400 and
                    // schedules a rebind that calls setText with the same string.
                    // TextViewBindingAdapter.setText leaves equal text alone, so this round trip
                    // does not loop.
                    vmConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for newPassword: the text goes into vm.newPassword, which is registered
     * under id 9 and dirties bit 0x200.
     */
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPassword.get()
            //         is vm.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // localize variables for thread safety
            // vm
            com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACPasswordSettingsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.newPassword != null
                boolean vmNewPasswordJavaLangObjectNull = false;
                // vm.newPassword
                androidx.databinding.ObservableField<java.lang.String> vmNewPassword = null;

                vmNewPassword = vm.getNewPassword();

                vmNewPasswordJavaLangObjectNull = (vmNewPassword) != (null);
                if (vmNewPasswordJavaLangObjectNull) {




                    vmNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for oldPassword through id 11 and bit 0x800. oldPassword's watcher gets no
     * OnTextChanged callback, so this listener is the only path its typed text takes into the view
     * model.
     */
    private androidx.databinding.InverseBindingListener oldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.oldPassword.get()
            //         is vm.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPassword);
            // localize variables for thread safety
            // vm
            com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACPasswordSettingsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.oldPassword != null
                boolean vmOldPasswordJavaLangObjectNull = false;
                // vm.oldPassword
                androidx.databinding.ObservableField<java.lang.String> vmOldPassword = null;

                vmOldPassword = vm.getOldPassword();

                vmOldPasswordJavaLangObjectNull = (vmOldPassword) != (null);
                if (vmOldPasswordJavaLangObjectNull) {




                    vmOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 22-slot array, indices 0 to 21, using binding
     * tags and sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public PagePasswordSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PagePasswordSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of local observable ids, 0 to 11, which are the same
        // ids onFieldChange switches on. The order of the cast views must match the superclass
        // constructor's parameters; a wrong slot gives a ClassCastException or binds the wrong
        // view.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ToggleButton) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        // Each captured view has its tag reset to null once it is stored in a field.
        this.confirmOldPasswordButton.setTag(null);
        this.confirmPassword.setTag(null);
        this.confirmPasswordClearButton.setTag(null);
        this.confirmPasswordContainer.setTag(null);
        this.confirmPasswordRevealButton.setTag(null);
        this.confirmPasswordStatus.setTag(null);
        this.forgottenPassword.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newPassword.setTag(null);
        this.newPasswordClearButton.setTag(null);
        this.newPasswordContainer.setTag(null);
        this.newPasswordRevealButton.setTag(null);
        this.newPasswordStatus.setTag(null);
        this.oldPassword.setTag(null);
        this.oldPasswordClearButton.setTag(null);
        this.oldPasswordContainer.setTag(null);
        this.oldPasswordRevealButton.setTag(null);
        this.updatePasswordButton.setTag(null);
        // Stores this binding on the root view, so the library can later look the binding up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.galbelix.archibien.generated.callback.OnFocusChangeListener(this, 3);
        // Each wrapper is given this binding and an id. Ids 1 to 8 reappear as sourceId cases in
        // the three _internalCallback methods, which is how one method tells the three text fields
        // apart.
        mCallback70 = new com.galbelix.archibien.generated.callback.OnFocusChangeListener(this, 6);
        mCallback68 = new com.galbelix.archibien.generated.callback.OnTextChanged(this, 4);
        mCallback71 = new com.galbelix.archibien.generated.callback.OnTextChanged(this, 7);
        mCallback65 = new com.galbelix.archibien.generated.callback.OnFocusChangeListener(this, 1);
        mCallback66 = new com.galbelix.archibien.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback69 = new com.galbelix.archibien.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback72 = new com.galbelix.archibien.generated.callback.OnCheckedChangeListener(this, 8);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1000 and requests the first
        // rebind. That first pass is the one that installs the focus, text and checked listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-invalidation bit, and every view-update mask in
                // executeBindings (the 0x1xxx values) includes it. This single bit therefore
                // forces every read and every view write, including the listener setup.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value held before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this binding accepts. Any other id returns false and leaves the
        // binding untouched, so the caller can tell the variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACPasswordSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACPasswordSettingsViewModel Vm) {
        // Registers vm itself under id 1, so its change notifications reach onChangeVm. A
        // different object replaces the old registration, and null removes it.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in every mask that reads a vm field or action. A new vm therefore rereads
            // all of its fields and registers each of its observables again under the same ids.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made in a row fold into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id an observable was registered under, and id N sets bit 1 << N. For
        // example, id 9 (newPassword) sets 0x200. An id not listed here returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConfirmPasswordFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACPasswordSettingsViewModel) object, fieldId);
            case 2 :
                return onChangeVmNewPasswordFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHasPasswordMismatchError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHasOldPasswordVerified((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmOldPasswordFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmHasPasswordFormatError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmCanValidate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConfirmPasswordFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmConfirmPasswordFocus, int fieldId) {
        // Only a whole-object notification, where fieldId equals BR._all, marks the bit. A
        // notification naming a specific property id returns false and is ignored. Every handler
        // below follows this rule with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACPasswordSettingsViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPasswordFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNewPasswordFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPasswordMismatchError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasPasswordMismatchError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasOldPasswordVerified(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasOldPasswordVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPasswordFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOldPasswordFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPasswordFormatError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasPasswordFormatError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanValidate(androidx.databinding.ObservableBoolean VmCanValidate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPassword(androidx.databinding.ObservableField<java.lang.String> VmNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPassword(androidx.databinding.ObservableField<java.lang.String> VmOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACPasswordSettingsViewModel vm = mVm;
        // Defaults used when a branch below is skipped: false, 0 or null. A view whose mask is set
        // but whose source is null receives these empty values.
        boolean vmIsLoadingGet = false;
        int vmOldPasswordGetLength = 0;
        boolean vmConfirmPasswordFocusValueUnboxed = false;
        boolean vmNewPasswordFocusValueUnboxed = false;
        boolean vmHasPasswordFormatErrorValueNotNull = false;
        boolean vmHasOldPasswordVerifiedNot = false;
        com.galbelix.archibien.app.myallocine.macSettings.action.ClickUpdatePasswordButton vmClickUpdatePasswordButton = null;
        java.lang.Boolean vmHasPasswordMismatchErrorValue = null;
        com.galbelix.archibien.app.myallocine.macSettings.action.ClickConfirmOldPasswordButton vmClickConfirmOldPasswordButton = null;
        com.galbelix.archibien.app.myallocine.macSettings.action.ClickForgottenPassword vmClickForgottenPassword = null;
        java.lang.Boolean vmNewPasswordFocusValue = null;
        java.lang.Boolean vmConfirmPasswordFocusValue = null;
        boolean vmOldPasswordFocusValueUnboxed = false;
        java.lang.Boolean vmHasOldPasswordVerifiedValue = null;
        boolean vmHasPasswordMismatchErrorValueNotNull = false;
        com.galbelix.archibien.app.login.ClickClearButton vmClickClearButton = null;
        android.graphics.drawable.Drawable confirmPasswordStatusDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmConfirmPasswordFocus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNewPasswordFocus = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmOldPassword = null;
        boolean vmOldPasswordNotEmpty = false;
        java.lang.String vmOldPasswordGet = null;
        android.graphics.drawable.Drawable newPasswordStatusDrawable = null;
        boolean vmCanValidateGet = false;
        java.lang.Boolean vmHasPasswordFormatErrorValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
        java.lang.String vmConfirmPasswordGet = null;
        java.lang.String vmNewPasswordGet = null;
        boolean vmNewPasswordNotNull = false;
        boolean vmConfirmPasswordNotNull = false;
        boolean oldPasswordActionsVisible = false;
        boolean confirmPasswordStatusVisible = false;
        boolean newPasswordStatusVisible = false;
        boolean newPasswordActionsVisible = false;
        boolean confirmPasswordActionsVisible = false;

        // 0x1fff covers the 13 registration and invalidation bits. Branch bits from 0x2000 upward
        // are set only on the local copy, inside this method. They record which side of a null
        // test or focus test was taken, so later steps know which extra values to read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Click actions are read only when vm changes or on full invalidation. With a null vm
            // they stay null, and setupClickAction receives null.
            if (((dirtyFlags & 0x1002L) != 0) && (vm != null)) {

                    vmClickUpdatePasswordButton = vm.clickUpdatePasswordButton();
                    vmClickClearButton = vm.clickClearButton();
                    vmClickForgottenPassword = vm.clickForgottenPassword();
                    vmClickConfirmOldPasswordButton = vm.clickConfirmOldPasswordButton();
            }
            // 0x1403 is 0x1000 (full) plus 0x400 (confirmPassword), 0x2 (vm) and 0x1
            // (confirmPasswordFocus). Reading the LiveData and registering id 0 again happen
            // together, so a new vm's LiveData replaces the old one's.
            if ((dirtyFlags & 0x1403L) != 0) {
                    // read vm.confirmPasswordFocus
                    vmConfirmPasswordFocus = (vm != null) ? vm.getConfirmPasswordFocus() : null;
                    updateLiveDataRegistration(0, vmConfirmPasswordFocus);


                    if (vmConfirmPasswordFocus != null) {
                        // read vm.confirmPasswordFocus.getValue()
                        vmConfirmPasswordFocusValue = vmConfirmPasswordFocus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.confirmPasswordFocus.getValue())
                    vmConfirmPasswordFocusValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmPasswordFocusValue);
                // Records the focus outcome: 0x4000000 when the field is focused, which later
                // triggers reading the confirm text for its clear and reveal buttons, and
                // 0x2000000 otherwise. safeUnbox turns a null value into false, so a missing focus
                // value means not focused.
                if((dirtyFlags & 0x1403L) != 0) {
                    if(vmConfirmPasswordFocusValueUnboxed) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1206L) != 0) {
                    // read vm.newPasswordFocus
                    vmNewPasswordFocus = (vm != null) ? vm.getNewPasswordFocus() : null;
                    updateLiveDataRegistration(2, vmNewPasswordFocus);


                    if (vmNewPasswordFocus != null) {
                        // read vm.newPasswordFocus.getValue()
                        vmNewPasswordFocusValue = vmNewPasswordFocus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.newPasswordFocus.getValue())
                    vmNewPasswordFocusValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmNewPasswordFocusValue);
                if((dirtyFlags & 0x1206L) != 0) {
                    if(vmNewPasswordFocusValueUnboxed) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // The mismatch value feeds two outputs. Whether it is null decides whether the confirm
            // status icon may show (0x400000 is set when it is non-null). Its boolean value picks
            // the drawable.
            if ((dirtyFlags & 0x140bL) != 0) {
                    // read vm.hasPasswordMismatchError
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmHasPasswordMismatchError = (vm != null) ? vm.getHasPasswordMismatchError() : null;
                    updateLiveDataRegistration(3, vmHasPasswordMismatchError);


                    if (vmHasPasswordMismatchError != null) {
                        // read vm.hasPasswordMismatchError.getValue()
                        vmHasPasswordMismatchErrorValue = vmHasPasswordMismatchError.getValue();
                    }


                    // read vm.hasPasswordMismatchError.getValue() != null
                    vmHasPasswordMismatchErrorValueNotNull = ((vmHasPasswordMismatchErrorValue) != (null));
                if((dirtyFlags & 0x140bL) != 0) {
                    if(vmHasPasswordMismatchErrorValueNotNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // 0x100a is the full bit plus the mismatch and vm bits. Example: a value of true
                // picks ic_wrong, while false picks ic_good. Null unboxes to false, so it also
                // picks ic_good, although the non-null gate keeps the icon hidden in that case.
                if ((dirtyFlags & 0x100aL) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasPasswordMismatchError.getValue())
                        boolean vmHasPasswordMismatchErrorValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHasPasswordMismatchErrorValue);
                    if((dirtyFlags & 0x100aL) != 0) {
                        if(vmHasPasswordMismatchErrorValueUnboxed) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasPasswordMismatchError.getValue()) ? @drawable/ic_wrong : @drawable/ic_good
                        confirmPasswordStatusDrawable = ((vmHasPasswordMismatchErrorValueUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(confirmPasswordStatus.getContext(), R.drawable.ic_wrong)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(confirmPasswordStatus.getContext(), R.drawable.ic_good)));
                }
            }
            // vmHasOldPasswordVerifiedNot is true when the value is false or null. The raw
            // Boolean, which can be null, goes to a second group of views, so the two groups of
            // toggles are driven by opposite values.
            if ((dirtyFlags & 0x1012L) != 0) {
                    // read vm.hasOldPasswordVerified
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmHasOldPasswordVerified = (vm != null) ? vm.getHasOldPasswordVerified() : null;
                    updateLiveDataRegistration(4, vmHasOldPasswordVerified);


                    if (vmHasOldPasswordVerified != null) {
                        // read vm.hasOldPasswordVerified.getValue()
                        vmHasOldPasswordVerifiedValue = vmHasOldPasswordVerified.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.hasOldPasswordVerified.getValue())
                    vmHasOldPasswordVerifiedNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmHasOldPasswordVerifiedValue);
            }
            // 0x1822 is the full bit plus oldPassword (0x800), oldPasswordFocus (0x20) and vm
            // (0x2). The focus value is unboxed in one expression, with null treated as not
            // focused.
            if ((dirtyFlags & 0x1822L) != 0) {
                    // read vm.oldPasswordFocus
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmOldPasswordFocus = (vm != null) ? vm.getOldPasswordFocus() : null;
                    updateLiveDataRegistration(5, vmOldPasswordFocus);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.oldPasswordFocus.getValue())
                    vmOldPasswordFocusValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((vmOldPasswordFocus != null) ? vmOldPasswordFocus.getValue() : null);
                // When focused, 0x40000000 is set, and the old password text is later read again
                // to decide whether its clear and reveal buttons show.
                if((dirtyFlags & 0x1822L) != 0) {
                    if(vmOldPasswordFocusValueUnboxed) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Same pattern as the mismatch block, for newPassword. A non-null format-error value
            // sets 0x4000, which later triggers a fresh read of the newPassword text.
            if ((dirtyFlags & 0x1246L) != 0) {
                    // read vm.hasPasswordFormatError
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmHasPasswordFormatError = (vm != null) ? vm.getHasPasswordFormatError() : null;
                    updateLiveDataRegistration(6, vmHasPasswordFormatError);


                    if (vmHasPasswordFormatError != null) {
                        // read vm.hasPasswordFormatError.getValue()
                        vmHasPasswordFormatErrorValue = vmHasPasswordFormatError.getValue();
                    }


                    // read vm.hasPasswordFormatError.getValue() != null
                    vmHasPasswordFormatErrorValueNotNull = ((vmHasPasswordFormatErrorValue) != (null));
                if((dirtyFlags & 0x1246L) != 0) {
                    if(vmHasPasswordFormatErrorValueNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Example: a format-error value of true gives newPasswordStatus ic_wrong, while
                // false or null gives ic_good. The icon's visibility is decided separately.
                if ((dirtyFlags & 0x1042L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasPasswordFormatError.getValue())
                        boolean vmHasPasswordFormatErrorValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHasPasswordFormatErrorValue);
                    if((dirtyFlags & 0x1042L) != 0) {
                        if(vmHasPasswordFormatErrorValueUnboxed) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasPasswordFormatError.getValue()) ? @drawable/ic_wrong : @drawable/ic_good
                        newPasswordStatusDrawable = ((vmHasPasswordFormatErrorValueUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(newPasswordStatus.getContext(), R.drawable.ic_wrong)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(newPasswordStatus.getContext(), R.drawable.ic_good)));
                }
            }
            // Stays false when vm or isLoading is null. ObservableBoolean uses updateRegistration,
            // not the LiveData form.
            if ((dirtyFlags & 0x1082L) != 0) {
                    // read vm.isLoading
                    androidx.databinding.ObservableBoolean vmIsLoading = (vm != null) ? vm.isLoading() : null;
                    updateRegistration(7, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }
            }
            // canValidate alone drives whether updatePasswordButton is enabled; null vm or null
            // field leaves it false.
            if ((dirtyFlags & 0x1102L) != 0) {
                    // read vm.canValidate
                    androidx.databinding.ObservableBoolean vmCanValidate = (vm != null) ? vm.getCanValidate() : null;
                    updateRegistration(8, vmCanValidate);


                    if (vmCanValidate != null) {
                        // read vm.canValidate.get()
                        vmCanValidateGet = vmCanValidate.get();
                    }
            }
            // ObservableField text is registered with updateRegistration under id 9, which
            // onFieldChange maps back to bit 0x200.
            if ((dirtyFlags & 0x1202L) != 0) {
                    // read vm.newPassword
                    vmNewPassword = (vm != null) ? vm.getNewPassword() : null;
                    updateRegistration(9, vmNewPassword);


                    if (vmNewPassword != null) {
                        // read vm.newPassword.get()
                        vmNewPasswordGet = vmNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                    // read vm.confirmPassword
                    vmConfirmPassword = (vm != null) ? vm.getConfirmPassword() : null;
                    updateRegistration(10, vmConfirmPassword);


                    if (vmConfirmPassword != null) {
                        // read vm.confirmPassword.get()
                        vmConfirmPasswordGet = vmConfirmPassword.get();
                    }
            }
            // Example: oldPassword text null gives length 0, so vmOldPasswordNotEmpty is false and
            // confirmOldPasswordButton is disabled. A one-character text gives length 1 and
            // enables it.
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read vm.oldPassword
                    vmOldPassword = (vm != null) ? vm.getOldPassword() : null;
                    updateRegistration(11, vmOldPassword);


                    if (vmOldPassword != null) {
                        // read vm.oldPassword.get()
                        vmOldPasswordGet = vmOldPassword.get();
                    }


                    // read ((vm.oldPassword.get()) != (null)) ? (vm.oldPassword.get().length()) : (0)
                    vmOldPasswordGetLength = ((vmOldPasswordGet != null) ? (vmOldPasswordGet.length()) : (0));

                    // read (((vm.oldPassword.get()) != (null)) ? (vm.oldPassword.get().length()) : (0)) != (0)
                    vmOldPasswordNotEmpty = ((vmOldPasswordGetLength) != (0));
            }
        }
        // Reached only when the format-error value is non-null. newPassword is read again because
        // a change to the format error alone (0x40) does not hit mask 0x1202, so the first read
        // may have been skipped.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read vm.newPassword.get()
                if (vm != null) {
                    vmNewPassword = vm.getNewPassword();
                }
                updateRegistration(9, vmNewPassword);
                if (vmNewPassword != null) {
                    vmNewPasswordGet = vmNewPassword.get();
                }

                // read (vm.newPassword.get()) != (null)
                vmNewPasswordNotNull = ((vmNewPasswordGet) != (null));
        }
        // Same for confirmPassword. A change to the mismatch value alone (0x8) does not hit mask
        // 0x1402, so the text is read here before its null test.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read vm.confirmPassword.get()
                if (vm != null) {
                    vmConfirmPassword = vm.getConfirmPassword();
                }
                updateRegistration(10, vmConfirmPassword);
                if (vmConfirmPassword != null) {
                    vmConfirmPasswordGet = vmConfirmPassword.get();
                }

                // read (vm.confirmPassword.get()) != (null)
                vmConfirmPasswordNotNull = ((vmConfirmPasswordGet) != (null));
        }
        // A change to old focus alone (0x20) misses mask 0x1802, so the old password text is read
        // again here before the non-empty test.
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read vm.oldPassword.get()
                if (vm != null) {
                    vmOldPassword = vm.getOldPassword();
                }
                updateRegistration(11, vmOldPassword);
                if (vmOldPassword != null) {
                    vmOldPasswordGet = vmOldPassword.get();
                }

                // read (((vm.oldPassword.get()) != (null)) ? (vm.oldPassword.get().length()) : (0)) != (0)
                vmOldPasswordNotEmpty = (((vmOldPasswordGet != null) ? (vmOldPasswordGet.length()) : (vmOldPasswordGetLength)) != (0));
        }
        // Gate for the newPassword status icon: both the format-error value and the text must be
        // non-null. A true result sets 0x100000, which leads to reading the new-password focus.
        // The else branch keeps the gate false when the mask is clean.
        if ((dirtyFlags & 0x1246L) != 0) {

                // read (vm.hasPasswordFormatError.getValue() != null) && (vm.newPassword.get() != null)
                vmNewPasswordNotNull = ((vmHasPasswordFormatErrorValueNotNull) && (vmNewPasswordNotNull));
            if((dirtyFlags & 0x1246L) != 0) {
                if(vmNewPasswordNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
                vmNewPasswordNotNull = false;
        }
        // Same gate for confirmPassword, combining mismatch and text. A true result sets 0x10000.
        if ((dirtyFlags & 0x140bL) != 0) {

                // read (vm.hasPasswordMismatchError.getValue() != null) && (vm.confirmPassword.get() != null)
                vmConfirmPasswordNotNull = ((vmHasPasswordMismatchErrorValueNotNull) && (vmConfirmPasswordNotNull));
            if((dirtyFlags & 0x140bL) != 0) {
                if(vmConfirmPasswordNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
                vmConfirmPasswordNotNull = false;
        }
        // The clear and reveal buttons of oldPassword show only while the field is focused and its
        // text is non-empty.
        if ((dirtyFlags & 0x1822L) != 0) {

                // read safeUnbox(vm.oldPasswordFocus.getValue()) && vm.oldPassword is not empty
                oldPasswordActionsVisible = ((vmOldPasswordFocusValueUnboxed) && (vmOldPasswordNotEmpty));
        }
        // The gate has passed, and the status icon shows only while confirmPassword is unfocused.
        // Focus is read again because a mismatch-only change misses mask 0x1403. Example: mismatch
        // false, text non-null and focus false give a visible ic_good. Regaining focus hides the
        // icon.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read vm.confirmPasswordFocus
                if (vm != null) {
                    vmConfirmPasswordFocus = vm.getConfirmPasswordFocus();
                }
                updateLiveDataRegistration(0, vmConfirmPasswordFocus);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.confirmPasswordFocus.getValue())
                vmConfirmPasswordFocusValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((vmConfirmPasswordFocus != null) ? vmConfirmPasswordFocus.getValue() : vmConfirmPasswordFocusValue);
            if((dirtyFlags & 0x1403L) != 0) {
                if(vmConfirmPasswordFocusValueUnboxed) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.confirmPasswordFocus.getValue())
                confirmPasswordStatusVisible = !vmConfirmPasswordFocusValueUnboxed;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                // read vm.newPasswordFocus
                if (vm != null) {
                    vmNewPasswordFocus = vm.getNewPasswordFocus();
                }
                updateLiveDataRegistration(2, vmNewPasswordFocus);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.newPasswordFocus.getValue())
                vmNewPasswordFocusValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((vmNewPasswordFocus != null) ? vmNewPasswordFocus.getValue() : vmNewPasswordFocusValue);
            if((dirtyFlags & 0x1206L) != 0) {
                if(vmNewPasswordFocusValueUnboxed) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.newPasswordFocus.getValue())
                newPasswordStatusVisible = !vmNewPasswordFocusValueUnboxed;
        }
        // Hides the icon when its gate failed. When the mask was clean, the toggle below is
        // skipped anyway, so this reset does nothing visible.
        if (((dirtyFlags & 0x140bL) == 0) || !vmConfirmPasswordNotNull) {
                confirmPasswordStatusVisible = false;
        }
        if (((dirtyFlags & 0x1246L) == 0) || !vmNewPasswordNotNull) {
                newPasswordStatusVisible = false;
        }
        // When newPassword is focused, its clear and reveal buttons show once the text length is
        // above zero. The text is read again because a focus-only change (0x4) misses mask 0x1202.
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read vm.newPassword.get()
                androidx.databinding.ObservableField<java.lang.String> vmNewPasswordField = (vm != null) ? vm.getNewPassword() : vmNewPassword;
                updateRegistration(9, vmNewPasswordField);
                if (vmNewPasswordField != null) {
                    vmNewPasswordGet = vmNewPasswordField.get();
                }

                // read (((vm.newPassword.get()) != (null)) ? (vm.newPassword.get().length()) : (0)) != (0)
                newPasswordActionsVisible = (((vmNewPasswordGet != null) ? (vmNewPasswordGet.length()) : (0)) != (0));
        }
        // The same rule applies to a focused confirmPassword: the buttons show when its text
        // length is non-zero.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read vm.confirmPassword.get()
                if (vm != null) {
                    vmConfirmPassword = vm.getConfirmPassword();
                }
                updateRegistration(10, vmConfirmPassword);
                if (vmConfirmPassword != null) {
                    vmConfirmPasswordGet = vmConfirmPassword.get();
                }

                // read (((vm.confirmPassword.get()) != (null)) ? (vm.confirmPassword.get().length()) : (0)) != (0)
                confirmPasswordActionsVisible = (((vmConfirmPasswordGet != null) ? (vmConfirmPasswordGet.length()) : (0)) != (0));
        }
        // Without focus, or with a clean mask, the buttons stay hidden.
        if (((dirtyFlags & 0x1403L) == 0) || !vmConfirmPasswordFocusValueUnboxed) {
                confirmPasswordActionsVisible = false;
        }
        if (((dirtyFlags & 0x1206L) == 0) || !vmNewPasswordFocusValueUnboxed) {
                newPasswordActionsVisible = false;
        }
        // View writes follow. Each block runs only when its mask intersects the dirty bits, so
        // unchanged views are not touched.
        if ((dirtyFlags & 0x1802L) != 0) {

                this.confirmOldPasswordButton.setEnabled(vmOldPasswordNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPassword, vmOldPasswordGet);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

                // confirmOldPasswordButton, forgottenPassword and oldPasswordContainer receive the
                // negated flag. The other three views receive the raw Boolean, so a single change
                // to hasOldPasswordVerified flips both groups in opposite directions.
                com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.confirmOldPasswordButton, vmHasOldPasswordVerifiedNot);
                com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.confirmPasswordContainer, vmHasOldPasswordVerifiedValue);
                com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.forgottenPassword, vmHasOldPasswordVerifiedNot);
                com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.newPasswordContainer, vmHasOldPasswordVerifiedValue);
                com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.oldPasswordContainer, vmHasOldPasswordVerifiedNot);
                com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.updatePasswordButton, vmHasOldPasswordVerifiedValue);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

                // The two action buttons use setupClickAction with true, and the other three use
                // the ripple variant. One clear action object is shared by all three clear
                // buttons.
                com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.confirmOldPasswordButton, vmClickConfirmOldPasswordButton, true);
                com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.confirmPasswordClearButton, vmClickClearButton);
                com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.forgottenPassword, vmClickForgottenPassword);
                com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.newPasswordClearButton, vmClickClearButton);
                com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.oldPasswordClearButton, vmClickClearButton);
                com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.updatePasswordButton, vmClickUpdatePasswordButton, true);
        }
        // Listeners are attached only on full invalidation. A vm change alone does not need to
        // attach them again, because each callback and inverse listener reads mVm when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

                this.confirmPassword.setOnFocusChangeListener(mCallback70);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback71, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.confirmPasswordRevealButton, mCallback72, (androidx.databinding.InverseBindingListener)null);
                this.newPassword.setOnFocusChangeListener(mCallback67);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback68, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.newPasswordRevealButton, mCallback69, (androidx.databinding.InverseBindingListener)null);
                this.oldPassword.setOnFocusChangeListener(mCallback65);
                // oldPassword gets only the inverse listener, with no OnTextChanged callback, so
                // vm.onTextChange is never called for it.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.oldPasswordRevealButton, mCallback66, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

                // Writes vm.confirmPassword back into the field. setText with equal text changes
                // nothing, which keeps the inverse round trip from looping.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, vmConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x1403L) != 0) {

                com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.confirmPasswordClearButton, confirmPasswordActionsVisible);
                com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.confirmPasswordRevealButton, confirmPasswordActionsVisible);
        }
        if ((dirtyFlags & 0x100aL) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.confirmPasswordStatus, confirmPasswordStatusDrawable);
                // The same mismatch value chooses the icon and drives the message view's toggle.
                com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView18, vmHasPasswordMismatchErrorValue);
        }
        if ((dirtyFlags & 0x140bL) != 0) {

                // The value reaching this toggle is true only when the gate passed and the field
                // is unfocused.
                com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.confirmPasswordStatus, confirmPasswordStatusVisible);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

                // The loading view follows vm.isLoading, and is false whenever vm or the field is
                // null.
                com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView20, vmIsLoadingGet);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

                // The format-error message view and the icon are updated together from the same
                // value.
                com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView9, vmHasPasswordFormatErrorValue);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.newPasswordStatus, newPasswordStatusDrawable);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, vmNewPasswordGet);
        }
        if ((dirtyFlags & 0x1206L) != 0) {

                // The clear and reveal buttons of newPassword are toggled with one shared flag, so
                // they appear and disappear together.
                com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.newPasswordClearButton, newPasswordActionsVisible);
                com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.newPasswordRevealButton, newPasswordActionsVisible);
        }
        if ((dirtyFlags & 0x1246L) != 0) {

                com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.newPasswordStatus, newPasswordStatusVisible);
        }
        if ((dirtyFlags & 0x1822L) != 0) {

                // The oldPassword buttons use the focus-and-non-empty flag.
                com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.oldPasswordClearButton, oldPasswordActionsVisible);
                com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.oldPasswordRevealButton, oldPasswordActionsVisible);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

                // The button is disabled whenever vm or canValidate is null, since
                // vmCanValidateGet then keeps its false default.
                this.updatePasswordButton.setEnabled(vmCanValidateGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACPasswordSettingsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // Ids 5, 8 and 2 are the reveal toggles of newPassword, confirmPassword and oldPassword.
        // Each case passes the matching text field, not the toggle, along with the new checked
        // state. An unlisted id or a null vm does nothing.
        switch(sourceId) {
            case 5: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    vm.revealPassword(newPassword, (callbackArg_1));
                }
                break;
            }
            case 8: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    vm.revealPassword(confirmPassword, (callbackArg_1));
                }
                break;
            }
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    vm.revealPassword(oldPassword, (callbackArg_1));
                }
                break;
            }
        }
    }
    /**
     * Ids 1, 3 and 6 are the focus listeners of oldPassword, newPassword and confirmPassword.
     * Cases 1 and 3 pass on the view the event came with, while case 6 names confirmPassword
     * directly. Each case forwards the new focus state to vm.onFieldFocusChange, and a null vm
     * skips the call.
     */
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACPasswordSettingsViewModel vm = mVm;
        // vm
        vm = mVm;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        switch(sourceId) {
            case 6: {
                if (vmJavaLangObjectNull) {






                    vm.onFieldFocusChange(confirmPassword, (callbackArg_1));
                }
                break;
            }
            case 3: {
                if (vmJavaLangObjectNull) {






                    vm.onFieldFocusChange(((android.view.View) callbackArg_0), (callbackArg_1));
                }
                break;
            }
            case 1: {
                if (vmJavaLangObjectNull) {






                    vm.onFieldFocusChange(((android.view.View) callbackArg_0), (callbackArg_1));
                }
                break;
            }
        }
    }
    /**
     * Ids 7 and 4 are the confirmPassword and newPassword watchers. Both pass the text and the
     * start, before and count arguments to vm.onTextChange without change. A null vm or an
     * unlisted id does nothing.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull0 = false;
        // vm
        com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACPasswordSettingsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        switch(sourceId) {
            case 7: {
                // vm != null
                vmJavaLangObjectNull0 = (vm) != (null);
                if (vmJavaLangObjectNull0) {




                    vm.onTextChange(((java.lang.CharSequence) callbackArg_0), (callbackArg_1), (callbackArg_2), (callbackArg_3));
                }
                break;
            }
            case 4: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {




                    vm.onTextChange(((java.lang.CharSequence) callbackArg_0), (callbackArg_1), (callbackArg_2), (callbackArg_3));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
