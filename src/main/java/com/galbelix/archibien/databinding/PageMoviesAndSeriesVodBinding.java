/*
 * Typed binding for the page_movies_and_series_vod layout. It holds seven included sub-bindings as
 * final fields: a banner, an error view and five recycler sections. It also has a bindable
 * SingleAwareDelegate variable, whose setter the concrete class must supply. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in the base bind. The result is cast to this type, so callers get whichever concrete
 * binding the runtime maps to the layout.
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

public abstract class PageMoviesAndSeriesVodBinding extends ViewDataBinding {
  @NonNull
  public final ViewBannerAdCommonBinding banner;

  @NonNull
  public final ViewErrorCommonBinding errorView;

  @NonNull
  public final ViewRecyclerCommonBinding viewMoviesAll;

  @NonNull
  public final ViewRecyclerCommonBinding viewMoviesBest;

  @NonNull
  public final ViewRecyclerCommonBinding viewMoviesLatest;

  @NonNull
  public final ViewRecyclerCommonBinding viewSeriesBest;

  @NonNull
  public final ViewRecyclerCommonBinding viewSeriesLatest;

  /**
   * Backing field read by getSingleAware. The concrete setSingleAware writes it and also schedules
   * a rebind, so assigning the field directly skips that step.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The sub-bindings
   * arrive already built and are stored unchanged.
   */
  public PageMoviesAndSeriesVodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBannerAdCommonBinding banner, ViewErrorCommonBinding errorView,
      ViewRecyclerCommonBinding viewMoviesAll, ViewRecyclerCommonBinding viewMoviesBest,
      ViewRecyclerCommonBinding viewMoviesLatest, ViewRecyclerCommonBinding viewSeriesBest,
      ViewRecyclerCommonBinding viewSeriesLatest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.errorView = errorView;
    this.viewMoviesAll = viewMoviesAll;
    this.viewMoviesBest = viewMoviesBest;
    this.viewMoviesLatest = viewMoviesLatest;
    this.viewSeriesBest = viewSeriesBest;
    this.viewSeriesLatest = viewSeriesLatest;
  }

  /**
   * Abstract so the concrete class can flag the change and request a rebind as well as storing the
   * value.
   */
  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  /**
   * Supplies the default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static PageMoviesAndSeriesVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, by way of the deprecated overload below.
   */
  @NonNull
  public static PageMoviesAndSeriesVodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageMoviesAndSeriesVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PageMoviesAndSeriesVodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.page_movies_and_series_vod, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PageMoviesAndSeriesVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PageMoviesAndSeriesVodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.page_movies_and_series_vod, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static PageMoviesAndSeriesVodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMoviesAndSeriesVodBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageMoviesAndSeriesVodBinding)bind(component, view, R.layout.page_movies_and_series_vod);
  }
}
