/*
 * Binds the season page layout to a SingleAwareDelegate. Three ObservableBoolean values from the
 * delegate (isDataAvailable, isLoading, isError) control the data container, the loader and the
 * error view, and thirteen included child bindings are kept in step with this one. Every change,
 * whether through setSingleAware, a registered observable or a child, only ORs a bit into
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock, runs only the
 * updates whose masks match, and then runs each child's own pending bindings. The constructor ends
 * with invalidateAll, so the first pass applies everything.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * The series of masks in executeBindings decides which view updates run: 0x30800 for the data
 * container, 0x32000 for the loader, 0x38000 for the error view, and 0x20000 for the one-time
 * recycler setup.
 */
public class PageSeasonBindingImpl extends PageSeasonBinding {

    /**
     * Tells the view mapping which included layouts sit inside which parent view and which slot of
     * the 20-entry bindings array receives each child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 20 must match the count passed to mapBindings, giving slots 0 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The FrameLayout in slot 1 holds the error layout, whose binding lands in slot 18 and is
        // later cast to ViewErrorCommonBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_error_common"},
            new int[] {18},
            new int[] {R.layout.view_error_common});
        // The LinearLayout in slot 3 holds four different includes in slots 6 to 9, in the same
        // order as the layout names listed here.
        sIncludes.setIncludes(3, 
            new String[] {"view_prologue", "view_carousel", "view_production_ratings", "view_bam"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.view_prologue,
                R.layout.view_carousel,
                R.layout.view_production_ratings,
                R.layout.view_bam});
        // The LinearLayout in slot 4 holds eight copies of the same recycler layout in slots 10 to
        // 17. Only the slot index tells them apart, so the casts in the private constructor decide
        // which field gets which copy.
        sIncludes.setIncludes(4, 
            new String[] {"view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common"},
            new int[] {10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {R.layout.view_recycler_common,
                R.layout.view_recycler_common,
                R.layout.view_recycler_common,
                R.layout.view_recycler_common,
                R.layout.view_recycler_common,
                R.layout.view_recycler_common,
                R.layout.view_recycler_common,
                R.layout.view_recycler_common});
        // Views that have an id but no binding expression; the sticky banner ends up in slot 19
        // and is passed on as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_view_sticky_banner, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The container whose visibility follows isDataAvailable through toggleGone in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Only the tag of this container is cleared; no binding expression touches it after
     * construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Parent of the eight recycler includes; like slot 3, it gets no updates of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The Loader whose visibility follows isLoading through toggleGone.
     */
    @NonNull
    private final com.galbelix.archibien.base.widget.Loader mboundView5;

