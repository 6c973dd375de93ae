/*
 * Binds a filter chip: the text LiveData of a FilterChipVM fills the chip's text view, and its
 * clear action is set as the same view's click action. The text is observed in slot 0 with its own
 * dirty bit, while the clear action is read only on setVm or invalidateAll. executeBindings takes
 * and clears the bits under the lock, then runs only the updates whose masks they hit.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.cell_list_filter_chip: maps its views and included layouts, and passes state on to the includes.
 */
public class CellListFilterChipBindingImpl extends CellListFilterChipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the text id to index 1, so mapBindings finds the text view by id and the
        // constructor hands it to the parent.
        sViewsWithIds.put(R.id.text, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellListFilterChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root layout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellListFilterChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the text LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in both masks 0x7 and 0x3, so the text and the clear action are both read
                // again.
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
            // Returns false for ids other than BR.vm; a value that is not a FilterChipVM makes the
            // cast throw.
            setVm((com.galbelix.archibien.common.viewmodel.FilterChipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.FilterChipVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, the text LiveData.
                return onChangeVmText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(androidx.lifecycle.LiveData<java.lang.String> VmText, int fieldId) {
        // A text change sets 0x4: 0x4 & 0x7 is nonzero but 0x4 & 0x3 is zero, so the text is set
        // again and the clear action is left in place.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
            // Copy and clear in one locked step, so bits set during the update survive to the next
            // pass.
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.common.viewmodel.FilterChipVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmText = null;
        java.lang.String vmTextValue = null;
        com.galbelix.archibien.base.action.Action vmClearClickAction = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.text
                    vmText = vm.getText();
                }
                updateLiveDataRegistration(0, vmText);
                if (vmText != null) {
                    vmTextValue = vmText.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // Called again only when bit 0x1 or 0x2 is set; the action itself is not
                    // observed.
                    vmClearClickAction = vm.clearClickAction();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, vmTextValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text and the clear action share one view, so a tap on the chip's text runs the
            // clear action.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.text, vmClearClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.text
    flag mapping end*/
}
