/*
 * Binds a SearchBarVM to a search bar cell made of a root LinearLayout and one TextView. The view
 * model is observed under local field 0, and its isVisible and hintLabel LiveData under 1 and 2.
 * Each change sets a bit in mDirtyFlags, and executeBindings refreshes only the views whose bits
 * are set. The search bar action is read by a plain method call, so it is refreshed only when the
 * view model is set or reports a change, or the whole binding is invalidated.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.base.action.Action;
import com.galbelix.archibien.base.extensions.ViewKt;
import com.galbelix.archibien.common.viewmodel.SearchBarVM;

public class CellSearchBarBindingImpl extends CellSearchBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: both views are reached through their binding
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public CellSearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root layout and 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellSearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, for the view model and its two LiveData properties.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xb, 0xd, 0x9), so it forces all
                // three refreshes.
                mDirtyFlags = 0x8L;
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
            setVm((com.galbelix.archibien.common.viewmodel.SearchBarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.SearchBarVM Vm) {
        // Observes the new view model under local field 0; passing null drops the old listener.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model re-reads visibility, hint and action.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a change from an observed source to its bit by local field id; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.SearchBarVM) object, fieldId);
            case 1 :
                return onChangeVmIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHintLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.SearchBarVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmHintLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset under the lock, so a change during this pass schedules a
            // new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsVisibleGetValue = null;
        MutableLiveData<java.lang.Boolean> vmIsVisible = null;
        Action vmSearchBarAction = null;
        java.lang.String vmHintLabelGetValue = null;
        MutableLiveData<java.lang.String> vmHintLabel = null;
        SearchBarVM vm = mVm;

        // 0xf covers every bit, so this check only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb is isVisible (0x2) plus view model (0x1) and full refresh (0x8). For
                // example, if only hintLabel changes, dirtyFlags is 0x4: this check fails, the 0xd
                // check passes, and only the hint is updated.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (vm != null) {
                            // read vm.isVisible
                            vmIsVisible = vm.isVisible();
                        }
                        // Registering even a null LiveData drops the observer of a former view
                        // model's visibility.
                        updateLiveDataRegistration(1, vmIsVisible);
                        if (vmIsVisible != null) {
                            // read vm.isVisible.getValue()
                            vmIsVisibleGetValue = vmIsVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.hintLabel
                            vmHintLabel = vm.getHintLabel();
                        }
                        updateLiveDataRegistration(2, vmHintLabel);
                        if (vmHintLabel != null) {
                            // read vm.hintLabel.getValue()
                            vmHintLabelGetValue = vmHintLabel.getValue();
                        }
                }
                // 0x9 has no LiveData bit, so the action is not observed and is re-read only on a
                // view model change or a full refresh.
                if ((dirtyFlags & 0x9L) != 0) {
                        if (vm != null) {
                            // read vm.searchBarAction
                            vmSearchBarAction = vm.searchBarAction();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The root layout's visibility follows the Boolean; with a null vm, null is passed.
            ViewKt.toggleGone(this.mboundView0, vmIsVisibleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setHint(vmHintLabelGetValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The action is bound to the text view with a ripple whose corner radius is the
            // rounded_corner_radius dimension, read in pixels at bind time.
            ViewKt.setupClickActionWithRipple(this.mboundView1, vmSearchBarAction, ((float)(this.mboundView1.getResources().getDimension(R.dimen.rounded_corner_radius))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isVisible
        flag 2 (0x4L): vm.hintLabel
        flag 3 (0x8L): null
    flag mapping end*/
}
