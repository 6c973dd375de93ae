/*
 * Binds the series home page layout: a FrameLayout root holds a LinearLayout with five recycler
 * sections and a countdown section, plus an included banner, a scroll view and a sticky-banner
 * placeholder view. The constructor maps the inflated view tree into an eleven-slot array, passes
 * the typed entries to the superclass and registers each included binding as a child. A 64-bit
 * dirty mask records what needs rebinding, and it is read and written only while synchronized on
 * this object. invalidateAll and the child-change callbacks set bits in it, and executeBindings
 * takes and clears the mask, applies the setup work, then rebinds every child.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class PageHomeSeriesBindingImpl extends PageHomeSeriesBinding  {

    /**
     * Tells the mapper which layouts are included under which parent slot: slot 0 holds the banner
     * at index 8, and slot 1 holds the six section layouts at indices 2 through 7. It is sized for
     * the same eleven slots passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_banner_ad_common"},
            new int[] {8},
            new int[] {com.galbelix.archibien.R.layout.view_banner_ad_common});
        sIncludes.setIncludes(1, 
            new String[] {"view_recycler_common", "view_countdown_svod", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_countdown_svod, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common});
        // Views found by id rather than by tag get fixed slots: the scroll view goes to 9 and the
        // sticky-banner placeholder to 10. These are the indices the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.fake_view_sticky_banner, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Resolves the view tree under root into eleven entries, indexed as described by sIncludes and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public PageHomeSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type expected at that argument position, so bindings[8] must be the
     * banner and bindings[3] the countdown. A slot holding another type would throw
     * ClassCastException here. The seven is the number of tracked local fields, one per child
     * binding, matching cases 0 through 6 of onFieldChange.
     */
    private PageHomeSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) bindings[8]
            , (com.galbelix.archibien.databinding.ViewCountdownSvodBinding) bindings[3]
            , (View) bindings[10]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[9]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[7]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[4]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[5]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[2]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[6]
            );
        // Ties each included binding to this one as its container, so a change inside a child can
        // reach onFieldChange.
        setContainedBinding(this.banner);
        setContainedBinding(this.countdownSvod);
        // The two container views are cast from slots 0 and 1, and their tags are cleared once the
        // mapping step no longer needs them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewBestRated);
        setContainedBinding(this.viewComingSeries);
        setContainedBinding(this.viewNewSeasons);
        setContainedBinding(this.viewTopSeries);
        setContainedBinding(this.viewTrailers);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Resets the all-ones starting mask to the setup bit, so the first pass turns off nested
        // scrolling.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in, so any pending child bits are dropped. The full pass
     * that follows rebinds every child anyway, and each child is invalidated here before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        viewTopSeries.invalidateAll();
        countdownSvod.invalidateAll();
        viewComingSeries.invalidateAll();
        viewNewSeasons.invalidateAll();
        viewTrailers.invalidateAll();
        viewBestRated.invalidateAll();
        banner.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own mask under the lock first, then asks each child in turn and stops
     * at the first one with work. It returns false only when this binding and all seven children
     * are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTopSeries.hasPendingBindings()) {
            return true;
        }
        if (countdownSvod.hasPendingBindings()) {
            return true;
        }
        if (viewComingSeries.hasPendingBindings()) {
            return true;
        }
        if (viewNewSeasons.hasPendingBindings()) {
            return true;
        }
        if (viewTrailers.hasPendingBindings()) {
            return true;
        }
        if (viewBestRated.hasPendingBindings()) {
            return true;
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the singleAware id is accepted. Any other id changes nothing and returns false. A value
     * of the wrong type makes the cast throw ClassCastException.
     */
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

    /**
     * Only stores the delegate: no dirty bit is set and no rebind is requested, and
     * executeBindings does not read it.
     */
    @Override
    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        this.mSingleAware = SingleAware;
    }

    /**
     * Passes the same owner down to all seven included bindings, so each child observes with the
     * parent's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTopSeries.setLifecycleOwner(lifecycleOwner);
        countdownSvod.setLifecycleOwner(lifecycleOwner);
        viewComingSeries.setLifecycleOwner(lifecycleOwner);
        viewNewSeasons.setLifecycleOwner(lifecycleOwner);
        viewTrailers.setLifecycleOwner(lifecycleOwner);
        viewBestRated.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change in tracked local field localFieldId to its handler, following the flag
     * mapping at the end of the class: for example, 2 is the countdown and 5 the top series
     * section. An unknown id returns false, which means nothing needs rebinding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewBestRated((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 2 :
                return onChangeCountdownSvod((com.galbelix.archibien.databinding.ViewCountdownSvodBinding) object, fieldId);
            case 3 :
                return onChangeViewTrailers((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 4 :
                return onChangeViewNewSeasons((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 5 :
                return onChangeViewTopSeries((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 6 :
                return onChangeViewComingSeries((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. It sets bit 0x1 and returns true, while a
     * change to a single property returns false.
     */
    private boolean onChangeBanner(com.galbelix.archibien.databinding.ViewBannerAdCommonBinding Banner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the banner handler's pattern with bit 0x2. Each section has its own bit, so several
     * changes arriving together accumulate without overwriting one another.
     */
    private boolean onChangeViewBestRated(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewBestRated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdownSvod(com.galbelix.archibien.databinding.ViewCountdownSvodBinding CountdownSvod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTrailers(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewTrailers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNewSeasons(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewNewSeasons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTopSeries(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewTopSeries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewComingSeries(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewComingSeries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask inside the lock, so a change arriving during this pass sets bits
     * for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x100 comes only from invalidateAll or the all-ones initial value. Nested scrolling
        // on the five recycler sections is therefore switched off on full invalidation, not on
        // each child change.
        if ((dirtyFlags & 0x100L) != 0) {
            // nested scroll disabled
            this.viewBestRated.setNestedScrollingEnabled(false);
            this.viewComingSeries.setNestedScrollingEnabled(false);
            this.viewNewSeasons.setNestedScrollingEnabled(false);
            this.viewTopSeries.setNestedScrollingEnabled(false);
            this.viewTrailers.setNestedScrollingEnabled(false);
        }
        // Every child is asked to run its own pending bindings on each pass, whichever bits were
        // set.
        executeBindingsOn(viewTopSeries);
        executeBindingsOn(countdownSvod);
        executeBindingsOn(viewComingSeries);
        executeBindingsOn(viewNewSeasons);
        executeBindingsOn(viewTrailers);
        executeBindingsOn(viewBestRated);
        executeBindingsOn(banner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): viewBestRated
        flag 2 (0x4L): countdownSvod
        flag 3 (0x8L): viewTrailers
        flag 4 (0x10L): viewNewSeasons
        flag 5 (0x20L): viewTopSeries
        flag 6 (0x40L): viewComingSeries
        flag 8 (0x100L): null
    flag mapping end*/
}
