/*
 * Shows an icon and two lines of text taken from a TwoLinesEmptyVM. The drawable and both lines
 * are MutableLiveData: executeBindings registers them in local slots 0 to 2, and their changes
 * come back through onFieldChange as bits 0x4, 0x8 and 0x10. The next pass then rewrites only the
 * matching view, while setVm (0x1) and invalidateAll (0x2) pass every mask and so reread and
 * rebind all three.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.view_svod_empty: maps its views and included layouts, and passes state on to the includes.
 */
public class ViewSvodEmptyBindingImpl extends ViewSvodEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three children are mapped by id into slots 1 to 3 and handed to the parent
        // constructor as a TextView, an ImageView and a TextView; slot 0, the root, comes from its
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_line, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.second_line, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewSvodEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSvodEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the three LiveData slots used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass sets all three views,
        // with nulls if no vm is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // The cast here is to TwoLinesEmptyVM, so any other object, even another view model
            // type, fails with a ClassCastException.
            setVm((com.galbelix.archibien.common.empty.viewmodel.TwoLinesEmptyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.empty.viewmodel.TwoLinesEmptyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order in executeBindings: 0 is the drawable, 1 the first
        // line and 2 the second line; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmFirstLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSecondLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmDrawable, int fieldId) {
        // Only whole-value changes count; returning true leads ViewDataBinding to request a
        // rebind, which then writes just the icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.MutableLiveData<java.lang.String> VmSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
            // Copying and clearing under the lock means bits set during the pass start another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.common.empty.viewmodel.TwoLinesEmptyVM vm = mVm;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmDrawable = null;
        android.graphics.drawable.Drawable vmDrawableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstLine = null;
        java.lang.String vmFirstLineValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSecondLine = null;
        java.lang.String vmSecondLineValue = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x7 is 0x4|0x2|0x1. For example, with dirty 0x10 (second line changed), 0x10 &
            // 0x7 and 0x10 & 0xb are both 0, so only the second-line block runs and only
            // secondLine gets new text.
            if ((dirtyFlags & 0x7L) != 0) {
                // A null vm leaves the LiveData null, so the registration in slot 0 drops any
                // earlier observer and the icon gets a null drawable.
                if (vm != null) {
                    // read vm.drawable
                    vmDrawable = vm.getDrawable();
                }
                updateLiveDataRegistration(0, vmDrawable);
                if (vmDrawable != null) {
                    vmDrawableValue = vmDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.firstLine
                    vmFirstLine = vm.getFirstLine();
                }
                updateLiveDataRegistration(1, vmFirstLine);
                if (vmFirstLine != null) {
                    vmFirstLineValue = vmFirstLine.getValue();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.secondLine
                    vmSecondLine = vm.getSecondLine();
                }
                updateLiveDataRegistration(2, vmSecondLine);
                if (vmSecondLine != null) {
                    vmSecondLineValue = vmSecondLine.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // this.icon, this.firstLine and this.secondLine are the views handed to the parent
            // constructor from slots 2, 1 and 3.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, vmDrawableValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLine, vmFirstLineValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLine, vmSecondLineValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.drawable
        flag 3 (0x8L): vm.firstLine
        flag 4 (0x10L): vm.secondLine
    flag mapping end*/
}
