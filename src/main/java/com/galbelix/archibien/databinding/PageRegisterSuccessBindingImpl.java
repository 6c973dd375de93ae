/*
 * Binds the register-success page to a RegisterSuccessVM. setVm stores the view model, raises a
 * dirty bit and requests a rebind. executeBindings later reads the model's resend-mail click
 * action and attaches it to the resend TextView through ViewKt.setupClickAction. Dirty state lives
 * in mDirtyFlags and is guarded by synchronizing on the binding. Setters and change callbacks only
 * OR bits in, while executeBindings takes and clears them together before it touches any view.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.login.ClickButtonResendRegisterMail;
import com.galbelix.archibien.app.login.viewmodel.RegisterSuccessVM;
import com.galbelix.archibien.base.extensions.ViewKt;

public class PageRegisterSuccessBindingImpl extends PageRegisterSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map gives views found by id their slots 2 to 5 in the bindings array that
        // mapBindings fills. Slots 0 and 1 are not in the map; the constructor reads them as the
        // root FrameLayout and the resend TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_header, 2);
        sViewsWithIds.put(R.id.register_completed_header, 3);
        sViewsWithIds.put(R.id.register_completed_body_1, 4);
        sViewsWithIds.put(R.id.register_completed_body_2, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public PageRegisterSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots means indexes 0 to 5, which covers the highest index, 5, put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PageRegisterSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 holds the view model registered
        // in setVm. All five arguments are TextViews, so only their order ties each slot to the
        // right superclass field.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerCompletedResendMail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed. 0x2 is the catch-all bit, and 0x2 & 0x3
                // != 0, so the next executeBindings sets up the click action even if no view model
                // was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because it holds no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only accepted variable; any other id returns false and leaves the binding
        // unchanged.
        if (BR.vm == variableId) {
            setVm((RegisterSuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RegisterSuccessVM Vm) {
        // Registering the new model in slot 0 replaces the previous observer, so the model's
        // change callbacks reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((RegisterSuccessVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(RegisterSuccessVM Vm, int fieldId) {
        // Only a whole-object change marks the binding dirty, and it then re-reads the click
        // action. A notification for a single property id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits raised while the views are
            // being updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterSuccessVM vm = mVm;
        ClickButtonResendRegisterMail vmClickButtonResendRegisterMail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.clickButtonResendRegisterMail()
                    vmClickButtonResendRegisterMail = vm.clickButtonResendRegisterMail();
                }


                // With a null view model this still runs and passes a null action to
                // setupClickAction.
                ViewKt.setupClickAction(this.registerCompletedResendMail, vmClickButtonResendRegisterMail, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
