/*
 * Declares the typed view handles for the movie_showtime_container_fragment layout and the static
 * entry points that create its binding, either by inflating the layout or by attaching to a view
 * already inflated. Each view field is final and filled once through the constructor by the
 * concrete subclass, so callers read the fields directly after inflate or bind returns. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * explicit-component variants.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;

public abstract class MovieShowtimeContainerFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included ads layout rather than a plain view, so that
   * layout's own views are reached through it.
   */
  @NonNull
  public final AdsMcdoMovieShowtimeBinding adsMcdoMovieShowtime;

  @NonNull
  public final ImageView imageIndicator;

  @NonNull
  public final LinearLayout lineArrow;

  @NonNull
  public final FrameLayout movieShowtimeContainer;

  @NonNull
  public final ProgressBar movieShowtimeProgress;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout showtimeTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the view arguments
   * are stored exactly as given.
   */
  public MovieShowtimeContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdsMcdoMovieShowtimeBinding adsMcdoMovieShowtime,
      ImageView imageIndicator, LinearLayout lineArrow, FrameLayout movieShowtimeContainer,
      ProgressBar movieShowtimeProgress, View separator, LinearLayout showtimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsMcdoMovieShowtime = adsMcdoMovieShowtime;
    this.imageIndicator = imageIndicator;
    this.lineArrow = lineArrow;
    this.movieShowtimeContainer = movieShowtimeContainer;
    this.movieShowtimeProgress = movieShowtimeProgress;
    this.separator = separator;
    this.showtimeTitle = showtimeTitle;
  }

  @NonNull
  public static MovieShowtimeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovieShowtimeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<MovieShowtimeContainerFragmentBinding>inflateInternal(inflater, R.layout.movie_showtime_container_fragment, null, false, component);
  }

  @NonNull
  public static MovieShowtimeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovieShowtimeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MovieShowtimeContainerFragmentBinding>inflateInternal(inflater, R.layout.movie_showtime_container_fragment, root, attachToRoot, component);
  }

  public static MovieShowtimeContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieShowtimeContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding from the layout id, so the view passed must be the root of this
    // layout for the cast to hold.
    return (MovieShowtimeContainerFragmentBinding)bind(component, view, R.layout.movie_showtime_container_fragment);
  }
}
