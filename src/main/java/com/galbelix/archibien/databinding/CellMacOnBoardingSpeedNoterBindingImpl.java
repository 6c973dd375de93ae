/*
 * Binds the speed-noter cell's root LinearLayout and ImageView to a BaseVM, using it only when it
 * is a MACOnBoardingPosterVM. setVm and the two LiveData callbacks mark bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, re-reads and
 * re-registers the image and click-action LiveData whose masks match, loads the image and sets the
 * click action on the root. The bits are 0x1 for the model, 0x2 for a full refresh, 0x4 for the
 * image and 0x8 for the click action.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.cell_mac_on_boarding_speed_noter: maps its views and included layouts, and passes state on to the includes.
 */
public class CellMacOnBoardingSpeedNoterBindingImpl extends CellMacOnBoardingSpeedNoterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor id-mapped views; both views come from their binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CellMacOnBoardingSpeedNoterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellMacOnBoardingSpeedNoterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one for each case of onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 covers both masks 0x7 and 0xb, so the next pass reloads the image
                // and reinstalls the click action.
                mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted; other ids return false. A value that is not a BaseVM makes the
        // cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.base.viewmodel.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.base.viewmodel.BaseVM Vm) {
        // Stores any BaseVM; executeBindings ignores models that are not a MACOnBoardingPosterVM.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations in executeBindings: 0 is the image and 1 the click action.
        // Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.Integer> VmImage, int fieldId) {
        // Only BR._all, the id LiveData changes arrive with, marks the image bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock keeps bits set mid-pass for the
            // following pass.
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.base.viewmodel.BaseVM vm = mVm;
        com.galbelix.archibien.app.maconboarding.views.list.MACOnBoardingPosterVM vmPoster = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmImage = null;
        java.lang.Integer vmImageValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionValue = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xfL) != 0) {
                // If the model is null or of another type, vmPoster stays null. The registrations
                // are then dropped and both view helpers receive null.
                vmPoster = (vm instanceof com.galbelix.archibien.app.maconboarding.views.list.MACOnBoardingPosterVM) ? (com.galbelix.archibien.app.maconboarding.views.list.MACOnBoardingPosterVM) vm : null;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                vmImage = vmPoster != null ? vmPoster.getImage() : null;
                updateLiveDataRegistration(0, vmImage);
                if (vmImage != null) {
                    vmImageValue = vmImage.getValue();
                }
            }
            // Example: a click-action change sets 0x8. Because 0x8 & 0xb is nonzero, this block
            // re-reads it. Because 0x8 & 0x7 is zero, the image is not reloaded.
            if ((dirtyFlags & 0xbL) != 0) {
                vmCellClickAction = vmPoster != null ? vmPoster.getCellClickAction() : null;
                updateLiveDataRegistration(1, vmCellClickAction);
                if (vmCellClickAction != null) {
                    vmCellClickActionValue = vmCellClickAction.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Reached only when the model, a full refresh or the image bit is set, so click-action
            // updates do not reload the image.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.mboundView1, vmImageValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The click action goes on the root LinearLayout, making the whole cell tappable.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vmPoster != null ? vmPoster.image : null
        flag 3 (0x8L): vmPoster != null ? vmPoster.cellClickAction : null
    flag mapping end*/
}
