/*
 * Declares the typed binding for the page_mac_seen_movies layout. Five final fields hold the
 * bindings of its included sub-layouts, and one bindable variable holds the SingleAwareDelegate
 * whose empty and error states drive the page. Every static inflate and bind factory ends in the
 * data binding library, which returns the concrete subclass for this layout id. setSingleAware is
 * abstract so that subclass can mark the variable dirty and schedule a rebind.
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

public abstract class PageMacSeenMoviesBinding extends ViewDataBinding {
  @NonNull
  public final ViewMacOeuvresCounterBinding counter;

  @NonNull
  public final ViewErrorCommonBinding errorView;

  @NonNull
  public final MacAddOeuvresButtonBinding macAddOeuvresInclude;

  @NonNull
  public final ViewRecyclerCommonBinding moviesList;

  @NonNull
  public final ViewMacSeenMoviesSortButtonBinding sortButton;

  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * The included bindings arrive already built, picked by the subclass out of its mapped view
   * array; _localFieldCount tells the base class how many observable slots it must track.
   */
  public PageMacSeenMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewMacOeuvresCounterBinding counter, ViewErrorCommonBinding errorView,
      MacAddOeuvresButtonBinding macAddOeuvresInclude, ViewRecyclerCommonBinding moviesList,
      ViewMacSeenMoviesSortButtonBinding sortButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.errorView = errorView;
    this.macAddOeuvresInclude = macAddOeuvresInclude;
    this.moviesList = moviesList;
    this.sortButton = sortButton;
  }

  /**
   * Implementations store the delegate in mSingleAware and request a rebind; getSingleAware only
   * reads that field back.
   */
  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  @NonNull
  public static PageMacSeenMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any adapters supplied by a custom component are not
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMacSeenMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageMacSeenMoviesBinding>inflateInternal(inflater, R.layout.page_mac_seen_movies, root, attachToRoot, component);
  }

  @NonNull
  public static PageMacSeenMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMacSeenMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the inflated root gets no layout params
    // from a container.
    return ViewDataBinding.<PageMacSeenMoviesBinding>inflateInternal(inflater, R.layout.page_mac_seen_movies, null, false, component);
  }

  public static PageMacSeenMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMacSeenMoviesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from page_mac_seen_movies, since the lookup
    // is keyed by that layout id.
    return (PageMacSeenMoviesBinding)bind(component, view, R.layout.page_mac_seen_movies);
  }
}
