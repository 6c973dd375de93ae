/*
 * Binds a LoginMailVM to the mail login page. View-model values (login, password, focus LiveData,
 * loading and validation flags) are pushed into the views, and text typed into the two edit texts
 * is written back through inverse listeners. Each observed source owns a bit in mDirtyFlags.
 * Change notifications set bits through onFieldChange, and executeBindings snapshots and clears
 * the mask, rereads only the sources whose bits are set and updates only the views that depend on
 * them. Focus and checked-change events come back through three callback objects whose source ids
 * route them to view-model methods.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Implements both listener interfaces so the callback objects created in the constructor can hand
 * events back to the _internalCallback methods with their source id.
 */
public class PageLoginMailBindingImpl extends PageLoginMailBinding implements com.galbelix.archibien.generated.callback.OnCheckedChangeListener.Listener, com.galbelix.archibien.generated.callback.OnFocusChangeListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings is given none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, with the slot each fills in the bindings
     * array; slots 10 to 12 are cast and passed to the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_mail_header, 10);
        sViewsWithIds.put(R.id.login_mail_container, 11);
        sViewsWithIds.put(R.id.login_password_container, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container made non-clickable while vm.isLoading() is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Text that receives the view model's forgotten-password click action.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Frame whose visibility is passed to toggleGone with the loading flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // callbacks
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback62;
    /**
     * Focus listener for loginMail with source id 1; mCallback61 serves loginPassword with id 2,
     * and mCallback62 serves the reveal toggle with id 3.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback60;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback61;
    // listeners
    private androidx.databinding.InverseBindingListener loginMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when loginMail's text changes, copying the current text into vm.login; nothing is
        // written while vm or vm.login is null.
        @Override
        public void onChange() {
            // Inverse of vm.login.get()
            //         is vm.login.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginMail);
            // localize variables for thread safety
            // vm.login
            androidx.databinding.ObservableField<java.lang.String> vmLogin = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.login != null
            boolean vmLoginJavaLangObjectNull = false;
            // vm
            com.galbelix.archibien.app.login.viewmodel.LoginMailVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLogin = vm.getLogin();

                vmLoginJavaLangObjectNull = (vmLogin) != (null);
                if (vmLoginJavaLangObjectNull) {




                    // ObservableField.set notifies with BR._all, so onChangeVmLogin sets 0x10 and
                    // the next pass writes this value back into loginMail.
                    vmLogin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Password counterpart of the listener above: copies loginPassword's text into vm.password.
     */
    private androidx.databinding.InverseBindingListener loginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPassword);
            // localize variables for thread safety
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm
            com.galbelix.archibien.app.login.viewmodel.LoginMailVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 13-slot array: slots 0 to 9 for views that carry binding
     * expressions, and 10 to 12 from sViewsWithIds.
     */
    public PageLoginMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the super constructor is the number of local observable slots, ids 0 to 6,
     * used by updateRegistration and updateLiveDataRegistration.
     */
    private PageLoginMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ToggleButton) bindings[5]
            );
        // Layout tags used by mapBindings to find these views are cleared once the views are
        // captured.
        this.loginMail.setTag(null);
        this.loginMailButton.setTag(null);
        this.loginMailClearButton.setTag(null);
        this.loginPassword.setTag(null);
        this.loginPasswordClearButton.setTag(null);
        this.loginRevealButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback62 = new com.galbelix.archibien.generated.callback.OnCheckedChangeListener(this, 3);
        // These ids must match the cases in the _internalCallback methods: 1 for the mail field, 2
        // for the password field, 3 for the reveal toggle.
        mCallback60 = new com.galbelix.archibien.generated.callback.OnFocusChangeListener(this, 1);
        mCallback61 = new com.galbelix.archibien.generated.callback.OnFocusChangeListener(this, 2);
        // Field initializers have run by now, so this overwrites the all-ones initial mask with
        // 0x80 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigning 0x80 rather than OR-ing is enough, because bit 0x80 is part of every group mask
     * tested in executeBindings. A full pass therefore rereads every source, rewrites every view
     * and also attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; there are no child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false. An object that is not a LoginMailVM
     * passed with BR.vm throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.login.viewmodel.LoginMailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model in slot 1, replacing any previous registration; a null Vm just
     * clears it. Bit 0x2 appears in every group mask, so a new view model rereads all sources.
     * Listeners are not reattached, since they read mVm when an event fires.
     */
    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.login.viewmodel.LoginMailVM Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given at registration: 0 mailFocus, 1 vm, 2 isLoading, 3
     * canValidate, 4 login, 5 passwordFocus, 6 password. Returning true means a bit was set and a
     * rebind should follow.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMailFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.login.viewmodel.LoginMailVM) object, fieldId);
            case 2 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCanValidate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPasswordFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) count. This one and each handler below sets
     * exactly the bit listed in the flag mapping for its slot.
     */
    private boolean onChangeVmMailFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMailFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A view-model notification for a single property id returns false and is ignored; only
     * BR._all dirties 0x2.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.login.viewmodel.LoginMailVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanValidate(androidx.databinding.ObservableBoolean VmCanValidate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogin(androidx.databinding.ObservableField<java.lang.String> VmLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPasswordFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change that arrives during this pass sets
     * bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLoginGet = null;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        com.galbelix.archibien.app.login.ClickForgottenPasswordMailLogin vmClickForgottenPasswordMailLogin = null;
        com.galbelix.archibien.app.login.ClickClearMailButton vmClickClearMailButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMailFocus = null;
        com.galbelix.archibien.app.login.viewmodel.LoginMailVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmLogin = null;
        boolean loginFieldIsEmpty = false;
        java.lang.Boolean vmMailFocusGet = null;
        com.galbelix.archibien.app.login.ClickClearButton vmClickClearButtonMailLogin = null;
        boolean vmIsLoadingGet = false;
        boolean vmMailFocusGet1 = false;
        com.galbelix.archibien.app.login.ClickConnectButtonMailLogin vmClickConnectButtonMailLogin = null;
        java.lang.String vmLoginGet1 = null;
        boolean vmPasswordFieldsIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPasswordFocus = null;
        java.lang.String vmPassword = null;
        java.lang.Boolean vmPasswordFocusGet = null;
        androidx.databinding.ObservableBoolean vmCanValidate = null;
        boolean vmCanValidateGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmPassword1 = null;
        boolean vmPasswordFocusGet1 = false;
        boolean notVmIsLoadingGet = false;

        // 0xff covers the seven source bits plus the full-rebind bit; bits 0x100 to 0x800 are only
        // set inside this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x93 = mailFocus 0x1 | vm 0x2 | login 0x10 | full 0x80. The mail clear button
            // depends on both the focus and the login text.
            if ((dirtyFlags & 0x93L) != 0) {
                    if (vm != null) {
                        // read vm.mailFocus
                        vmMailFocus = vm.getMailFocus();
                    }
                    updateLiveDataRegistration(0, vmMailFocus);


                    if (vmMailFocus != null) {
                        // read vm.mailFocus.get()
                        vmMailFocusGet = vmMailFocus.getValue();
                    }


                    // read safeUnbox(vm.mailFocus.get())
                    vmMailFocusGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmMailFocusGet);
                // Records which side of the later focus-and-text test is taken. If focus is true,
                // 0x800 is set and the login length is read below. If it is false, 0x400 is set
                // and the length is never read.
                if((dirtyFlags & 0x93L) != 0) {
                    if(vmMailFocusGet1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }


            // The four click handlers depend only on the view model object itself (0x2 or 0x80).
            if ((dirtyFlags & 0x82L) != 0) {

                    if (vm != null) {
                        // read vm.clickClearMailButton()
                        vmClickClearMailButton = vm.clickClearMailButton();
                        // read vm.clickForgottenPasswordMailLogin()
                        vmClickForgottenPasswordMailLogin = vm.clickForgottenPasswordMailLogin();
                        // read vm.clickClearButtonMailLogin()
                        vmClickClearButtonMailLogin = vm.clickClearButtonMailLogin();
                        // read vm.clickConnectButtonMailLogin()
                        vmClickConnectButtonMailLogin = vm.clickConnectButtonMailLogin();
                    }
            }


            // Reads the loading flag under 0x86 and keeps its negation for the container's
            // clickability.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading()
                        vmIsLoading = vm.isLoading();
                    }
                    updateRegistration(2, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading().get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }
                    // read !vm.isLoading().get()
                    notVmIsLoadingGet = !vmIsLoadingGet;
            }


            // canValidate enables the connect button; its slot is 3.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (vm != null) {
                        // read vm.canValidate
                        vmCanValidate = vm.getCanValidate();
                    }
                    updateRegistration(3, vmCanValidate);


                    if (vmCanValidate != null) {
                        // read vm.canValidate.get()
                        vmCanValidateGet = vmCanValidate.get();
                    }
            }


            // Login text shown in loginMail, read under 0x92.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.login
                        vmLogin = vm.getLogin();
                    }
                    updateRegistration(4, vmLogin);


                    if (vmLogin != null) {
                        // read vm.login.get()
                        vmLoginGet1 = vmLogin.get();
                    }
            }


            // 0xe2 = vm | passwordFocus 0x20 | password 0x40 | full. The clear and reveal buttons
            // depend on the focus and the password text.
            if ((dirtyFlags & 0xe2L) != 0) {
                    if (vm != null) {
                        // read vm.passwordFocus
                        vmPasswordFocus = vm.getPasswordFocus();
                    }
                    updateLiveDataRegistration(5, vmPasswordFocus);


                    if (vmPasswordFocus != null) {
                        // read vm.passwordFocus.get()
                        vmPasswordFocusGet = vmPasswordFocus.getValue();
                    }


                    // read safeUnbox(vm.passwordFocus.get())
                    vmPasswordFocusGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmPasswordFocusGet);
                // Same branch recording as for the mail field, with 0x200 for focused and 0x100
                // for not focused.
                if((dirtyFlags & 0xe2L) != 0) {
                    if(vmPasswordFocusGet1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }


            // Password text shown in loginPassword, read under 0xc2.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword1 = vm.getPassword();
                    }
                    updateRegistration(6, vmPassword1);


                    if (vmPassword1 != null) {
                        // read vm.password.get()
                        vmPassword = vmPassword1.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {

                // Runs only when mail focus is true. Despite its name, loginFieldIsEmpty ends up
                // true when the login has at least one character: "abc" gives length 3 and true;
                // null counts as 0 and gives false.
                if (vm != null) {
                    // read vm.login
                    vmLogin = vm.getLogin();
                }
                updateRegistration(4, vmLogin);


                if (vmLogin != null) {
                    // read vm.login.get()
                    vmLoginGet = vmLogin.get();
                }


                // read (vm.login.get()).length()
                loginFieldIsEmpty = ((vmLoginGet) != (null) ? (vmLoginGet).length() : 0) != (0);
        }

        // Same length test for the password, run only when password focus is true;
        // vmPasswordFieldsIsEmpty is true for non-empty text.
        if ((dirtyFlags & 0x200L) != 0) {


                if (vm != null) {
                    // read vm.password
                    vmPassword1 = vm.getPassword();
                }
                updateRegistration(6, vmPassword1);


                if (vmPassword1 != null) {
                    // read vm.password.get()
                    vmPassword = vmPassword1.get();
                }


                // read (vm.password.get()).length()
                vmPasswordFieldsIsEmpty = ((vmPassword) != (null) ? (vmPassword).length() : 0) != (0);
        }
        // batch finished
        if ((dirtyFlags & 0xe2L) != 0) {

            // Result is focus AND non-empty. Focused with "" gives false; focused with "x" gives
            // true. Unfocused gives false, because the length flag keeps its default false.
            vmPasswordFocusGet1 = ((vmPasswordFieldsIsEmpty)) ? (vmPasswordFocusGet1) : (false);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            // Same combination for the mail field, producing the visibility input for
            // loginMailClearButton.
            vmMailFocusGet1 = ((loginFieldIsEmpty)) ? (vmMailFocusGet1) : (false);
        }
        // Only a full rebind attaches the focus listeners, text watchers and checked listener.
        // These read mVm when an event fires, so they need no reattaching when the view model
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.loginMail.setOnFocusChangeListener(mCallback60);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginMailandroidTextAttrChanged);
            this.loginPassword.setOnFocusChangeListener(mCallback61);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.loginRevealButton, mCallback62, null);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Pushes vm.login into loginMail; a null view model or field yields null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginMail, vmLoginGet1);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Connect button is enabled only while canValidate is true; a missing field leaves it
            // false.
            this.loginMailButton.setEnabled(vmCanValidateGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The true argument is passed only for the connect button; the other three targets use
            // the ripple variant.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.loginMailButton, vmClickConnectButtonMailLogin, true);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.loginMailClearButton, vmClickClearMailButton);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.loginPasswordClearButton, vmClickClearButtonMailLogin);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView7, vmClickForgottenPasswordMailLogin);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            // Mail clear button visibility follows mail focus combined with non-empty login text.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.loginMailClearButton, vmMailFocusGet1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPassword, vmPassword);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // Clear and reveal buttons share one input, so both follow password focus combined
            // with non-empty password text.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.loginPasswordClearButton, vmPasswordFocusGet1);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.loginRevealButton, vmPasswordFocusGet1);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // While loading, the container stops taking clicks, and mboundView9's visibility is
            // driven by the loading flag.
            this.mboundView1.setClickable(notVmIsLoadingGet);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView9, vmIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        com.galbelix.archibien.app.login.viewmodel.LoginMailVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Only the reveal toggle, id 3, reaches this method, so sourceId is not checked. The
        // password field and the checked state go to vm.revealPassword.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.revealPassword(loginPassword, callbackArg_1);
        }
    }
    /**
     * Both focus sources call the same view-model method; the focused view passed along is what
     * tells the mail field from the password field. Unknown ids do nothing.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        com.galbelix.archibien.app.login.viewmodel.LoginMailVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onFieldFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onFieldFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mailFocus
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.isLoading()
        flag 3 (0x8L): vm.canValidate
        flag 4 (0x10L): vm.login
        flag 5 (0x20L): vm.passwordFocus
        flag 6 (0x40L): vm.password
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.passwordFocus.get() is false
        flag 9 (0x200L): vm.passwordFocus.get() is true
        flag 10 (0x400L): vm.mailFocus.get() is false
        flag 11 (0x800L): vm.mailFocus.get() is true
    flag mapping end*/
}