    /**
     * mapBindings walks the root view and fills a 20-entry array using sIncludes and
     * sViewsWithIds, then the private constructor unpacks it.
     */
    public PageSeasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The value 16 is the number of observer slots, ids 0 to 15. It must cover every localFieldId
     * handled in onFieldChange and every slot passed to updateRegistration (11, 13 and 15).
     */
    private PageSeasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (com.galbelix.archibien.databinding.ViewBamBinding) bindings[9]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[17]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[10]
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[18]
            , (android.view.View) bindings[19]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[14]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[16]
            , (com.galbelix.archibien.databinding.ViewPrologueBinding) bindings[6]
            , (com.galbelix.archibien.databinding.ViewProductionRatingsBinding) bindings[8]
            , (com.galbelix.archibien.databinding.ViewCarouselBinding) bindings[7]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[15]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[11]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[13]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[12]
            );
        // Attaches each included binding to this one as its container, so the children are tied to
        // this binding's rebind cycle.
        setContainedBinding(this.bam);
        setContainedBinding(this.comments);
        setContainedBinding(this.episodeList);
        setContainedBinding(this.errorView);
        setContainedBinding(this.imageList);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Once the mapping is done, the marker tag on each bound view is cleared.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galbelix.archibien.base.widget.Loader) bindings[5];
        this.mboundView5.setTag(null);
        this.nested.setTag(null);
        setContainedBinding(this.newsList);
        setContainedBinding(this.prologue);
        setContainedBinding(this.ratings);
        setContainedBinding(this.videoCarousel);
        setContainedBinding(this.videoList);
        setContainedBinding(this.viewCastingList);
        setContainedBinding(this.viewReplayProductList);
        setContainedBinding(this.viewSvodProductList);
        // Links the root view to this binding, so a later bind lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views start in a state that
        // matches the current (initially null) delegate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only flag 17 is enough to rerun every update, because each mask in
        // executeBindings contains 0x20000. For example, 0x20000 & 0x30800 is non-zero, so the
        // data container is recomputed. This replaces any bits already pending instead of adding
        // to them.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Each child is invalidated as well, so the following pass rebinds the whole tree and not
        // only this level.
        prologue.invalidateAll();
        videoCarousel.invalidateAll();
        ratings.invalidateAll();
        bam.invalidateAll();
        episodeList.invalidateAll();
        viewCastingList.invalidateAll();
        viewSvodProductList.invalidateAll();
        viewReplayProductList.invalidateAll();
        imageList.invalidateAll();
        videoList.invalidateAll();
        newsList.invalidateAll();
        comments.invalidateAll();
        errorView.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the thirteen children still has work. The own flags
     * are read under the same lock that writers use, and the children are checked in order,
     * stopping at the first one that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (prologue.hasPendingBindings()) {
            return true;
        }
        if (videoCarousel.hasPendingBindings()) {
            return true;
        }
        if (ratings.hasPendingBindings()) {
            return true;
        }
        if (bam.hasPendingBindings()) {
            return true;
        }
        if (episodeList.hasPendingBindings()) {
            return true;
        }
        if (viewCastingList.hasPendingBindings()) {
            return true;
        }
        if (viewSvodProductList.hasPendingBindings()) {
            return true;
        }
        if (viewReplayProductList.hasPendingBindings()) {
            return true;
        }
        if (imageList.hasPendingBindings()) {
            return true;
        }
        if (videoList.hasPendingBindings()) {
            return true;
        }
        if (newsList.hasPendingBindings()) {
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
     * Only BR.singleAware is recognised. Any other id returns false, which lets a generic caller
     * tell that the variable does not belong to this layout. A value of the wrong type fails at
     * the cast with a ClassCastException.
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
     * Sets flag 16, which belongs to all three update masks. A new delegate, or null, therefore
     * causes every observable to be read again and re-registered. With null, all three views
     * receive false.
     */
    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        this.mSingleAware = SingleAware;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.singleAware);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all thirteen children after storing it here, so LiveData-style
     * observation in the included layouts follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        prologue.setLifecycleOwner(lifecycleOwner);
        videoCarousel.setLifecycleOwner(lifecycleOwner);
        ratings.setLifecycleOwner(lifecycleOwner);
        bam.setLifecycleOwner(lifecycleOwner);
        episodeList.setLifecycleOwner(lifecycleOwner);
        viewCastingList.setLifecycleOwner(lifecycleOwner);
        viewSvodProductList.setLifecycleOwner(lifecycleOwner);
        viewReplayProductList.setLifecycleOwner(lifecycleOwner);
        imageList.setLifecycleOwner(lifecycleOwner);
        videoList.setLifecycleOwner(lifecycleOwner);
        newsList.setLifecycleOwner(lifecycleOwner);
        comments.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observer slot to the handler that sets bit 1<<localFieldId. Slots 11, 13 and 15
     * are the delegate's observables; the other slots belong to child bindings. Returning true
     * tells the caller that a rebind is needed. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrologue((com.galbelix.archibien.databinding.ViewPrologueBinding) object, fieldId);
            case 1 :
                return onChangeViewReplayProductList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 2 :
                return onChangeEpisodeList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 3 :
                return onChangeViewSvodProductList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 4 :
                return onChangeRatings((com.galbelix.archibien.databinding.ViewProductionRatingsBinding) object, fieldId);
            case 5 :
                return onChangeBam((com.galbelix.archibien.databinding.ViewBamBinding) object, fieldId);
            case 6 :
                return onChangeVideoList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 7 :
                return onChangeViewCastingList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 8 :
                return onChangeNewsList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 9 :
                return onChangeComments((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 10 :
                return onChangeVideoCarousel((com.galbelix.archibien.databinding.ViewCarouselBinding) object, fieldId);
            case 11 :
                return onChangeSingleAwareIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeImageList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 13 :
                return onChangeSingleAwareIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 15 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0. Any other field id is ignored and returns
     * false, so no rebind is requested. Every handler below follows the same pattern with its own
     * bit.
     */
    private boolean onChangePrologue(com.galbelix.archibien.databinding.ViewPrologueBinding Prologue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not in any mask in executeBindings. It only makes hasPendingBindings true, so
     * that a pass runs executeBindingsOn on the children.
     */
    private boolean onChangeViewReplayProductList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewReplayProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodeList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding EpisodeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSvodProductList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewSvodProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatings(com.galbelix.archibien.databinding.ViewProductionRatingsBinding Ratings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBam(com.galbelix.archibien.databinding.ViewBamBinding Bam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding VideoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCastingList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewCastingList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding NewsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComments(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding Comments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoCarousel(com.galbelix.archibien.databinding.ViewCarouselBinding VideoCarousel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 falls inside 0x30800, so a change here only re-reads isDataAvailable and updates
     * the data container.
     */
    private boolean onChangeSingleAwareIsDataAvailable(androidx.databinding.ObservableBoolean SingleAwareIsDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is outside every update mask, so it only triggers the pass over the children.
     */
    private boolean onChangeImageList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 falls inside 0x32000, so only the loader's visibility is recomputed.
     */
    private boolean onChangeSingleAwareIsLoading(androidx.databinding.ObservableBoolean SingleAwareIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is outside every mask, so no view in this class changes; errorView updates
     * through its own executeBindingsOn.
     */
    private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 falls inside 0x38000, so only the error view's visibility is recomputed.
     */
    private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and resets them inside one lock. A change that arrives while this pass
     * runs sets fresh bits for the next pass instead of being lost or cleared by this one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the delegate or one of its observables is
        // null.
        boolean singleAwareIsDataAvailableGet = false;
        boolean singleAwareIsErrorGet = false;
        boolean singleAwareIsLoadingGet = false;
        com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
        androidx.databinding.ObservableBoolean singleAwareIsError = null;
        androidx.databinding.ObservableBoolean singleAwareIsDataAvailable = null;
        androidx.databinding.ObservableBoolean singleAwareIsLoading = null;

        // 0x3a800 is the union of the three observable masks, so the reads below are skipped when
        // only child bits (or nothing) are dirty.
        if ((dirtyFlags & 0x3a800L) != 0) {
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (singleAware != null) {
                        // read singleAware.isDataAvailable
                        singleAwareIsDataAvailable = singleAware.isDataAvailable();
                    }
                    // Moves observer slot 11 to the current observable. Passing null drops the old
                    // registration, so a replaced delegate's flag stops causing rebinds. Later set
                    // calls on the new object arrive as onFieldChange(11, ...).
                    updateRegistration(11, singleAwareIsDataAvailable);

                    if (singleAwareIsDataAvailable != null) {
                        // read singleAware.isDataAvailable.get()
                        singleAwareIsDataAvailableGet = singleAwareIsDataAvailable.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (singleAware != null) {
                        // read singleAware.isLoading
                        singleAwareIsLoading = singleAware.isLoading();
                    }
                    // Same re-registration for the loading flag, using slot 13.
                    updateRegistration(13, singleAwareIsLoading);

                    if (singleAwareIsLoading != null) {
                        // read singleAware.isLoading.get()
                        singleAwareIsLoadingGet = singleAwareIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                    if (singleAware != null) {
                        // read singleAware.isError
                        singleAwareIsError = singleAware.isError();
                    }
                    // Same re-registration for the error flag, using slot 15.
                    updateRegistration(15, singleAwareIsError);

                    if (singleAwareIsError != null) {
                        // read singleAware.isError.get()
                        singleAwareIsErrorGet = singleAwareIsError.get();
                    }
            }
        }
        // Flag 17 is set only by invalidateAll and by the all-ones starting value, so nested
        // scrolling of the eight recycler includes is switched off on full invalidations and not
        // on ordinary changes.
        if ((dirtyFlags & 0x20000L) != 0) {
                this.comments.setNestedScrollingEnabled(false);
                this.episodeList.setNestedScrollingEnabled(false);
                this.imageList.setNestedScrollingEnabled(false);
                this.newsList.setNestedScrollingEnabled(false);
                this.videoList.setNestedScrollingEnabled(false);
                this.viewCastingList.setNestedScrollingEnabled(false);
                this.viewReplayProductList.setNestedScrollingEnabled(false);
                this.viewSvodProductList.setNestedScrollingEnabled(false);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // Passes the isError value to the included error binding. This branch also runs when
            // the delegate is replaced (0x10000) or fully invalidated (0x20000).
            this.errorView.setVisibleOrGone(singleAwareIsErrorGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // Applies the isDataAvailable value to the data container through the toggleGone
            // extension.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, singleAwareIsDataAvailableGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // Applies the isLoading value to the Loader in the same way.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, singleAwareIsLoadingGet);
        }
        // Runs the children only after this level's updates, so each child works from its own
        // dirty flags set earlier.
        executeBindingsOn(prologue);
        executeBindingsOn(videoCarousel);
        executeBindingsOn(ratings);
        executeBindingsOn(bam);
        executeBindingsOn(episodeList);
        executeBindingsOn(viewCastingList);
        executeBindingsOn(viewSvodProductList);
        executeBindingsOn(viewReplayProductList);
        executeBindingsOn(imageList);
        executeBindingsOn(videoList);
        executeBindingsOn(newsList);
        executeBindingsOn(comments);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prologue
        flag 1 (0x2L): viewReplayProductList
        flag 2 (0x4L): episodeList
        flag 3 (0x8L): viewSvodProductList
        flag 4 (0x10L): ratings
        flag 5 (0x20L): bam
        flag 6 (0x40L): videoList
        flag 7 (0x80L): viewCastingList
        flag 8 (0x100L): newsList
        flag 9 (0x200L): comments
        flag 10 (0x400L): videoCarousel
        flag 11 (0x800L): singleAware.isDataAvailable
        flag 12 (0x1000L): imageList
        flag 13 (0x2000L): singleAware.isLoading
        flag 14 (0x4000L): errorView
        flag 15 (0x8000L): singleAware.isError
        flag 16 (0x10000L): singleAware
        flag 17 (0x20000L): null
    flag mapping end*/
}
