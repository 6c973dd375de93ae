/*
 * Shows a provider cell from a SvodProviderItemVM: its background goes into the image with rounded
 * corners, its title into the text view, and its click action onto the root layout. setVm and the
 * two LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. LiveData slot 0 is
 * the background and slot 1 is the title, and these slots must match the cases in onFieldChange
 * and the count of two passed to the superclass.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.cell_svod_provider: maps its views and included layouts, and passes state on to the includes.
 */
public class CellSvodProviderBindingImpl extends CellSvodProviderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CellSvodProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the layout's three bound views into an array in the order the fields below read
        // them. No includes or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellSvodProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, for the background and title LiveData that executeBindings registers.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. Every mask tested in executeBindings (0x3, 0x7, 0xb
                // and 0xf) contains it, so a full rebind recomputes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm variable exists in this layout, so any other id returns false. A vm that is
        // not a BaseVM makes the cast throw ClassCastException.
        boolean variableSet = true;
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
            // Bit 0x1 is in every mask, so a new view model re-reads background, title, corner and
            // click action and moves both LiveData registrations to the new object.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable vm property, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration: 0 is the background
        // and 1 is the title. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBackground(androidx.lifecycle.LiveData<java.lang.Integer> VmBackground, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true makes the base class schedule a
        // rebind, and because only bit 0x4 is set, only the image is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Bit 0x8 is tested only by the 0xb mask, so a title change updates the text view alone.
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
            // The flags are taken and zeroed under the lock. A change that arrives while views are
            // being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.base.viewmodel.BaseVM vm = mVm;
        com.galbelix.archibien.app.svod.viewmodel.SvodProviderItemVM vmProvider = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBackground = null;
        java.lang.Integer vmBackgroundValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleValue = null;
        int vmCorner = 0;
        com.galbelix.archibien.base.action.Action vmProviderClick = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xfL) != 0) {
                // If the view model is of any other class, or is null, vmProvider stays null. The
                // image then gets a null value and corner 0, the title becomes null and a null
                // click action is passed on.
                vmProvider = (vm instanceof com.galbelix.archibien.app.svod.viewmodel.SvodProviderItemVM) ? (com.galbelix.archibien.app.svod.viewmodel.SvodProviderItemVM) vm : null;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                vmBackground = vmProvider != null ? vmProvider.getBackground() : null;
                // Registering in the same branch that reads the value keeps slot 0 on the current
                // background LiveData; registering null drops the old observation.
                updateLiveDataRegistration(0, vmBackground);
                if (vmBackground != null) {
                    vmBackgroundValue = vmBackground.getValue();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                vmTitle = vmProvider != null ? vmProvider.getTitle() : null;
                updateLiveDataRegistration(1, vmTitle);
                if (vmTitle != null) {
                    vmTitleValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // The corner is a plain getter, not LiveData, so it is re-read only with the 0x7
                // bits. For example, a title-only change (0x8) leaves both the image and its
                // corner untouched.
                vmCorner = vmProvider != null ? vmProvider.getCorner() : 0;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The click action is re-read only for a new vm or a full rebind (mask 0x3),
                // because nothing observes it in between.
                vmProviderClick = vmProvider != null ? vmProvider.providerClick() : null;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageRounded(this.mboundView1, vmBackgroundValue, vmCorner);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmProviderClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vmProvider != null ? vmProvider.background : null
        flag 3 (0x8L): vmProvider != null ? vmProvider.title : null
    flag mapping end*/
}
