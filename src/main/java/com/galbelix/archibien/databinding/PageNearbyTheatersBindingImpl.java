/*
 * Binds the nearby-theaters page: a root ConstraintLayout that includes a recycler list binding
 * (viewTheatersList) and an error binding (emptyView). The static include table fills a three-slot
 * bindings array, which the private constructor unpacks before observing the two children as local
 * fields 0 and 1. Child changes and full invalidations set bits in mDirtyFlags. executeBindings
 * consumes those bits and then runs both children. Lifecycle owner and invalidation are forwarded
 * so all three bindings stay in step.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;

public class PageNearbyTheatersBindingImpl extends PageNearbyTheatersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view. The two includes sit under it and land in slots 1 and 2, paired
        // by position with their layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_recycler_common", "view_error_common"},
            new int[] {1, 2},
            new int[] {R.layout.view_recycler_common,
                R.layout.view_error_common});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PageNearbyTheatersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three-element array as sIncludes describes. No extra views with
        // ids are tracked, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PageNearbyTheatersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: id 0 is emptyView and id 1 is viewTheatersList, the
        // same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (ViewErrorCommonBinding) bindings[2]
            , (ViewRecyclerCommonBinding) bindings[1]
            );
        // Links each child to this binding so that a rebind the child requests is routed through
        // here.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewTheatersList);

        setRootTag(root);
        // Leaves flag 0x8 set, so the first executeBindings applies the one-time list setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bits 0x1 and 0x2. executeBindings runs both
                // children on every pass regardless of those bits.
                mDirtyFlags = 0x8L;
        }
        viewTheatersList.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTheatersList.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.singleAware == variableId) {
            setSingleAware((SingleAwareDelegate) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSingleAware(@Nullable SingleAwareDelegate SingleAware) {
        // Only stores the delegate: no dirty bit is set and no rebind is requested.
        mSingleAware = SingleAware;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((ViewErrorCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewTheatersList((ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(ViewErrorCommonBinding EmptyView, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A single-property change returns
        // false and leaves this binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTheatersList(ViewRecyclerCommonBinding ViewTheatersList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewTheatersList.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so bits set while bindings run survive
            // for the next pass. Example: both children report _all, leaving 0x3. Since 0x3 & 0x8
            // is 0, the scrolling call is skipped and only the children execute.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                this.viewTheatersList.setNestedScrollingEnabled(false);
        }
        executeBindingsOn(viewTheatersList);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): viewTheatersList
        flag 3 (0x8L): null
    flag mapping end*/
}
