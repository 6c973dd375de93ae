/*
 * Binds the episode page layout by wiring seven included sub-bindings and one id-tagged view into
 * a fourteen-slot view table. It then shows or hides the error view, first container and loader
 * from three observable booleans on the SingleAwareDelegate. Setters and change callbacks only set
 * bits in a single mask, mDirtyFlags, and request a rebind. executeBindings later takes and clears
 * that mask under the lock and updates only the views whose bits are set. It then runs the pass of
 * every included binding, so the whole tree is refreshed from one place.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class PageEpisodeBindingImpl extends PageEpisodeBinding {

    /**
     * Records which layouts are included in which parent slot: each setIncludes call names the
     * parent slot, the include tags, the slots the included bindings land in and their layout ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag; only the sticky banner placeholder, which lands in
     * slot 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fourteen matches the count passed to mapBindings in the public constructor: slots 0 to 5
        // are the page's own views, 6 to 12 the included bindings and 13 the banner.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 1, the frame container, holds the common error layout, whose binding becomes slot
        // 12.
        sIncludes.setIncludes(1,
                new String[] {"view_error_common"},
                new int[] {12},
                new int[] {R.layout.view_error_common});
        // Slot 3 holds prologue, seen button and synopsis, placed in slots 6, 7 and 8 in that
        // order.
        sIncludes.setIncludes(3,
                new String[] {"view_prologue", "widget_btn_seen", "view_synopsis_fiche"},
                new int[] {6, 7, 8},
                new int[] {com.galbelix.archibien.R.layout.view_prologue, com.galbelix.archibien.R.layout.widget_btn_seen,
                        com.galbelix.archibien.R.layout.view_synopsis_fiche});
        // The same recycler layout is included three times into slot 4, giving three separate
        // bindings in slots 9, 10 and 11.
        sIncludes.setIncludes(4,
                new String[] {"view_recycler_common", "view_recycler_common", "view_recycler_common"},
                new int[] {9, 10, 11},
                new int[] {com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common,
                        com.galbelix.archibien.R.layout.view_recycler_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_view_sticky_banner, 13);
    }
    // views
    @NonNull
    private final com.galbelix.archibien.base.widget.GreatNestedScrollView scrollContainer;
    @NonNull
    private final android.widget.FrameLayout frameContainer;
    @NonNull
    private final android.widget.LinearLayout firstContainer;
    @NonNull
    private final android.widget.LinearLayout secondContainer;
    @NonNull
    private final android.widget.LinearLayout thirdContainer;
    @NonNull
    private final com.galbelix.archibien.base.widget.Loader loader;

    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 14-entry array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public PageEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PageEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable fields, ids 0 to 9, matching the cases in
        // onFieldChange. The base constructor takes the included bindings in its own parameter
        // order, so the slot indexes passed here are not ascending.
        super(bindingComponent, root, 10
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[11]
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[12]
            , (android.view.View) bindings[13]
            , (com.galbelix.archibien.databinding.WidgetBtnSeenBinding) bindings[7]
            , (com.galbelix.archibien.databinding.ViewPrologueBinding) bindings[6]
            , (com.galbelix.archibien.databinding.ViewSynopsisFicheBinding) bindings[8]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[9]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[10]
            );
        // Links each included binding back to this one as its container; the seven calls in this
        // constructor cover every include slot from 6 to 12.
        setContainedBinding(this.comments);
        setContainedBinding(this.errorView);
        this.scrollContainer = (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0];
        // mapBindings located these views by their layout tags; the tags are cleared once the
        // references are held.
        this.scrollContainer.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.firstContainer = (android.widget.LinearLayout) bindings[2];
        this.firstContainer.setTag(null);
        this.secondContainer = (android.widget.LinearLayout) bindings[3];
        this.secondContainer.setTag(null);
        this.thirdContainer = (android.widget.LinearLayout) bindings[4];
        this.thirdContainer.setTag(null);
        this.loader = (com.galbelix.archibien.base.widget.Loader) bindings[5];
        this.loader.setTag(null);
        setContainedBinding(this.seen);
        setContainedBinding(this.viewFichePrologue);
        setContainedBinding(this.viewFicheSynopsis);
        setContainedBinding(this.viewImageList);
        setContainedBinding(this.viewNewsList);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Schedules the first binding pass with every branch selected.
        invalidateAll();
    }

    /**
     * Replaces the mask with the full-refresh bit 0x800 rather than OR-ing it in, because 0x800
     * alone selects every branch of executeBindings: each test mask there (0xd50, 0xc10, 0xc40,
     * 0xd00, 0x800) contains it. Every included binding is invalidated too, so one call refreshes
     * the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        viewFichePrologue.invalidateAll();
        seen.invalidateAll();
        viewFicheSynopsis.invalidateAll();
        viewImageList.invalidateAll();
        viewNewsList.invalidateAll();
        comments.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own mask first under the lock, then each included binding in turn, returning true
     * at the first one with work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewFichePrologue.hasPendingBindings()) {
            return true;
        }
        if (seen.hasPendingBindings()) {
            return true;
        }
        if (viewFicheSynopsis.hasPendingBindings()) {
            return true;
        }
        if (viewImageList.hasPendingBindings()) {
            return true;
        }
        if (viewNewsList.hasPendingBindings()) {
            return true;
        }
        if (comments.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the singleAware variable is known here; any other id returns false so the caller can
     * tell it was not applied. A value of another type makes the cast throw ClassCastException.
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
     * Bit 0x400 marks the delegate itself as replaced. It is part of the 0xc10, 0xc40 and 0xd00
     * masks, so the next pass re-reads all three observables from the new delegate and moves the
     * listeners onto them.
     */
    @Override
    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        this.mSingleAware = SingleAware;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.singleAware);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all seven included bindings so they observe with the same lifecycle
     * as the page.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewFichePrologue.setLifecycleOwner(lifecycleOwner);
        seen.setLifecycleOwner(lifecycleOwner);
        viewFicheSynopsis.setLifecycleOwner(lifecycleOwner);
        viewImageList.setLifecycleOwner(lifecycleOwner);
        viewNewsList.setLifecycleOwner(lifecycleOwner);
        comments.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its dirty bit: id n sets bit 1 << n. For example, id 6 (isLoading)
     * sets 0x40 and id 9 (prologue) sets 0x200. Ids 4, 6 and 8 are the ones registered in
     * executeBindings. An unknown id returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewNewsList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewFicheSynopsis((com.galbelix.archibien.databinding.ViewSynopsisFicheBinding) object, fieldId);
            case 2 :
                return onChangeComments((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 3 :
                return onChangeSeen((com.galbelix.archibien.databinding.WidgetBtnSeenBinding) object, fieldId);
            case 4 :
                return onChangeSingleAwareIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewImageList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 6 :
                return onChangeSingleAwareIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 8 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewFichePrologue((com.galbelix.archibien.databinding.ViewPrologueBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, a change of the whole object, and returns false for
     * single-property notifications. Bit 0x1, like the other include bits 0x2, 0x4, 0x8, 0x20,
     * 0x80 and 0x200, is in no test mask of executeBindings; it only makes the mask nonzero until
     * the next pass.
     */
    private boolean onChangeViewNewsList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewNewsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFicheSynopsis(com.galbelix.archibien.databinding.ViewSynopsisFicheBinding ViewFicheSynopsis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComments(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding Comments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeen(com.galbelix.archibien.databinding.WidgetBtnSeenBinding Seen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is only in 0xc10 and 0xd50, so a change here re-runs just the first container's
     * branch.
     */
    private boolean onChangeSingleAwareIsDataAvailable(androidx.databinding.ObservableBoolean SingleAwareIsDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewImageList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects only the loader branch.
     */
    private boolean onChangeSingleAwareIsLoading(androidx.databinding.ObservableBoolean SingleAwareIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects only the error view branch.
     */
    private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFichePrologue(com.galbelix.archibien.databinding.ViewPrologueBinding ViewFichePrologue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying the mask and zeroing it under the lock lets changes that arrive during the pass set
     * fresh bits for the next pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the delegate or an observable is null, so every flag then reads
        // false.
        boolean singleAwareIsDataAvailableGet = false;
        boolean singleAwareIsLoadingGet = false;
        com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
        boolean singleAwareIsErrorGet = false;
        androidx.databinding.ObservableBoolean singleAwareIsDataAvailable = null;
        androidx.databinding.ObservableBoolean singleAwareIsLoading = null;
        androidx.databinding.ObservableBoolean singleAwareIsError = null;

        // 0xd50 is the union of the three branch masks below. For example, after only isError
        // changes, dirtyFlags is 0x100, which passes this test and then only the 0xd00 test.
        if ((dirtyFlags & 0xd50L) != 0) {
            if ((dirtyFlags & 0xc10L) != 0) {
                if (singleAware != null) {
                    singleAwareIsDataAvailable = singleAware.isDataAvailable();
                }
                // Moves the listener for local field 4 onto the current observable, replacing any
                // earlier one; a null delegate passes null here, which drops the registration.
                updateRegistration(4, singleAwareIsDataAvailable);
                if (singleAwareIsDataAvailable != null) {
                    singleAwareIsDataAvailableGet = singleAwareIsDataAvailable.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (singleAware != null) {
                    singleAwareIsLoading = singleAware.isLoading();
                }
                updateRegistration(6, singleAwareIsLoading);
                if (singleAwareIsLoading != null) {
                    singleAwareIsLoadingGet = singleAwareIsLoading.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                if (singleAware != null) {
                    singleAwareIsError = singleAware.isError();
                }
                updateRegistration(8, singleAwareIsError);
                if (singleAwareIsError != null) {
                    singleAwareIsErrorGet = singleAwareIsError.get();
                }
            }
        }
        // Only on a full refresh: nested scrolling on the three lists is turned off once, not on
        // each data change.
        if ((dirtyFlags & 0x800L) != 0) {
                this.comments.setNestedScrollingEnabled(java.lang.Boolean.FALSE);
                this.viewImageList.setNestedScrollingEnabled(java.lang.Boolean.FALSE);
                this.viewNewsList.setNestedScrollingEnabled(java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
                this.errorView.setVisibleOrGone(singleAwareIsErrorGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.firstContainer, singleAwareIsDataAvailableGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.loader, singleAwareIsLoadingGet);
        }
        // Each included binding then runs its own pass, after this binding's views have been set.
        executeBindingsOn(viewFichePrologue);
        executeBindingsOn(seen);
        executeBindingsOn(viewFicheSynopsis);
        executeBindingsOn(viewImageList);
        executeBindingsOn(viewNewsList);
        executeBindingsOn(comments);
        executeBindingsOn(errorView);
    }
}
