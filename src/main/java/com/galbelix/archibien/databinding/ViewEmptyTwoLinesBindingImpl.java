/*
 * Binds a ConstraintLayout root, an icon and two text views to the drawable, firstLine and
 * secondLine LiveData of a TwoLinesEmptyVM. setVm and the LiveData listeners set dirty bits and
 * request a rebind. executeBindings then clears the bits under the lock and refreshes each view
 * only when its own mask matches: 0x13 for the first line, 0x15 for the second and 0x19 for the
 * icon. A new VM (0x1) or a full refresh (0x10) matches all three masks.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class ViewEmptyTwoLinesBindingImpl extends ViewEmptyTwoLinesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups, because every view is reached through its binding slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewEmptyTwoLinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 root, 1 icon, 2 first line, 3 second line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEmptyTwoLinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the observable slot count, which differs in meaning from the view count above:
        // vm (0), firstLine (1), secondLine (2), drawable (3).
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFirstLine.setTag(null);
        this.tvSecondLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 intersects 0x1f, 0x13, 0x15 and 0x19, so all three views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding, so only this binding's own flags decide.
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
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.empty.viewmodel.TwoLinesEmptyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.empty.viewmodel.TwoLinesEmptyVM Vm) {
        // Observes the new VM in slot 0, so its changes return through onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in every read mask, so all three values are re-read from the new VM.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.common.empty.viewmodel.TwoLinesEmptyVM) object, fieldId);
            case 1 :
                return onChangeVmFirstLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSecondLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets a bit; any other field id returns false. The handlers below follow the
     * same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVm(com.galbelix.archibien.common.empty.viewmodel.TwoLinesEmptyVM Vm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstLine, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.MutableLiveData<java.lang.String> VmSecondLine, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmDrawable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are swapped out under the lock, so changes made during this pass schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstLine = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmDrawable = null;
        java.lang.String vmFirstLineGetValue = null;
        java.lang.String vmSecondLineGetValue = null;
        com.galbelix.archibien.common.empty.viewmodel.TwoLinesEmptyVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSecondLine = null;
        android.graphics.drawable.Drawable vmDrawableGetValue = null;

        // 0x1f means any flag at all is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: firstLine posts a value, so 0x2 is set. 0x2 & 0x13 is nonzero, while 0x2 &
            // 0x15 and 0x2 & 0x19 are zero, so only tvFirstLine is re-read and updated.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.firstLine
                        vmFirstLine = vm.getFirstLine();
                    }
                    // Registering even a null LiveData releases whatever was observed in slot 1
                    // before.
                    updateLiveDataRegistration(1, vmFirstLine);


                    if (vmFirstLine != null) {
                        // read vm.firstLine.getValue()
                        vmFirstLineGetValue = vmFirstLine.getValue();
                    }
            }
            // 0x15 means vm, secondLine or a full refresh; the null handling matches the first
            // line.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.secondLine
                        vmSecondLine = vm.getSecondLine();
                    }
                    updateLiveDataRegistration(2, vmSecondLine);


                    if (vmSecondLine != null) {
                        // read vm.secondLine.getValue()
                        vmSecondLineGetValue = vmSecondLine.getValue();
                    }
            }
            // 0x19 means vm, drawable or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.drawable
                        vmDrawable = vm.getDrawable();
                    }
                    updateLiveDataRegistration(3, vmDrawable);


                    if (vmDrawable != null) {
                        // read vm.drawable.getValue()
                        vmDrawableGetValue = vmDrawable.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing VM, LiveData or value passes a null drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, vmDrawableGetValue);
        }
        // Each setter repeats its read mask, so a view is never overwritten with a local null that
        // was not freshly read.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstLine, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondLine, vmSecondLineGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.firstLine
        flag 2 (0x4L): vm.secondLine
        flag 3 (0x8L): vm.drawable
        flag 4 (0x10L): null
    flag mapping end*/
}
