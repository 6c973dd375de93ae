/*
 * Keeps the forgotten-password views in step with a ForgottenPasswordVM. The model and its
 * isLoading, canValidate and login observables sit in four local-field slots, and each change
 * callback sets one bit in mDirtyFlags. executeBindings takes a snapshot of those bits, clears
 * them, and re-reads and re-applies only the values whose bits are set. Text typed into the mail
 * field flows back into vm.getLogin() through an inverse listener. The flag mapping comment at the
 * end links each bit to its source.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class PageForgottenPasswordBindingImpl extends PageForgottenPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so sIncludes stays null.
        sIncludes = null;
        // Views found by id fill slots 6 to 9 of the bindings array, which mapBindings sizes to 10
        // in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forgotten_password_header, 6);
        sViewsWithIds.put(R.id.forgotten_password_subheader, 7);
        sViewsWithIds.put(R.id.forgotten_password_label, 8);
        sViewsWithIds.put(R.id.forgotten_password_mail_container, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Its clickable state is the inverse of vm.isLoading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Its visibility is driven by vm.isLoading through toggleGone.
     */
    @NonNull
    private final com.galbelix.archibien.base.widget.Loader mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener forgottenPasswordMailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the mail field's text changes. It copies the current text into vm.getLogin(),
        // but only when both vm and that field are non-null. Otherwise the typed text is dropped.
        // Calling set on login notifies its observers, and this binding watches it in slot 2.
        @Override
        public void onChange() {
            // Inverse of vm.getLogin()
            //         is vm.getLogin().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgottenPasswordMail);
            // localize variables for thread safety
            // vm.getLogin()
            androidx.databinding.ObservableField<java.lang.String> vmLogin = null;
            // vm
            com.galbelix.archibien.app.login.viewmodel.ForgottenPasswordVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getLogin() != null
            boolean vmLoginJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLogin = vm.getLogin();

                vmLoginJavaLangObjectNull = (vmLogin) != (null);
                if (vmLoginJavaLangObjectNull) {




                    vmLogin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starting at -1L means every bit is set before the constructor calls invalidateAll, which
     * then replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;
    public PageForgottenPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 10 views into the array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PageForgottenPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are used: 0 isLoading, 1 canValidate, 2 login and 3 the model
        // itself. The array indices must match the layout's view numbering, for example the button
        // at 4 and the mail field at 2.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to locate these views, so they no longer hold binding
        // markers.
        this.forgottenPasswordButton.setTag(null);
        this.forgottenPasswordClearButton.setTag(null);
        this.forgottenPasswordMail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.galbelix.archibien.base.widget.Loader) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, and only a full invalidation sets it. Every mask tested in
                // executeBindings includes 0x10, so the next pass re-reads everything. For
                // example, 0x10 & 0x19 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout. Any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.login.viewmodel.ForgottenPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.login.viewmodel.ForgottenPasswordVM Vm) {
        // Moves the slot 3 listener from the previous model to this one, and passing null only
        // drops the old registration.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // The masks 0x19, 0x1a, 0x18 and 0x1c all contain 0x8, so swapping the model re-reads
            // all of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts depend on what each slot was registered with in setVm and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCanValidate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.login.viewmodel.ForgottenPasswordVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // ObservableBoolean and ObservableField report set() through BR._all, so a plain set lands
        // here. A notification for a specific property id sets no bit and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanValidate(androidx.databinding.ObservableBoolean VmCanValidate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogin(androidx.databinding.ObservableField<java.lang.String> VmLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.login.viewmodel.ForgottenPasswordVM Vm, int fieldId) {
        // Only a whole-object change of the model marks it dirty, and notifications for single
        // properties of the model are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // stay queued for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.galbelix.archibien.app.login.viewmodel.ForgottenPasswordVM vm = mVm;
        // vm.isLoading
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        // vm.canValidate()
        boolean vmCanValidateGet = false;
        // vm.canValidate
        androidx.databinding.ObservableBoolean vmCanValidate = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getLogin()
        androidx.databinding.ObservableField<java.lang.String> vmLogin = null;
        // vm.getLogin().get()
        java.lang.String vmLoginGet = null;
        // vm.clickButtonForgottenPassword()
        com.galbelix.archibien.app.login.ClickButtonForgottenPassword vmClickButtonForgottenPassword = null;
        // vm.clickClearButtonMailForgottenPassword()
        com.galbelix.archibien.app.login.ClickClearButton vmClickClearButtonMailForgottenPassword = null;
        // vm.isLoading.get()
        boolean vmIsLoadingGet = false;
        // !vm.isLoading.get()
        boolean vmIsLoadingGetNot = false;


        // 0x1f covers all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the isLoading bit 0x1, plus the model bit 0x8, plus the full-pass bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.isLoading
                            vmIsLoading = vm.isLoading();
                        }
                        // Registration runs even when vmIsLoading is null, which drops any
                        // listener left on a previous observable.
                        updateRegistration(0, vmIsLoading);


                        if (vmIsLoading != null) {
                            // read vm.isLoading.get()
                            vmIsLoadingGet = vmIsLoading.get();
                        }
                    // read !vm.isLoading.get()
                    vmIsLoadingGetNot = !vmIsLoadingGet;
            }
            // 0x1a is the canValidate bit 0x2, plus 0x8 and 0x10. Without a model the button ends
            // up disabled.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.canValidate
                            vmCanValidate = vm.getCanValidate();
                        }
                        updateRegistration(1, vmCanValidate);


                        if (vmCanValidate != null) {
                            // read vm.canValidate.get()
                            vmCanValidateGet = vmCanValidate.get();
                        }
            }
            // 0x18 holds only the model and full-pass bits. The click handlers depend on the model
            // reference, not on any observable, and are passed as null when there is no model.
            if ((dirtyFlags & 0x18L) != 0) {



                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            // read vm.clickButtonForgottenPassword()
                            vmClickButtonForgottenPassword = vm.clickButtonForgottenPassword();
                            // read vm.clickClearButtonMailForgottenPassword()
                            vmClickClearButtonMailForgottenPassword = vm.clickClearButtonMailForgottenPassword();
                        }
            }
            // 0x1c is the login bit 0x4, plus 0x8 and 0x10. With no model or no field, the mail
            // text is set to null.
            if ((dirtyFlags & 0x1cL) != 0) {



                        if (vm != null) {
                            // read vm.getLogin()
                            vmLogin = vm.getLogin();
                        }
                        updateRegistration(2, vmLogin);


                        if (vmLogin != null) {
                            // read vm.getLogin().get()
                            vmLoginGet = vmLogin.get();
                        }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.forgottenPasswordButton.setEnabled(vmCanValidateGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the model's handler along with a true flag. A null handler is passed through
            // as it is.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.forgottenPasswordButton, vmClickButtonForgottenPassword, true);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.forgottenPasswordClearButton, vmClickClearButtonMailForgottenPassword);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgottenPasswordMail, vmLoginGet);
        }
        // Only invalidateAll sets bit 0x10, so the watcher is attached on full passes and not on
        // every model change. The watcher is what invokes the inverse listener above.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgottenPasswordMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgottenPasswordMailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The container can be clicked only while not loading, and vmIsLoadingGet is passed to
            // toggleGone for the Loader.
            this.mboundView1.setClickable(vmIsLoadingGetNot);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, vmIsLoadingGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.canValidate
        flag 2 (0x4L): vm.login
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
