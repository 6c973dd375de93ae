/*
 * Binds a registration screen's views to a RegisterVM in both directions. Values from the VM flow
 * into the views: text, focus, error flags, the loading flag, the validation flag and click
 * handlers. Edits, focus changes and toggle changes flow back into the VM. Each observable read
 * from the VM is registered under a local id from 0 to 12, and a change to it sets one bit in
 * mDirtyFlags. That field is the only state shared between the change handlers and
 * executeBindings. executeBindings takes and clears those bits, recomputes only the values whose
 * masks match them, and then writes to the views. Text edits return through three
 * InverseBindingListener fields, while focus and toggle events return through numbered callbacks
 * that the two _internalCallback methods dispatch.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Implements both callback Listener interfaces so that the five listener objects built in the
 * constructor can call back into this instance with their source id. That id picks the branch to
 * run in _internalCallbackOnFocusChange or _internalCallbackOnCheckedChanged.
 */
public class PageRegisterBindingImpl extends PageRegisterBinding implements com.galbelix.archibien.generated.callback.OnCheckedChangeListener.Listener, com.galbelix.archibien.generated.callback.OnFocusChangeListener.Listener {

    /**
     * Null because the layout pulls in no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives bindings-array slots 19 to 25 to views that have an id but carry no bound expression.
     * Slots 0 to 18 are filled by mapBindings without this table, so every slot index here must
     * stay clear of those.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 19);
        sViewsWithIds.put(R.id.register_mail_container, 20);
        sViewsWithIds.put(R.id.register_password_container, 21);
        sViewsWithIds.put(R.id.register_passowrd_subtitle, 22);
        sViewsWithIds.put(R.id.register_pseudo_container, 23);
        sViewsWithIds.put(R.id.register_pseudo_subtitle, 24);
        // register_condition lands in slot 25, which the private constructor passes to the
        // superclass as a TextView; changing the widget type in the layout would break that cast.
        sViewsWithIds.put(R.id.register_condition, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shown or hidden in executeBindings from the raw Boolean held by vm.hasPseudoError, under
     * mask 0x3002.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shown or hidden from vm.isLoading under mask 0x2202; it has no other binding.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    /**
     * Gets vm.mailErrorLabel as its text under mask 0x2042, and is shown or hidden by
     * vm.hasMailError under mask 0x2006, so its text and its visibility update on separate bits.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown or hidden from vm.hasPasswordError under mask 0x2082.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback74;
    /**
     * mCallback74 (source id 2) goes on registerPassword and mCallback76 (source id 4) on
     * registerPseudo. Both report focus changes to vm.onFieldFocusChange.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback76;
    /**
     * Source id 5, attached to registerConditionButton; its checked state goes to
     * vm.acceptCondition.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback77;
    /**
     * Source id 3, attached to registerPasswordRevealButton; its checked state goes to
     * vm.revealPassword along with the password field.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback75;
    /**
     * Source id 1, attached to registerMail for focus changes.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback73;

    /**
     * Finds all 26 views under root in one pass and hands the array to the private constructor,
     * which casts each slot to its expected widget. A layout whose slots hold other widget types
     * fails there with ClassCastException.
     */
    public PageRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PageRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, matching ids 0 to 12 in onFieldChange. The
        // slots below must follow the parameter order of the PageRegisterBinding constructor
        // exactly, since they are matched by position only.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ToggleButton) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
        // Each captured view has its tag set to null once stored, because the tag held the marker
        // mapBindings read to place the view in the array.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.registerButton.setTag(null);
        this.registerConditionButton.setTag(null);
        this.registerMail.setTag(null);
        this.registerMailClearButton.setTag(null);
        this.registerMailStatus.setTag(null);
        this.registerPassword.setTag(null);
        this.registerPasswordClearButton.setTag(null);
        this.registerPasswordRevealButton.setTag(null);
        this.registerPasswordStatus.setTag(null);
        this.registerPseudo.setTag(null);
        this.registerPseudoClearButton.setTag(null);
        this.registerPseudoStatus.setTag(null);
        this.registerWithFacebook.setTag(null);
        this.registerWithGoogle.setTag(null);
        // Links root back to this binding object so the binding can be recovered from the root
        // view later.
        setRootTag(root);
        // listeners
        mCallback77 = new com.galbelix.archibien.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback74 = new com.galbelix.archibien.generated.callback.OnFocusChangeListener(this, 2);
        mCallback76 = new com.galbelix.archibien.generated.callback.OnFocusChangeListener(this, 4);
        mCallback75 = new com.galbelix.archibien.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback73 = new com.galbelix.archibien.generated.callback.OnFocusChangeListener(this, 1);
        // Runs last because the first pass reads every view field and every callback field. It
        // also replaces the all-ones start value of mDirtyFlags with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Only schedules a pass; the views change when executeBindings runs, not on return from
        // this method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock used by the change handlers and executeBindings, so it never sees a
        // half-written flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.vm; any other id returns false and leaves the binding unchanged. A value
        // that is not a RegisterVM fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.login.viewmodel.RegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.login.viewmodel.RegisterVM Vm) {
        // Registers the new VM under local id 1 before storing it, so VM-wide changes reach
        // onChangeVm. Passing null drops that registration, and the next pass then binds null text
        // and false flags, so the register button ends up disabled.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in every mask except the bare 0x2000 one, so a new VM makes the next pass
            // re-read every getter and re-register every child observable under its id.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its vm property changed, separately from the rebind
        // request that follows.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given at registration, so the ids here must match those
        // passed to updateRegistration and updateLiveDataRegistration. Id n sets bit 1<<n; for
        // example, id 4 (login) sets 0x10 and id 12 (hasPseudoError) sets 0x1000. An unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMailFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.login.viewmodel.RegisterVM) object, fieldId);
            case 2 :
                return onChangeVmHasMailError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPseudo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPasswordFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmMailErrorLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmHasPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmPseudoFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmCanValidate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmHasPseudoError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMailFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMailFocus, int fieldId) {
        // Acts only on BR._all. Any other field id returns false and leaves the flags alone, and
        // every handler below follows the same rule. Bit 0x1 reaches only mask 0x2013 for the mail
        // clear button, and mask 0x2017 for the mail status icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.login.viewmodel.RegisterVM Vm, int fieldId) {
        // A VM-wide change sets 0x2, which makes the next pass re-read every value the VM
        // provides.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMailError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMailError, int fieldId) {
        // 0x4 drives the mail error text visibility and the status drawable under mask 0x2006, and
        // the mail status icon visibility under mask 0x2017.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPseudo(androidx.databinding.ObservableField<java.lang.String> VmPseudo, int fieldId) {
        // 0x8 reaches the pseudo text (0x200a), the pseudo clear button (0x210a) and the pseudo
        // status icon (0x310a).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogin(androidx.databinding.ObservableField<java.lang.String> VmLogin, int fieldId) {
        // 0x10 reaches the registerMail text (0x2012), the mail clear button (0x2013) and the mail
        // status icon (0x2017); the mail field is bound to login.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPasswordFocus, int fieldId) {
        // 0x20 reaches the password clear and reveal buttons (0x2822) and the password status icon
        // (0x28a2).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMailErrorLabel(androidx.databinding.ObservableField<java.lang.String> VmMailErrorLabel, int fieldId) {
        // 0x40 appears only in mask 0x2042, so a label change rewrites the text of mboundView4 and
        // nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasPasswordError, int fieldId) {
        // 0x80 reaches the password error text visibility and the status drawable (0x2082), and
        // the password status icon visibility (0x28a2).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPseudoFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPseudoFocus, int fieldId) {
        // 0x100 reaches the pseudo clear button (0x210a) and the pseudo status icon (0x310a).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // 0x200 appears only in mask 0x2202, which toggles mboundView18.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanValidate(androidx.databinding.ObservableBoolean VmCanValidate, int fieldId) {
        // 0x400 appears only in mask 0x2402, which sets whether registerButton is enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        // 0x800 reaches the registerPassword text (0x2802), the clear and reveal buttons (0x2822)
        // and the password status icon (0x28a2).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPseudoError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasPseudoError, int fieldId) {
        // 0x1000 reaches the pseudo error visibility and the drawable (0x3002), and the pseudo
        // status icon visibility (0x310a).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Runs in stages: read the inputs whose masks match, read any further values a branch
        // needs, derive the conditions, then write to the views. Bits from 0x4000 upward are set
        // only inside this method to record which branch of a conditional was taken. For example,
        // if only login changed, dirtyFlags is 0x10, so only masks 0x2012, 0x2013 and 0x2017
        // match.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock means a change that arrives during this
            // pass sets fresh bits and leads to another pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so every stage uses the same instance even if setVm runs meanwhile. The
        // defaults below (null or false) are what the views receive when vm or one of its
        // observables is null.
        com.galbelix.archibien.app.login.viewmodel.RegisterVM vm = mVm;
        com.galbelix.archibien.app.login.ClickClearButton vmClickClearButton = null;
        com.galbelix.archibien.app.login.ClickButtonRegister vmClickButtonRegister = null;
        com.galbelix.archibien.app.login.ClickFacebookLogin vmClickFacebookLogin = null;
        com.galbelix.archibien.app.login.ClickGoogleLogin vmClickGoogleLogin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMailFocus = null;
        java.lang.Boolean vmMailFocusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMailFocusGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMailError = null;
        java.lang.Boolean vmHasMailErrorGetValue = null;
        boolean vmHasMailErrorGetValueNotNull = false;
        android.graphics.drawable.Drawable registerMailStatusDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> vmPseudo = null;
        java.lang.String vmPseudoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLogin = null;
        java.lang.String vmLoginGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPasswordFocus = null;
        java.lang.Boolean vmPasswordFocusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPasswordFocusGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> vmMailErrorLabel = null;
        java.lang.String vmMailErrorLabelGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasPasswordError = null;
        java.lang.Boolean vmHasPasswordErrorGetValue = null;
        boolean vmHasPasswordErrorGetValueNotNull = false;
        android.graphics.drawable.Drawable registerPasswordStatusDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPseudoFocus = null;
        java.lang.Boolean vmPseudoFocusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPseudoFocusGetValue = false;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        boolean vmIsLoadingGet = false;
        androidx.databinding.ObservableBoolean vmCanValidate = null;
        boolean vmCanValidateGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasPseudoError = null;
        java.lang.Boolean vmHasPseudoErrorGetValue = null;
        boolean vmHasPseudoErrorGetValueNotNull = false;
        android.graphics.drawable.Drawable registerPseudoStatusDrawable = null;
        boolean vmPseudoGetNotNull = false;
        boolean vmLoginGetNotNull = false;
        boolean vmPasswordGetNotNull = false;
        boolean pseudoStatusCondition = false;
        boolean passwordStatusCondition = false;
        boolean mailStatusCondition = false;
        boolean notVmMailFocusGetValue = false;
        boolean notVmPasswordFocusGetValue = false;
        boolean notVmPseudoFocusGetValue = false;
        boolean registerPseudoStatusVisible = false;
        boolean registerMailStatusVisible = false;
        boolean registerPasswordStatusVisible = false;
        boolean vmPseudoGetNotEmpty = false;
        boolean vmLoginGetNotEmpty = false;
        boolean vmPasswordGetNotEmpty = false;
        boolean registerPseudoClearButtonVisible = false;
        boolean registerPasswordClearButtonVisible = false;
        boolean registerMailClearButtonVisible = false;

        // 0x3fff covers bits 0 to 13, every input bit; with none of them set, the whole first
        // stage is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x2013 covers mailFocus, vm, login and full rebind, which are the inputs of the
            // mail clear button. Focus is read here even when only login changed, because the
            // button needs both.
            if ((dirtyFlags & 0x2013L) != 0) {

                    if (vm != null) {
                        // read vm.mailFocus
                        vmMailFocus = vm.getMailFocus();
                    }
                    // Re-registering on every read keeps the listener on whichever LiveData the VM
                    // currently returns; a null value drops registration id 0.
                    updateLiveDataRegistration(0, vmMailFocus);


                    if (vmMailFocus != null) {
                        // read vm.mailFocus.getValue()
                        vmMailFocusGetValue = vmMailFocus.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a field whose focus has never
                    // been set counts as unfocused.
                    androidxDatabindingViewDataBindingSafeUnboxVmMailFocusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMailFocusGetValue);
                // Records the focus branch: 0x80000000 when focused, so the login length is read
                // later, and 0x40000000 when not focused, so that read is skipped.
                if((dirtyFlags & 0x2013L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmMailFocusGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // The four click handlers depend only on vm itself. They are re-read when vm is
            // replaced or on a full rebind, never when a child observable changes.
            if ((dirtyFlags & 0x2002L) != 0) {

                    if (vm != null) {
                        // read vm.clickClearButton
                        vmClickClearButton = vm.clickClearButton();
                        // read vm.clickButtonRegister
                        vmClickButtonRegister = vm.clickButtonRegister();
                        // read vm.clickFacebookLogin
                        vmClickFacebookLogin = vm.clickFacebookLogin();
                        // read vm.clickGoogleLogin
                        vmClickGoogleLogin = vm.clickGoogleLogin();
                    }
            }
            // Mask 0x2017 combines mailFocus, vm, hasMailError and login, because the mail status
            // icon's visibility needs all of them.
            if ((dirtyFlags & 0x2017L) != 0) {

                    if (vm != null) {
                        // read vm.hasMailError
                        vmHasMailError = vm.getHasMailError();
                    }
                    // Local id 2 ties this LiveData to onChangeVmHasMailError, which sets 0x4.
                    updateLiveDataRegistration(2, vmHasMailError);


                    if (vmHasMailError != null) {
                        // read vm.hasMailError.getValue()
                        vmHasMailErrorGetValue = vmHasMailError.getValue();
                    }


                    // read vm.hasMailError.getValue() != null
                    vmHasMailErrorGetValueNotNull = (vmHasMailErrorGetValue) != (null);
                // 0x20000000 marks a non-null error value, the only case in which login must be
                // read to finish mailStatusCondition; 0x10000000 lets that read be skipped.
                if((dirtyFlags & 0x2017L) != 0) {
                    if(vmHasMailErrorGetValueNotNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // The drawable depends only on hasMailError and vm. A null value unboxes to false,
                // so a field with no error state yet gets ic_good.
                if ((dirtyFlags & 0x2006L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasMailError.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxVmHasMailErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMailErrorGetValue);
                    if((dirtyFlags & 0x2006L) != 0) {
                            dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxVmHasMailErrorGetValue
                                ? 0x2000000000L
                                : 0x1000000000L;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasMailError.getValue()) ? R.drawable.ic_wrong : R.drawable.ic_good
                    registerMailStatusDrawable = androidxDatabindingViewDataBindingSafeUnboxVmHasMailErrorGetValue

                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(registerMailStatus.getContext(), R.drawable.ic_wrong)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(registerMailStatus.getContext(), R.drawable.ic_good);
                }
            }
            // Reads the pseudo text for registerPseudo; 0x200a holds vm, pseudo and full rebind.
            if ((dirtyFlags & 0x200aL) != 0) {

                    if (vm != null) {
                        // read vm.pseudo
                        vmPseudo = vm.getPseudo();
                    }
                    // Local id 3 ties pseudo to onChangeVmPseudo, which sets 0x8.
                    updateRegistration(3, vmPseudo);


                    if (vmPseudo != null) {
                        // read vm.pseudo.get()
                        vmPseudoGet = vmPseudo.get();
                    }
            }
            // Reads login for the registerMail text. This mask leaves out mailFocus, so a focus
            // change alone does not rewrite the field.
            if ((dirtyFlags & 0x2012L) != 0) {

                    if (vm != null) {
                        // read vm.login
                        vmLogin = vm.getLogin();
                    }
                    updateRegistration(4, vmLogin);


                    if (vmLogin != null) {
                        // read vm.login.get()
                        vmLoginGet = vmLogin.get();
                    }
            }
            // 0x2822 covers vm, passwordFocus, password and full rebind, the inputs of the
            // password clear and reveal buttons.
            if ((dirtyFlags & 0x2822L) != 0) {

                    if (vm != null) {
                        // read vm.passwordFocus
                        vmPasswordFocus = vm.getPasswordFocus();
                    }
                    updateLiveDataRegistration(5, vmPasswordFocus);


                    if (vmPasswordFocus != null) {
                        // read vm.passwordFocus.getValue()
                        vmPasswordFocusGetValue = vmPasswordFocus.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxVmPasswordFocusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPasswordFocusGetValue);
                // 0x2000000 asks for the password length later; 0x1000000 means unfocused, so the
                // length is never read.
                if((dirtyFlags & 0x2822L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmPasswordFocusGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Reads the label shown in mboundView4; nothing else depends on mask 0x2042.
            if ((dirtyFlags & 0x2042L) != 0) {

                    if (vm != null) {
                        // read vm.mailErrorLabel
                        vmMailErrorLabel = vm.getMailErrorLabel();
                    }
                    updateRegistration(6, vmMailErrorLabel);


                    if (vmMailErrorLabel != null) {
                        // read vm.mailErrorLabel.get()
                        vmMailErrorLabelGet = vmMailErrorLabel.get();
                    }
            }
            // 0x28a2 covers vm, passwordFocus, hasPasswordError, password and full rebind,
            // everything the password status icon needs.
            if ((dirtyFlags & 0x28a2L) != 0) {

                    if (vm != null) {
                        // read vm.hasPasswordError
                        vmHasPasswordError = vm.getHasPasswordError();
                    }
                    updateLiveDataRegistration(7, vmHasPasswordError);


                    if (vmHasPasswordError != null) {
                        // read vm.hasPasswordError.getValue()
                        vmHasPasswordErrorGetValue = vmHasPasswordError.getValue();
                    }


                    // read vm.hasPasswordError.getValue() != null
                    vmHasPasswordErrorGetValueNotNull = (vmHasPasswordErrorGetValue) != (null);
                // 0x8000000 marks a non-null password error value, which makes the second stage
                // read the password text for passwordStatusCondition.
                if((dirtyFlags & 0x28a2L) != 0) {
                    if(vmHasPasswordErrorGetValueNotNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // As with mail, a null or false error value selects ic_good, and true selects
                // ic_wrong.
                if ((dirtyFlags & 0x2082L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasPasswordError.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxVmHasPasswordErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasPasswordErrorGetValue);
                    if((dirtyFlags & 0x2082L) != 0) {
                            dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxVmHasPasswordErrorGetValue
                                ? 0x800000000L
                                : 0x400000000L;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasPasswordError.getValue()) ? R.drawable.ic_wrong : R.drawable.ic_good
                    registerPasswordStatusDrawable = androidxDatabindingViewDataBindingSafeUnboxVmHasPasswordErrorGetValue

                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(registerPasswordStatus.getContext(), R.drawable.ic_wrong)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(registerPasswordStatus.getContext(), R.drawable.ic_good);
                }
            }
            // 0x210a covers vm, pseudo, pseudoFocus and full rebind, the inputs of the pseudo
            // clear button.
            if ((dirtyFlags & 0x210aL) != 0) {

                    if (vm != null) {
                        // read vm.pseudoFocus
                        vmPseudoFocus = vm.getPseudoFocus();
                    }
                    updateLiveDataRegistration(8, vmPseudoFocus);


                    if (vmPseudoFocus != null) {
                        // read vm.pseudoFocus.getValue()
                        vmPseudoFocusGetValue = vmPseudoFocus.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxVmPseudoFocusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPseudoFocusGetValue);
                // 0x800000 means pseudo is focused, so its text length is read later; 0x400000
                // skips that read.
                if((dirtyFlags & 0x210aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmPseudoFocusGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // A null vm or ObservableBoolean leaves vmIsLoadingGet false.
            if ((dirtyFlags & 0x2202L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateRegistration(9, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }
            }
            // If vm or canValidate is null, vmCanValidateGet stays false and the register button
            // is disabled.
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (vm != null) {
                        // read vm.canValidate
                        vmCanValidate = vm.getCanValidate();
                    }
                    updateRegistration(10, vmCanValidate);


                    if (vmCanValidate != null) {
                        // read vm.canValidate.get()
                        vmCanValidateGet = vmCanValidate.get();
                    }
            }
            // Reads the password text for registerPassword under mask 0x2802.
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateRegistration(11, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
            // Read under the wide mask 0x310a because the pseudo status icon needs this value. The
            // drawable step nested below reuses that read under its own narrower mask.
            if ((dirtyFlags & 0x310aL) != 0) {

                    if (vm != null) {
                        // read vm.hasPseudoError
                        vmHasPseudoError = vm.getHasPseudoError();
                    }
                    updateLiveDataRegistration(12, vmHasPseudoError);


                    if (vmHasPseudoError != null) {
                        // read vm.hasPseudoError.getValue()
                        vmHasPseudoErrorGetValue = vmHasPseudoError.getValue();
                    }
                // Only vm or hasPseudoError (0x3002) changes the drawable; a pseudo text or focus
                // change alone skips it.
                if ((dirtyFlags & 0x3002L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasPseudoError.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxVmHasPseudoErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasPseudoErrorGetValue);
                    if((dirtyFlags & 0x3002L) != 0) {
                            dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxVmHasPseudoErrorGetValue
                                ? 0x200000000L
                                : 0x100000000L;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasPseudoError.getValue()) ? R.drawable.ic_wrong : R.drawable.ic_good
                    registerPseudoStatusDrawable = androidxDatabindingViewDataBindingSafeUnboxVmHasPseudoErrorGetValue

                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(registerPseudoStatus.getContext(), R.drawable.ic_wrong)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(registerPseudoStatus.getContext(), R.drawable.ic_good);
                }


                    // read vm.hasPseudoError.getValue() != null
                    vmHasPseudoErrorGetValueNotNull = (vmHasPseudoErrorGetValue) != (null);
                // 0x80000 marks a non-null pseudo error value, which requires the pseudo text to
                // be read next; 0x40000 lets pseudoStatusCondition settle as false.
                if((dirtyFlags & 0x310aL) != 0) {
                    if(vmHasPseudoErrorGetValueNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

                // Reached when the pseudo error value is non-null. If only 0x1000 changed, mask
                // 0x200a did not match, so pseudo was not read in the first stage and is read and
                // registered here.
                if (vm != null) {
                    // read vm.pseudo
                    vmPseudo = vm.getPseudo();
                }
                updateRegistration(3, vmPseudo);


                if (vmPseudo != null) {
                    // read vm.pseudo.get()
                    vmPseudoGet = vmPseudo.get();
                }


                // read vm.pseudo.get() != null
                vmPseudoGetNotNull = (vmPseudoGet) != (null);
        }
        if ((dirtyFlags & 0x20000000L) != 0) {

                // Same for login when the mail error value is non-null. A change to hasMailError
                // alone (0x4) misses mask 0x2012, which leaves login unread until now.
                if (vm != null) {
                    // read vm.login
                    vmLogin = vm.getLogin();
                }
                updateRegistration(4, vmLogin);


                if (vmLogin != null) {
                    // read vm.login.get()
                    vmLoginGet = vmLogin.get();
                }


                // read vm.login.get() != null
                vmLoginGetNotNull = (vmLoginGet) != (null);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {

                // Same for password when the password error value is non-null. If only 0x80
                // changed, mask 0x2802 missed and the text is read here.
                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                updateRegistration(11, vmPassword);


                if (vmPassword != null) {
                    // read vm.password.get()
                    vmPasswordGet = vmPassword.get();
                }


                // read vm.password.get() != null
                vmPasswordGetNotNull = (vmPasswordGet) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x310aL) != 0) {

                // read (vm.hasPseudoError.getValue() != null) ? (vm.pseudo.get() != null) : (false)
                pseudoStatusCondition = ((vmHasPseudoErrorGetValueNotNull) ? (vmPseudoGetNotNull) : (false));
            // 0x8000 means pseudo has an error value and non-null text, so its focus is needed to
            // decide the icon. For example, hasPseudoError false with pseudo "ab" gives true.
            // 0x4000 leaves the icon hidden without reading focus.
            if((dirtyFlags & 0x310aL) != 0) {
                if(pseudoStatusCondition) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x28a2L) != 0) {

                // read (vm.hasPasswordError.getValue() != null) ? (vm.password.get() != null) : (false)
                passwordStatusCondition = ((vmHasPasswordErrorGetValueNotNull) ? (vmPasswordGetNotNull) : (false));
            // 0x200000 leads to reading passwordFocus for the icon; 0x100000 skips it.
            if((dirtyFlags & 0x28a2L) != 0) {
                if(passwordStatusCondition) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x2017L) != 0) {

                // read (vm.hasMailError.getValue() != null) ? (vm.login.get() != null) : (false)
                mailStatusCondition = ((vmHasMailErrorGetValueNotNull) ? (vmLoginGetNotNull) : (false));
            // 0x20000 leads to reading mailFocus for the icon; 0x10000 skips it.
            if((dirtyFlags & 0x2017L) != 0) {
                if(mailStatusCondition) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

                // Reached through 0x20000. mailFocus is read again because the first-stage read
                // ran only when 0x2013 matched, and a change to hasMailError alone (0x4) misses
                // that mask.
                if (vm != null) {
                    // read vm.mailFocus
                    vmMailFocus = vm.getMailFocus();
                }
                updateLiveDataRegistration(0, vmMailFocus);


                if (vmMailFocus != null) {
                    // read vm.mailFocus.getValue()
                    vmMailFocusGetValue = vmMailFocus.getValue();
                }

                androidxDatabindingViewDataBindingSafeUnboxVmMailFocusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMailFocusGetValue);
            // Branch bits are recorded only when 0x2013 matched. The login length below is
            // therefore read only when the mail clear button will actually be rebound.
            if((dirtyFlags & 0x2013L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmMailFocusGetValue) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read !(vm.mailFocus.getValue())
                notVmMailFocusGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmMailFocusGetValue;
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                // Reached through 0x200000. If only hasPasswordError changed (0x80), mask 0x2822
                // missed and passwordFocus was not read in the first stage.
                if (vm != null) {
                    // read vm.passwordFocus
                    vmPasswordFocus = vm.getPasswordFocus();
                }
                updateLiveDataRegistration(5, vmPasswordFocus);


                if (vmPasswordFocus != null) {
                    // read vm.passwordFocus.getValue()
                    vmPasswordFocusGetValue = vmPasswordFocus.getValue();
                }

                androidxDatabindingViewDataBindingSafeUnboxVmPasswordFocusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPasswordFocusGetValue);
            // As with mail, the length branch is recorded only when the password clear button's
            // mask 0x2822 matched.
            if((dirtyFlags & 0x2822L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmPasswordFocusGetValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read !(vm.passwordFocus.getValue())
                notVmPasswordFocusGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmPasswordFocusGetValue;
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // Reached through 0x8000. If only hasPseudoError changed (0x1000), mask 0x210a
                // missed and pseudoFocus is read here.
                if (vm != null) {
                    // read vm.pseudoFocus
                    vmPseudoFocus = vm.getPseudoFocus();
                }
                updateLiveDataRegistration(8, vmPseudoFocus);


                if (vmPseudoFocus != null) {
                    // read vm.pseudoFocus.getValue()
                    vmPseudoFocusGetValue = vmPseudoFocus.getValue();
                }

                androidxDatabindingViewDataBindingSafeUnboxVmPseudoFocusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPseudoFocusGetValue);
            if((dirtyFlags & 0x210aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmPseudoFocusGetValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read !(vm.pseudoFocus.getValue())
                notVmPseudoFocusGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmPseudoFocusGetValue;
        }
        // batch finished
        // a status icon shows only when its field has an error state and a value, and is not focused
        if ((dirtyFlags & 0x310aL) != 0) {
                // Example: hasPseudoError false, pseudo "ab" and pseudoFocus false give true. The
                // same values with focus true give false.
                registerPseudoStatusVisible = ((pseudoStatusCondition) ? (notVmPseudoFocusGetValue) : (false));
        }
        if ((dirtyFlags & 0x2017L) != 0) {
                // When mailStatusCondition is false, the ternary never reads
                // notVmMailFocusGetValue, so that value keeping its default false does not matter.
                registerMailStatusVisible = ((mailStatusCondition) ? (notVmMailFocusGetValue) : (false));
        }
        if ((dirtyFlags & 0x28a2L) != 0) {
                // Same shape for the password, relying on passwordStatusCondition and the focus
                // read behind 0x200000.
                registerPasswordStatusVisible = ((passwordStatusCondition) ? (notVmPasswordFocusGetValue) : (false));
        }
        // 0x800000 means the pseudo field is focused, which is the only case that needs its
        // length. A null text counts as length 0, so it reads as empty.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (vm != null) {
                    // read vm.pseudo
                    vmPseudo = vm.getPseudo();
                }
                updateRegistration(3, vmPseudo);


                if (vmPseudo != null) {
                    // read vm.pseudo.get()
                    vmPseudoGet = vmPseudo.get();
                }


                // read vm.pseudo.get().length() != 0
                vmPseudoGetNotEmpty = ((vmPseudoGet != null) ? (vmPseudoGet.length()) : (0)) != 0;
        }
        // Reached when mail is focused. Login is re-read and registered even if the first stage
        // already loaded it, so the length comes from the current value.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (vm != null) {
                    // read vm.login
                    vmLogin = vm.getLogin();
                }
                updateRegistration(4, vmLogin);


                if (vmLogin != null) {
                    // read vm.login.get()
                    vmLoginGet = vmLogin.get();
                }


                // read vm.login.get().length() != 0
                vmLoginGetNotEmpty = ((vmLoginGet != null) ? (vmLoginGet.length()) : (0)) != 0;
        }
        // Reached when the password field is focused; null text counts as empty.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                updateRegistration(11, vmPassword);


                if (vmPassword != null) {
                    // read vm.password.get()
                    vmPasswordGet = vmPassword.get();
                }


                // read vm.password.get().length() != 0
                vmPasswordGetNotEmpty = ((vmPasswordGet != null) ? (vmPasswordGet.length()) : (0)) != 0;
        }
        // batch finished
        // a clear button shows only while its field is focused and not empty
        if ((dirtyFlags & 0x210aL) != 0) {
                // Uses the focus value unboxed in the first stage or re-read in the second,
                // together with the length flag computed just above.
                registerPseudoClearButtonVisible = ((androidxDatabindingViewDataBindingSafeUnboxVmPseudoFocusGetValue) ? (vmPseudoGetNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x2822L) != 0) {
                // Example: focused with "abc" gives true; focused with null or "" gives false;
                // unfocused gives false without reading the length.
                registerPasswordClearButtonVisible = ((androidxDatabindingViewDataBindingSafeUnboxVmPasswordFocusGetValue) ? (vmPasswordGetNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x2013L) != 0) {
                // The mail clear button tests login, the value bound to registerMail, because no
                // separate mail observable exists.
                registerMailClearButtonVisible = ((androidxDatabindingViewDataBindingSafeUnboxVmMailFocusGetValue) ? (vmLoginGetNotEmpty) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x3002L) != 0) {

            // toggleGone gets the raw Boolean, which may be null, rather than the unboxed value;
            // how null is treated is left to toggleGone.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView13, vmHasPseudoErrorGetValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.registerPseudoStatus, registerPseudoStatusDrawable);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            // Passes the unboxed loading flag, so a missing VM gives false.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView18, vmIsLoadingGet);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            // A null label is passed through to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMailErrorLabelGet);
        }
        if ((dirtyFlags & 0x2006L) != 0) {

            // Visibility and status drawable share mask 0x2006, so they always change together.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView4, vmHasMailErrorGetValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.registerMailStatus, registerMailStatusDrawable);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            // Same pairing for the password error text and its status drawable under 0x2082.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView8, vmHasPasswordErrorGetValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.registerPasswordStatus, registerPasswordStatusDrawable);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            // Enabled only while canValidate reads true.
            this.registerButton.setEnabled(vmCanValidateGet);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            // The register button goes through setupClickAction with true, and every other button
            // through setupClickActionWithRipple. All three clear buttons share the single value
            // from vm.clickClearButton.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.registerButton, vmClickButtonRegister, true);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.registerMailClearButton, vmClickClearButton);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.registerPasswordClearButton, vmClickClearButton);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.registerPseudoClearButton, vmClickClearButton);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.registerWithFacebook, vmClickFacebookLogin);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.registerWithGoogle, vmClickGoogleLogin);
        }
        // Runs only on a full rebind (0x2000). Listeners, text watchers and backgrounds depend on
        // no VM data, so replacing vm leaves them in place.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The InverseBindingListener is null, so the checked state is not written back through
            // two-way binding; only mCallback77 reports it to the VM.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.registerConditionButton, mCallback77, (androidx.databinding.InverseBindingListener)null);
            this.registerMail.setOnFocusChangeListener(mCallback73);
            // Only the after-text-changed slot is filled, so every edit pushes the field's text
            // into vm.login through registerMailandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerMail, null, null, null, registerMailandroidTextAttrChanged);
            this.registerPassword.setOnFocusChangeListener(mCallback74);
            // The same after-change watcher for the password field feeds vm.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPassword, null, null, null, registerPasswordandroidTextAttrChanged);
            // The reveal toggle reports through mCallback75 (source id 3) and has no inverse
            // binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.registerPasswordRevealButton, mCallback75, (androidx.databinding.InverseBindingListener)null);
            this.registerPseudo.setOnFocusChangeListener(mCallback76);
            // The same after-change watcher for the pseudo field feeds vm.pseudo.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPseudo, null, null, null, registerPseudoandroidTextAttrChanged);
            // The color comes from a resource and the radius from the material_corner_radius
            // dimension, both resolved from each button's own context.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.registerWithFacebook, androidx.databinding.ViewDataBinding.getColorFromResource(registerWithFacebook, R.color.facebook), this.registerWithFacebook.getResources().getDimension(R.dimen.material_corner_radius));
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.registerWithGoogle, androidx.databinding.ViewDataBinding.getColorFromResource(registerWithGoogle, R.color.white), this.registerWithGoogle.getResources().getDimension(R.dimen.material_corner_radius));
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            // The text is rewritten whenever login or vm changes, including after the field's own
            // edits have set login.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMail, vmLoginGet);
        }
        if ((dirtyFlags & 0x2013L) != 0) {

            // The flag was computed from mailFocus and the login length under the same mask.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.registerMailClearButton, registerMailClearButtonVisible);
        }
        if ((dirtyFlags & 0x2017L) != 0) {

            // Covers every input of mailStatusCondition plus mailFocus.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.registerMailStatus, registerMailStatusVisible);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // The text is rewritten whenever password or vm changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0x2822L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.registerPasswordClearButton, registerPasswordClearButtonVisible);
            // The reveal toggle reuses the clear button's flag, so the two are never shown or
            // hidden apart.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.registerPasswordRevealButton, registerPasswordClearButtonVisible);
        }
        if ((dirtyFlags & 0x28a2L) != 0) {

            // Covers every input of passwordStatusCondition plus passwordFocus.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.registerPasswordStatus, registerPasswordStatusVisible);
        }
        if ((dirtyFlags & 0x200aL) != 0) {

            // The text is rewritten whenever pseudo or vm changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPseudo, vmPseudoGet);
        }
        if ((dirtyFlags & 0x210aL) != 0) {

            // The flag was computed from pseudoFocus and the pseudo length.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.registerPseudoClearButton, registerPseudoClearButtonVisible);
        }
        if ((dirtyFlags & 0x310aL) != 0) {

            // The widest pseudo mask, because the icon needs the error value, the text and the
            // focus.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.registerPseudoStatus, registerPseudoStatusVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // Source ids 1, 2 and 4 come from registerMail, registerPassword and registerPseudo. Each
        // one calls vm.onFieldFocusChange with the view, so the VM tells the fields apart by that
        // view. Any other id does nothing.
        switch(sourceId) {
            // Mail field focus, from mCallback73.
            case 1: {
                // localize variables for thread safety
                // vm
                com.galbelix.archibien.app.login.viewmodel.RegisterVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // An event that arrives while vm is null is dropped rather than queued.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFieldFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Password field focus, from mCallback74.
            case 2: {
                // localize variables for thread safety
                // vm
                com.galbelix.archibien.app.login.viewmodel.RegisterVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFieldFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Pseudo field focus, from mCallback76.
            case 4: {
                // localize variables for thread safety
                // vm
                com.galbelix.archibien.app.login.viewmodel.RegisterVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFieldFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Id 3 is the password reveal toggle and id 5 the condition toggle; any other id is
        // ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                com.galbelix.archibien.app.login.viewmodel.RegisterVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Passes the password field, not the toggle that fired, together with the new
                    // checked state.
                    vm.revealPassword(registerPassword, callbackArg_1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.galbelix.archibien.app.login.viewmodel.RegisterVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Passes only the new checked state; the view itself is not forwarded.
                    vm.acceptCondition(callbackArg_1);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener registerMailandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of registerMail into vm.login. Setting that field reports
        // through id 4 and sets 0x10 for the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.getLogin().get()
            //         is vm.getLogin().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerMail);
            // localize variables for thread safety
            // vm
            com.galbelix.archibien.app.login.viewmodel.RegisterVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // If getLogin returns null, the edit is dropped.
                androidx.databinding.ObservableField<java.lang.String> vmGetLogin1 = vm.getLogin();
                if ((vmGetLogin1) != null) {
                    vmGetLogin1.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener registerPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of registerPassword into vm.password, which reports through id
        // 11 (bit 0x800).
        @Override
        public void onChange() {
            // Inverse of vm.getPassword().get()
            //         is vm.getPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPassword);
            // localize variables for thread safety
            // vm
            com.galbelix.archibien.app.login.viewmodel.RegisterVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // If getPassword returns null, the edit is dropped.
                androidx.databinding.ObservableField<java.lang.String> vmGetPassword1 = vm.getPassword();
                if ((vmGetPassword1) != null) {
                    vmGetPassword1.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener registerPseudoandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of registerPseudo into vm.pseudo, which reports through id 3
        // (bit 0x8).
        @Override
        public void onChange() {
            // Inverse of vm.getPseudo().get()
            //         is vm.getPseudo().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPseudo);
            // localize variables for thread safety
            // vm
            com.galbelix.archibien.app.login.viewmodel.RegisterVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // If getPseudo returns null, the edit is dropped.
                androidx.databinding.ObservableField<java.lang.String> vmGetPseudo1 = vm.getPseudo();
                if ((vmGetPseudo1) != null) {
                    vmGetPseudo1.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
