/*
 * Binds the home page layout by collecting its views into an 11-slot array by fixed index, passing
 * them to the superclass constructor, and wiring two included child bindings, the search bar and
 * the pulse view. Invalidation, pending-binding checks, lifecycle owner and execution are all
 * forwarded to those two children. A dirty-flag bitmask, guarded by the instance lock, records
 * what needs rebinding. onFieldChange sets bits when a child reports a change, invalidateAll sets
 * the full-rebind bit, and executeBindings clears the mask before running the children.
 * setSingleAware stores the delegate and sets no dirty bit.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class PageHomeBindingImpl extends PageHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means the search bar changed, 0x2 the pulse changed and 0x8 a full rebind was
     * requested. It starts at -1, with every bit set, so hasPendingBindings reports true even
     * before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        this.mSingleAware = SingleAware;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the singleAware id is accepted; any other id returns false, telling the caller that
        // this layout has no such variable.
        if (BR.singleAware == variableId) {
            setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        // 11 is the number of binding slots and must match the count given to mapBindings. Slot 0,
        // the root coordinator, holds the view_pulse include at index 3, and slot 1, the toolbar,
        // holds the view_home_search_bar include at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"view_pulse"}, new int[] {3}, new int[] {R.layout.view_pulse});
        sIncludes.setIncludes(1, new String[] {"view_home_search_bar"}, new int[] {2}, new int[] {R.layout.view_home_search_bar});
        // Views with ids go to fixed indexes 4 through 10. The constructor casts each index to a
        // specific view type, so moving an index here means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.player_pip_drag_layout, 7);
        sViewsWithIds.put(R.id.player_pip_container, 8);
        sViewsWithIds.put(R.id.dedicated_player_view, 9);
        sViewsWithIds.put(R.id.bottom_navigation, 10);
    }

    public PageHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an 11-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PageHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: field 0 is searchBar and field 1 is pulse,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (CoordinatorLayout) bindings[0]
            , (com.gardenor.core.player.view.PlayerContainerView) bindings[9]
            , (com.gardenor.core.player.view.PlayerContainerView) bindings[8]
            , (com.gardenor.util.view.DragConstraintLayout) bindings[7]
            , (ViewPulseBinding) bindings[3]
            , (ViewHomeSearchBarBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.coordinatorLayout.setTag(null);
        // Registers both included bindings as children of this binding, so that they are rebound
        // along with it.
        setContainedBinding(this.pulse);
        setContainedBinding(this.searchBar);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because a full rebind covers any bits
                // set earlier.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, and requestRebind then schedules executeBindings.
        searchBar.invalidateAll();
        pulse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has flags set or either child has pending work;
            // the lock is released before the children are queried.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (pulse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 map to searchBar and pulse; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((ViewHomeSearchBarBinding) object, fieldId);
            case 1 :
                return onChangePulse((ViewPulseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(ViewHomeSearchBarBinding SearchBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the search bar dirty; a change to a single
        // field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePulse(ViewPulseBinding Pulse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both children, so their observations follow the same lifecycle
        // as this binding.
        searchBar.setLifecycleOwner(lifecycleOwner);
        pulse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, and then each child runs its own pending bindings; no
            // expressions of this layout are evaluated here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchBar);
        executeBindingsOn(pulse);
    }
}
