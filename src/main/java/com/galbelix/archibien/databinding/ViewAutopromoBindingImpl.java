/*
 * Binds an autopromo view model to a ConstraintLayout that holds a title, a description, a
 * remotely loaded icon and a local drawable icon. One long of dirty bits records what has changed.
 * setVm, onFieldChange and invalidateAll set bits under this object's lock, and executeBindings
 * takes the bits and clears them. It then re-reads only the view-model LiveData whose bits are
 * set, re-points the LiveData observers and writes the new values into the views. Bit 0x10 (the
 * view model itself) and bit 0x80 (full refresh) are part of every mask, so replacing the view
 * model or invalidating refreshes every view.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewAutopromoBindingImpl extends ViewAutopromoBinding  {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier is looked up by id, into slot 5 of the bindings array; mapBindings
        // fills the other slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root into a 6-slot array, slot 0 being the root ConstraintLayout, and
     * the private constructor casts those slots into the superclass's view fields.
     */
    public ViewAutopromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAutopromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed sources, local fields 0 to 6, which are the same ids
        // that onFieldChange switches on and that the dirty bits 0x1 to 0x40 stand for.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are mapped, and setRootTag stores this binding on the
        // root so it can be found from that view later. invalidateAll then schedules the first
        // full bind.
        this.descriptionAutopromo.setTag(null);
        this.iconAutopromo.setTag(null);
        this.iconAutopromoLocal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleAutopromo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 alone is enough because every mask in
                // executeBindings includes it, so the next pass refreshes all views whatever bits
                // were pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id returns false and leaves the binding unchanged, and a
     * value that is not an AutopromoVM fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.autopromo.viewmodel.AutopromoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.autopromo.viewmodel.AutopromoVM Vm) {
        // Registering the view model as local field 4 routes its change notices to onFieldChange
        // case 4. Bit 0x10 then makes every LiveData block re-read from the new model, which may
        // be null.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration, and
        // it decides which cast applies. An unknown id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitlePromo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFromAppProfile((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIconAppProfile((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIconLocal((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.app.autopromo.viewmodel.AutopromoVM) object, fieldId);
            case 5 :
                return onChangeVmIsClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmDescriptionPromo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; returning true tells the base class to
     * schedule a rebind, any other field id returns false and nothing is redrawn.
     */
    private boolean onChangeVmTitlePromo(androidx.lifecycle.LiveData<java.lang.String> VmTitlePromo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFromAppProfile(androidx.lifecycle.LiveData<java.lang.Boolean> VmFromAppProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconAppProfile(androidx.lifecycle.LiveData<java.lang.String> VmIconAppProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconLocal(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmIconLocal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A view-model notice with a specific property id is ignored here; only BR._all sets bit 0x10
     * and so re-reads every LiveData.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.autopromo.viewmodel.AutopromoVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClickable(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescriptionPromo(androidx.lifecycle.LiveData<java.lang.String> VmDescriptionPromo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being set marks fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.autopromo.viewmodel.AutopromoVM Vm = mVm;
        android.graphics.drawable.Drawable vmIconLocalGetValue = null;
        java.lang.String vmIconAppProfileGetValue = null;
        boolean vmIsClickableGetValue = false;
        com.galbelix.archibien.app.autopromo.action.ClickAutopromoAction vmClickAutopromo = null;
        java.lang.String vmDescriptionPromoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmIconAppProfile = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDescriptionPromo = null;
        boolean vmFromAppProfileGetValue = false;
        java.lang.String vmTitlePromoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFromAppProfile = null;
        java.lang.Boolean vmFromAppProfileGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsClickable = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmIconLocal = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitlePromo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFromAppProfileGetValue = false;

        if ((dirtyFlags & 0xffL) != 0) {


                // Example: a title change alone gives dirtyFlags 0x1. 0x1 & 0x91 is not zero, so
                // this block runs, while 0x1 & 0x92 and the other masks give zero. The
                // view-setting steps below use the same masks, so views whose blocks were skipped
                // keep their content and are not overwritten with the null defaults.
                if ((dirtyFlags & 0x91L) != 0) {
                        if (Vm != null) {
                            // read Vm.titlePromo
                            vmTitlePromo = Vm.getTitlePromo();
                        }
                        // This runs even when vmTitlePromo is null, which re-points slot 0 at the
                        // current LiveData or clears it, so a replaced view model's LiveData stops
                        // driving the title.
                        updateLiveDataRegistration(0, vmTitlePromo);


                        if (vmTitlePromo != null) {
                            // read Vm.titlePromo.getValue()
                            vmTitlePromoGetValue = vmTitlePromo.getValue();
                        }
                }
                if ((dirtyFlags & 0x92L) != 0) {
                        if (Vm != null) {
                            // read Vm.fromAppProfile
                            vmFromAppProfile = Vm.getFromAppProfile();
                        }
                        updateLiveDataRegistration(1, vmFromAppProfile);


                        // The raw Boolean, which may be null, is kept for iconAutopromo. safeUnbox
                        // turns null into false before the negation, so a true value gives false
                        // here and a null value gives true.
                        if (vmFromAppProfile != null) {
                            // read Vm.fromAppProfile.getValue()
                            vmFromAppProfileGetValue1 = vmFromAppProfile.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.fromAppProfile.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmFromAppProfileGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFromAppProfileGetValue1);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(Vm.fromAppProfile.getValue())
                    vmFromAppProfileGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmFromAppProfileGetValue;
                }
                if ((dirtyFlags & 0x94L) != 0) {
                        if (Vm != null) {
                            // read Vm.iconAppProfile
                            vmIconAppProfile = Vm.getIconAppProfile();
                        }
                        updateLiveDataRegistration(2, vmIconAppProfile);


                        if (vmIconAppProfile != null) {
                            // read Vm.iconAppProfile.getValue()
                            vmIconAppProfileGetValue = vmIconAppProfile.getValue();
                        }
                }
                if ((dirtyFlags & 0x98L) != 0) {
                        if (Vm != null) {
                            // read Vm.iconLocal
                            vmIconLocal = Vm.getIconLocal();
                        }
                        updateLiveDataRegistration(3, vmIconLocal);


                        if (vmIconLocal != null) {
                            // read Vm.iconLocal.getValue()
                            vmIconLocalGetValue = vmIconLocal.getValue();
                        }
                }
                // clickAutopromo is read as a plain method result with no observer registered, so
                // it is read again only on a view-model change or a full refresh.
                if ((dirtyFlags & 0x90L) != 0) {



                        if (Vm != null) {
                            // read Vm.clickAutopromo()
                            vmClickAutopromo = Vm.clickAutopromo();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (Vm != null) {
                            // read Vm.isClickable
                            vmIsClickable = Vm.isClickable();
                        }
                        updateLiveDataRegistration(5, vmIsClickable);


                        // If the view model or its LiveData is null, the flag stays false.
                        if (vmIsClickable != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isClickable.getValue())
                            vmIsClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClickable.getValue());
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (Vm != null) {
                            // read Vm.descriptionPromo
                            vmDescriptionPromo = Vm.getDescriptionPromo();
                        }
                        updateLiveDataRegistration(6, vmDescriptionPromo);


                        if (vmDescriptionPromo != null) {
                            // read Vm.descriptionPromo.getValue()
                            vmDescriptionPromoGetValue = vmDescriptionPromo.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionAutopromo, vmDescriptionPromoGetValue);
        }
        // A null URL string is still passed through to loadImage when the view model or LiveData
        // is missing.
        if ((dirtyFlags & 0x94L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.iconAutopromo, vmIconAppProfileGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // The two icons get opposite inputs from one value. When the value is null,
            // iconAutopromo gets null and iconAutopromoLocal gets true.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.iconAutopromo, vmFromAppProfileGetValue1);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.iconAutopromoLocal, vmFromAppProfileGetValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconAutopromoLocal, vmIconLocalGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Clickability and the click action both go on the root layout. They use separate
            // masks, so a change to isClickable alone does not reinstall the action.
            com.galbelix.archibien.base.extensions.ViewKt.isClickable(this.mboundView0, vmIsClickableGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupDebounceClickActionWithRipple(this.mboundView0, vmClickAutopromo);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleAutopromo, vmTitlePromoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titlePromo
        flag 1 (0x2L): vm.fromAppProfile
        flag 2 (0x4L): vm.iconAppProfile
        flag 3 (0x8L): vm.iconLocal
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.isClickable
        flag 6 (0x40L): vm.descriptionPromo
        flag 7 (0x80L): null
    flag mapping end*/
}
