/*
 * Concrete binding for cell_replay that loads vm.image into cellReplayImage, shows vm.title in
 * cellReplayTitle and sets the root layout's click action from vm.clickReplayProduct(). Slot 2
 * observes the view model, and slots 0 and 1 observe the image and title LiveData. Their handlers
 * set bits 0x4, 0x1 and 0x2 in mDirtyFlags, and invalidateAll sets 0x8. executeBindings swaps the
 * mask out under the lock and redoes only the reads and view updates whose masks overlap it.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;

@SuppressWarnings("unchecked")
public class CellReplayBindingImpl extends CellReplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id, so mapBindings finds all three by tag: 0 root, 1 image, 2
        // title.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cellReplayImage.setTag(null);
        this.cellReplayTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every branch mask (0xf, 0xc, 0xd, 0xe), so a full
                // invalidation redoes the image, title and click action.
                mDirtyFlags = 0x8L;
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
            setVm((com.galbelix.archibien.app.productlist.viewmodel.CellReplayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.productlist.viewmodel.CellReplayVM Vm) {
        // The view model uses slot 2 here, so its dirty bit is 0x4, not 0x1.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in 0xc, 0xd and 0xe, so a new view model refreshes the click action, image
            // and title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.app.productlist.viewmodel.CellReplayVM) object, fieldId);
        }
        return false;
    }
    /**
     * An image change sets only 0x1. That matches 0xd but not 0xc or 0xe, so only the image is
     * reloaded.
     */
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.Integer> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the view model dirty; any other property id
     * returns false.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.productlist.viewmodel.CellReplayVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        // mVm is read once, so all branches use the same view model.
        com.galbelix.archibien.app.productlist.viewmodel.CellReplayVM vm = mVm;
        java.lang.Integer vmImageGetValue = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmImage = null;
        com.galbelix.archibien.app.productlist.actions.ClickReplayProduct vmClickReplayProduct = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The click action is not LiveData, so it has no slot of its own. It is re-read only
            // when the view model changes (0x4) or on full invalidation (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.clickReplayProduct()
                        vmClickReplayProduct = vm.clickReplayProduct();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        if (vm != null) {
                            // read vm.image
                            vmImage = vm.getImage();
                        }
                        // Slot 0 is re-pointed to the current image LiveData, or to none when it
                        // or vm is null.
                        updateLiveDataRegistration(0, vmImage);


                        if (vmImage != null) {
                            // read vm.image.getValue()
                            vmImageGetValue = vmImage.getValue();
                        }
                }
                // Title mask 0xe covers the title LiveData (0x2), the view model (0x4) and a full
                // refresh (0x8). Example: a title emission sets 0x2, and 0x2 & 0xe is non-zero
                // while 0x2 & 0xd and 0x2 & 0xc are zero, so only the text changes.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        updateLiveDataRegistration(1, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.getValue()
                            vmTitleGetValue = vmTitle.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null image value, from a missing view model, LiveData or value, is passed to
            // loadImage unchanged.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.cellReplayImage, vmImageGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellReplayTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // vmClickReplayProduct is null when vm is null and is passed to
            // setupClickActionWithRipple as is.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmClickReplayProduct);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
