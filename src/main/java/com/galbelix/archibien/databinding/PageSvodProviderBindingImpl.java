/*
 * Binds the page_svod_provider layout: mapBindings walks the inflated tree into a seven-slot
 * array, whose slots become the scroll view, an inner LinearLayout and five included bindings.
 * Change tracking runs on one bit mask, mDirtyFlags, which notification callbacks and the binding
 * pass share under a lock on this object. onFieldChange sets one bit per included binding,
 * invalidateAll sets the bit for the fixed nestedScrollingEnabled value, and executeBindings reads
 * and clears the mask, applies that value, then runs each included binding. Lifecycle owner and
 * invalidation are pushed down to all five includes.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;

public class PageSvodProviderBindingImpl extends PageSvodProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total. Slot 1, the LinearLayout, holds the five includes at slots
        // 2 to 6, and their names and layout ids line up position by position with those slot
        // numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_banner_ad_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.galbelix.archibien.R.layout.view_banner_ad_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common});
        sViewsWithIds = null;
    }
    /**
     * The inner LinearLayout from slot 1 has no expression of its own, so it is kept only to clear
     * its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PageSvodProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because the superclass constructor
        // needs the included bindings as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PageSvodProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: slot 4 feeds viewProviderSerieNowReleases and slot 5
        // feeds viewProviderMovieToCome. The local field count of 5 matches the five cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) bindings[2]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[3]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[5]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[4]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[6]
            );
        // Registering each include as a contained binding makes this binding its parent, so rebind
        // requests from the include are routed here.
        setContainedBinding(this.banner);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // These tags only served mapBindings to locate the views and are cleared afterwards.
        this.mboundView1.setTag(null);
        this.scrollview.setTag(null);
        setContainedBinding(this.viewProviderMovieNowReleases);
        setContainedBinding(this.viewProviderMovieToCome);
        setContainedBinding(this.viewProviderSerieNowReleases);
        setContainedBinding(this.viewProviderSeriesToCome);
        // Stores this binding on the root view, so a later bind on that view returns it instead of
        // mapping the tree again.
        setRootTag(root);
        // Schedules the first pass with the nestedScrollingEnabled bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending include bits are dropped. Each
                // include is invalidated on its own just below.
                mDirtyFlags = 0x40L;
        }
        banner.invalidateAll();
        viewProviderMovieNowReleases.invalidateAll();
        viewProviderSerieNowReleases.invalidateAll();
        viewProviderMovieToCome.invalidateAll();
        viewProviderSeriesToCome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask first under the lock, then asks each include; any one pending
            // answer is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (viewProviderMovieNowReleases.hasPendingBindings()) {
            return true;
        }
        if (viewProviderSerieNowReleases.hasPendingBindings()) {
            return true;
        }
        if (viewProviderMovieToCome.hasPendingBindings()) {
            return true;
        }
        if (viewProviderSeriesToCome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.singleAware is accepted, and any other id returns false. A non-null value of
        // another type makes the cast throw ClassCastException.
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
        // Only stores the value: no dirty bit is set and no rebind is requested, so assigning it
        // starts no binding pass by itself.
        this.mSingleAware = SingleAware;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        viewProviderMovieNowReleases.setLifecycleOwner(lifecycleOwner);
        viewProviderSerieNowReleases.setLifecycleOwner(lifecycleOwner);
        viewProviderMovieToCome.setLifecycleOwner(lifecycleOwner);
        viewProviderSeriesToCome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 follow the flag mapping below, and an unknown id returns false.
        // For example, a notification from viewProviderMovieToCome arrives as local id 3 and ORs
        // 0x8 into the mask.
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewProviderMovieNowReleases((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewProviderSerieNowReleases((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 3 :
                return onChangeViewProviderMovieToCome((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 4 :
                return onChangeViewProviderSeriesToCome((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(ViewBannerAdCommonBinding banner, int fieldId) {
        // Only a whole-object notification (BR._all) marks the include dirty; every other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewProviderMovieNowReleases(ViewRecyclerCommonBinding viewProviderMovieNowReleases, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewProviderSerieNowReleases(ViewRecyclerCommonBinding viewProviderSerieNowReleases, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewProviderMovieToCome(ViewRecyclerCommonBinding viewProviderMovieToCome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewProviderSeriesToCome(ViewRecyclerCommonBinding viewProviderSeriesToCome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a notification arriving during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x40 drives an assignment here; bits 0x1 to 0x10 just keep hasPendingBindings
        // true until the reset above. After the constructor the mask is 0x40, so the four recycler
        // includes receive false once.
        if ((dirtyFlags & 0x40L) != 0) {
        Boolean v = false;

        viewProviderMovieNowReleases.setNestedScrollingEnabled(v);
        viewProviderMovieToCome.setNestedScrollingEnabled(v);
        viewProviderSerieNowReleases.setNestedScrollingEnabled(v);
        viewProviderSeriesToCome.setNestedScrollingEnabled(v);
        }
        // Each include then runs its own pending bindings, whether or not its bit was set.
        executeBindingsOn(banner);
        executeBindingsOn(viewProviderMovieNowReleases);
        executeBindingsOn(viewProviderSerieNowReleases);
        executeBindingsOn(viewProviderMovieToCome);
        executeBindingsOn(viewProviderSeriesToCome);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): viewProviderMovieNowReleases
        flag 2 (0x4L): viewProviderSerieNowReleases
        flag 3 (0x8L): viewProviderMovieToCome
        flag 4 (0x10L): viewProviderSeriesToCome
        flag 6 (0x40L): nestedScrollingEnabled
    flag mapping end*/
}
