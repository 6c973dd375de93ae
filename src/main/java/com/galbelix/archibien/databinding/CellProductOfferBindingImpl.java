/*
 * Binds a product-offer CardView (title, format, price and a button) to a CellProductVODOfferVM.
 * Four LiveData strings and the VM itself each own one bit of mDirtyFlags, and 0x20 means refresh
 * everything. setVm, invalidateAll and the onChange handlers set bits and request a rebind;
 * executeBindings reads only the properties whose masks match and writes them to the views. The
 * button's click action comes from a plain VM method, so it is fetched again only when the VM
 * changes or all is invalidated.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class CellProductOfferBindingImpl extends CellProductOfferBinding {

    /**
     * Neither included layouts nor id-only views exist here, so the bindings array holds only the
     * card and its four bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    public CellProductOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 card root, 1 title, 2 format, 3 price, 4 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellProductOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.format.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit, so the first pass binds
        // every view, with null values until a VM is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so setting it alone refreshes
                // everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings here, so only this binding's own bits count.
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
        // Any other variable id returns false; a value of another class makes the cast throw
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.productlist.viewmodel.CellProductVODOfferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.productlist.viewmodel.CellProductVODOfferVM Vm) {
        // Slot 2 now observes the new VM, dropping the listener on an earlier one.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every property mask (0x25, 0x26, 0x24, 0x2c, 0x34), so a new VM
            // re-reads all five values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit map: 0 title 0x1, 1 buttonText 0x2, 2 vm 0x4, 3 price 0x8, 4 format 0x10;
        // unknown slots return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.app.productlist.viewmodel.CellProductVODOfferVM) object, fieldId);
            case 3 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFormat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit; the handlers below follow the same
     * pattern with their own bits.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.productlist.viewmodel.CellProductVODOfferVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormat(androidx.lifecycle.MutableLiveData<java.lang.String> VmFormat, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change during the view writes sets new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.productlist.viewmodel.CellProductVODOfferVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmButtonText = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGetValue = null;
        java.lang.String vmButtonTextGetValue = null;
        com.galbelix.archibien.base.action.Action vmButtonClickAction = null;
        java.lang.String vmFormatGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFormat = null;

        // 0x3f covers all six bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registering the current LiveData, even null, moves slot 0 to it and drops
                    // the observer from an earlier VM.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.buttonText
                        vmButtonText = vm.getButtonText();
                    }
                    updateLiveDataRegistration(1, vmButtonText);


                    if (vmButtonText != null) {
                        // read vm.buttonText.getValue()
                        vmButtonTextGetValue = vmButtonText.getValue();
                    }
            }
            // buttonClickAction is a method call, not LiveData, so nothing is registered for it
            // and its mask depends only on the VM bit and full refresh.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (vm != null) {
                        // read vm.buttonClickAction()
                        vmButtonClickAction = vm.buttonClickAction();
                    }
            }
            // Example: when price emits, only 0x8 is set; it matches 0x2c but not 0x25, 0x26, 0x24
            // or 0x34, so only the price is re-read and rewritten.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.getPrice();
                    }
                    updateLiveDataRegistration(3, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.getValue()
                        vmPriceGetValue = vmPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.format
                        vmFormat = vm.getFormat();
                    }
                    updateLiveDataRegistration(4, vmFormat);


                    if (vmFormat != null) {
                        // read vm.format.getValue()
                        vmFormatGetValue = vmFormat.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, vmButtonTextGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The corner radius is read in pixels from a dimension resource each time the action
            // is rebound.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.button, vmButtonClickAction, this.button.getResources().getDimension(R.dimen.rounded_corner_radius));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.format, vmFormatGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, vmPriceGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // When the VM or its title LiveData is null, the title receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
