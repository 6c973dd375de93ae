/*
 * Binds a circle-poster cell layout to a CellPosterAndSubtitlesVM. The constructor pulls the root
 * ConstraintLayout, a poster ImageView and two TextViews out of the layout once, and the views are
 * then refreshed from the view model's LiveData fields. Setting the view model, or a change in any
 * LiveData being observed, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, re-reads and re-observes only the LiveData whose bits are set, and
 * pushes the values into the matching views. The methods change mDirtyFlags only inside
 * synchronized(this).
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.base.action.Action;
import com.galbelix.archibien.base.extensions.ImageViewKt;
import com.galbelix.archibien.base.extensions.TextViewKt;
import com.galbelix.archibien.base.extensions.ViewKt;
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM;

public class CellCirclePosterAndSubtitlesBindingImpl extends CellCirclePosterAndSubtitlesBinding   {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-slot map for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellCirclePosterAndSubtitlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root, 1 the poster, 2 the first line and
        // 3 the second line, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellCirclePosterAndSubtitlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, ids 0 to 5, shared by updateRegistration,
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each bound view once it has been located, then tags the root with this
        // binding.
        this.cellFirstLine.setTag(null);
        this.cellPoster.setTag(null);
        this.cellSecondLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first full bind; until it runs, the views show whatever the layout
        // inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to no single field and is part of every mask in executeBindings, so
                // it forces all five view updates on the next pass. Assigning rather than or-ing
                // drops finer bits, which that full pass covers anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has views to update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM Vm) {
        // Registers the new model at local slot 3, which onFieldChange routes to onChangeVm. Bit
        // 0x8 then makes every block in executeBindings re-read its LiveData from the new model.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that vm changed, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 image, 1 cellClickAction, 2
        // firstLineColor, 3 vm, 4 firstLine, 5 secondLine. Returning true reports that a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 2 :
                return onChangeVmFirstLineColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM) object, fieldId);
            case 4 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        // Only BR._all sets the bit and returns true; any other fieldId returns false and triggers
        // nothing.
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
    private boolean onChangeVmFirstLineColor(androidx.lifecycle.LiveData<java.lang.Integer> VmFirstLineColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM Vm, int fieldId) {
        // A change to a single property of the view model is ignored here; only BR._all sets 0x8,
        // which re-reads all five LiveData fields.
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
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.String> VmSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being set raises fresh bits for another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageGetValue = null;
        // Read once into a local, so every block below uses the same model.
        com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmImageGet = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> vmCellClickActionGet = null;
        java.lang.String vmSecondLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSecondLineGet = null;
        java.lang.Integer vmFirstLineColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmFirstLineColorGet = null;
        java.lang.String vmFirstLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstLineGet = null;

        // 0x7f covers all seven bits. With none set, every local stays null and every view block
        // below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x8 (vm replaced) and 0x40 (full refresh).
            // Example: if only vm.secondLine changes, dirtyFlags is 0x20. 0x20 & 0x49 is 0, so the
            // image block is skipped, while 0x20 & 0x68 is non-zero, so only the second line is
            // re-read and set.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImageGet = vm.getImage();
                    }
                    // Runs even when vm is null. Slot 0 is then registered with null and the image
                    // value stays null.
                    updateLiveDataRegistration(0, vmImageGet);


                if (vmImageGet != null) {
                    // read vm.image.getValue()
                    vmImageGetValue = vmImageGet.getValue();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickActionGet = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(1, vmCellClickActionGet);


                if (vmCellClickActionGet != null) {
                    // read vm.cellClickAction.getValue()
                    vmCellClickActionGetValue = vmCellClickActionGet.getValue();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.firstLineColor
                        vmFirstLineColorGet = vm.getFirstLineColor();
                    }
                    updateLiveDataRegistration(2, vmFirstLineColorGet);


                if (vmFirstLineColorGet != null) {
                    // read vm.firstLineColor.getValue()
                    vmFirstLineColorGetValue = vmFirstLineColorGet.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.firstLine
                        vmFirstLineGet = vm.getFirstLine();
                    }
                    updateLiveDataRegistration(4, vmFirstLineGet);


                if (vmFirstLineGet != null) {
                    // read vm.firstLine.getValue()
                    vmFirstLineGetValue = vmFirstLineGet.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.secondLine
                        vmSecondLineGet = vm.getSecondLine();
                    }
                    updateLiveDataRegistration(5, vmSecondLineGet);


                if (vmSecondLineGet != null) {
                    // read vm.secondLine.getValue()
                    vmSecondLineGetValue = vmSecondLineGet.getValue();
                }
            }
        }
        // The view updates run after all reads, each gated by the same mask as its read, so a view
        // is touched only when its inputs changed. A null vm or LiveData passes null to the
        // setter.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellFirstLine, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.cellFirstLine, vmFirstLineColorGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageCircle(this.cellPoster, vmImageGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellSecondLine, vmSecondLineGetValue);
            // toggleGone receives the same text string that setText just applied.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellSecondLine, vmSecondLineGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The ripple's corner radius is R.dimen.medium_corner_radius in pixels, as returned by
            // getDimension, boxed as a Float. A null action is passed through as is.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue, java.lang.Float.valueOf(mboundView0.getResources().getDimension(R.dimen.medium_corner_radius)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.cellClickAction
        flag 2 (0x4L): vm.firstLineColor
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.firstLine
        flag 5 (0x20L): vm.secondLine
        flag 6 (0x40L): null
    flag mapping end*/
}
