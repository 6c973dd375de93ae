/*
 * Concrete binding for activity_container_common. Its static tables tell mapBindings which slot of
 * the result array holds each view and where the banner layout is included, and the constructor
 * casts those slots into the parent's typed fields. A long dirty-flag field records pending work:
 * bit 0 marks a change in the nested banner binding and bit 1 marks a full invalidation.
 * invalidateAll sets the flags and requests a rebind, and executeBindings later clears them and
 * forwards the rebind to the banner. The layout declares no variables, so each pass only refreshes
 * the included banner.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ActivityContainerCommonBindingImpl extends ActivityContainerCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, numbered 0 to 11, cover the root, the coordinator layout, the included
        // banner and the nine views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view at index 1 includes view_banner_ad_common, and that layout's binding is stored
        // at index 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_banner_ad_common"},
            new int[] {2},
            new int[] {R.layout.view_banner_ad_common});
        // Maps each view id to its array slot; for example, the toolbar lands at index 5 and is
        // cast to Toolbar in the constructor. Any slot change here must match those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.activity_content, 6);
        sViewsWithIds.put(R.id.player_bar_view, 7);
        sViewsWithIds.put(R.id.fullscreen_fragment_container, 8);
        sViewsWithIds.put(R.id.dedicated_player_view, 9);
        sViewsWithIds.put(R.id.player_pip_drag_layout, 10);
        sViewsWithIds.put(R.id.player_pip_container, 11);
    }
    /**
     * Root FrameLayout from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityContainerCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityContainerCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, reserves one local observable slot, which is used at id 0 for the
        // banner.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.gardenor.core.player.view.PlayerContainerView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.gardenor.core.player.view.PlayerBarView) bindings[7]
            , (com.gardenor.core.player.view.PlayerContainerView) bindings[11]
            , (com.gardenor.util.view.DragConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Registers the banner as a child, so it is rebound as part of this binding's passes.
        setContainedBinding(this.banner);
        // Untagged views are found through their binding tags during mapping; clearing the tags
        // afterwards leaves them free for other use.
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Starts the first pass with the flags set, so the banner is bound at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x2 is the full-invalidation bit, and the banner bit is not
        // needed because the banner is invalidated directly below.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(com.galbelix.archibien.databinding.ViewBannerAdCommonBinding Banner, int fieldId) {
        // Only a notice covering all fields marks the banner dirty; notices for single fields are
        // ignored.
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
        // Flags are cleared under the lock before binding, so a change that arrives during the
        // pass sets them again and triggers another rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(banner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
