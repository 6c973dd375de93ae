/*
 * Binds one carousel item: when the vm is a CarouselItemVM, its title LiveData fills the TextView
 * that has no id, and its cell click Action is set on the root FrameLayout. setVm, invalidateAll
 * and the two LiveData observers each put a separate bit into mDirtyFlags. executeBindings takes
 * the bits and clears them under the lock, then uses masks so that a title change never reads the
 * click action again, and the reverse. Both LiveData are registered again on every pass that reads
 * them, so the observers follow the current vm.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.view_carousel_item: maps its views and included layouts, and passes state on to the includes.
 */
public class ViewCarouselItemBindingImpl extends ViewCarouselItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the player container has an id and goes to slot 1; the title TextView has none and
        // is reached as slot 2, which with the root at 0 makes the array size 3.
        sViewsWithIds.put(R.id.player_container, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewCarouselItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is the title LiveData and 1 the click action LiveData.
        super(bindingComponent, root, 2
            , (com.gardenor.core.player.view.PlayerContainerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside 0xf, 0x7 and 0xb, so both the title and the click action are
                // bound again.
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
        if (BR.vm == variableId) {
            // Any BaseVM is accepted; one that is not a CarouselItemVM binds a null title and a
            // null action.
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
            // 0x1, the vm bit, is in both masks, so a new vm reads both LiveData again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x4 is in 0x7 only: a title change gives 0x4 & 0xb = 0, so the click action is
                // not touched.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x8 is in 0xb only, so a change to the click action leaves the title alone.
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
            // Copying and clearing happen together under the lock, so a change during binding sets
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.base.viewmodel.BaseVM vm = mVm;
        com.galbelix.archibien.common.carousel.viewmodel.CarouselItemVM vmItem = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionValue = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xfL) != 0) {
                // The cast gives null for any other vm type, which makes every read below null.
                vmItem = (vm instanceof com.galbelix.archibien.common.carousel.viewmodel.CarouselItemVM) ? (com.galbelix.archibien.common.carousel.viewmodel.CarouselItemVM) vm : null;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                vmTitle = vmItem != null ? vmItem.getTitle() : null;
                // Slot 0 is pointed at the current title LiveData; a null ends the earlier
                // observation.
                updateLiveDataRegistration(0, vmTitle);
                if (vmTitle != null) {
                    vmTitleValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                vmCellClickAction = vmItem != null ? vmItem.getCellClickAction() : null;
                // Slot 1 follows the current click action LiveData in the same way.
                updateLiveDataRegistration(1, vmCellClickAction);
                if (vmCellClickAction != null) {
                    vmCellClickActionValue = vmCellClickAction.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The click action, which may be null, is applied to the whole root FrameLayout, not
            // to the player container.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vmItem != null ? vmItem.title : null
        flag 3 (0x8L): vmItem != null ? vmItem.cellClickAction : null
    flag mapping end*/
}
