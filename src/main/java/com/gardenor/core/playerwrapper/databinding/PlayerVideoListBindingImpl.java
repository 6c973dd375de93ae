/*
 * Applies the nestedScrollingEnabled variable to the list's RecyclerView. Both setters store their
 * value, set their own bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under a lock. It calls RecyclerView.setNestedScrollingEnabled when the flag bit or the
 * invalidate-all bit is set. No observable fields are registered, so only setter calls and
 * invalidateAll start a pass.
 */
package com.gardenor.core.playerwrapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.core.playerwrapper.BR;
import com.gardenor.core.playerwrapper.R;

/**
 * Binds R.layout.player_video_list: maps its views and included layouts, and passes state on to the includes.
 */
public class PlayerVideoListBindingImpl extends PlayerVideoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView gets slot 1 and the root LinearLayout slot 0, hence the two slots asked
        // of mapBindings.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlayerVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PlayerVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no LiveData or observable slot is registered, matching onFieldChange returning
        // false for every id.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the invalidate-all bit is 0x4, since 0x1 and 0x2 belong to the two
                // variables; it falls inside the 0x5 mask used in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Each known variable id is routed to its setter; an unknown id returns false.
        if (BR.nestedScrollingEnabled == variableId) {
            setNestedScrollingEnabled((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.gardenor.core.player.vm.PlayerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNestedScrollingEnabled(@Nullable java.lang.Boolean NestedScrollingEnabled) {
        // A null value is allowed and ends up as false on the RecyclerView.
        this.mNestedScrollingEnabled = NestedScrollingEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nestedScrollingEnabled);
        super.requestRebind();
    }
    public void setVm(@Nullable com.gardenor.core.player.vm.PlayerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        java.lang.Boolean nestedScrollingEnabled = mNestedScrollingEnabled;
        com.gardenor.core.player.vm.PlayerVM vm = mVm;
        boolean nestedScrollingEnabledBoolean = false;
        // 0x5 is the nestedScrollingEnabled bit plus the invalidate-all bit. For example,
        // setNestedScrollingEnabled(true) sets 0x1, and 0x1 & 0x5 is nonzero, so the recycler is
        // updated.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox maps null to false, so a flag that was never set disables nested
                // scrolling on the first pass.
                nestedScrollingEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(nestedScrollingEnabled);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.recycler.setNestedScrollingEnabled(nestedScrollingEnabledBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nestedScrollingEnabled
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
