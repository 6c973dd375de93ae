/*
 * Abstract data-binding class for the page_spotify_soundtracks layout. It holds a banner
 * placeholder view, four included recycler bindings and one bindable SingleAwareDelegate variable.
 * The subclass fills these through the constructor and implements the setter. Every static inflate
 * and bind factory funnels into an overload that takes an explicit binding component, and those
 * overloads hand the layout id to ViewDataBinding, which builds the concrete binding.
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

public abstract class PageSpotifySoundtracksBinding extends ViewDataBinding {
  @NonNull
  public final View fakeViewStickyBanner;

  @NonNull
  public final ViewRecyclerCommonBinding viewLastTracks;

  @NonNull
  public final ViewRecyclerCommonBinding viewMostPopular;

  @NonNull
  public final ViewRecyclerCommonBinding viewMoviesTracks;

  @NonNull
  public final ViewRecyclerCommonBinding viewSeriesTracks;

  /**
   * Observable page variable read by getSingleAware; only the subclass setter writes it.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * _localFieldCount tells the base class how many observable local fields this binding tracks.
   * The four ViewRecyclerCommonBinding arguments must come in the declared order, because each one
   * is stored into the field of the same position.
   */
  public PageSpotifySoundtracksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeViewStickyBanner, ViewRecyclerCommonBinding viewLastTracks,
      ViewRecyclerCommonBinding viewMostPopular, ViewRecyclerCommonBinding viewMoviesTracks,
      ViewRecyclerCommonBinding viewSeriesTracks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeViewStickyBanner = fakeViewStickyBanner;
    this.viewLastTracks = viewLastTracks;
    this.viewMostPopular = viewMostPopular;
    this.viewMoviesTracks = viewMoviesTracks;
    this.viewSeriesTracks = viewSeriesTracks;
  }

  /**
   * Abstract so that the concrete binding decides whether setting the delegate marks anything
   * dirty.
   */
  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  @NonNull
  public static PageSpotifySoundtracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the app-wide default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageSpotifySoundtracksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageSpotifySoundtracksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSpotifySoundtracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id ties this class to page_spotify_soundtracks. root and attachToRoot
    // follow LayoutInflater semantics: with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<PageSpotifySoundtracksBinding>inflateInternal(inflater, R.layout.page_spotify_soundtracks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PageSpotifySoundtracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageSpotifySoundtracksBinding>inflateInternal(inflater, R.layout.page_spotify_soundtracks, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PageSpotifySoundtracksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated page_spotify_soundtracks layout; the generic bind
    // result is cast to this type.
    return (PageSpotifySoundtracksBinding)bind(component, view, R.layout.page_spotify_soundtracks);
  }
}
