package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.androidapp.R;

/**
 * Binding for R.layout.activity_movie_showtime_filter.
 */
public abstract class ActivityMovieShowtimeFilterBinding extends ViewDataBinding {
  protected ActivityMovieShowtimeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMovieShowtimeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieShowtimeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieShowtimeFilterBinding>inflateInternal(inflater, R.layout.activity_movie_showtime_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieShowtimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieShowtimeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieShowtimeFilterBinding>inflateInternal(inflater, R.layout.activity_movie_showtime_filter, null, false, component);
  }

  public static ActivityMovieShowtimeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieShowtimeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMovieShowtimeFilterBinding)bind(component, view, R.layout.activity_movie_showtime_filter);
  }
}
