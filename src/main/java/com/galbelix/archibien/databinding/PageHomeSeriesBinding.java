/*
 * Declares the typed view handle for the page_home_series layout: a banner include, a countdown
 * include, a placeholder view, a custom nested scroll view, and five recycler sections built from
 * the same included binding type, plus one bindable SingleAwareDelegate variable. The static
 * inflate and bind overloads all resolve to the page_home_series layout id through
 * ViewDataBinding, and the overloads without a component use the default component.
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

import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;
import com.galbelix.archibien.base.widget.GreatNestedScrollView;

public abstract class PageHomeSeriesBinding extends ViewDataBinding {

    @NonNull
    public final ViewBannerAdCommonBinding banner;

    @NonNull
    public final ViewCountdownSvodBinding countdownSvod;

    @NonNull
    public final View fakeViewStickyBanner;

    @NonNull
    public final GreatNestedScrollView scroll;

    @NonNull
    public final ViewRecyclerCommonBinding viewBestRated;

    @NonNull
    public final ViewRecyclerCommonBinding viewComingSeries;

    @NonNull
    public final ViewRecyclerCommonBinding viewNewSeasons;

    @NonNull
    public final ViewRecyclerCommonBinding viewTopSeries;

    @NonNull
    public final ViewRecyclerCommonBinding viewTrailers;

    /**
     * This holds the variable that getSingleAware returns; it is written only through the abstract
     * setSingleAware.
     */
    @Bindable
    public SingleAwareDelegate mSingleAware;

    /**
     * The five ViewRecyclerCommonBinding parameters share one type, so their order alone decides
     * which section each field refers to.
     */
    public PageHomeSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewBannerAdCommonBinding banner
        , ViewCountdownSvodBinding countdownSvod
        , View fakeViewStickyBanner
        , GreatNestedScrollView scroll
        , ViewRecyclerCommonBinding viewBestRated
        , ViewRecyclerCommonBinding viewComingSeries
        , ViewRecyclerCommonBinding viewNewSeasons
        , ViewRecyclerCommonBinding viewTopSeries
        , ViewRecyclerCommonBinding viewTrailers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.countdownSvod = countdownSvod;
        this.fakeViewStickyBanner = fakeViewStickyBanner;
        this.scroll = scroll;
        this.viewBestRated = viewBestRated;
        this.viewComingSeries = viewComingSeries;
        this.viewNewSeasons = viewNewSeasons;
        this.viewTopSeries = viewTopSeries;
        this.viewTrailers = viewTrailers;
    }

    public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

    @Nullable
    public SingleAwareDelegate getSingleAware() {
        return mSingleAware;
    }

    @NonNull
    public static PageHomeSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This inflates under root with the default component and attaches only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageHomeSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PageHomeSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and never attaches.
        return ViewDataBinding.<PageHomeSeriesBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_home_series, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PageHomeSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or at the parentless form, both with the
        // page_home_series layout id.
        return ViewDataBinding.<PageHomeSeriesBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_home_series, root, attachToRoot, component);
    }

    public static PageHomeSeriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageHomeSeriesBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an already inflated page_home_series view and casts the result to this type.
        return (PageHomeSeriesBinding)bind(component, view, com.galbelix.archibien.R.layout.page_home_series);
    }
}
