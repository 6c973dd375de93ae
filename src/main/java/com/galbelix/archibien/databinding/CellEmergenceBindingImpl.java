/*
 * Shows an EmergenceVM in the cell_emergence layout: an image, four text rows, and the visibility
 * and click action of the root LinearLayout. setVm marks bit 0x1 and invalidateAll marks bit 0x2.
 * Each of the eight LiveData the model exposes is watched under a local field id from 0 to 7, and
 * a change marks that LiveData's own bit, from 0x4 up to 0x200. executeBindings takes and clears
 * the bits under the lock, re-reads only the LiveData whose own bit, 0x1 or 0x2 is set, renews
 * that LiveData's observation and writes its value to the view. As a result, a single changed
 * value touches one view, while a new model or a full invalidation touches them all.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.cell_emergence: maps its views and included layouts, and passes state on to the includes.
 */
public class CellEmergenceBindingImpl extends CellEmergenceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views located by id: all seven bound views are matched by their index
        // in the bindings array.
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public CellEmergenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellEmergenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one per watched LiveData; the slot number passed to
        // updateLiveDataRegistration is the id that onFieldChange later receives.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; each view below is treated the
        // same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, and every mask in executeBindings includes that bit, so the
        // first pass reads all eight values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bits already set are replaced by 0x2 alone,
                // which still selects every section of executeBindings.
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
            // The cast throws ClassCastException for an object that is not a BaseVM; any other
            // variable id returns false and changes nothing.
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
            // Bit 0x1 is in every mask of executeBindings, so a new model refreshes all eight
            // values and moves each LiveData registration to the new model's data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number used at registration; a return of true makes the base
        // class schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCaption((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCountdown((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                // Creator is the one LiveData here that holds a CharSequence rather than a String.
                return onChangeVmCreator((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmGenders((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        // Only a change reported as BR._all marks the bit; any other field id leaves it clear and
        // returns false, and each handler below follows this same pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCaption(androidx.lifecycle.LiveData<java.lang.String> VmCaption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdown(androidx.lifecycle.LiveData<java.lang.String> VmCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreator(androidx.lifecycle.LiveData<java.lang.CharSequence> VmCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGenders(androidx.lifecycle.LiveData<java.lang.String> VmGenders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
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
            // Because the bits are read and cleared under the lock, a change that arrives during
            // this pass sets a fresh bit and is handled by the next pass.
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.base.viewmodel.BaseVM vm = mVm;
        // Every LiveData and value starts as null, and a section skipped by its mask is paired
        // with a view write skipped by the same mask, so that view is left as it was.
        com.galbelix.archibien.base.ads.viewmodel.operation.emergence.EmergenceVM vmEmergence = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmImageValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCaption = null;
        java.lang.String vmCaptionValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCountdown = null;
        java.lang.String vmCountdownValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmCreator = null;
        java.lang.CharSequence vmCreatorValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmGenders = null;
        java.lang.String vmGendersValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVisible = null;
        java.lang.Boolean vmIsVisibleValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionValue = null;
        // Mask 0x3ff covers bits 0 through 9, so any dirty bit leads to the model being narrowed
        // again.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x3ffL) != 0) {
                // A model that is not an EmergenceVM, null included, leaves vmEmergence null, and
                // then every LiveData and value below stays null.
                vmEmergence = (vm instanceof com.galbelix.archibien.base.ads.viewmodel.operation.emergence.EmergenceVM) ? (com.galbelix.archibien.base.ads.viewmodel.operation.emergence.EmergenceVM) vm : null;
            }
            // Mask 0x7 is vm, invalidate and image: for example, a dirty value of 0x4 after only
            // the image changes passes this test but fails 0xb (0x4 & 0xb = 0), so the caption is
            // neither re-read nor rewritten.
            if ((dirtyFlags & 0x7L) != 0) {
                vmImage = vmEmergence != null ? vmEmergence.getImage() : null;
                // Re-registering each time this section runs keeps slot 0 on the current model's
                // LiveData, and passing null drops the observation when no model is present.
                updateLiveDataRegistration(0, vmImage);
                if (vmImage != null) {
                    // The value can be null before the LiveData is first set, and that null is
                    // passed to the view as it is.
                    vmImageValue = vmImage.getValue();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                vmCaption = vmEmergence != null ? vmEmergence.getCaption() : null;
                updateLiveDataRegistration(1, vmCaption);
                if (vmCaption != null) {
                    vmCaptionValue = vmCaption.getValue();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                vmTitle = vmEmergence != null ? vmEmergence.getTitle() : null;
                updateLiveDataRegistration(2, vmTitle);
                if (vmTitle != null) {
                    vmTitleValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                vmCountdown = vmEmergence != null ? vmEmergence.getCountdown() : null;
                updateLiveDataRegistration(3, vmCountdown);
                if (vmCountdown != null) {
                    vmCountdownValue = vmCountdown.getValue();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                vmCreator = vmEmergence != null ? vmEmergence.getCreator() : null;
                updateLiveDataRegistration(4, vmCreator);
                if (vmCreator != null) {
                    vmCreatorValue = vmCreator.getValue();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                vmGenders = vmEmergence != null ? vmEmergence.getGenders() : null;
                updateLiveDataRegistration(5, vmGenders);
                if (vmGenders != null) {
                    vmGendersValue = vmGenders.getValue();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                // The visibility flag drives the root view, not one of the text rows.
                vmIsVisible = vmEmergence != null ? vmEmergence.isVisible() : null;
                updateLiveDataRegistration(6, vmIsVisible);
                if (vmIsVisible != null) {
                    vmIsVisibleValue = vmIsVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                // The click action is read as a value, so posting a new Action to this LiveData
                // sets bit 0x200, and the new action is attached on the next pass.
                vmCellClickAction = vmEmergence != null ? vmEmergence.getCellClickAction() : null;
                updateLiveDataRegistration(7, vmCellClickAction);
                if (vmCellClickAction != null) {
                    vmCellClickActionValue = vmCellClickAction.getValue();
                }
            }
        }
        // Each view is written only under the same mask that guarded the read of its value above.
        if ((dirtyFlags & 0x7L) != 0) {
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.mboundView1, vmImageValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCaptionValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The text and toggleGone receive the same value from a single read, so a row's text
            // and its visibility never come from different reads.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, vmCaptionValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmTitleValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCountdownValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView4, vmCountdownValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCreatorValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, vmCreatorValue);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGendersValue);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView6, vmGendersValue);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // The Boolean handed over for the root can be null when the model or its value is
            // missing.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmIsVisibleValue);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // The action is attached to the root LinearLayout, not to any single row.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vmEmergence != null ? vmEmergence.image : null
        flag 3 (0x8L): vmEmergence != null ? vmEmergence.caption : null
        flag 4 (0x10L): vmEmergence != null ? vmEmergence.title : null
        flag 5 (0x20L): vmEmergence != null ? vmEmergence.countdown : null
        flag 6 (0x40L): vmEmergence != null ? vmEmergence.creator : null
        flag 7 (0x80L): vmEmergence != null ? vmEmergence.genders : null
        flag 8 (0x100L): vmEmergence != null ? vmEmergence.visible : null
        flag 9 (0x200L): vmEmergence != null ? vmEmergence.cellClickAction : null
    flag mapping end*/
}
