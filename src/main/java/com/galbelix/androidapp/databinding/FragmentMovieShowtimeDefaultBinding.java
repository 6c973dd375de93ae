/*
 * Holds typed references to the four views of the fragment_movie_showtime_default layout and
 * builds them either by inflating that layout or by attaching to a view that already exists. Each
 * inflate or bind overload that takes no component fetches DataBindingUtil's default component and
 * passes it to the overload that does the work. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout resource. The view
 * fields are final and set once in the constructor. No bindable variable is declared, so the class
 * only exposes views.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.view.ForegroundRelativeLayout;
import com.galbelix.androidapp.view.TextViewFont;

public abstract class FragmentMovieShowtimeDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ForegroundRelativeLayout btnMyTheaters;

  @NonNull
  public final ForegroundRelativeLayout btnNearby;

  @NonNull
  public final TextViewFont movieShowtimeNearBy;

  @NonNull
  public final TextView searchInput;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and gives the number of observed objects;
   * the concrete subclass passes 0 because it watches nothing.
   */
  public FragmentMovieShowtimeDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ForegroundRelativeLayout btnMyTheaters,
      ForegroundRelativeLayout btnNearby, TextViewFont movieShowtimeNearBy, TextView searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyTheaters = btnMyTheaters;
    this.btnNearby = btnNearby;
    this.movieShowtimeNearBy = movieShowtimeNearBy;
    this.searchInput = searchInput;
  }

  @NonNull
  public static FragmentMovieShowtimeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMovieShowtimeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMovieShowtimeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null, and the
    // component is carried through to the new binding.
    return ViewDataBinding.<FragmentMovieShowtimeDefaultBinding>inflateInternal(inflater, R.layout.fragment_movie_showtime_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMovieShowtimeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentMovieShowtimeDefaultBinding>inflateInternal(inflater, R.layout.fragment_movie_showtime_default, null, false, component);
  }

  public static FragmentMovieShowtimeDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovieShowtimeDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the shared lookup choose the binding type for this layout, and the result
    // is then cast to this abstract type.
    return (FragmentMovieShowtimeDefaultBinding)bind(component, view, R.layout.fragment_movie_showtime_default);
  }
}
