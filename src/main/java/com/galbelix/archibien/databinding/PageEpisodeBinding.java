/*
 * Declares the binding for the episode page layout. It exposes the page's nested layout bindings
 * and one plain view as final fields, and holds a bindable SingleAwareDelegate variable whose
 * setter is left abstract. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.page_episode, and use the
 * default binding component when none is given.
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

/**
 * Most fields are bindings of included layouts, so their views and variables are reached through
 * them; comments, viewImageList and viewNewsList share one binding type.
 */
public abstract class PageEpisodeBinding extends ViewDataBinding {
    @NonNull
    public final ViewRecyclerCommonBinding comments;

    @NonNull
    public final ViewErrorCommonBinding errorView;

    @NonNull
    public final View fakeViewStickyBanner;

    @NonNull
    public final WidgetBtnSeenBinding seen;

    @NonNull
    public final ViewPrologueBinding viewFichePrologue;

    @NonNull
    public final ViewSynopsisFicheBinding viewFicheSynopsis;

    @NonNull
    public final ViewRecyclerCommonBinding viewImageList;

    @NonNull
    public final ViewRecyclerCommonBinding viewNewsList;

    /**
     * Read by getSingleAware; setSingleAware is abstract here, so assigning this field is left to
     * a subclass.
     */
    @Bindable
    public SingleAwareDelegate mSingleAware;

    /**
     * _localFieldCount is the number of observable slots a subclass may register, and it goes
     * unchanged to ViewDataBinding.
     */
    public PageEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewRecyclerCommonBinding comments, ViewErrorCommonBinding errorView,
        View fakeViewStickyBanner, WidgetBtnSeenBinding seen,
        ViewPrologueBinding viewFichePrologue, ViewSynopsisFicheBinding viewFicheSynopsis,
        ViewRecyclerCommonBinding viewImageList, ViewRecyclerCommonBinding viewNewsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comments = comments;
        this.errorView = errorView;
        this.fakeViewStickyBanner = fakeViewStickyBanner;
        this.seen = seen;
        this.viewFichePrologue = viewFichePrologue;
        this.viewFicheSynopsis = viewFicheSynopsis;
        this.viewImageList = viewImageList;
        this.viewNewsList = viewNewsList;
    }

    public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

    @Nullable
    public SingleAwareDelegate getSingleAware() {
        return mSingleAware;
    }

    @NonNull
    public static PageEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout is inflated with a null root and not attached, so no layout
        // params from a parent are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageEpisodeBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        return (PageEpisodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.page_episode, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PageEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PageEpisodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.page_episode, root, attachToRoot, bindingComponent);
    }

    public static PageEpisodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageEpisodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the cast assumes the view came from page_episode.
        return (PageEpisodeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.page_episode);
    }
}
