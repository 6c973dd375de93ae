/*
 * Binds a profile settings screen to the MACProfileSettingsViewModel held in mVm, in both
 * directions. View model values go out to edit texts, status icons, clear buttons, a FrameLayout
 * and the update button, and text typed into four edit fields goes back into the view model. Each
 * observed value owns a slot (0 to 13) and a bit in mDirtyFlags. A change reaches onFieldChange,
 * sets its bit and requests a rebind, and executeBindings then re-reads only the values whose
 * masks meet the bits it took. Focus changes and two clear-button clicks return through the
 * _internalCallback methods, which forward to the view model only while mVm is non-null.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Implements both callback Listener interfaces so that the small listener objects built in the
 * constructor can report back here by numeric source id, instead of needing one anonymous class
 * per view.
 */
public class PageProfileSettingsBindingImpl extends PageProfileSettingsBinding implements com.galbelix.archibien.generated.callback.OnFocusChangeListener.Listener, com.galbelix.archibien.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested bindings, so mapBindings has no included layouts
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array, so
     * mapBindings can still place those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 21 to 25 hold the pseudo, mail, gender and birthdate containers and the pseudo
        // subtitle; slots 0 to 20 are views found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pseudo_container, 21);
        sViewsWithIds.put(R.id.pseudo_subtitle, 22);
        sViewsWithIds.put(R.id.mail_container, 23);
        sViewsWithIds.put(R.id.gender_container, 24);
        sViewsWithIds.put(R.id.birthdate_container, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the delete-account click action from the view model in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Its toggleGone flag comes from vm.isLoading, so it follows the loading state.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    /**
     * Passed the raw hasPseudoError Boolean through toggleGone, next to the pseudo field.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Passed the raw hasMailError Boolean through toggleGone, next to the mail field.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback2;
    /**
     * Source ids 1, 2, 3 and 5 are the focus listeners of pseudo, mail, gender and birthdate; ids
     * 4 and 6 are the click listeners of the gender and birthdate clear buttons. The
     * _internalCallback switches dispatch on these same numbers, so the ids must stay in step with
     * them.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback3;
    /**
     * Runs from the TextWatcher that executeBindings attaches to birthdate. It copies the field's
     * current text into vm.readableBirthdate, which is the same LiveData that sets this field's
     * text, so a typed value flows into the view model and comes back as a rebind of slot 9.
     */
    private   androidx.databinding.InverseBindingListener birthdateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.readableBirthdate
            //         is vm.readableBirthdate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthdate);
            // localize variables for thread safety
            // vm
            com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACProfileSettingsViewModel vm = mVm;
            // vm.readableBirthdate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmReadableBirthdate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.readableBirthdate != null
            boolean vmReadableBirthdateJavaLangObjectNull = false;



            // If no view model is set, or its readableBirthdate is null, the typed text is dropped
            // and nothing else happens.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReadableBirthdate = vm.getReadableBirthdate();

                vmReadableBirthdateJavaLangObjectNull = (vmReadableBirthdate) != (null);
                if (vmReadableBirthdateJavaLangObjectNull) {




                    vmReadableBirthdate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the gender field, writing into vm.readableGender (slot 12, bit
     * 0x1000), whose value is what executeBindings shows in gender.
     */
    private   androidx.databinding.InverseBindingListener genderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.readableGender
            //         is vm.readableGender.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(gender);
            // localize variables for thread safety
            // vm
            com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACProfileSettingsViewModel vm = mVm;
            // vm.readableGender
            androidx.lifecycle.MutableLiveData<java.lang.String> vmReadableGender = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.readableGender != null
            boolean vmReadableGenderJavaLangObjectNull = false;



            // Without a view model, or with a null readableGender, the edit is ignored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReadableGender = vm.getReadableGender();

                vmReadableGenderJavaLangObjectNull = (vmReadableGender) != (null);
                if (vmReadableGenderJavaLangObjectNull) {




                    vmReadableGender.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the mail field, writing into vm.mail (slot 7, bit 0x80). That write
     * can change the mail status icon and the mail clear button on the next pass.
     */
    private   androidx.databinding.InverseBindingListener mailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mail
            //         is vm.mail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mail);
            // localize variables for thread safety
            // vm
            com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACProfileSettingsViewModel vm = mVm;
            // vm.mail
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMail = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mail != null
            boolean vmMailJavaLangObjectNull = false;



            // Without a view model, or with a null mail LiveData, the typed mail is not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMail = vm.getMail();

                vmMailJavaLangObjectNull = (vmMail) != (null);
                if (vmMailJavaLangObjectNull) {




                    vmMail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the pseudo field, writing into vm.pseudo (slot 4, bit 0x10). This can
     * change pseudoStatus and pseudoClearButton on the next rebind.
     */
    private   androidx.databinding.InverseBindingListener pseudoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pseudo
            //         is vm.pseudo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pseudo);
            // localize variables for thread safety
            // vm
            com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACProfileSettingsViewModel vm = mVm;
            // vm.pseudo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPseudo = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pseudo != null
            boolean vmPseudoJavaLangObjectNull = false;



            // Without a view model, or with a null pseudo LiveData, the typed pseudo is not
            // stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPseudo = vm.getPseudo();

                vmPseudoJavaLangObjectNull = (vmPseudo) != (null);
                if (vmPseudoJavaLangObjectNull) {




                    vmPseudo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x2000 mark the 14 observed slots in onFieldChange order (bit 0x1 is slot 0, bit
     * 0x2000 is slot 13). Bit 0x4000 means rebind everything and attach listeners. Higher bits are
     * only set on the local copy inside executeBindings, to record which branch each condition
     * took. The start value of -1 is replaced with 0x4000 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public PageProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 26 slots, indexes 0 to 25: tagged views fill the low indexes, and
        // sViewsWithIds adds the five id-only views at 21 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PageProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the base class how many observable slots to keep; it matches cases 0 to 13
        // in onFieldChange. The casts depend on each bindings index holding that view type, so
        // changing the layout means changing these indexes too.
        super(bindingComponent, root, 14
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the layout tags that mapBindings used to find each bound view, so they are not
        // reused as data.
        this.birthdate.setTag(null);
        this.birthdateClearButton.setTag(null);
        this.birthdateStatus.setTag(null);
        this.gender.setTag(null);
        this.genderClearButton.setTag(null);
        this.genderStatus.setTag(null);
        this.logout.setTag(null);
        this.mail.setTag(null);
        this.mailClearButton.setTag(null);
        this.mailStatus.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.profilePic.setTag(null);
        this.pseudo.setTag(null);
        this.pseudoClearButton.setTag(null);
        this.pseudoStatus.setTag(null);
        this.replayTutorial.setTag(null);
        this.updateProfileButton.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.galbelix.archibien.generated.callback.OnFocusChangeListener(this, 2);
        // Each listener keeps this binding and its source id, and calls back into
        // _internalCallbackOnFocusChange or _internalCallbackOnClick with that id.
        mCallback1 = new com.galbelix.archibien.generated.callback.OnFocusChangeListener(this, 1);
        mCallback6 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.galbelix.archibien.generated.callback.OnFocusChangeListener(this, 5);
        mCallback4 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.galbelix.archibien.generated.callback.OnFocusChangeListener(this, 3);
        // Invalidating last, after every view and listener exists, makes the first executeBindings
        // run with bit 0x4000 set. That pass reads every value and attaches the focus, click and
        // text listeners.
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs, the flags with 0x4000. Every mask tested in executeBindings
     * includes that bit, so the next pass recomputes every view and reattaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings clears the flags to zero when it takes its
     * snapshot.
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
     * Only BR.vm is accepted; any other id returns false and leaves state alone. A value of the
     * wrong type for BR.vm fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACProfileSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x2. Every value mask in executeBindings includes 0x2,
     * so all values are re-read from the new model. The 0x4000-only listener block is not run
     * again, so listeners from the first pass stay attached.
     */
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACProfileSettingsViewModel Vm) {
        // Registers the view model itself as observable slot 1, so a whole-object change (BR._all)
        // reaches onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies any observers of this binding that its vm property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Translates an observable slot number into its dirty bit. The slot numbers must match the
     * numbers passed to the update registration calls in setVm and executeBindings. Returning true
     * lets the base class schedule a rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMailFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACProfileSettingsViewModel) object, fieldId);
            case 2 :
                return onChangeVmBirthdate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeVmHasMailError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPseudo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeVmGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPseudoFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmReadableBirthdate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmCanValidate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmReadableGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmHasPseudoError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all; a notification for a single property id returns false and schedules
     * nothing.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACProfileSettingsViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Masks containing 0x1 (0x4083) drive mailClearButton.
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
     * Slot 2, bit 0x4. Only the 0x4006 mask uses it, for birthdateStatus.
     */
    private boolean onChangeVmBirthdate(androidx.lifecycle.MutableLiveData<java.util.Date> VmBirthdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. It feeds the mail icon drawable (mask 0x400a), mboundView8, and through
     * 0x408b the mailStatus toggle.
     */
    private boolean onChangeVmHasMailError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. It feeds the pseudo text, pseudoClearButton (0x4112) and pseudoStatus
     * (0x6112).
     */
    private boolean onChangeVmPseudo(androidx.lifecycle.MutableLiveData<java.lang.String> VmPseudo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. Only profilePic uses it.
     */
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.Object> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. It drives genderClearButton and genderStatus. The gender text itself comes
     * from readableGender, not from here.
     */
    private boolean onChangeVmGender(androidx.lifecycle.MutableLiveData<java.lang.String> VmGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. It feeds the mail text, mailClearButton (0x4083) and mailStatus (0x408b).
     */
    private boolean onChangeVmMail(androidx.lifecycle.MutableLiveData<java.lang.String> VmMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. It feeds pseudoClearButton and pseudoStatus.
     */
    private boolean onChangeVmPseudoFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPseudoFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. It sets the birthdate text and birthdateClearButton.
     */
    private boolean onChangeVmReadableBirthdate(androidx.lifecycle.MutableLiveData<java.lang.String> VmReadableBirthdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. This is an ObservableBoolean rather than LiveData, so it is registered
     * with updateRegistration.
     */
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. It drives whether updateProfileButton is enabled.
     */
    private boolean onChangeVmCanValidate(androidx.databinding.ObservableBoolean VmCanValidate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. It sets the gender field text.
     */
    private boolean onChangeVmReadableGender(androidx.lifecycle.MutableLiveData<java.lang.String> VmReadableGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. It feeds the pseudo icon drawable, mboundView4 and the pseudoStatus
     * toggle.
     */
    private boolean onChangeVmHasPseudoError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasPseudoError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it reads each dirty value and records the branch each condition
     * took as high bits in the local dirtyFlags. Next it reads values that are only needed on a
     * taken branch. Last it writes each view whose mask meets the final flags. Each read also
     * re-points that value's observer slot at the current object.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACProfileSettingsViewModel vm = mVm;
        // vm.mailFocus
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMailFocus = null;
        // vm.mailFocus.getValue()
        java.lang.Boolean vmMailFocusValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.mailFocus.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMailFocusValue = false;
        // !androidx.databinding.ViewDataBinding.safeUnbox(vm.mailFocus.getValue())
        boolean notVmMailFocusValue = false;
        // vm.clickClearButton()
        com.galbelix.archibien.app.login.ClickClearButton vmClickClearButton = null;
        // vm.logoutClick()
        com.galbelix.archibien.app.myallocine.macSettings.action.LogoutClick vmLogoutClick = null;
        // vm.clickDeleteAccount()
        com.galbelix.archibien.app.myallocine.macSettings.action.ClickDeleteAccount vmClickDeleteAccount = null;
        // vm.birthdateClick()
        com.galbelix.archibien.app.myallocine.macSettings.action.BirthdateClick vmBirthdateClick = null;
        // vm.clickUpdateProfileButton()
        com.galbelix.archibien.app.myallocine.macSettings.action.ClickUpdateProfileButton vmClickUpdateProfileButton = null;
        // vm.replayTutorial()
        com.galbelix.archibien.app.myallocine.macSettings.action.ClickReplayTutorial vmReplayTutorial = null;
        // vm.genderClick()
        com.galbelix.archibien.app.myallocine.macSettings.action.GenderClick vmGenderClick = null;
        // vm.birthdate
        androidx.lifecycle.MutableLiveData<java.util.Date> vmBirthdate = null;
        // vm.birthdate.getValue()
        java.util.Date vmBirthdateGetValue = null;
        // (vm.birthdate.getValue()) != (null)
        boolean vmBirthdateGetValueJavaLangObjectNull = false;
        // vm.hasMailError
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMailError = null;
        // vm.hasMailError.getValue()
        java.lang.Boolean vmHasMailErrorValue = null;
        // (vm.hasMailError.getValue()) != (null)
        boolean vmHasMailErrorGetValueJavaLangObjectNull = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.hasMailError.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasMailErrorValue = false;
        // drawable of mailStatus
        android.graphics.drawable.Drawable mailStatusDrawable = null;
        // vm.pseudo
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPseudo = null;
        // vm.pseudo.getValue()
        java.lang.String vmPseudoGetValue = null;
        // (vm.pseudo.getValue()) != (null)
        boolean vmPseudoGetValueJavaLangObjectNull = false;
        // vm.pseudo.getValue().length()
        int vmPseudoGetValueLength = 0;
        // vm.pseudo.getValue().length() != 0
        boolean vmPseudoGetValueLengthInt0 = false;
        // vm.image
        androidx.lifecycle.LiveData<java.lang.Object> vmImage = null;
        // vm.image.getValue()
        java.lang.Object vmImageGetValue = null;
        // vm.gender
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGender = null;
        // vm.gender.getValue()
        java.lang.String vmGenderGetValue = null;
        // vm.gender.getValue().length()
        int vmGenderGetValueLength = 0;
        // (vm.gender.getValue()) != (null)
        boolean vmGenderGetValueJavaLangObjectNull = false;
        // vm.gender.getValue().length() != 0
        boolean vmGenderGetValueLengthInt0 = false;
        // vm.mail
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMail = null;
        // vm.mail.getValue()
        java.lang.String vmMailGetValue = null;
        // (vm.mail.getValue()) != (null)
        boolean vmMailGetValueJavaLangObjectNull = false;
        // vm.mail.getValue().length()
        int vmMailGetValueLength = 0;
        // vm.mail.getValue().length() != 0
        boolean vmMailGetValueLengthInt0 = false;
        // vm.pseudoFocus
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPseudoFocus = null;
        // vm.pseudoFocus.getValue()
        java.lang.Boolean vmPseudoFocusValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.pseudoFocus.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPseudoFocusValue = false;
        // !androidx.databinding.ViewDataBinding.safeUnbox(vm.pseudoFocus.getValue())
        boolean notVmPseudoFocusValue = false;
        // vm.readableBirthdate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReadableBirthdate = null;
        // vm.readableBirthdate.getValue()
        java.lang.String vmReadableBirthdateGetValue = null;
        // vm.readableBirthdate.getValue().length()
        int vmReadableBirthdateGetValueLength = 0;
        // vm.readableBirthdate.getValue().length() != 0
        boolean vmReadableBirthdateGetValueLengthInt0 = false;
        // vm.isLoading
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        // vm.isLoading.get()
        boolean vmIsLoadingGet = false;
        // vm.canValidate
        androidx.databinding.ObservableBoolean vmCanValidate = null;
        // vm.canValidate.get()
        boolean vmCanValidateGet = false;
        // vm.readableGender
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReadableGender = null;
        // vm.readableGender.getValue()
        java.lang.String vmReadableGenderGetValue = null;
        // vm.hasPseudoError
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasPseudoError = null;
        // vm.hasPseudoError.getValue()
        java.lang.Boolean vmHasPseudoErrorValue = null;
        // (vm.hasPseudoError.getValue()) != (null)
        boolean vmHasPseudoErrorGetValueJavaLangObjectNull = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.hasPseudoError.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasPseudoErrorValue = false;
        // drawable of pseudoStatus
        android.graphics.drawable.Drawable pseudoStatusDrawable = null;
        // hasPseudoError != null && pseudo != null
        boolean vmHasPseudoErrorAndPseudoNotNull = false;
        // hasMailError != null && mail != null
        boolean vmHasMailErrorAndMailNotNull = false;
        // visibility of pseudoStatus
        boolean pseudoStatusIsVisible = false;
        // visibility of mailStatus
        boolean mailStatusIsVisible = false;
        // mailFocus ? mail.length() != 0 : false
        boolean vmMailClearBtnIsVisible = false;
        // pseudoFocus ? pseudo.length() != 0 : false
        boolean vmPseudoClearBtnIsVisible = false;

        // 0x7fff covers bits 0x1 to 0x4000, so this first phase is skipped only when no observed
        // value and no invalidate is pending.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask 0x4083 is invalidate, mail, vm and mailFocus. For example, a change to only
            // hasMailError (0x8) skips this block, and the 0x10000000 block below reads mailFocus
            // when it is needed.
            if ((dirtyFlags & 0x4083L) != 0) {

                    if (vm != null) {
                        // read vm.mailFocus
                        vmMailFocus = vm.getMailFocus();
                    }
                // Points observer slot 0 at the current mailFocus LiveData, so later changes to it
                // reach onChangeVmMailFocus.
                updateLiveDataRegistration(0, vmMailFocus);


                if (vmMailFocus != null) {
                    // read vm.mailFocus.getValue()
                    vmMailFocusValue = vmMailFocus.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mailFocus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmMailFocusValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMailFocusValue);
                // safeUnbox turns a null focus into false. True sets 0x400000, which later
                // triggers reading the mail length; false sets 0x200000, and the length stays
                // unread.
                if((dirtyFlags & 0x4083L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmMailFocusValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }

            // Click actions are read only when the view model itself changes or on invalidate,
            // because they are not observed.
            if ((dirtyFlags & 0x4002L) != 0) {

                    if (vm != null) {
                        // read vm.clickClearButton()
                        vmClickClearButton = vm.clickClearButton();
                        // read vm.logoutClick()
                        vmLogoutClick = vm.logoutClick();
                        // read vm.clickDeleteAccount()
                        vmClickDeleteAccount = vm.clickDeleteAccount();
                        // read vm.birthdateClick()
                        vmBirthdateClick = vm.birthdateClick();
                        // read vm.clickUpdateProfileButton()
                        vmClickUpdateProfileButton = vm.clickUpdateProfileButton();
                        // read vm.replayTutorial()
                        vmReplayTutorial = vm.replayTutorial();
                        // read vm.genderClick()
                        vmGenderClick = vm.genderClick();
                    }

            }

            // The birthdateStatus flag is whether birthdate currently holds a non-null Date, not
            // what the date is.
            if ((dirtyFlags & 0x4006L) != 0) {

                    if (vm != null) {
                        // read vm.birthdate
                        vmBirthdate = vm.getBirthdate();
                    }
                updateLiveDataRegistration(2, vmBirthdate);


                if (vmBirthdate != null) {
                    // read vm.birthdate.getValue()
                    vmBirthdateGetValue = vmBirthdate.getValue();
                }


                // read (vm.birthdate.getValue()) != (null)
                vmBirthdateGetValueJavaLangObjectNull = (vmBirthdateGetValue) != (null);
            }

            // Mask 0x408b adds hasMailError to the mail-focus mask, because the mailStatus toggle
            // depends on the error, the mail value and the focus.
            if ((dirtyFlags & 0x408bL) != 0) {

                    if (vm != null) {
                        // read vm.hasMailError
                        vmHasMailError = vm.getHasMailError();
                    }
                updateLiveDataRegistration(3, vmHasMailError);


                if (vmHasMailError != null) {
                    // read vm.hasMailError.getValue()
                    vmHasMailErrorValue = vmHasMailError.getValue();
                }


                // read (vm.hasMailError.getValue()) != (null)
                vmHasMailErrorGetValueJavaLangObjectNull = (vmHasMailErrorValue) != (null);
                // 0x40000000 (non-null error) later forces a read of mail, so the mail null check
                // can run. 0x20000000 (null error) leaves mailStatus hidden without reading mail.
                if((dirtyFlags & 0x408bL) != 0) {
                    if(vmHasMailErrorGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // The drawable needs only hasMailError and vm, so it uses the narrower mask
                // 0x400a. For example, a true value gives ic_wrong, while false or null gives
                // ic_good.
                if ((dirtyFlags & 0x400aL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasMailError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasMailErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMailErrorValue);
                    if((dirtyFlags & 0x400aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmHasMailErrorValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasMailError.getValue()) ? @drawable/ic_wrong : @drawable/ic_good
                    mailStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mailStatus.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxVmHasMailErrorValue) ? (com.galbelix.archibien.R.drawable.ic_wrong) : (com.galbelix.archibien.R.drawable.ic_good)));
                }
            }

            // The pseudo value is read here for the text; its null check and its length are
            // computed later, only on the branches that need them.
            if ((dirtyFlags & 0x4012L) != 0) {

                    if (vm != null) {
                        // read vm.pseudo
                        vmPseudo = vm.getPseudo();
                    }
                updateLiveDataRegistration(4, vmPseudo);


                if (vmPseudo != null) {
                    // read vm.pseudo.getValue()
                    vmPseudoGetValue = vmPseudo.getValue();
                }
            }

            // The untyped image value is passed as is to loadImageCircle.
            if ((dirtyFlags & 0x4022L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                updateLiveDataRegistration(5, vmImage);


                if (vmImage != null) {
                    // read vm.image.getValue()
                    vmImageGetValue = vmImage.getValue();
                }
            }

            // A null gender gives length 0. With "F", length 1 makes the clear-button flag true,
            // and the non-null check makes the status flag true.
            if ((dirtyFlags & 0x4042L) != 0) {

                    if (vm != null) {
                        // read vm.gender
                        vmGender = vm.getGender();
                    }
                updateLiveDataRegistration(6, vmGender);


                if (vmGender != null) {
                    // read vm.gender.getValue()
                    vmGenderGetValue = vmGender.getValue();
                }


                if (vmGenderGetValue != null) {
                    // read vm.gender.getValue().length()
                    vmGenderGetValueLength = vmGenderGetValue.length();
                }


                // read (vm.gender.getValue()) != (null)
                vmGenderGetValueJavaLangObjectNull = (vmGenderGetValue) != (null);
                // read vm.gender.getValue().length() != 0
                vmGenderGetValueLengthInt0 = (vmGenderGetValueLength) != (0);
            }

            // Mail is read here for the field text. The branch blocks further down read it again
            // when the mail status or the clear button needs its null check or length.
            if ((dirtyFlags & 0x4082L) != 0) {

                    if (vm != null) {
                        // read vm.mail
                        vmMail = vm.getMail();
                    }
                updateLiveDataRegistration(7, vmMail);


                if (vmMail != null) {
                    // read vm.mail.getValue()
                    vmMailGetValue = vmMail.getValue();
                }
            }

            // Mask 0x4112 is invalidate, pseudoFocus, pseudo and vm. True focus sets 0x4000000,
            // which triggers the pseudo length read; false sets 0x2000000.
            if ((dirtyFlags & 0x4112L) != 0) {

                    if (vm != null) {
                        // read vm.pseudoFocus
                        vmPseudoFocus = vm.getPseudoFocus();
                    }
                updateLiveDataRegistration(8, vmPseudoFocus);


                if (vmPseudoFocus != null) {
                    // read vm.pseudoFocus.getValue()
                    vmPseudoFocusValue = vmPseudoFocus.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pseudoFocus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmPseudoFocusValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPseudoFocusValue);
                if((dirtyFlags & 0x4112L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmPseudoFocusValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }

            // A null readableBirthdate counts as length 0, so the birthdate clear-button flag is
            // false. A non-empty string such as "01/02" makes it true.
            if ((dirtyFlags & 0x4202L) != 0) {

                    if (vm != null) {
                        // read vm.readableBirthdate
                        vmReadableBirthdate = vm.getReadableBirthdate();
                    }
                updateLiveDataRegistration(9, vmReadableBirthdate);


                if (vmReadableBirthdate != null) {
                    // read vm.readableBirthdate.getValue()
                    vmReadableBirthdateGetValue = vmReadableBirthdate.getValue();
                }


                if (vmReadableBirthdateGetValue != null) {
                    // read vm.readableBirthdate.getValue().length()
                    vmReadableBirthdateGetValueLength = vmReadableBirthdateGetValue.length();
                }


                // read vm.readableBirthdate.getValue().length() != 0
                vmReadableBirthdateGetValueLengthInt0 = (vmReadableBirthdateGetValueLength) != (0);
            }

            // updateRegistration is used here instead of updateLiveDataRegistration because
            // isLoading is an ObservableBoolean.
            if ((dirtyFlags & 0x4402L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                updateRegistration(10, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
            }

            // canValidate is an ObservableBoolean in slot 11. Without a view model, the false
            // default disables updateProfileButton.
            if ((dirtyFlags & 0x4802L) != 0) {

                    if (vm != null) {
                        // read vm.canValidate
                        vmCanValidate = vm.getCanValidate();
                    }
                updateRegistration(11, vmCanValidate);


                if (vmCanValidate != null) {
                    // read vm.canValidate.get()
                    vmCanValidateGet = vmCanValidate.get();
                }
            }

            // readableGender is only copied into the gender field's text; it drives no other view.
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (vm != null) {
                        // read vm.readableGender
                        vmReadableGender = vm.getReadableGender();
                    }
                updateLiveDataRegistration(12, vmReadableGender);


                if (vmReadableGender != null) {
                    // read vm.readableGender.getValue()
                    vmReadableGenderGetValue = vmReadableGender.getValue();
                }
            }

            // Mask 0x6112 is every input of the pseudoStatus toggle: invalidate, hasPseudoError,
            // pseudoFocus, pseudo and vm.
            if ((dirtyFlags & 0x6112L) != 0) {

                    if (vm != null) {
                        // read vm.hasPseudoError
                        vmHasPseudoError = vm.getHasPseudoError();
                    }
                updateLiveDataRegistration(13, vmHasPseudoError);


                if (vmHasPseudoError != null) {
                    // read vm.hasPseudoError.getValue()
                    vmHasPseudoErrorValue = vmHasPseudoError.getValue();
                }
                // The drawable depends only on the error value and vm (mask 0x6002). True picks
                // ic_wrong; false or null picks ic_good.
                if ((dirtyFlags & 0x6002L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasPseudoError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasPseudoErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasPseudoErrorValue);
                    if((dirtyFlags & 0x6002L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmHasPseudoErrorValue) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasPseudoError.getValue()) ? @drawable/ic_wrong : @drawable/ic_good
                    pseudoStatusDrawable = ((androidxDatabindingViewDataBindingSafeUnboxVmHasPseudoErrorValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(pseudoStatus.getContext(), com.galbelix.archibien.R.drawable.ic_wrong)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(pseudoStatus.getContext(), com.galbelix.archibien.R.drawable.ic_good)));
                }


                // read (vm.hasPseudoError.getValue()) != (null)
                vmHasPseudoErrorGetValueJavaLangObjectNull = (vmHasPseudoErrorValue) != (null);
                // Records whether the error value exists. 0x100000 means pseudo must be read for
                // the combined null test; 0x80000 means the test is false without reading pseudo.
                if((dirtyFlags & 0x6112L) != 0) {
                    if(vmHasPseudoErrorGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        // Reads pseudo again here, because when only hasPseudoError changed, the 0x4012 block
        // above did not run, yet the null test below still needs the value.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (vm != null) {
                    // read vm.pseudo
                    vmPseudo = vm.getPseudo();
                }
                updateLiveDataRegistration(4, vmPseudo);


                if (vmPseudo != null) {
                    // read vm.pseudo.getValue()
                    vmPseudoGetValue = vmPseudo.getValue();
                }


                // read (vm.pseudo.getValue()) != (null)
                vmPseudoGetValueJavaLangObjectNull = (vmPseudoGetValue) != (null);
        }
        // Reads mail again here for the same reason: a change to only hasMailError skipped the
        // 0x4082 block, but the combined test needs mail's null state.
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (vm != null) {
                    // read vm.mail
                    vmMail = vm.getMail();
                }
                updateLiveDataRegistration(7, vmMail);


                if (vmMail != null) {
                    // read vm.mail.getValue()
                    vmMailGetValue = vmMail.getValue();
                }


                // read (vm.mail.getValue()) != (null)
                vmMailGetValueJavaLangObjectNull = (vmMailGetValue) != (null);
        }
        // True only when both the error LiveData and pseudo hold non-null values. A true result
        // sets 0x10000, which forces the pseudoFocus read.
        if ((dirtyFlags & 0x6112L) != 0) {

                // read (vm.hasPseudoError.getValue()) != (null) ? (vm.pseudo.getValue()) != (null) : false
                vmHasPseudoErrorAndPseudoNotNull = ((vmHasPseudoErrorGetValueJavaLangObjectNull) ? (vmPseudoGetValueJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x6112L) != 0) {
                if(vmHasPseudoErrorAndPseudoNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // True only when both hasMailError and mail hold non-null values. A true result sets
        // 0x10000000, which forces the mailFocus read.
        if ((dirtyFlags & 0x408bL) != 0) {

                // read (vm.hasMailError.getValue()) != (null) ? (vm.mail.getValue()) != (null) : false
                vmHasMailErrorAndMailNotNull = ((vmHasMailErrorGetValueJavaLangObjectNull) ? (vmMailGetValueJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x408bL) != 0) {
                if(vmHasMailErrorAndMailNotNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Reached when the error and mail both exist. mailFocus may not have been read if only
        // hasMailError changed, so it is read and observed again here before being negated.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (vm != null) {
                    // read vm.mailFocus
                    vmMailFocus = vm.getMailFocus();
                }
                updateLiveDataRegistration(0, vmMailFocus);


                if (vmMailFocus != null) {
                    // read vm.mailFocus.getValue()
                    vmMailFocusValue = vmMailFocus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mailFocus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmMailFocusValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMailFocusValue);
            // Records the focus branch again, so the mail length read below also happens when this
            // is the path that read mailFocus.
            if((dirtyFlags & 0x4083L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmMailFocusValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.mailFocus.getValue())
                notVmMailFocusValue = !androidxDatabindingViewDataBindingSafeUnboxVmMailFocusValue;
        }
        // Reached when the error and pseudo both exist. pseudoFocus is read and re-registered here
        // in case its own block was skipped, and its negation feeds the pseudoStatus flag.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (vm != null) {
                    // read vm.pseudoFocus
                    vmPseudoFocus = vm.getPseudoFocus();
                }
                updateLiveDataRegistration(8, vmPseudoFocus);


                if (vmPseudoFocus != null) {
                    // read vm.pseudoFocus.getValue()
                    vmPseudoFocusValue = vmPseudoFocus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pseudoFocus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmPseudoFocusValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPseudoFocusValue);
            // Sets the pseudo focus branch bits again, so a true focus found here still leads to
            // the pseudo length read.
            if((dirtyFlags & 0x4112L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmPseudoFocusValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.pseudoFocus.getValue())
                notVmPseudoFocusValue = !androidxDatabindingViewDataBindingSafeUnboxVmPseudoFocusValue;
        }
        // For example, hasPseudoError=false, pseudo="neo" and no focus give a true flag with an
        // ic_good icon. The same values with focus give false, so the icon is toggled off while
        // the user edits the field.
        if ((dirtyFlags & 0x6112L) != 0) {

                pseudoStatusIsVisible = ((vmHasPseudoErrorAndPseudoNotNull) ? (notVmPseudoFocusValue) : (false));
        }
        // Needs hasMailError and mail both non-null and mailFocus false. Any null, or a focused
        // field, passes false to toggleGone.
        if ((dirtyFlags & 0x408bL) != 0) {

                mailStatusIsVisible = ((vmHasMailErrorAndMailNotNull) ? (notVmMailFocusValue) : (false));
        }
        // The length is read only when pseudo has focus, because an unfocused field passes false
        // for the clear button whatever its text is.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (vm != null) {
                    // read vm.pseudo
                    vmPseudo = vm.getPseudo();
                }
                updateLiveDataRegistration(4, vmPseudo);


                if (vmPseudo != null) {
                    // read vm.pseudo.getValue()
                    vmPseudoGetValue = vmPseudo.getValue();
                }


                if (vmPseudoGetValue != null) {
                    // read vm.pseudo.getValue().length()
                    vmPseudoGetValueLength = vmPseudoGetValue.length();
                }


                // read vm.pseudo.getValue().length() != 0
                vmPseudoGetValueLengthInt0 = (vmPseudoGetValueLength) != (0);
        }
        // The mail length is read only when mail has focus. For example, focused with "a@b" gives
        // true; focused with "" gives false.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (vm != null) {
                    // read vm.mail
                    vmMail = vm.getMail();
                }
                updateLiveDataRegistration(7, vmMail);


                if (vmMail != null) {
                    // read vm.mail.getValue()
                    vmMailGetValue = vmMail.getValue();
                }


                if (vmMailGetValue != null) {
                    // read vm.mail.getValue().length()
                    vmMailGetValueLength = vmMailGetValue.length();
                }


                // read vm.mail.getValue().length() != 0
                vmMailGetValueLengthInt0 = (vmMailGetValueLength) != (0);
        }
        // Focus and non-empty text are both required; focus with a null mail reads length 0 and
        // gives false.
        if ((dirtyFlags & 0x4083L) != 0) {

                vmMailClearBtnIsVisible = ((androidxDatabindingViewDataBindingSafeUnboxVmMailFocusValue) ? (vmMailGetValueLengthInt0) : (false));
        }
        // Same rule for pseudo: focused and non-empty gives true, anything else gives false.
        if ((dirtyFlags & 0x4112L) != 0) {

                vmPseudoClearBtnIsVisible = ((androidxDatabindingViewDataBindingSafeUnboxVmPseudoFocusValue) ? (vmPseudoGetValueLengthInt0) : (false));
        }
        // Runs only on invalidate (bit 0x4000), so the listeners are attached once. A later setVm
        // does not attach them again; the listeners read mVm each time they fire.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.birthdate.setOnFocusChangeListener(mCallback5);
            // Only the final InverseBindingListener is supplied, so each edit to the text calls
            // birthdateandroidTextAttrChanged and writes the text back to vm.readableBirthdate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdateandroidTextAttrChanged);
            this.birthdateClearButton.setOnClickListener(mCallback6);
            this.gender.setOnFocusChangeListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, genderandroidTextAttrChanged);
            this.genderClearButton.setOnClickListener(mCallback4);
            this.mail.setOnFocusChangeListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailandroidTextAttrChanged);
            this.pseudo.setOnFocusChangeListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pseudo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pseudoandroidTextAttrChanged);
        }
        // The birthdate field shows the readable string, while birthdateStatus follows the Date
        // itself under mask 0x4006.
        if ((dirtyFlags & 0x4202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdate, vmReadableBirthdateGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(birthdateClearButton, vmReadableBirthdateGetValueLengthInt0);
        }
        // The click actions come straight from the view model. mailClearButton and
        // pseudoClearButton both get the same vmClickClearButton object, while the gender and
        // birthdate clear buttons use the numbered click listeners instead.
        if ((dirtyFlags & 0x4002L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.birthdate, vmBirthdateClick, false);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.gender, vmGenderClick, false);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(logout, vmLogoutClick);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(mailClearButton, vmClickClearButton);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(mboundView19, vmClickDeleteAccount);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(pseudoClearButton, vmClickClearButton);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(replayTutorial, vmReplayTutorial);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(updateProfileButton, vmClickUpdateProfileButton, true);
        }
        // Passes whether birthdate holds a Date to toggleGone for birthdateStatus.
        if ((dirtyFlags & 0x4006L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(birthdateStatus, vmBirthdateGetValueJavaLangObjectNull);
        }
        // Shows readableGender in the gender field; the gender icons use vm.gender under mask
        // 0x4042.
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, vmReadableGenderGetValue);
        }
        // Both gender flags come from vm.gender: the clear button uses its length and the status
        // icon uses its null state.
        if ((dirtyFlags & 0x4042L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(genderClearButton, vmGenderGetValueLengthInt0);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(genderStatus, vmGenderGetValueJavaLangObjectNull);
        }
        // Writes the mail value into the field. Typing writes the same value back through
        // mailandroidTextAttrChanged, so this runs again after each edit.
        if ((dirtyFlags & 0x4082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mail, vmMailGetValue);
        }
        // Uses the clear-button flag built from mailFocus and the mail length.
        if ((dirtyFlags & 0x4083L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(mailClearButton, vmMailClearBtnIsVisible);
        }
        // Sets the icon chosen from hasMailError, and hands the raw Boolean, which may be null, to
        // toggleGone for mboundView8.
        if ((dirtyFlags & 0x400aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mailStatus, mailStatusDrawable);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(mboundView8, vmHasMailErrorValue);
        }
        // Applied separately from the drawable because the toggle also depends on mail and
        // mailFocus (mask 0x408b).
        if ((dirtyFlags & 0x408bL) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(mailStatus, mailStatusIsVisible);
        }
        // Passes the isLoading value to toggleGone for mboundView20.
        if ((dirtyFlags & 0x4402L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(mboundView20, vmIsLoadingGet);
        }
        // Hands the raw hasPseudoError Boolean to toggleGone for mboundView4 and sets the pseudo
        // icon.
        if ((dirtyFlags & 0x6002L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(mboundView4, vmHasPseudoErrorValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pseudoStatus, pseudoStatusDrawable);
        }
        // Runs when image or vm changes, or on invalidate, and passes the current value, which may
        // be null.
        if ((dirtyFlags & 0x4022L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageCircle(this.profilePic, vmImageGetValue);
        }
        // Writes pseudo into its field. The inverse listener writes typed text back to vm.pseudo,
        // which triggers this again.
        if ((dirtyFlags & 0x4012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pseudo, vmPseudoGetValue);
        }
        // Uses the flag built from pseudoFocus and the pseudo length.
        if ((dirtyFlags & 0x4112L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(pseudoClearButton, vmPseudoClearBtnIsVisible);
        }
        // Uses the flag combining a non-null error, a non-null pseudo and no focus.
        if ((dirtyFlags & 0x6112L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(pseudoStatus, pseudoStatusIsVisible);
        }
        // Without a view model, canValidate reads as false, so the button is disabled.
        if ((dirtyFlags & 0x4802L) != 0) {

            updateProfileButton.setEnabled(vmCanValidateGet);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnFocusChange(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1) {
        // All four focus ids call the same onFieldFocusChange with the view that changed focus, so
        // the view model must tell the fields apart by that view. Focus changes while mVm is null
        // are dropped.
        switch(sourceId) {
            case 1: {
                // vm
                com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACProfileSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFieldFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // vm
                com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACProfileSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFieldFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                // vm
                com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACProfileSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFieldFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                // vm
                com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACProfileSettingsViewModel vm = mVm;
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
    /**
     * Id 6 comes from birthdateClearButton and id 4 from genderClearButton. Clicks while mVm is
     * null do nothing, and an id with no case is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // vm
                com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACProfileSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Fired by birthdateClearButton, whose toggleGone flag depends on
                    // readableBirthdate being non-empty.
                    vm.clickClearBirthdate();
                }
                break;
            }
            case 4: {
                // vm
                com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACProfileSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Fired by genderClearButton, whose toggleGone flag depends on vm.gender
                    // having a non-zero length.
                    vm.clickClearGender();
                }
                break;
            }
        }
    }

}
