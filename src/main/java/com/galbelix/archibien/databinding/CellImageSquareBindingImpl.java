/*
 * Drives one ImageView from a CellSquareImageVM through a bit mask of pending changes. setVm and
 * the observers in slots 0 (image), 1 (vm) and 2 (cellClickAction) set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears the mask under the lock, re-reads only the
 * LiveData whose bits are set, re-registers their observers, and pushes the image, the click
 * action and the rounded background into the view. invalidateAll sets bit 0x8, which every branch
 * mask contains, so it forces a full pass.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class CellImageSquareBindingImpl extends CellImageSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView0;

    public CellImageSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's single view into a one-element array; no includes or
        // id-only views exist, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellImageSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, matching the ids 0 to 2 that onFieldChange dispatches on.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs during construction so that the first executeBindings also applies the background,
        // which only bit 0x8 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone is enough, because 0x8 & 0xb and 0x8
                // & 0xe are both nonzero, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because setVm and the observer callbacks also write the mask; any set
        // bit means work is pending.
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
        // Only BR.vm belongs to this layout; any other id returns false without touching state,
        // and an object of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.CellSquareImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellSquareImageVM Vm) {
        // Slot 1 routes property changes on the view model itself to onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 re-reads both image and click action, since the new view model can return
            // different LiveData objects.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration; the result reports whether a
        // dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellSquareImageVM) object, fieldId);
            case 2 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        // Only a whole-object change (BR._all) marks the image dirty; any other field id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellSquareImageVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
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
            // Copying then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageGet = null;
        com.galbelix.archibien.common.viewmodel.CellSquareImageVM vm = mVm;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> vmCellClickActionGet = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is image, vm and the initial bit; a click-action change alone (0x4) skips this
            // block.
            if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                }
                // Runs even when vmImage is null, so slot 0 always matches the LiveData that was
                // just read.
                updateLiveDataRegistration(0, vmImage);


                if (vmImage != null) {
                    // read vm.image.getValue()
                    vmImageGet = vmImage.getValue();
                }
            }
            // 0xe is vm, click action and the initial bit; an image change alone (0x1) skips this
            // block.
            if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.cellClickAction
                    vmCellClickActionGet = vm.getCellClickAction();
                }
                updateLiveDataRegistration(2, vmCellClickActionGet);


                if (vmCellClickActionGet != null) {
                    // read vm.cellClickAction.getValue()
                    vmCellClickActionGetValue = vmCellClickActionGet.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or an empty LiveData, null is handed to the click setup.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.mboundView0, vmImageGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The grey colour and corner radius come from resources rather than from the view
            // model, so they are applied only on a full pass.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView0, getColorFromResource(this.mboundView0, R.color.grey_f2), this.mboundView0.getResources().getDimension(R.dimen.medium_corner_radius));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.cellClickAction
        flag 3 (0x8L): null
    flag mapping end*/
}
