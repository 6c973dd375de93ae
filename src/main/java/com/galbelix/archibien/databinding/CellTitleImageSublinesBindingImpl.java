/*
 * Shows a cell with an image, a title and two optional sublines from a TitleImageSublines view
 * model, with a click action on the root layout. Each of the five values is LiveData in its own
 * observation slot, 0 to 4. A change in one slot sets one dirty bit, and executeBindings then
 * updates only the views whose mask includes that bit. setVm and invalidateAll set bits that every
 * mask includes, so they refresh all views.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.cell_title_image_sublines: maps its views and included layouts, and passes state on to the includes.
 */
public class CellTitleImageSublinesBindingImpl extends CellTitleImageSublinesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CellTitleImageSublinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five bound views: the root layout, the image and three text views. No includes
        // or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellTitleImageSublinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching slots 0 to 4 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
                // 0x2 appears in every mask (0x7, 0xb, 0x13, 0x23 and 0x43), so a full rebind
                // refreshes all five values.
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
        // Only vm is accepted; any other id returns false. A non-BaseVM value makes the cast throw
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.base.viewmodel.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.base.viewmodel.BaseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model re-reads and re-registers all five
            // LiveData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 image, 1 title, 2 first subline, 3 second subline, 4 click action. An unknown
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmFirstSubline((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmSecondSubline((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        // An image emission sets 0x4, which only the 0x7 mask tests, so only the image is
        // reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x8 is tested only by 0xb, so a title change sets the title text alone.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstSubline(androidx.lifecycle.LiveData<java.lang.CharSequence> VmFirstSubline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x10 is tested only by 0x13, so only the first subline's text and toggleGone
                // call run.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondSubline(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSecondSubline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x20 is tested only by 0x23, so only the second subline is refreshed.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x40 is tested only by 0x43, so only the click action is rewired.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so emissions during binding set bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.base.viewmodel.BaseVM vm = mVm;
        com.galbelix.archibien.common.viewmodel.TitleImageSublines vmCell = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmImageValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTitle = null;
        java.lang.CharSequence vmTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmFirstSubline = null;
        java.lang.CharSequence vmFirstSublineValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSecondSubline = null;
        java.lang.CharSequence vmSecondSublineValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionValue = null;
        // 0x7f is the union of all seven bits, so any dirty bit causes vmCell to be recomputed.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x7fL) != 0) {
                // Another view model class, or null, gives a null vmCell. All five LiveData are
                // then unregistered, the texts and image get null and a null action is passed on.
                vmCell = (vm instanceof com.galbelix.archibien.common.viewmodel.TitleImageSublines) ? (com.galbelix.archibien.common.viewmodel.TitleImageSublines) vm : null;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                vmImage = vmCell != null ? vmCell.getImage() : null;
                // Registering in the same branch as the read keeps slot 0 on the current image
                // LiveData and drops it when vmCell is null.
                updateLiveDataRegistration(0, vmImage);
                if (vmImage != null) {
                    vmImageValue = vmImage.getValue();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                vmTitle = vmCell != null ? vmCell.getTitle() : null;
                updateLiveDataRegistration(1, vmTitle);
                if (vmTitle != null) {
                    vmTitleValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                // Example: the first subline emits, onChangeVmFirstSubline sets 0x10, and 0x10 &
                // 0x13 is nonzero while 0x7, 0xb, 0x23 and 0x43 give zero. So only this block
                // runs, and the other slots keep their registrations.
                vmFirstSubline = vmCell != null ? vmCell.getFirstSubline() : null;
                updateLiveDataRegistration(2, vmFirstSubline);
                if (vmFirstSubline != null) {
                    vmFirstSublineValue = vmFirstSubline.getValue();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                vmSecondSubline = vmCell != null ? vmCell.getSecondSubline() : null;
                updateLiveDataRegistration(3, vmSecondSubline);
                if (vmSecondSubline != null) {
                    vmSecondSublineValue = vmSecondSubline.getValue();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                vmCellClickAction = vmCell != null ? vmCell.getCellClickAction() : null;
                updateLiveDataRegistration(4, vmCellClickAction);
                if (vmCellClickAction != null) {
                    vmCellClickActionValue = vmCellClickAction.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The image is loaded from the LiveData's current string, which is null when there is
            // no cell or no value.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.mboundView1, vmImageValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFirstSublineValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The same subline value feeds both setText and toggleGone under one mask, so text and
            // visibility are updated together.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmFirstSublineValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSecondSublineValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView4, vmSecondSublineValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The root's click handler is the current Action value, re-read whenever 0x1, 0x2 or
            // 0x40 is set.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vmCell != null ? vmCell.image : null
        flag 3 (0x8L): vmCell != null ? vmCell.title : null
        flag 4 (0x10L): vmCell != null ? vmCell.firstSubline : null
        flag 5 (0x20L): vmCell != null ? vmCell.secondSubline : null
        flag 6 (0x40L): vmCell != null ? vmCell.cellClickAction : null
    flag mapping end*/
}
