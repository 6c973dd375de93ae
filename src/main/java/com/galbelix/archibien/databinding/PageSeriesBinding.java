/*
 * Declares the series page binding: public references to 23 views or included bindings, plus the
 * bindable SingleAwareDelegate variable. The constructor only stores what a concrete subclass
 * passes in, and the subclass must supply setSingleAware. Every static factory ends at
 * R.layout.page_series through ViewDataBinding. The shorter overloads pass DataBindingUtil's
 * default component to the deprecated forms that take it explicitly.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;
import com.galbelix.archibien.base.widget.GreatNestedScrollView;

/**
 * Only the references and the stored variable live here; the logic that reacts to changes must
 * come from a subclass.
 */
public abstract class PageSeriesBinding extends ViewDataBinding {

    // view
    @NonNull
    public final ViewErrorCommonBinding errorView;
    /**
     * The only field held as a plain View and not as a child binding or custom widget.
     */
    @NonNull
    public final View fakeViewStickyBanner;
    /**
     * The scroll container typed as the project's GreatNestedScrollView.
     */
    @NonNull
    public final GreatNestedScrollView nested;
    @NonNull
    public final ViewRecyclerCommonBinding viewBroadcastList;
    @NonNull
    public final ViewRecyclerCommonBinding viewCastingList;
    @NonNull
    public final ViewRecyclerCommonBinding viewCommentList;
    @NonNull
    public final ViewBamBinding viewFicheBam;
    @NonNull
    public final ViewCarouselBinding viewFicheCarousel;
    @NonNull
    public final ViewPrologueBinding viewFichePrologue;
    @NonNull
    public final ViewProductionRatingsBinding viewFicheRatings;
    @NonNull
    public final ViewSynopsisFicheBinding viewFicheSynopsis;
    @NonNull
    public final ViewRecyclerCommonBinding viewImageList;
    /**
     * Three separate references share one included layout type, so the constructor's argument
     * order alone tells the cards apart.
     */
    @NonNull
    public final ViewNativeAdCommonBinding viewNativeCard1;
    @NonNull
    public final ViewNativeAdCommonBinding viewNativeCard2;
    @NonNull
    public final ViewNativeAdCommonBinding viewNativeCard3;
    @NonNull
    public final ViewRecyclerCommonBinding viewNewsList;
    @NonNull
    public final ViewRecyclerCommonBinding viewProductList;
    @NonNull
    public final ViewRecyclerCommonBinding viewReplayProductList;
    @NonNull
    public final ViewRecyclerCommonBinding viewSeasonList;
    @NonNull
    public final ViewRatingGraphBinding viewSeasonRatingsGraph;
    @NonNull
    public final ViewRecyclerCommonBinding viewSvodProductList;
    @NonNull
    public final ViewRecyclerCommonBinding viewTriviaList;
    @NonNull
    public final ViewRecyclerCommonBinding viewVideosList;
    // variables
    @Bindable
    public SingleAwareDelegate mSingleAware;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observer slots the subclass may
     * use. The remaining arguments must follow exactly this order, since many of them share a type
     * and the compiler cannot catch a swap.
     */
    public PageSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewErrorCommonBinding errorView
        , View fakeViewStickyBanner
        , GreatNestedScrollView nested
        , ViewRecyclerCommonBinding viewBroadcastList
        , ViewRecyclerCommonBinding viewCastingList
        , ViewRecyclerCommonBinding viewCommentList
        , ViewBamBinding viewFicheBam
        , ViewCarouselBinding viewFicheCarousel
        , ViewPrologueBinding viewFichePrologue
        , ViewProductionRatingsBinding viewFicheRatings
        , ViewSynopsisFicheBinding viewFicheSynopsis
        , ViewRecyclerCommonBinding viewImageList
        , ViewNativeAdCommonBinding viewNativeCard1
        , ViewNativeAdCommonBinding viewNativeCard2
        , ViewNativeAdCommonBinding viewNativeCard3
        , ViewRecyclerCommonBinding viewNewsList
        , ViewRecyclerCommonBinding viewProductList
        , ViewRecyclerCommonBinding viewReplayProductList
        , ViewRecyclerCommonBinding viewSeasonList
        , ViewRatingGraphBinding viewSeasonRatingsGraph
        , ViewRecyclerCommonBinding viewSvodProductList
        , ViewRecyclerCommonBinding viewTriviaList
        , ViewRecyclerCommonBinding viewVideosList
    ) {
        // The superclass has to be set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.fakeViewStickyBanner = fakeViewStickyBanner;
        this.nested = nested;
        this.viewBroadcastList = viewBroadcastList;
        this.viewCastingList = viewCastingList;
        this.viewCommentList = viewCommentList;
        this.viewFicheBam = viewFicheBam;
        this.viewFicheCarousel = viewFicheCarousel;
        this.viewFichePrologue = viewFichePrologue;
        this.viewFicheRatings = viewFicheRatings;
        this.viewFicheSynopsis = viewFicheSynopsis;
        this.viewImageList = viewImageList;
        this.viewNativeCard1 = viewNativeCard1;
        this.viewNativeCard2 = viewNativeCard2;
        this.viewNativeCard3 = viewNativeCard3;
        this.viewNewsList = viewNewsList;
        this.viewProductList = viewProductList;
        this.viewReplayProductList = viewReplayProductList;
        this.viewSeasonList = viewSeasonList;
        this.viewSeasonRatingsGraph = viewSeasonRatingsGraph;
        this.viewSvodProductList = viewSvodProductList;
        this.viewTriviaList = viewTriviaList;
        this.viewVideosList = viewVideosList;
    }
    /**
     * The contract for implementers is to store the value in mSingleAware and mark the binding
     * dirty, so that the next pass picks it up.
     */
    public abstract void setSingleAware(@Nullable SingleAwareDelegate SingleAware);
    @Nullable
    public SingleAwareDelegate getSingleAware() {
        return mSingleAware;
    }
    @NonNull
    public static PageSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached and has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageSeriesBinding bind(@NonNull View view) {
        // The view passed in must be the root of a page_series layout for the lookup and cast to
        // succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PageSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates page_series through the given component and returns the binding
        // for its root.
        return ViewDataBinding.<PageSeriesBinding>inflateInternal(inflater, R.layout.page_series, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PageSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return ViewDataBinding.<PageSeriesBinding>inflateInternal(inflater, R.layout.page_series, null, false, component);
    }
    @Deprecated
    public static PageSeriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along with the view, and the generic result is cast to this
        // type.
        return (PageSeriesBinding)bind(component, view, R.layout.page_series);
    }
}
