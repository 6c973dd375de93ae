/*
 * Drives the view_ac_home_link views from an AcHomeLinkVM whose logo, caption, button text and
 * click action are LiveData. setVm registers the view model and marks it dirty. When a registered
 * LiveData changes, onFieldChange routes to an onChange method that sets that field's bit.
 * executeBindings then takes the bits, re-reads and re-observes only the affected LiveData, and
 * writes only the matching views. All of this shares mDirtyFlags, touched only under
 * synchronized(this), with bits 0x1 logo, 0x2 vm, 0x4 caption, 0x8 button text, 0x10 click action
 * and 0x20 full refresh.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;

public class ViewAcHomeLinkBindingImpl extends ViewAcHomeLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewAcHomeLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 bound views at indexes 0 to 4, which the private constructor
        // casts to the layout's container, card, image and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAcHomeLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 5 observation slots: 0 logo, 1 the view model, 2 caption, 3 button text and 4
        // click action, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the refresh bit 0x20, which lies in every mask of executeBindings, so
                // all four bindings run on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.achome.viewmodel.AcHomeLinkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.achome.viewmodel.AcHomeLinkVM Vm) {
        // Observes the view model itself in slot 1 before storing it, so a change notified on the
        // whole object marks 0x2 and re-reads every LiveData.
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
        // The slot number picks the handler; an unknown slot returns false, telling the caller
        // nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogo((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.achome.viewmodel.AcHomeLinkVM) object, fieldId);
            case 2 :
                return onChangeVmCaption((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogo(androidx.lifecycle.LiveData<java.lang.Integer> VmLogo, int fieldId) {
        // Only a whole-object change (BR._all) marks the logo dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.achome.viewmodel.AcHomeLinkVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCaption(androidx.lifecycle.LiveData<java.lang.String> VmCaption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.lifecycle.LiveData<java.lang.String> VmButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a LiveData update during this pass
            // sets fresh bits and brings another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        java.lang.String vmCaptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmButtonText = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        com.galbelix.archibien.app.achome.viewmodel.AcHomeLinkVM vm = mVm;
        java.lang.Integer vmLogoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLogo = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCaption = null;

        // 0x3f is the union of all six bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 joins the logo, vm and refresh bits; a caption-only change gives 0x4 & 0x23 =
            // 0, so the logo is neither re-read nor reloaded.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.logo
                        vmLogo = vm.getLogo();
                    }
                    // Moves slot 0's observer to the current logo LiveData; when vm or its logo is
                    // null, null is passed and the earlier observer is dropped.
                    updateLiveDataRegistration(0, vmLogo);


                if (vmLogo != null) {
                    // read vm.logo.getValue()
                    vmLogoGetValue = vmLogo.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.caption
                        vmCaption = vm.getCaption();
                    }
                    updateLiveDataRegistration(2, vmCaption);


                if (vmCaption != null) {
                    // read vm.caption.getValue()
                    vmCaptionGetValue = vmCaption.getValue();
                }
            }
            // 0x2a joins the button text, vm and refresh bits; a button text update gives 0x8 &
            // 0x2a = 8, so only this block and the text write for mboundView3 run.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.buttonText
                        vmButtonText = vm.getButtonText();
                    }
                    updateLiveDataRegistration(3, vmButtonText);


                if (vmButtonText != null) {
                    // read vm.buttonText.getValue()
                    vmButtonTextGetValue = vmButtonText.getValue();
                }
            }
            // 0x32 joins the click action, vm and refresh bits, and the same mask gates the click
            // setup on the card below.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(4, vmCellClickAction);


                if (vmCellClickAction != null) {
                    // read vm.cellClickAction.getValue()
                    vmCellClickActionGetValue = vmCellClickAction.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The click action goes to the card view, mboundView1, rather than the outer
            // container.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.mboundView2, vmLogoGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Button text goes to mboundView3 and caption to mboundView4, each only when its own
            // mask matched above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmButtonTextGetValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCaptionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.logo
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.caption
        flag 3 (0x8L): vm.buttonText
        flag 4 (0x10L): vm.cellClickAction
        flag 5 (0x20L): null
    flag mapping end*/
}
