/*
 * Drives the closable toolbar from an SvodRecomToolbarVM. A title LiveData fills the text, two
 * Boolean LiveData show or hide the filter icon and the whole toolbar, and the two Action values
 * from closeView() and openFilter() become click handlers on the two icons. Changes to vm, changes
 * to the three LiveData and invalidateAll each set their own bit in mDirtyFlags. executeBindings
 * takes the bits and clears them, then uses per-binding masks so each read and view update runs
 * only for the bits that concern it. The Actions come from plain method calls, not LiveData, so
 * they are fetched again only when vm changes or on invalidateAll.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.view_closable_toolbar: maps its views and included layouts, and passes state on to the includes.
 */
public class ViewClosableToolbarBindingImpl extends ViewClosableToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id; all four views are reached by their index in the bindings array, from
        // 0 for the root to 3 for the filter icon.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ViewClosableToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewClosableToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is title, 1 showFilter and 2 showRoot.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in every mask, so all five bindings run again.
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
            // Any BaseVM is accepted; a type other than SvodRecomToolbarVM leaves every value and
            // every Action null.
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
            // 0x1 is also in every mask, so a new vm reads all three LiveData again and asks again
            // for both Actions.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowRoot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x4 is tested by 0x1f and 0x7 only, so a title change resets only the text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x8 reaches 0x1f and 0xb: the filter icon's visibility is read again, while its
                // click action, under 0x3, is not.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRoot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowRoot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x10 reaches 0x1f and 0x13, so only the root's visibility is read again.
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
            // Copying and clearing happen together under the lock, so changes that arrive during
            // binding wait for the next pass.
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.base.viewmodel.BaseVM vm = mVm;
        com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomToolbarVM vmToolbar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowFilter = null;
        java.lang.Boolean vmShowFilterValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowRoot = null;
        java.lang.Boolean vmShowRootValue = null;
        com.galbelix.archibien.base.action.Action vmCloseView = null;
        com.galbelix.archibien.base.action.Action vmOpenFilter = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1fL) != 0) {
                // For any other vm type this is null, and each read below falls back to null.
                vmToolbar = (vm instanceof com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomToolbarVM) ? (com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomToolbarVM) vm : null;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                vmTitle = vmToolbar != null ? vmToolbar.getTitle() : null;
                // Slot 0 is pointed at the current title LiveData on each pass; a null ends the
                // earlier observation.
                updateLiveDataRegistration(0, vmTitle);
                if (vmTitle != null) {
                    vmTitleValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                vmShowFilter = vmToolbar != null ? vmToolbar.getShowFilter() : null;
                updateLiveDataRegistration(1, vmShowFilter);
                if (vmShowFilter != null) {
                    vmShowFilterValue = vmShowFilter.getValue();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                vmShowRoot = vmToolbar != null ? vmToolbar.getShowRoot() : null;
                updateLiveDataRegistration(2, vmShowRoot);
                if (vmShowRoot != null) {
                    vmShowRootValue = vmShowRoot.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // closeView() and openFilter() are called again only on a vm change or
                // invalidateAll; a LiveData change alone, such as flags 0x10 with 0x10 & 0x3 = 0,
                // keeps the earlier Actions on the views.
                vmCloseView = vmToolbar != null ? vmToolbar.closeView() : null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                vmOpenFilter = vmToolbar != null ? vmToolbar.openFilter() : null;
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // showRoot controls the root LinearLayout, so it can hide the whole toolbar, including
            // the icons and the title.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmShowRootValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmCloseView);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The filter icon gets a visibility binding from showFilter and a click binding from
            // openFilter; they run under different masks, so either one can be updated without the
            // other.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmShowFilterValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView3, vmOpenFilter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vmToolbar != null ? vmToolbar.title : null
        flag 3 (0x8L): vmToolbar != null ? vmToolbar.showFilter : null
        flag 4 (0x10L): vmToolbar != null ? vmToolbar.showRoot : null
    flag mapping end*/
}
