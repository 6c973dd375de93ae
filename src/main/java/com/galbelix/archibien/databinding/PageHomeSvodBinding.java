/*
 * Declares the typed handle for the SVOD home page layout: final references to its included
 * banner, countdown and four recycler section bindings, its scroll view and a recommendation view,
 * plus two bindable variables. The static bind and inflate entry points all resolve against the
 * page_home_svod layout. The overloads without a component argument fill in DataBindingUtil's
 * default component.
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
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomVM;
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;
import com.galbelix.archibien.base.widget.GreatNestedScrollView;

/**
 * Subclasses decide how the vm and singleAware setters store values and trigger rebinding; the
 * getters here only return the stored fields.
 */
public abstract class PageHomeSvodBinding extends ViewDataBinding {

    @NonNull
    public final ViewBannerAdCommonBinding banner;

    @NonNull
    public final ViewCountdownSvodBinding countdownSvod;

    @NonNull
    public final GreatNestedScrollView scrollview;

    @NonNull
    public final ViewRecyclerCommonBinding viewMovieNowReleases;

    @NonNull
    public final ViewRecyclerCommonBinding viewProviders;

    @NonNull
    public final ViewRecyclerCommonBinding viewSerieNowReleases;

    @NonNull
    public final android.view.View viewSvodRecommendation;

    @NonNull
    public final ViewRecyclerCommonBinding viewVod;

    /**
     * Current view model, assigned by the subclass's setVm and returned by getVm. It is null until
     * set.
     */
    @Bindable
    public SvodRecomVM mVm;

    /**
     * Delegate stored by the subclass's setSingleAware. It is null until set.
     */
    @Bindable
    public SingleAwareDelegate mSingleAware;

    /**
     * The local field count goes straight to the superclass, which tracks changes for that many
     * fields. The view and binding arguments are stored exactly as passed.
     */
    public PageHomeSvodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewBannerAdCommonBinding banner, ViewCountdownSvodBinding countdownSvod
        , GreatNestedScrollView scrollview, ViewRecyclerCommonBinding viewMovieNowReleases
        , ViewRecyclerCommonBinding viewProviders, ViewRecyclerCommonBinding viewSerieNowReleases
        , android.view.View viewSvodRecommendation, ViewRecyclerCommonBinding viewVod
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.countdownSvod = countdownSvod;
        this.scrollview = scrollview;
        this.viewMovieNowReleases = viewMovieNowReleases;
        this.viewProviders = viewProviders;
        this.viewSerieNowReleases = viewSerieNowReleases;
        this.viewSvodRecommendation = viewSvodRecommendation;
        this.viewVod = viewVod;
    }

    public abstract void setVm(@Nullable SvodRecomVM vm);

    @Nullable
    public SvodRecomVM getVm() {
        return mVm;
    }

    public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

    @Nullable
    public SingleAwareDelegate getSingleAware() {
        return mSingleAware;
    }

    /**
     * Finds or creates the binding for view against page_home_svod and casts it to this type.
     */
    @Deprecated
    public static PageHomeSvodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PageHomeSvodBinding)bind(bindingComponent, view, R.layout.page_home_svod);
    }
    /**
     * Inflates page_home_svod with the given parent and component. attachToRoot decides whether
     * the new view is added to root.
     */
    @Deprecated
    @NonNull
    public static PageHomeSvodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PageHomeSvodBinding)inflateInternal(inflater, R.layout.page_home_svod, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and the default component, through the two-argument overload.
     */
    @NonNull
    public static PageHomeSvodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PageHomeSvodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PageHomeSvodBinding)inflateInternal(inflater, R.layout.page_home_svod, null, false, component);
    }
    /**
     * Delegates to the four-argument overload, supplying the default component.
     */
    @NonNull
    public static PageHomeSvodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view, using the default component.
     */
    public static PageHomeSvodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
