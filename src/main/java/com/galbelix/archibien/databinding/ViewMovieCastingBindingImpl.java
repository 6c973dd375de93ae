/*
 * Implements the casting binding by treating the included recycler binding as a child.
 * Invalidation, the pending-work check, the lifecycle owner and execution are each forwarded to
 * that child. setSingleAware only stores the delegate. executeBindings clears this binding's own
 * mask and then runs the child's bindings.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewMovieCastingBindingImpl extends ViewMovieCastingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the three binding slots: the root (slot 0) includes view_recycler_common,
        // whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_recycler_common"},
            new int[] {1},
            new int[] {com.galbelix.archibien.R.layout.view_recycler_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header is the only id-mapped view and takes slot 2.
        sViewsWithIds.put(R.id.view_casting_header, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewMovieCastingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMovieCastingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the included binding (slot 0 in onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.viewCastingList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable and only marks a full invalidation.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh also covers the included layout.
        viewCastingList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (viewCastingList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // singleAware is the only variable accepted; any other id returns false.
        if (BR.singleAware == variableId) {
            setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        // Only stores the delegate; no dirty bit is set and no rebind is requested.
        this.mSingleAware = SingleAware;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its LiveData observers follow the same lifecycle.
        viewCastingList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCastingList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCastingList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewCastingList, int fieldId) {
        // Only whole-object changes mark slot 0 dirty; specific field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is running the child.
        executeBindingsOn(viewCastingList);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCastingList
        flag 1 (0x2L): singleAware
        flag 2 (0x4L): null
    flag mapping end*/
}
