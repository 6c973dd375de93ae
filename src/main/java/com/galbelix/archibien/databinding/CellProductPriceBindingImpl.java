/*
 * Pushes CellDetailsOfferVM data into the cell_product_price views and keeps them current. setVm
 * and the LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits, reads only the view-model values whose mask matches, re-registers
 * observers for the LiveData it read, and writes only the views those bits affect. Each bit stands
 * for one source, as the flag mapping shows, and bit 0x20 marks a full refresh. Observer slots 0
 * to 4 tie each LiveData, and the view model itself, to the handler that sets its bit.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class CellProductPriceBindingImpl extends CellProductPriceBinding  {

    /**
     * Both are null, so there are no included layouts and no extra id-only views for mapBindings
     * to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public CellProductPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five bound views in an array indexed 0 to 4, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellProductPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each view's tag removes the marker used to find it; the root then gets the
        // binding as its tag.
        this.companyImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.packaging.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x20 alone matches every mask in
                // executeBindings, so this one bit forces all five reads and all view writes.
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
        // vm is the only variable in this layout; any other id returns false and leaves the
        // binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM Vm) {
        // Slot 2 now observes the new view model, so a whole-object change on it reaches
        // onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model re-reads buttonText, buyClickAction,
            // packaging, price and companyImage and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument of updateRegistration and updateLiveDataRegistration;
        // an unknown slot marks nothing dirty and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPackaging((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM) object, fieldId);
            case 3 :
                return onChangeVmPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCompanyImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.lifecycle.LiveData<java.lang.String> VmButtonText, int fieldId) {
        // Only BR._all marks bit 0x1 for buttonText; any other field id returns false and sets
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPackaging(androidx.lifecycle.LiveData<java.lang.String> VmPackaging, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.LiveData<java.lang.String> VmPrice, int fieldId) {
        // Bit 0x8 appears only in mask 0x2c, so a price emission re-reads price alone and updates
        // only mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyImage(androidx.lifecycle.LiveData<java.lang.String> VmCompanyImage, int fieldId) {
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
            // The flags are snapshotted and cleared under the lock, so a change that arrives while
            // views are being written sets a fresh bit and is applied on the next pass rather than
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmButtonText = null;
        com.galbelix.archibien.base.action.Action vmBuyClickAction = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPackaging = null;
        java.lang.String companyImageGetValue = null;
        com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM vm = mVm;
        java.lang.String vmButtonTextGetValue = null;
        java.lang.String vmPackagingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPrice = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCompanyImage = null;
        java.lang.String vmPriceGetValue = null;

        // 0x3f covers all six bits; when none is set nothing is read, and every view step below is
        // skipped too, because each view mask is a subset of 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x25 is buttonText (0x1) plus vm (0x4) plus full refresh (0x20), and each mask
                // below is built the same way. Example: dirty 0x8 from a price change fails this
                // check and passes only the 0x2c one.
                if ((dirtyFlags & 0x25L) != 0) {
                        // read vm.buttonText
                        vmButtonText = (vm != null) ? vm.getButtonText() : null;
                        // Re-registering on every read keeps slot 0 on whichever LiveData the
                        // current view model returns. With a null vm the value stays null and the
                        // button text is set to null.
                        updateLiveDataRegistration(0, vmButtonText);


                        if (vmButtonText != null) {
                            // read vm.buttonText.getValue()
                            vmButtonTextGetValue = vmButtonText.getValue();
                        }
                }
                // buyClickAction is a plain method call, not LiveData, so only a new view model or
                // a full refresh (0x24) re-reads it.
                if ((dirtyFlags & 0x24L) != 0) {

                        if (vm != null) {
                            // read vm.buyClickAction()
                            vmBuyClickAction = vm.buyClickAction();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                        // read vm.packaging
                        vmPackaging = (vm != null) ? vm.getPackaging() : null;
                        updateLiveDataRegistration(1, vmPackaging);


                        if (vmPackaging != null) {
                            // read vm.packaging.getValue()
                            vmPackagingGetValue = vmPackaging.getValue();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                        // read vm.price
                        vmPrice = (vm != null) ? vm.getPrice() : null;
                        updateLiveDataRegistration(3, vmPrice);


                        if (vmPrice != null) {
                            // read vm.price.getValue()
                            vmPriceGetValue = vmPrice.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // read vm.companyImage
                        vmCompanyImage = (vm != null) ? vm.getCompanyImage() : null;
                        updateLiveDataRegistration(4, vmCompanyImage);


                        if (vmCompanyImage != null) {
                            // read vm.companyImage.getValue()
                            companyImageGetValue = vmCompanyImage.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageFit(this.companyImage, companyImageGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPriceGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmButtonTextGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // getDimension returns the corner radius in pixels as a float, which is boxed here for
            // the ripple helper.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView4, vmBuyClickAction, java.lang.Float.valueOf(this.mboundView4.getResources().getDimension(R.dimen.rounded_corner_radius)));
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packaging, vmPackagingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buttonText
        flag 1 (0x2L): vm.packaging
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.price
        flag 4 (0x10L): vm.companyImage
        flag 5 (0x20L): null
    flag mapping end*/
}
