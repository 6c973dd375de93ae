/*
 * Binds a MACUserTheaterCellVM to a cell of four views: a poster image, a second image fed an
 * Integer icon value, a first-line text and the root layout that carries the click action. Five
 * sources are observed, the view model itself and four of its LiveData values, each owning one
 * dirty bit, with bit 5 (0x20) meaning full invalidation. setVm and the onChange handlers set
 * bits, and executeBindings snapshots them, re-reads and re-observes only the affected LiveData,
 * then updates the matching views. The poster's rounded background depends on no view model value
 * and is drawn only on full invalidation.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class CellUserTheaterBindingImpl extends CellUserTheaterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Icon image with no public field; executeBindings feeds it vm.icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public CellUserTheaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, while the base class is told five local fields below:
        // view slots and observer slots are separate numberings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellUserTheaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: bindings[0] is the root layout, [1] cellPoster, [2] the icon view and [3]
        // cellFirstLine.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.cellFirstLine.setTag(null);
        this.cellPoster.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20 for the first pass. Every apply mask includes 0x20, so all views are
        // written, including the one-time rounded background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.theater.viewmodel.MACUserTheaterCellVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.theater.viewmodel.MACUserTheaterCellVM Vm) {
        // Observes the view model in slot 2 so its whole-object notifications reach onChangeVm.
        // Bit 0x4 is in every read mask, so replacing the view model refetches all four LiveData.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The image is observed as LiveData of Object, so its value reaches loadImage
                // untyped.
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.app.theater.viewmodel.MACUserTheaterCellVM) object, fieldId);
            case 3 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all; a notification naming one property returns false
     * and triggers no rebind.
     */
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.Object> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.theater.viewmodel.MACUserTheaterCellVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.lifecycle.LiveData<java.lang.Integer> VmIcon, int fieldId) {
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
        // Reading and clearing under the lock keeps a concurrent change as a new bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.theater.viewmodel.MACUserTheaterCellVM vm = mVm;
        java.lang.String androidxLifecycleLiveDataStringVmFirstLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstLine = null;
        androidx.lifecycle.LiveData<java.lang.Object> vmImage = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        java.lang.Object androidxLifecycleLiveDataObjectVmImageGetValue = null;
        java.lang.Integer androidxLifecycleLiveDataIntegerVmIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmIcon = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;

        // 0x3f is all six bits. Each mask below combines one LiveData bit with 0x4 (view model)
        // and 0x20 (invalidate), for example 0x25 for image and 0x2c for firstLine.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                        // read vm.image
                        vmImage = null;
                if (vm != null) {
                    // read vm.getImage()
                    vmImage = vm.getImage();
                }
                // Moves the slot-0 observer to the LiveData the view model now returns. When the
                // view model is null it is given null, and the image value stays null.
                updateLiveDataRegistration(0, vmImage);


                if (vmImage != null) {
                    // read vm.getImage().getValue()
                    androidxLifecycleLiveDataObjectVmImageGetValue = vmImage.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                        // read vm.cellClickAction
                        vmCellClickAction = null;
                if (vm != null) {
                    // read vm.getCellClickAction()
                    vmCellClickAction = vm.getCellClickAction();
                }
                updateLiveDataRegistration(1, vmCellClickAction);


                if (vmCellClickAction != null) {
                    // read vm.getCellClickAction().getValue()
                    vmCellClickActionGetValue = vmCellClickAction.getValue();
                }
            }
            // Worked case: an emission from firstLine gives flags 0x8. 0x8 & 0x2c is nonzero, but
            // 0x8 masked with 0x25, 0x26 and 0x34 is zero, so only the text is re-read and set.
            if ((dirtyFlags & 0x2cL) != 0) {


                        // read vm.firstLine
                        vmFirstLine = null;
                if (vm != null) {
                    // read vm.getFirstLine()
                    vmFirstLine = vm.getFirstLine();
                }
                updateLiveDataRegistration(3, vmFirstLine);


                if (vmFirstLine != null) {
                    // read vm.getFirstLine().getValue()
                    androidxLifecycleLiveDataStringVmFirstLineGetValue = vmFirstLine.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        // read vm.icon
                        vmIcon = null;
                if (vm != null) {
                    // read vm.getIcon()
                    vmIcon = vm.getIcon();
                }
                updateLiveDataRegistration(4, vmIcon);


                if (vmIcon != null) {
                    // read vm.getIcon().getValue()
                    androidxLifecycleLiveDataIntegerVmIconGetValue = vmIcon.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellFirstLine, androidxLifecycleLiveDataStringVmFirstLineGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.cellPoster, androidxLifecycleLiveDataObjectVmImageGetValue);
        }
        // Mask 0x20 alone: the rounded background uses a fixed color and the medium corner radius
        // from resources, so view model changes never redraw it.
        if ((dirtyFlags & 0x20L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.cellPoster, getColorFromResource(this.cellPoster, R.color.background_mac), this.cellPoster.getResources().getDimension(R.dimen.medium_corner_radius));
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // This call also passes the medium corner radius read from resources, and it is
            // reapplied whenever the click action or the view model changes.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue, this.mboundView0.getResources().getDimension(R.dimen.medium_corner_radius));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The icon Integer is null when the view model, its LiveData or the value is null. It
            // goes to the same loadImage used for the poster's Object value.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.mboundView2, androidxLifecycleLiveDataIntegerVmIconGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.cellClickAction
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.firstLine
        flag 4 (0x10L): vm.icon
        flag 5 (0x20L): null
    flag mapping end*/
}
