/*
 * Concrete binding for the home news page, and most of its work is done by the included
 * view_segmented_list binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to that child as well. The singleAware variable is only stored: it
 * sets no dirty bit and requests no rebind.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class PageHomeActusBindingImpl extends PageHomeActusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size of 2 matches the bindings array. setIncludes(0, ...) places the
        // view_segmented_list include found under the root (index 0) into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_segmented_list"},
            new int[] {1},
            new int[] {R.layout.view_segmented_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set until invalidateAll narrows it to the full-pass bit 0x4.
     */
    private long mDirtyFlags = -1L;
    public PageHomeActusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PageHomeActusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the single observable slot is used for the included binding.
        super(bindingComponent, root, 1
            , (com.galbelix.archibien.databinding.ViewSegmentedListBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.viewSegmented);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit, and bit 1 is never set.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full pass here also refreshes the included views.
        viewSegmented.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (viewSegmented.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // No dirty bit, notification or rebind follows, so setting this value changes no view.
        this.mSingleAware = SingleAware;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so its lifecycle-aware bindings follow this page.
        viewSegmented.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewSegmented((com.galbelix.archibien.databinding.ViewSegmentedListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSegmented(com.galbelix.archibien.databinding.ViewSegmentedListBinding ViewSegmented, int fieldId) {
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
            // Clears the bits without testing them, because this layout has no expressions of its
            // own.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(viewSegmented);
    }
    /* flag mapping
        flag 0 (0x1L): viewSegmented
        flag 2 (0x4L): null
    flag mapping end*/
}
