/*
 * Holds two nested bindings, movie and showtimes, for the combine_movie_showtime layout, and
 * declares no variable of its own. Its static factories all follow one route: convenience
 * overloads pass DataBindingUtil's default component to deprecated overloads. Those inflate or
 * bind R.layout.combine_movie_showtime through ViewDataBinding and cast the result to this type.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public abstract class CombineMovieShowtimeBinding extends ViewDataBinding {
  /**
   * Child binding for the movie part. This class declares no variables, so data is set on this
   * binding directly.
   */
  @NonNull
  public final CellBigFormatBinding movie;

  @NonNull
  public final CellShowtimesBinding showtimes;

  public CombineMovieShowtimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellBigFormatBinding movie, CellShowtimesBinding showtimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movie = movie;
    this.showtimes = showtimes;
  }

  @NonNull
  public static CombineMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CombineMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CombineMovieShowtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CombineMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CombineMovieShowtimeBinding>inflateInternal(inflater, R.layout.combine_movie_showtime, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CombineMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<CombineMovieShowtimeBinding>inflateInternal(inflater, R.layout.combine_movie_showtime, null, false, component);
  }

  @Deprecated
  public static CombineMovieShowtimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CombineMovieShowtimeBinding)bind(component, view, R.layout.combine_movie_showtime);
  }
}
