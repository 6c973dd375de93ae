/*
 * Binds a person-selection cell. When the model passed to setVm is a StarSelectionVM, its
 * festival, edition, label text, label colour, label text colour, selection text and click action
 * are observed and pushed into four TextViews and the root LinearLayout. Any other BaseVM, or
 * null, leaves all seven values null. setVm and the seven LiveData callbacks set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads and
 * re-registers only the dirty LiveData in slots 0 to 6, and updates only the matching views.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.cell_person_selection: maps its views and included layouts, and passes state on to the includes.
 */
public class CellPersonSelectionBindingImpl extends CellPersonSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id and there are no includes; mapBindings fills five slots, with
        // the root at 0 and the four TextViews at 1 to 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CellPersonSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellPersonSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per observed LiveData; the slot numbers in executeBindings and
        // onFieldChange must agree with each other.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
                // 0x2 is the flag with no source. It is in every mask tested in executeBindings
                // (0x1ff, 0x7, 0xb, 0x13, 0x23, 0x43, 0x83, 0x103), so invalidation forces a full
                // pass.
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
        // Only BR.vm is accepted, and any BaseVM passes the cast; other ids return false.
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
            // 0x1 is also in every mask, so a new view model re-reads and re-registers all seven
            // LiveData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 6 follow the registration order: festival, edition, labelText, labelColor,
        // labelTextColor, selectionText, cellClickAction.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFestival((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEdition((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLabelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLabelColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmLabelTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmSelectionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these callbacks sets its own bit, from 0x4 for festival to 0x100 for the click
     * action, only when fieldId is BR._all. It then returns true so the library schedules a
     * rebind.
     */
    private boolean onChangeVmFestival(androidx.lifecycle.LiveData<java.lang.String> VmFestival, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdition(androidx.lifecycle.LiveData<java.lang.String> VmEdition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelText(androidx.lifecycle.LiveData<java.lang.String> VmLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelColor(androidx.lifecycle.LiveData<java.lang.Integer> VmLabelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmLabelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectionText(androidx.lifecycle.LiveData<java.lang.String> VmSelectionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that arrives mid-pass set new bits and
        // trigger another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.base.viewmodel.BaseVM vm = mVm;
        // All locals start null, so a dirty view whose source is missing is given null.
        com.galbelix.archibien.app.person.viewmodel.StarSelectionVM vmSelection = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFestival = null;
        java.lang.String vmFestivalValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEdition = null;
        java.lang.String vmEditionValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLabelText = null;
        java.lang.String vmLabelTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLabelColor = null;
        java.lang.Integer vmLabelColorValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLabelTextColor = null;
        java.lang.Integer vmLabelTextColorValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectionText = null;
        java.lang.String vmSelectionTextValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionValue = null;
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x1ffL) != 0) {
                // vmSelection is null unless vm is a StarSelectionVM; each read below then falls
                // back to null, and registering null removes that slot's observer.
                vmSelection = (vm instanceof com.galbelix.archibien.app.person.viewmodel.StarSelectionVM) ? (com.galbelix.archibien.app.person.viewmodel.StarSelectionVM) vm : null;
            }
            // Example: a festival change sets 0x4. Since 0x4 & 0x7 is non-zero, the festival
            // LiveData is re-read. Since 0x4 & 0xb is zero, the edition is skipped, and only
            // mboundView1 changes.
            if ((dirtyFlags & 0x7L) != 0) {
                vmFestival = vmSelection != null ? vmSelection.getFestival() : null;
                // Registration follows the current LiveData instance, so after the view model is
                // replaced the old one's changes no longer reach this binding.
                updateLiveDataRegistration(0, vmFestival);
                if (vmFestival != null) {
                    vmFestivalValue = vmFestival.getValue();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                vmEdition = vmSelection != null ? vmSelection.getEdition() : null;
                updateLiveDataRegistration(1, vmEdition);
                if (vmEdition != null) {
                    vmEditionValue = vmEdition.getValue();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                vmLabelText = vmSelection != null ? vmSelection.getLabelText() : null;
                updateLiveDataRegistration(2, vmLabelText);
                if (vmLabelText != null) {
                    vmLabelTextValue = vmLabelText.getValue();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                vmLabelColor = vmSelection != null ? vmSelection.getLabelColor() : null;
                updateLiveDataRegistration(3, vmLabelColor);
                if (vmLabelColor != null) {
                    vmLabelColorValue = vmLabelColor.getValue();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                vmLabelTextColor = vmSelection != null ? vmSelection.getLabelTextColor() : null;
                updateLiveDataRegistration(4, vmLabelTextColor);
                if (vmLabelTextColor != null) {
                    vmLabelTextColorValue = vmLabelTextColor.getValue();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                vmSelectionText = vmSelection != null ? vmSelection.getSelectionText() : null;
                updateLiveDataRegistration(5, vmSelectionText);
                if (vmSelectionText != null) {
                    vmSelectionTextValue = vmSelectionText.getValue();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                vmCellClickAction = vmSelection != null ? vmSelection.getCellClickAction() : null;
                updateLiveDataRegistration(6, vmCellClickAction);
                if (vmCellClickAction != null) {
                    vmCellClickActionValue = vmCellClickAction.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFestivalValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEditionValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLabelTextValue);
        }
        // The label text also feeds toggleGone on the same view under the same 0x13 mask, so the
        // text and the toggle are updated in the same pass.
        if ((dirtyFlags & 0x13L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmLabelTextValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The colours stay boxed Integers, so a missing view model or an unset LiveData hands
            // null to backgroundColor and setColor.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundColor(this.mboundView3, vmLabelColorValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.mboundView3, vmLabelTextColorValue);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSelectionTextValue);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // The click action goes on the root view, so it covers the whole cell; a null action
            // is passed through unchanged.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vmSelection != null ? vmSelection.festival : null
        flag 3 (0x8L): vmSelection != null ? vmSelection.edition : null
        flag 4 (0x10L): vmSelection != null ? vmSelection.labelText : null
        flag 5 (0x20L): vmSelection != null ? vmSelection.labelColor : null
        flag 6 (0x40L): vmSelection != null ? vmSelection.labelTextColor : null
        flag 7 (0x80L): vmSelection != null ? vmSelection.selectionText : null
        flag 8 (0x100L): vmSelection != null ? vmSelection.cellClickAction : null
    flag mapping end*/
}
