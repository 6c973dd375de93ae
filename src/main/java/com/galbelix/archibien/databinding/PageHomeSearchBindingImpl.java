/*
 * Concrete binding for page_home_search, whose own views carry no expressions. The constructor
 * maps seven slots, registers the banner, cell and suggestions bindings as contained, and clears
 * tags. Dirty bits only record changes in those three includes, and executeBindings just clears
 * the bits and runs each include in turn. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each fan out to the same three includes.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class PageHomeSearchBindingImpl extends PageHomeSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the app bar (slot 1) includes the banner (3) and the emergence cell (4),
        // the constraint layout (2) includes the suggestions recycler (5), and tab_layout has the
        // fixed slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_banner_ad_common", "cell_emergence_search_view"},
            new int[] {3, 4},
            new int[] {com.galbelix.archibien.R.layout.view_banner_ad_common,
                com.galbelix.archibien.R.layout.cell_emergence_search_view});
        sIncludes.setIncludes(2, 
            new String[] {"view_recycler_common"},
            new int[] {5},
            new int[] {com.galbelix.archibien.R.layout.view_recycler_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.tab_layout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public PageHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PageHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, ids 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.galbelix.archibien.databinding.CellEmergenceSearchViewBinding) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[5]
            );
        // Each include is registered as contained, so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.banner);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.emergenceCellView);
        this.emergenceLayout.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        // Slot 2 has no id and is kept only as a private field with its tag cleared.
        this.mboundView2.setTag(null);
        setContainedBinding(this.viewSuggestions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; the three include bits are set only by
                // onFieldChange.
                mDirtyFlags = 0x10L;
        }
        banner.invalidateAll();
        emergenceCellView.invalidateAll();
        viewSuggestions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any own bit is set, otherwise if any of the three includes still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (emergenceCellView.hasPendingBindings()) {
            return true;
        }
        if (viewSuggestions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.singleAware is accepted; any other id returns false.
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
        // Only stores the reference for getSingleAware; no dirty bit is set and no rebind is
        // requested.
        this.mSingleAware = SingleAware;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each include, so that any LiveData observed there follows
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        emergenceCellView.setLifecycleOwner(lifecycleOwner);
        viewSuggestions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the registration order: 0 banner, 1 suggestions, 2 emergence cell; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewSuggestions((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 2 :
                return onChangeEmergenceCellView((com.galbelix.archibien.databinding.CellEmergenceSearchViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(com.galbelix.archibien.databinding.ViewBannerAdCommonBinding Banner, int fieldId) {
        // As in the other handlers, only a whole-object change marks the bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSuggestions(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewSuggestions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmergenceCellView(com.galbelix.archibien.databinding.CellEmergenceSearchViewBinding EmergenceCellView, int fieldId) {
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
        // Bits are cleared before the includes run, so that a change raised while they bind is
        // kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The includes run in a fixed order: banner, emergence cell, then suggestions.
        executeBindingsOn(banner);
        executeBindingsOn(emergenceCellView);
        executeBindingsOn(viewSuggestions);
    }
    /**
     * All bits start set, and the constructor's invalidateAll then replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): viewSuggestions
        flag 2 (0x4L): emergenceCellView
        flag 4 (0x10L): null
    flag mapping end*/
}
