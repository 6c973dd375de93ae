/*
 * Concrete binding for page_spotify_soundtracks. Static tables describe seven view slots: the root
 * scroll view, a LinearLayout holding four includes of view_recycler_common, and the banner view.
 * The constructor maps the inflated tree into those slots and passes them to the superclass. It
 * then registers the four includes as contained bindings and calls invalidateAll, which sets flag
 * 0x20 and requests a rebind. executeBindings takes the dirty flags under a lock and turns off
 * nested scrolling on the four includes only when 0x20 is set. It then runs each include's pending
 * bindings.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class PageSpotifySoundtracksBindingImpl extends PageSpotifySoundtracksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 scroll view, 1 LinearLayout, 2 to 5 the includes, 6 the banner.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Declares that slot 1 contains four includes in slots 2, 3, 4 and 5, all inflated from
        // view_recycler_common.
        sIncludes.setIncludes(1, 
            new String[] {"view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common"},
            new int[] {2, 3, 4, 5},
            new int[] {com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common,
                com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner has an id but no binding expression, so it is found by id and placed in slot
        // 6.
        sViewsWithIds.put(com.galbelix.archibien.R.id.fake_view_sticky_banner, 6);
    }
    // views
    @NonNull
    private final com.galbelix.archibien.base.widget.GreatNestedScrollView nestedScrollView;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PageSpotifySoundtracksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of seven entries indexed by the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PageSpotifySoundtracksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four includes watched in onFieldChange. Slots map
        // as follows: 4 to viewLastTracks, 5 to viewMostPopular, 2 to viewMoviesTracks and 3 to
        // viewSeriesTracks.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[4]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[5]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[2]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[3]
            );
        this.nestedScrollView = (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0];
        // Clears the tag that marked this view for mapping, now that it is held in a field.
        this.nestedScrollView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each include as contained lets its changes reach onFieldChange, and lets
        // this binding drive its rebinding.
        setContainedBinding(this.viewLastTracks);
        setContainedBinding(this.viewMostPopular);
        setContainedBinding(this.viewMoviesTracks);
        setContainedBinding(this.viewSeriesTracks);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending child bits are replaced by 0x20.
                // Nothing is lost, because executeBindings runs every child's bindings on each
                // pass.
                mDirtyFlags = 0x20L;
        }
        viewMoviesTracks.invalidateAll();
        viewSeriesTracks.invalidateAll();
        viewLastTracks.invalidateAll();
        viewMostPopular.invalidateAll();
        // Schedules executeBindings on the next frame instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include; the first pending one answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewMoviesTracks.hasPendingBindings()) {
            return true;
        }
        if (viewSeriesTracks.hasPendingBindings()) {
            return true;
        }
        if (viewLastTracks.hasPendingBindings()) {
            return true;
        }
        if (viewMostPopular.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than singleAware, so a caller can tell the
        // layout has no such variable.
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
        // Only stores the value: no dirty bit is set and no rebind is requested, because nothing
        // in executeBindings reads it.
        this.mSingleAware = SingleAware;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map as 0 viewLastTracks, 1 viewSeriesTracks, 2 viewMostPopular, 3
        // viewMoviesTracks. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewLastTracks((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewSeriesTracks((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewMostPopular((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 3 :
                return onChangeViewMoviesTracks((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLastTracks(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewLastTracks, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and reports true. Any other field id
        // returns false, so no rebind is triggered.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSeriesTracks(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewSeriesTracks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMostPopular(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMostPopular, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMoviesTracks(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMoviesTracks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewMoviesTracks.setLifecycleOwner(lifecycleOwner);
        viewSeriesTracks.setLifecycleOwner(lifecycleOwner);
        viewLastTracks.setLifecycleOwner(lifecycleOwner);
        viewMostPopular.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive while binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x20, so nested scrolling is turned off.
        // If later only 0x1 is set by a viewLastTracks change, this block is skipped.
        if ((dirtyFlags & 0x20L) != 0) {

            this.viewLastTracks.setNestedScrollingEnabled(false);
            this.viewMostPopular.setNestedScrollingEnabled(false);
            this.viewMoviesTracks.setNestedScrollingEnabled(false);
            this.viewSeriesTracks.setNestedScrollingEnabled(false);
        }
        // Runs unconditionally, so each include flushes its own pending bindings whatever this
        // binding's flags hold.
        executeBindingsOn(viewMoviesTracks);
        executeBindingsOn(viewSeriesTracks);
        executeBindingsOn(viewLastTracks);
        executeBindingsOn(viewMostPopular);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLastTracks
        flag 1 (0x2L): viewSeriesTracks
        flag 2 (0x4L): viewMostPopular
        flag 3 (0x8L): viewMoviesTracks
        flag 5 (0x20L): null
    flag mapping end*/
}
