/*
 * Binds a page to one delegate that exposes three observable booleans (data available, loading,
 * error) and shows or hides the content column, a loader and an error include to match them. It
 * also owns 21 included child bindings and forwards invalidation, pending-work checks, lifecycle
 * owner and execution to each of them. A long bitmask, mDirtyFlags, records what changed: bits
 * 0–23 follow the local observable ids used by onFieldChange, bit 24 marks a new delegate and bit
 * 25 marks a full invalidation. Setters and change callbacks only set bits and request a rebind.
 * executeBindings then takes and clears the bits, reads only the affected values and re-registers
 * the observables it read.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.base.extensions.ViewKt;

/**
 * The superclass holds the delegate in mSingleAware and declares the child binding fields, such as
 * errorView and nested, that the private constructor fills.
 */
public class PageSeriesBindingImpl extends PageSeriesBinding  {

    /**
     * Describes which binding slots are filled by included layouts and which container slot holds
     * each group; mapBindings uses it to inflate and place every child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count (0–27), and it must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Container slot 1, the FrameLayout, holds one include placed in slot 26; the name, slot
        // and layout arrays are matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"view_error_common"},
            new int[] {26},
            new int[] {R.layout.view_error_common});
        // Container slot 3 holds five includes in slots 6–10, in the listed order, so reordering
        // one array without the other two would put a binding in the wrong slot.
        sIncludes.setIncludes(3, 
            new String[] {"view_prologue", "view_carousel", "view_synopsis_fiche", "view_production_ratings", "view_bam"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.view_prologue, R.layout.view_carousel, R.layout.view_synopsis_fiche, R.layout.view_production_ratings, R.layout.view_bam});
        // Container slot 4 holds 15 includes in slots 11–25; the same layout appears several
        // times, and each occurrence still gets its own slot and its own child binding object.
        sIncludes.setIncludes(4, 
            new String[] {"view_native_ad_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_rating_graph", "view_recycler_common", "view_native_ad_common", "view_recycler_common", "view_recycler_common", "view_native_ad_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common"},
            new int[] {11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25},
            new int[] {R.layout.view_native_ad_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_rating_graph, R.layout.view_recycler_common, R.layout.view_native_ad_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_native_ad_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_recycler_common});
        // Views that are not found by a binding tag are matched by resource id instead; here only
        // the banner placeholder, which goes into slot 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_view_sticky_banner, 27);
    }
    /**
     * Plain container views from slots 1–5 that have no field in the superclass; only mboundView2
     * and mboundView5 are changed after construction, in executeBindings.
     */
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final com.galbelix.archibien.base.widget.Loader mboundView5;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with bit 25
     * alone; any nonzero value means this binding still has work to do.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root view and returns an array of 28 objects,
     * with views and child bindings at the slot indexes declared above.
     */
    public PageSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 24 passed to the superclass is the number of local observable ids, 0 to 23, that
     * onFieldChange can receive. The bindings array is cast slot by slot into the superclass
     * constructor arguments, so slot indexes and casts must agree with sIncludes.
     */
    private PageSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[26]
            , (android.view.View) bindings[27]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[22]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[16]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[25]
            , (com.galbelix.archibien.databinding.ViewBamBinding) bindings[10]
            , (com.galbelix.archibien.databinding.ViewCarouselBinding) bindings[7]
            , (com.galbelix.archibien.databinding.ViewPrologueBinding) bindings[6]
            , (com.galbelix.archibien.databinding.ViewProductionRatingsBinding) bindings[9]
            , (com.galbelix.archibien.databinding.ViewSynopsisFicheBinding) bindings[8]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[21]
            , (com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) bindings[11]
            , (com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) bindings[17]
            , (com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) bindings[20]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[19]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[23]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[13]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[14]
            , (com.galbelix.archibien.databinding.ViewRatingGraphBinding) bindings[15]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[12]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[24]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[18]
            );
        // Registers each include as a child of this binding, so the child's rebind requests are
        // routed through this binding rather than scheduled on their own.
        setContainedBinding(this.errorView);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tag that mapBindings used to find this container, since the view is now held
        // directly by its field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galbelix.archibien.base.widget.Loader) bindings[5];
        this.mboundView5.setTag(null);
        // nested is the root view from slot 0; its binding tag is cleared like the containers'
        // tags.
        this.nested.setTag(null);
        setContainedBinding(this.viewBroadcastList);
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
        setContainedBinding(this.viewProductList);
        setContainedBinding(this.viewReplayProductList);
        setContainedBinding(this.viewSeasonList);
        setContainedBinding(this.viewSeasonRatingsGraph);
        setContainedBinding(this.viewSvodProductList);
        setContainedBinding(this.viewTriviaList);
        setContainedBinding(this.viewVideosList);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts the first full pass: bit 25 makes executeBindings read all three delegate flags
        // and apply the fixed nested-scrolling settings once.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and all 21 children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are dropped and replaced by bit 25,
                // which by itself selects every delegate read in executeBindings.
                mDirtyFlags = 0x2000000L;
        }
        // Each child is invalidated here too, so the executeBindingsOn calls at the end of the
        // next pass redo their whole state as well.
        viewFichePrologue.invalidateAll();
        viewFicheCarousel.invalidateAll();
        viewFicheSynopsis.invalidateAll();
        viewFicheRatings.invalidateAll();
        viewFicheBam.invalidateAll();
        viewNativeCard1.invalidateAll();
        viewSvodProductList.invalidateAll();
        viewReplayProductList.invalidateAll();
        viewSeasonList.invalidateAll();
        viewSeasonRatingsGraph.invalidateAll();
        viewCastingList.invalidateAll();
        viewNativeCard2.invalidateAll();
        viewVideosList.invalidateAll();
        viewNewsList.invalidateAll();
        viewNativeCard3.invalidateAll();
        viewImageList.invalidateAll();
        viewBroadcastList.invalidateAll();
        viewProductList.invalidateAll();
        viewTriviaList.invalidateAll();
        viewCommentList.invalidateAll();
        errorView.invalidateAll();
        // Schedules executeBindings rather than running it right away, so several invalidations
        // before the next frame lead to one pass.
        requestRebind();
    }

    /**
     * Reports whether a rebind is due, either for this binding or for any child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the setters and change handlers use, so a bit
            // set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked one by one in a fixed order, and the first child with pending work
        // ends the scan.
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
        if (viewSvodProductList.hasPendingBindings()) {
            return true;
        }
        if (viewReplayProductList.hasPendingBindings()) {
            return true;
        }
        if (viewSeasonList.hasPendingBindings()) {
            return true;
        }
        if (viewSeasonRatingsGraph.hasPendingBindings()) {
            return true;
        }
        if (viewCastingList.hasPendingBindings()) {
            return true;
        }
        if (viewNativeCard2.hasPendingBindings()) {
            return true;
        }
        if (viewVideosList.hasPendingBindings()) {
            return true;
        }
        if (viewNewsList.hasPendingBindings()) {
            return true;
        }
        if (viewNativeCard3.hasPendingBindings()) {
            return true;
        }
        if (viewImageList.hasPendingBindings()) {
            return true;
        }
        if (viewBroadcastList.hasPendingBindings()) {
            return true;
        }
        if (viewProductList.hasPendingBindings()) {
            return true;
        }
        if (viewTriviaList.hasPendingBindings()) {
            return true;
        }
        if (viewCommentList.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        // Reached only when all 22 checks came back clear: this binding's own bits and each of the
        // 21 children.
        return false;
    }

    /**
     * Generic setter used by variable id; the delegate is the only variable this layout accepts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For a matching id the value is cast, so an object of another type throws
        // ClassCastException here. Any other id leaves state unchanged and returns false.
        if (BR.singleAware == variableId) {
            setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new delegate and marks bit 24; the delegate itself is not observed, only the
     * three booleans read from it in executeBindings.
     */
    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        this.mSingleAware = SingleAware;
        synchronized(this) {
            // Bit 24 lies inside all three delegate masks in executeBindings, so a new delegate,
            // or null, causes all three flags to be read again and their listeners to move to the
            // new observables.
            mDirtyFlags |= 0x1000000L;
        }
        // Tells any property callbacks registered on this binding that the delegate variable
        // changed, before the rebind is requested.
        notifyPropertyChanged(BR.singleAware);
        super.requestRebind();
    }

    /**
     * Passes the same owner to this binding and to each of the 21 children, so lifecycle-aware
     * data inside the includes follows the page's lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewFichePrologue.setLifecycleOwner(lifecycleOwner);
        viewFicheCarousel.setLifecycleOwner(lifecycleOwner);
        viewFicheSynopsis.setLifecycleOwner(lifecycleOwner);
        viewFicheRatings.setLifecycleOwner(lifecycleOwner);
        viewFicheBam.setLifecycleOwner(lifecycleOwner);
        viewNativeCard1.setLifecycleOwner(lifecycleOwner);
        viewSvodProductList.setLifecycleOwner(lifecycleOwner);
        viewReplayProductList.setLifecycleOwner(lifecycleOwner);
        viewSeasonList.setLifecycleOwner(lifecycleOwner);
        viewSeasonRatingsGraph.setLifecycleOwner(lifecycleOwner);
        viewCastingList.setLifecycleOwner(lifecycleOwner);
        viewNativeCard2.setLifecycleOwner(lifecycleOwner);
        viewVideosList.setLifecycleOwner(lifecycleOwner);
        viewNewsList.setLifecycleOwner(lifecycleOwner);
        viewNativeCard3.setLifecycleOwner(lifecycleOwner);
        viewImageList.setLifecycleOwner(lifecycleOwner);
        viewBroadcastList.setLifecycleOwner(lifecycleOwner);
        viewProductList.setLifecycleOwner(lifecycleOwner);
        viewTriviaList.setLifecycleOwner(lifecycleOwner);
        viewCommentList.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable or child binding reports a change; localFieldId picks
     * the handler, and a true result means a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0–19 and 23 are child bindings and ids 20–22 are the delegate's booleans; each id
        // sets the bit with the same index, as listed in the flag mapping at the end.
        switch (localFieldId) {
            case 0 :
                return onChangeViewNativeCard2((com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewReplayProductList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewSvodProductList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 3 :
                return onChangeViewSeasonList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 4 :
                return onChangeViewFicheSynopsis((com.galbelix.archibien.databinding.ViewSynopsisFicheBinding) object, fieldId);
            case 5 :
                return onChangeViewImageList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 6 :
                return onChangeViewProductList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 7 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 8 :
                return onChangeViewTriviaList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 9 :
                return onChangeViewFicheCarousel((com.galbelix.archibien.databinding.ViewCarouselBinding) object, fieldId);
            case 10 :
                return onChangeViewFichePrologue((com.galbelix.archibien.databinding.ViewPrologueBinding) object, fieldId);
            case 11 :
                return onChangeViewFicheBam((com.galbelix.archibien.databinding.ViewBamBinding) object, fieldId);
            case 12 :
                return onChangeViewNativeCard3((com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) object, fieldId);
            case 13 :
                return onChangeViewFicheRatings((com.galbelix.archibien.databinding.ViewProductionRatingsBinding) object, fieldId);
            case 14 :
                return onChangeViewNativeCard1((com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) object, fieldId);
            case 15 :
                return onChangeViewVideosList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 16 :
                return onChangeViewCastingList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 17 :
                return onChangeViewCommentList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 18 :
                return onChangeViewNewsList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 19 :
                return onChangeViewBroadcastList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 20 :
                // Ids 20–22 are registered in executeBindings via updateRegistration, so they only
                // fire after the first pass has read the delegate.
                return onChangeSingleAwareIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeSingleAwareIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewSeasonRatingsGraph((com.galbelix.archibien.databinding.ViewRatingGraphBinding) object, fieldId);
        }
        // An id with no case here is ignored and asks for no rebind.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-object change notice; any specific field id
     * returns false and leaves the dirty bits untouched.
     */
    private boolean onChangeViewNativeCard2(com.galbelix.archibien.databinding.ViewNativeAdCommonBinding ViewNativeCard2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewReplayProductList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewReplayProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSvodProductList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewSvodProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSeasonList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewSeasonList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFicheSynopsis(com.galbelix.archibien.databinding.ViewSynopsisFicheBinding ViewFicheSynopsis, int fieldId) {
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
    private boolean onChangeViewProductList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewProductList, int fieldId) {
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
    private boolean onChangeViewTriviaList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewTriviaList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFicheCarousel(com.galbelix.archibien.databinding.ViewCarouselBinding ViewFicheCarousel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFichePrologue(com.galbelix.archibien.databinding.ViewPrologueBinding ViewFichePrologue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFicheBam(com.galbelix.archibien.databinding.ViewBamBinding ViewFicheBam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNativeCard3(com.galbelix.archibien.databinding.ViewNativeAdCommonBinding ViewNativeCard3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFicheRatings(com.galbelix.archibien.databinding.ViewProductionRatingsBinding ViewFicheRatings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNativeCard1(com.galbelix.archibien.databinding.ViewNativeAdCommonBinding ViewNativeCard1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVideosList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewVideosList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCastingList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewCastingList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCommentList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNewsList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewNewsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBroadcastList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewBroadcastList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 is in the data-available mask only, so this change causes just that flag to be read
     * and just the content column to be updated.
     */
    private boolean onChangeSingleAwareIsDataAvailable(androidx.databinding.ObservableBoolean SingleAwareIsDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 selects only the loading read and the loader update in the next pass.
     */
    private boolean onChangeSingleAwareIsLoading(androidx.databinding.ObservableBoolean SingleAwareIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 selects only the error read and the errorView update in the next pass.
     */
    private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23 sits after the three delegate ids, so its bit is 0x800000, one above the error
     * flag's bit.
     */
    private boolean onChangeViewSeasonRatingsGraph(com.galbelix.archibien.databinding.ViewRatingGraphBinding ViewSeasonRatingsGraph, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: the delegate-driven visibility first, then the fixed list settings
     * on a full pass, then each child's own pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of false are what get applied when the delegate or one of its observables is
        // null.
        boolean singleAwareIsDataAvailableGet = false;
        // Read once into a local so every branch in this pass sees the same delegate even if
        // setSingleAware runs meanwhile.
        com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
        androidx.databinding.ObservableBoolean singleAwareIsDataAvailable = null;
        androidx.databinding.ObservableBoolean singleAwareIsLoading = null;
        androidx.databinding.ObservableBoolean singleAwareIsError = null;
        boolean singleAwareIsLoadingGet = false;
        boolean singleAwareIsErrorGet = false;

        // 0x3700000 covers bits 20, 21, 22, 24 and 25, which are the three flags, a new delegate
        // and full invalidation.
        if ((dirtyFlags & 0x3700000L) != 0) {


            // 0x3100000 is bit 20 plus bits 24 and 25. For example, after only isLoading changed,
            // the bits are 0x200000, this test is zero, and the data flag is neither read nor
            // applied.
            if ((dirtyFlags & 0x3100000L) != 0) {

                    if (singleAware != null) {
                        // read singleAware.isDataAvailable()
                        singleAwareIsDataAvailable = singleAware.isDataAvailable();
                    }
                    // Moves the listener for local id 20 onto the observable just read; when it is
                    // null, as with no delegate, the old listener is removed and nothing is
                    // watched.
                    updateRegistration(20, singleAwareIsDataAvailable);
                    if (singleAwareIsDataAvailable != null) {
                        singleAwareIsDataAvailableGet = singleAwareIsDataAvailable.get();
                    }
            }
            // 0x3200000 is bit 21 plus bits 24 and 25: isLoading is read only when it changed, the
            // delegate changed, or everything was invalidated.
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (singleAware != null) {
                        // read singleAware.isLoading()
                        singleAwareIsLoading = singleAware.isLoading();
                    }
                    // Re-registers local id 21 so later loading changes reach
                    // onChangeSingleAwareIsLoading.
                    updateRegistration(21, singleAwareIsLoading);
                    if (singleAwareIsLoading != null) {
                        singleAwareIsLoadingGet = singleAwareIsLoading.get();
                    }
            }
            // 0x3400000 is bit 22 plus bits 24 and 25, the error flag's own mask.
            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (singleAware != null) {
                        // read singleAware.isError()
                        singleAwareIsError = singleAware.isError();
                    }
                    // Re-registers local id 22 so later error changes reach
                    // onChangeSingleAwareIsError.
                    updateRegistration(22, singleAwareIsError);
                    if (singleAwareIsError != null) {
                        singleAwareIsErrorGet = singleAwareIsError.get();
                    }
            }
        }
        // Uses the same mask as the read above, so a value is applied only in a pass where it was
        // actually read; otherwise the default false would wrongly hide the error include.
        if ((dirtyFlags & 0x3400000L) != 0) {
            this.errorView.setVisibleOrGone(singleAwareIsErrorGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            // The content column in slot 2 is driven by the data-available flag through
            // ViewKt.toggleGone.
            ViewKt.toggleGone(this.mboundView2, singleAwareIsDataAvailableGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            // The Loader in slot 5 is driven by the loading flag through ViewKt.toggleGone.
            ViewKt.toggleGone(this.mboundView5, singleAwareIsLoadingGet);
        }
        // Bit 25 is set only by invalidateAll, so this fixed setting is applied on the first pass
        // and on later full invalidations, never on flag-only passes.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // Passes false to the setNestedScrollingEnabled variable of each of the 11 list
            // includes; the other list-type include, viewSeasonRatingsGraph, is not among them.
            this.viewBroadcastList.setNestedScrollingEnabled(false);
            this.viewCastingList.setNestedScrollingEnabled(false);
            this.viewCommentList.setNestedScrollingEnabled(false);
            this.viewImageList.setNestedScrollingEnabled(false);
            this.viewNewsList.setNestedScrollingEnabled(false);
            this.viewProductList.setNestedScrollingEnabled(false);
            this.viewReplayProductList.setNestedScrollingEnabled(false);
            this.viewSeasonList.setNestedScrollingEnabled(false);
            this.viewSvodProductList.setNestedScrollingEnabled(false);
            this.viewTriviaList.setNestedScrollingEnabled(false);
            this.viewVideosList.setNestedScrollingEnabled(false);
        }
        // Children run last and in this fixed order, each only doing work it has pending, so one
        // pass of this binding also brings all 21 includes up to date.
        executeBindingsOn(viewFichePrologue);
        executeBindingsOn(viewFicheCarousel);
        executeBindingsOn(viewFicheSynopsis);
        executeBindingsOn(viewFicheRatings);
        executeBindingsOn(viewFicheBam);
        executeBindingsOn(viewNativeCard1);
        executeBindingsOn(viewSvodProductList);
        executeBindingsOn(viewReplayProductList);
        executeBindingsOn(viewSeasonList);
        executeBindingsOn(viewSeasonRatingsGraph);
        executeBindingsOn(viewCastingList);
        executeBindingsOn(viewNativeCard2);
        executeBindingsOn(viewVideosList);
        executeBindingsOn(viewNewsList);
        executeBindingsOn(viewNativeCard3);
        executeBindingsOn(viewImageList);
        executeBindingsOn(viewBroadcastList);
        executeBindingsOn(viewProductList);
        executeBindingsOn(viewTriviaList);
        executeBindingsOn(viewCommentList);
        executeBindingsOn(errorView);
    }
    /* flag mapping
        flag 0 (0x1L): viewNativeCard2
        flag 1 (0x2L): viewReplayProductList
        flag 2 (0x4L): viewSvodProductList
        flag 3 (0x8L): viewSeasonList
        flag 4 (0x10L): viewFicheSynopsis
        flag 5 (0x20L): viewImageList
        flag 6 (0x40L): viewProductList
        flag 7 (0x80L): errorView
        flag 8 (0x100L): viewTriviaList
        flag 9 (0x200L): viewFicheCarousel
        flag 10 (0x400L): viewFichePrologue
        flag 11 (0x800L): viewFicheBam
        flag 12 (0x1000L): viewNativeCard3
        flag 13 (0x2000L): viewFicheRatings
        flag 14 (0x4000L): viewNativeCard1
        flag 15 (0x8000L): viewVideosList
        flag 16 (0x10000L): viewCastingList
        flag 17 (0x20000L): viewCommentList
        flag 18 (0x40000L): viewNewsList
        flag 19 (0x80000L): viewBroadcastList
        flag 20 (0x100000L): singleAware.isDataAvailable
        flag 21 (0x200000L): singleAware.isLoading
        flag 22 (0x400000L): singleAware.isError
        flag 23 (0x800000L): viewSeasonRatingsGraph
        flag 24 (0x1000000L): singleAware
        flag 25 (0x2000000L): null
    flag mapping end*/
}
