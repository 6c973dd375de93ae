/*
 * Binds the collection line cell to a MACCollectionLineCellVM. setVm stores the model and marks it
 * dirty, and changes to image, title, selection and first line arrive through onFieldChange as
 * dirty bits. executeBindings pushes the current values into the poster, title, first line,
 * checkbox and the root's click action. Each source owns one bit of mDirtyFlags, and each view
 * update runs only when a bit it depends on is set. Bits are set under the object's lock and are
 * taken and cleared once per pass.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class CellCollectionLineBindingImpl extends CellCollectionLineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills only the five
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellCollectionLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 root, 1 checkbox, 2 poster, 3 title, 4 firstLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellCollectionLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.checkbox.setTag(null);
        this.firstLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poster.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 5 (0x20) is part of every view mask in executeBindings, so setting only that bit
     * refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings, so only this binding's own bits decide the answer.
     */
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
        // Only BR.vm is accepted; any other id returns false. A wrong object type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionLineCellVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the view model as local field 3 and sets 0x8, which every mask includes. A new or
     * null model therefore rereads all properties.
     */
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionLineCellVM Vm) {
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Ids map to sources as 0 image, 1 title, 2 isSelected, 3 the view model, 4 firstLine. Each
     * handler sets its bit only for BR._all, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionLineCellVM) object, fieldId);
            case 4 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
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
    private boolean onChangeVmIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionLineCellVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the bits and clears them under the lock, so changes made during this pass schedule
     * the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        com.galbelix.archibien.base.action.Action vmUpdateCellClickAction = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxVmIsSelectedGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSelected = null;
        java.lang.Boolean vmIsSelectedGet = null;
        java.lang.String vmFirstLineGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstLine = null;
        com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionLineCellVM vm = mVm;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 means image, the view model or a full invalidate; 0x2a, 0x2c and 0x38 follow
            // the same pattern for title, isSelected and firstLine. Each block registers its
            // LiveData again, so a replaced model moves the observer to its new LiveData.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(0, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGet = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGet = vmTitle.getValue();
                    }
            }
            // The click action comes from a method call, so only a new model or a full invalidate
            // (0x28) refreshes it.
            if ((dirtyFlags & 0x28L) != 0) {


                if (vm != null) {
                    // read vm.updateCellClickAction()
                    vmUpdateCellClickAction = vm.updateCellClickAction();
                }
            }
            // safeUnbox maps a null selection to false, so the checkbox stays unchecked until
            // isSelected holds true. Example: the single bit 0x4 matches 0x2c but not 0x29, 0x2a
            // or 0x38, so only the checkbox is updated.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.isSelected
                        vmIsSelected = vm.isSelected();
                    }
                    updateLiveDataRegistration(2, vmIsSelected);


                    if (vmIsSelected != null) {
                        // read vm.isSelected.getValue()
                        vmIsSelectedGet = vmIsSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelected.getValue())
                    androidxDataBindingViewDataBindingSafeUnboxVmIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectedGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.firstLine
                        vmFirstLine = vm.getFirstLine();
                    }
                    updateLiveDataRegistration(4, vmFirstLine);


                    if (vmFirstLine != null) {
                        // read vm.firstLine.getValue()
                        vmFirstLineGet = vmFirstLine.getValue();
                    }
            }
        }
        // This pass only writes isSelected into the checkbox; nothing in this binding reads the
        // checkbox back.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidxDataBindingViewDataBindingSafeUnboxVmIsSelectedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLine, vmFirstLineGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmUpdateCellClickAction);
        }
        // A null image value is still passed on, so loadImage decides how a missing poster is
        // shown.
        if ((dirtyFlags & 0x29L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.poster, vmImageGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.isSelected
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.firstLine
        flag 5 (0x20L): null
    flag mapping end*/
}
