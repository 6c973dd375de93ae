package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.ads.CellPreMovieShowtimeVM;

/**
 * Binding for R.layout.cell_pre_movie_showtime.
 */
public abstract class CellPreMovieShowtimeBinding extends ViewDataBinding {
  @Bindable
  protected CellPreMovieShowtimeVM mViewModel;

  protected CellPreMovieShowtimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CellPreMovieShowtimeVM viewModel);

  @Nullable
  public CellPreMovieShowtimeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellPreMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPreMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPreMovieShowtimeBinding>inflateInternal(inflater, R.layout.cell_pre_movie_showtime, root, attachToRoot, component);
  }

  @NonNull
  public static CellPreMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPreMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellPreMovieShowtimeBinding>inflateInternal(inflater, R.layout.cell_pre_movie_showtime, null, false, component);
  }

  public static CellPreMovieShowtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPreMovieShowtimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellPreMovieShowtimeBinding)bind(component, view, R.layout.cell_pre_movie_showtime);
  }
}
