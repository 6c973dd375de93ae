/*
 * Binds a VOD production cell: three text lines, a poster image, an offers button with its
 * visibility and action, and a click action on the root, all read from a CellProductionVODVM. Six
 * of these values are LiveData, each observed through its own local slot; a change in slot n sets
 * dirty bit 0x4 shifted left by n and schedules a rebind. executeBindings snapshots and clears the
 * bits, rereads only what the bits ask for and updates only the matching views. Bits 0x1 (vm
 * replaced) and 0x2 (set by invalidateAll) reach every value.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.cell_production_vod: maps its views and included layouts, and passes state on to the includes.
 */
public class CellProductionVodBindingImpl extends CellProductionVodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views are found by id rather than by binding tag; each id gets the bindings-array index
        // that the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_offers, 1);
        sViewsWithIds.put(R.id.cell_first_line, 2);
        sViewsWithIds.put(R.id.cell_poster, 3);
        sViewsWithIds.put(R.id.cell_second_line, 4);
        sViewsWithIds.put(R.id.cell_third_line, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellProductionVodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, and indices 1 to 5 hold the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellProductionVodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 matches the six LiveData slots used by updateLiveDataRegistration
        // and onFieldChange; the view casts follow the indices given in sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, so it no longer reads as a binding
        // marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and every mask tested in executeBindings includes 0x2, so
                // each value is reread.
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
        // Returns false for any id other than BR.vm, so the caller knows the variable was not
        // taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.productlist.viewmodel.CellProductionVODVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.productlist.viewmodel.CellProductionVODVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new vm rereads all six LiveData, which moves each
            // slot's registration from the old vm's LiveData to the new one's, and rereads the
            // offers click action.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData in slot localFieldId changes; each handler marks that
        // slot's bit and returns true, which tells the caller a rebind is needed. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmThirdLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOffersVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmFirstLine, int fieldId) {
        // Only the whole-object notification, BR._all, marks firstLine dirty; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmThirdLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOffersVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmOffersVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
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
            // Bits are copied and cleared under the lock, so changes arriving during this pass set
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.app.productlist.viewmodel.CellProductionVODVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstLine = null;
        java.lang.String vmFirstLineValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSecondLine = null;
        java.lang.CharSequence vmSecondLineValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmThirdLine = null;
        java.lang.CharSequence vmThirdLineValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmImageValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOffersVisible = null;
        java.lang.Boolean vmOffersVisibleValue = null;
        com.galbelix.archibien.base.action.Action vmOffersClickAction = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionValue = null;
        // 0xff covers all eight bits, so this block is skipped only when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask is the value's own bit plus 0x3; for example 0x7 is vm (0x1), bit 0x2 and
            // firstLine (0x4).
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.firstLine
                    vmFirstLine = vm.getFirstLine();
                }
                // Registration runs even when vmFirstLine is null, so slot 0 stops observing the
                // previous LiveData when the vm goes away.
                updateLiveDataRegistration(0, vmFirstLine);
                if (vmFirstLine != null) {
                    vmFirstLineValue = vmFirstLine.getValue();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.secondLine
                    vmSecondLine = vm.getSecondLine();
                }
                updateLiveDataRegistration(1, vmSecondLine);
                if (vmSecondLine != null) {
                    vmSecondLineValue = vmSecondLine.getValue();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.thirdLine
                    vmThirdLine = vm.getThirdLine();
                }
                updateLiveDataRegistration(2, vmThirdLine);
                if (vmThirdLine != null) {
                    vmThirdLineValue = vmThirdLine.getValue();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                }
                updateLiveDataRegistration(3, vmImage);
                if (vmImage != null) {
                    vmImageValue = vmImage.getValue();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (vm != null) {
                    // read vm.offersVisible
                    vmOffersVisible = vm.getOffersVisible();
                }
                updateLiveDataRegistration(4, vmOffersVisible);
                if (vmOffersVisible != null) {
                    vmOffersVisibleValue = vmOffersVisible.getValue();
                }
            }
            // offersClickAction is a plain call, not LiveData, so it is read again only when vm
            // changes or after invalidateAll.
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmOffersClickAction = vm.offersClickAction();
                }
            }
            // The root's click action is LiveData in slot 5 with bit 0x80, so it can change
            // without a new vm.
            if ((dirtyFlags & 0x83L) != 0) {
                if (vm != null) {
                    // read vm.cellClickAction
                    vmCellClickAction = vm.getCellClickAction();
                }
                updateLiveDataRegistration(5, vmCellClickAction);
                if (vmCellClickAction != null) {
                    vmCellClickActionValue = vmCellClickAction.getValue();
                }
            }
        }
        // Views are written only for bits that were set. Example: if just secondLine fires,
        // dirtyFlags is 0x8; 0x7 & 0x8 is 0 and 0xb & 0x8 is 0x8, so only cellSecondLine gets new
        // text and the other views keep their values.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellFirstLine, vmFirstLineValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellSecondLine, vmSecondLineValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellThirdLine, vmThirdLineValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.cellPoster, vmImageValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The Boolean is null when offersVisible or its value is null, and that null is passed
            // to toggleGone unchanged.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.btnOffers, vmOffersVisibleValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The offers button and the root each get their own action: the button's comes from
            // offersClickAction, the root's from the cellClickAction LiveData value.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btnOffers, vmOffersClickAction);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.firstLine
        flag 3 (0x8L): vm.secondLine
        flag 4 (0x10L): vm.thirdLine
        flag 5 (0x20L): vm.image
        flag 6 (0x40L): vm.offersVisible
        flag 7 (0x80L): vm.cellClickAction
    flag mapping end*/
}
