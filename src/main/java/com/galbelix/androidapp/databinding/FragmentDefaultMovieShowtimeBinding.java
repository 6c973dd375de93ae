/*
 * Base binding type for the fragment_default_movie_showtime layout. It holds final references to
 * two ForegroundRelativeLayout buttons, two TextViewFont labels and a search input TextView. The
 * static bind and inflate overloads either wrap a view already inflated from that layout or
 * inflate it. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads cast the inherited bind or inflateInternal result
 * to this type. No bindable variables are declared, so callers work with these view fields
 * directly.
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

public abstract class FragmentDefaultMovieShowtimeBinding extends ViewDataBinding {
  @NonNull
  public final ForegroundRelativeLayout btnMyTheaters;

  @NonNull
  public final ForegroundRelativeLayout btnNearby;

  @NonNull
  public final TextViewFont movieShowtimeNearBy;

  @NonNull
  public final TextView searchInput;

  @NonNull
  public final TextViewFont txtMyTheaters;

  /**
   * Keeps the views the concrete subclass takes from its binding slots. Each field is final and
   * set only here.
   */
  public FragmentDefaultMovieShowtimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ForegroundRelativeLayout btnMyTheaters,
      ForegroundRelativeLayout btnNearby, TextViewFont movieShowtimeNearBy, TextView searchInput,
      TextViewFont txtMyTheaters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyTheaters = btnMyTheaters;
    this.btnNearby = btnNearby;
    this.movieShowtimeNearBy = movieShowtimeNearBy;
    this.searchInput = searchInput;
    this.txtMyTheaters = txtMyTheaters;
  }

  /**
   * Wraps a view already inflated from fragment_default_movie_showtime instead of inflating it
   * again.
   */
  public static FragmentDefaultMovieShowtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultMovieShowtimeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentDefaultMovieShowtimeBinding)bind(bindingComponent, view, R.layout.fragment_default_movie_showtime);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root immediately; when false, root
   * only supplies layout params.
   */
  @NonNull
  public static FragmentDefaultMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDefaultMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefaultMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casts the inherited inflateInternal result to this type for this layout.
    return (FragmentDefaultMovieShowtimeBinding)inflateInternal(inflater, R.layout.fragment_default_movie_showtime, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentDefaultMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root view.
    return (FragmentDefaultMovieShowtimeBinding)inflateInternal(inflater, R.layout.fragment_default_movie_showtime, null, false, bindingComponent);
  }
}
