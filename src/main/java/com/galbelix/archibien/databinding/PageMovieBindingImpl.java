/*
 * Binds a movie page layout whose root scrolls and which holds seventeen included sub-layouts,
 * driving the visibility of its error, content and loader sections from one SingleAwareDelegate. A
 * single long bit set, mDirtyFlags, is shared by every method: the onChange handlers,
 * setSingleAware and invalidateAll set bits, hasPendingBindings tests them, and executeBindings
 * reads and clears them under the object lock before applying only the affected updates. Bits 0x1
 * to 0x80000 follow local field ids 0 to 19, 0x100000 marks a new delegate and 0x200000 marks a
 * full refresh. After updating its own views, executeBindings runs each included binding in turn.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;

public class PageMovieBindingImpl extends PageMovieBinding  {

    /**
     * Maps the 24 binding slots to their included layouts: each entry names the parent slot, the
     * include tags, the child slots and the layout resources to inflate.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without a binding expression that still need a slot; only the sticky banner
     * placeholder is listed, mapped to slot 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count and must match the count passed to mapBindings in the public
        // constructor, or slot lookups would overrun the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Slot 1, the FrameLayout, holds only the error include, which lands in slot 22.
        sIncludes.setIncludes(1, 
            new String[] {"view_error_common"},
            new int[] {22},
            new int[] {com.galbelix.archibien.R.layout.view_error_common});
        // Slot 3 holds the five top-of-page includes in slots 6 to 10, in the same order as the
        // tags and resources listed alongside them.
        sIncludes.setIncludes(3, 
            new String[] {"view_prologue", "view_carousel", "view_synopsis_fiche", "view_production_ratings", "view_bam"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {com.galbelix.archibien.R.layout.view_prologue, com.galbelix.archibien.R.layout.view_carousel, com.galbelix.archibien.R.layout.view_synopsis_fiche,
                com.galbelix.archibien.R.layout.view_production_ratings, com.galbelix.archibien.R.layout.view_bam});
        // Slot 4 holds eleven includes in slots 11 to 21; the three arrays are parallel, so the
        // tag, slot and layout at any one index must stay aligned.
        sIncludes.setIncludes(4, 
            new String[] {"view_native_ad_common", "view_recycler_common", "view_movie_showtime", "view_recycler_common", "view_native_ad_common",
                "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_native_ad_common", "view_recycler_common",
                "view_recycler_common"},
            new int[] {11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21},
            new int[] {com.galbelix.archibien.R.layout.view_native_ad_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_movie_showtime,
                com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_native_ad_common, com.galbelix.archibien.R.layout.view_recycler_common,
                com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_native_ad_common,
                com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common});
        // Slot 23 sits past every include slot, so the constructor can cast it to a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.fake_view_sticky_banner, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * mboundView2 is shown or hidden by isDataAvailable, mboundView5 below by isLoading, and
     * mboundView3 and mboundView4 only group includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.galbelix.archibien.base.widget.Loader mboundView5;
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with the
     * single full-refresh bit 0x200000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the view tree once into a 24-entry array, using sIncludes and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public PageMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 20 to the superclass as the number of local field ids, covering ids 0 to 19 that
     * onFieldChange dispatches on; slot 0 is the root scroll view.
     */
    private PageMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[22]
            , (android.view.View) bindings[23]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[12]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[21]
            , (com.galbelix.archibien.databinding.ViewBamBinding) bindings[10]
            , (com.galbelix.archibien.databinding.ViewCarouselBinding) bindings[7]
            , (com.galbelix.archibien.databinding.ViewPrologueBinding) bindings[6]
            , (com.galbelix.archibien.databinding.ViewProductionRatingsBinding) bindings[9]
            , (com.galbelix.archibien.databinding.ViewSynopsisFicheBinding) bindings[8]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[16]
            , (com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) bindings[11]
            , (com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) bindings[15]
            , (com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) bindings[19]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[18]
            , (com.galbelix.archibien.databinding.ViewMovieShowtimeBinding) bindings[13]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[20]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[17]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[14]
            );
        // Links each included binding to this one so it is treated as a child of this binding.
        setContainedBinding(this.errorView);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // uses.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galbelix.archibien.base.widget.Loader) bindings[5];
        this.mboundView5.setTag(null);
        // nested is the root scroll view from slot 0; its binding tag is cleared the same way.
        this.nested.setTag(null);
        setContainedBinding(this.viewCastingList);
        setContainedBinding(this.viewCommentList);
        setContainedBinding(this.viewFicheBam);
        setContainedBinding(this.viewFicheCarousel);
        setContainedBinding(this.viewFichePrologue);
        setContainedBinding(this.viewFicheRatings);
        setContainedBinding(this.viewFicheSynopsis);
        setContainedBinding(this.viewImageList);
        setContainedBinding(this.viewNativeCard1);
        setContainedBinding(this.viewNativeCard2);
        setContainedBinding(this.viewNativeCard3);
        setContainedBinding(this.viewNewsList);
        setContainedBinding(this.viewShowtime);
        setContainedBinding(this.viewSimilarList);
        setContainedBinding(this.viewTriviaList);
        setContainedBinding(this.viewVideosList);
        // Tags the root with this binding so the binding can later be looked up from the view;
        // done after all fields are assigned.
        setRootTag(root);
        // Runs last so the first executeBindings applies every expression and every child binding.
        invalidateAll();
    }

    /**
     * Schedules a complete rebind: the full-refresh bit is included in every mask that
     * executeBindings tests, so every branch runs.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: any pending bits are dropped because 0x200000 alone
        // already triggers each branch.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Each child is invalidated too, so its own bindings are redone when executeBindingsOn
        // reaches it.
        viewFichePrologue.invalidateAll();
        viewFicheCarousel.invalidateAll();
        viewFicheSynopsis.invalidateAll();
        viewFicheRatings.invalidateAll();
        viewFicheBam.invalidateAll();
        viewNativeCard1.invalidateAll();
        viewCastingList.invalidateAll();
        viewShowtime.invalidateAll();
        viewVideosList.invalidateAll();
        viewNativeCard2.invalidateAll();
        viewImageList.invalidateAll();
        viewTriviaList.invalidateAll();
        viewNewsList.invalidateAll();
        viewNativeCard3.invalidateAll();
        viewSimilarList.invalidateAll();
        viewCommentList.invalidateAll();
        errorView.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cause one pass.
        requestRebind();
    }

    /**
     * Checks this binding's own flags first under the lock, then each child, returning on the
     * first with work pending; false only when all eighteen are clean.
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
        if (viewFicheCarousel.hasPendingBindings()) {
            return true;
        }
        if (viewFicheSynopsis.hasPendingBindings()) {
            return true;
        }
        if (viewFicheRatings.hasPendingBindings()) {
            return true;
        }
        if (viewFicheBam.hasPendingBindings()) {
            return true;
        }
        if (viewNativeCard1.hasPendingBindings()) {
            return true;
        }
        if (viewCastingList.hasPendingBindings()) {
            return true;
        }
        if (viewShowtime.hasPendingBindings()) {
            return true;
        }
        if (viewVideosList.hasPendingBindings()) {
            return true;
        }
        if (viewNativeCard2.hasPendingBindings()) {
            return true;
        }
        if (viewImageList.hasPendingBindings()) {
            return true;
        }
        if (viewTriviaList.hasPendingBindings()) {
            return true;
        }
        if (viewNewsList.hasPendingBindings()) {
            return true;
        }
        if (viewNativeCard3.hasPendingBindings()) {
            return true;
        }
        if (viewSimilarList.hasPendingBindings()) {
            return true;
        }
        if (viewCommentList.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for BR.singleAware; any other id is left unset and reported as false so
     * the caller can tell it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.singleAware == variableId) {
            // The cast throws ClassCastException if the value is not a SingleAwareDelegate; null
            // passes through and clears the delegate.
            setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null delegate is allowed: executeBindings then reads false for all three flags and drops
     * the observable registrations.
     */
    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        this.mSingleAware = SingleAware;
        // Setting 0x100000 makes all three flag branches in executeBindings run, since each of the
        // masks 0x320000, 0x340000 and 0x380000 contains it.
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding that singleAware changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.singleAware);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to all seventeen included bindings so any lifecycle-aware data
     * inside them follows this page's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewFichePrologue.setLifecycleOwner(lifecycleOwner);
        viewFicheCarousel.setLifecycleOwner(lifecycleOwner);
        viewFicheSynopsis.setLifecycleOwner(lifecycleOwner);
        viewFicheRatings.setLifecycleOwner(lifecycleOwner);
        viewFicheBam.setLifecycleOwner(lifecycleOwner);
        viewNativeCard1.setLifecycleOwner(lifecycleOwner);
        viewCastingList.setLifecycleOwner(lifecycleOwner);
        viewShowtime.setLifecycleOwner(lifecycleOwner);
        viewVideosList.setLifecycleOwner(lifecycleOwner);
        viewNativeCard2.setLifecycleOwner(lifecycleOwner);
        viewImageList.setLifecycleOwner(lifecycleOwner);
        viewTriviaList.setLifecycleOwner(lifecycleOwner);
        viewNewsList.setLifecycleOwner(lifecycleOwner);
        viewNativeCard3.setLifecycleOwner(lifecycleOwner);
        viewSimilarList.setLifecycleOwner(lifecycleOwner);
        viewCommentList.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId picks the handler, and a true
     * result tells the superclass to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 16 are the included bindings, ids 17 to 19 are the delegate's three
        // ObservableBoolean fields registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewShowtime((com.galbelix.archibien.databinding.ViewMovieShowtimeBinding) object, fieldId);
            case 1 :
                return onChangeViewNativeCard2((com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewFicheSynopsis((com.galbelix.archibien.databinding.ViewSynopsisFicheBinding) object, fieldId);
            case 3 :
                return onChangeViewImageList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 4 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 5 :
                return onChangeViewTriviaList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 6 :
                return onChangeViewFicheCarousel((com.galbelix.archibien.databinding.ViewCarouselBinding) object, fieldId);
            case 7 :
                return onChangeViewFichePrologue((com.galbelix.archibien.databinding.ViewPrologueBinding) object, fieldId);
            case 8 :
                return onChangeViewFicheBam((com.galbelix.archibien.databinding.ViewBamBinding) object, fieldId);
            case 9 :
                return onChangeViewNativeCard3((com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) object, fieldId);
            case 10 :
                return onChangeViewFicheRatings((com.galbelix.archibien.databinding.ViewProductionRatingsBinding) object, fieldId);
            case 11 :
                return onChangeViewNativeCard1((com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) object, fieldId);
            case 12 :
                return onChangeViewSimilarList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 13 :
                return onChangeViewVideosList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 14 :
                return onChangeViewCastingList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 15 :
                return onChangeViewCommentList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 16 :
                return onChangeViewNewsList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 17 :
                return onChangeSingleAwareIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeSingleAwareIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 19 has no handler, so nothing is marked and no rebind follows.
        return false;
    }
    /**
     * Each handler reacts only to BR._all and sets one bit equal to 1 shifted by its local field
     * id; here id 0 gives 0x1, and id 19 below gives 0x80000.
     */
    private boolean onChangeViewShowtime(com.galbelix.archibien.databinding.ViewMovieShowtimeBinding ViewShowtime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNativeCard2(com.galbelix.archibien.databinding.ViewNativeAdCommonBinding ViewNativeCard2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFicheSynopsis(com.galbelix.archibien.databinding.ViewSynopsisFicheBinding ViewFicheSynopsis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewImageList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTriviaList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewTriviaList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFicheCarousel(com.galbelix.archibien.databinding.ViewCarouselBinding ViewFicheCarousel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFichePrologue(com.galbelix.archibien.databinding.ViewPrologueBinding ViewFichePrologue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFicheBam(com.galbelix.archibien.databinding.ViewBamBinding ViewFicheBam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNativeCard3(com.galbelix.archibien.databinding.ViewNativeAdCommonBinding ViewNativeCard3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFicheRatings(com.galbelix.archibien.databinding.ViewProductionRatingsBinding ViewFicheRatings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNativeCard1(com.galbelix.archibien.databinding.ViewNativeAdCommonBinding ViewNativeCard1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSimilarList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewSimilarList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVideosList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewVideosList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCastingList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewCastingList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCommentList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNewsList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewNewsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets 0x20000, the bit tested by the isDataAvailable branch; for example, toggling
     * isDataAvailable sets only this bit, so only mboundView2 is updated on the next pass.
     */
    private boolean onChangeSingleAwareIsDataAvailable(androidx.databinding.ObservableBoolean SingleAwareIsDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsLoading(androidx.databinding.ObservableBoolean SingleAwareIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, reads the delegate's flags that the bits say changed,
     * applies visibility and then runs each child binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a change flagged during this pass
        // stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch of this pass sees the same delegate even if
        // setSingleAware runs meanwhile.
        com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
        androidx.databinding.ObservableBoolean singleAwareIsDataAvailable = null;
        boolean singleAwareIsDataAvailableGet = false;
        boolean singleAwareIsLoadingGet = false;
        androidx.databinding.ObservableBoolean singleAwareIsLoading = null;
        boolean singleAwareIsErrorGet = false;
        androidx.databinding.ObservableBoolean singleAwareIsError = null;

        // 0x3e0000 covers bits 17 to 21, the three flag bits plus the new-delegate and
        // full-refresh bits; bits 0 to 16 skip this block.
        if ((dirtyFlags & 0x3e0000L) != 0) {


            // 0x320000 is 0x20000 plus 0x100000 plus 0x200000: isDataAvailable is reread when it
            // changed, when the delegate changed or on a full refresh.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (singleAware != null) {
                        // read singleAware.isDataAvailable
                        singleAwareIsDataAvailable = singleAware.isDataAvailable();
                    }
                    // Registers for changes on the current observable under id 17, replacing any
                    // earlier one; passing null drops the old registration when the delegate or
                    // its field is null.
                    updateRegistration(17, singleAwareIsDataAvailable);


                    // Stays false when the observable is null, so a missing delegate
                    // hides-or-shows with a false flag rather than failing.
                    if (singleAwareIsDataAvailable != null) {
                        // read singleAware.isDataAvailable.get()
                        singleAwareIsDataAvailableGet = singleAwareIsDataAvailable.get();
                    }
            }
            // 0x340000 combines the isLoading bit 0x40000 with the new-delegate and full-refresh
            // bits, and registers under id 18.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (singleAware != null) {
                        // read singleAware.isLoading
                        singleAwareIsLoading = singleAware.isLoading();
                    }
                    updateRegistration(18, singleAwareIsLoading);


                    if (singleAwareIsLoading != null) {
                        // read singleAware.isLoading.get()
                        singleAwareIsLoadingGet = singleAwareIsLoading.get();
                    }
            }
            // 0x380000 combines the isError bit 0x80000 with the same two bits and registers under
            // id 19; for example, dirty bits 0x40000 skip this branch, leaving its value false but
            // unused.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (singleAware != null) {
                        // read singleAware.isError
                        singleAwareIsError = singleAware.isError();
                    }
                    updateRegistration(19, singleAwareIsError);


                    if (singleAwareIsError != null) {
                        // read singleAware.isError.get()
                        singleAwareIsErrorGet = singleAwareIsError.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380000L) != 0) {

            // Uses the same mask as the read above so the value applied here is always one read in
            // this pass.
            this.errorView.setVisibleOrGone(singleAwareIsErrorGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            // toggleGone receives the flag read in this pass; skipped when none of bits 17, 20 or
            // 21 are set, so the view keeps its last state.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, singleAwareIsDataAvailableGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            // The loader view follows isLoading, using the mask of the isLoading read block.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, singleAwareIsLoadingGet);
        }
        // Only the full-refresh bit reaches this block, so these constant settings are applied
        // after invalidateAll and not on later partial passes.
        if ((dirtyFlags & 0x200000L) != 0) {

            // Passes false to the nested-scrolling setting of each of the seven recycler includes.
            this.viewCastingList.setNestedScrollingEnabled(false);
            this.viewCommentList.setNestedScrollingEnabled(false);
            this.viewImageList.setNestedScrollingEnabled(false);
            this.viewNewsList.setNestedScrollingEnabled(false);
            this.viewSimilarList.setNestedScrollingEnabled(false);
            this.viewTriviaList.setNestedScrollingEnabled(false);
            this.viewVideosList.setNestedScrollingEnabled(false);
        }
        // Children run after this binding's own updates, in the same order used by invalidateAll
        // and setLifecycleOwner; each runs only if it reports pending work.
        executeBindingsOn(viewFichePrologue);
        executeBindingsOn(viewFicheCarousel);
        executeBindingsOn(viewFicheSynopsis);
        executeBindingsOn(viewFicheRatings);
        executeBindingsOn(viewFicheBam);
        executeBindingsOn(viewNativeCard1);
        executeBindingsOn(viewCastingList);
        executeBindingsOn(viewShowtime);
        executeBindingsOn(viewVideosList);
        executeBindingsOn(viewNativeCard2);
        executeBindingsOn(viewImageList);
        executeBindingsOn(viewTriviaList);
        executeBindingsOn(viewNewsList);
        executeBindingsOn(viewNativeCard3);
        executeBindingsOn(viewSimilarList);
        executeBindingsOn(viewCommentList);
        executeBindingsOn(errorView);
    }
}
