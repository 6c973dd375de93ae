/*
 * Declares the binding type for the cell_pre_movie_showtime_smart layout and the static ways to
 * obtain one, either by inflating the layout or by binding a view already inflated from it. The
 * view model field is held here, while CellPreMovieShowtimeSmartBindingImpl supplies setViewModel
 * and writes the views.
 */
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
import com.galbelix.androidapp.ui.ads.SmartCellPreMovieShowtimeVM;

/**
 * Binding for R.layout.cell_pre_movie_showtime_smart.
 */
public abstract class CellPreMovieShowtimeSmartBinding extends ViewDataBinding {
  @Bindable
  protected SmartCellPreMovieShowtimeVM mViewModel;

  protected CellPreMovieShowtimeSmartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SmartCellPreMovieShowtimeVM viewModel);

  @Nullable
  public SmartCellPreMovieShowtimeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellPreMovieShowtimeSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPreMovieShowtimeSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPreMovieShowtimeSmartBinding>inflateInternal(inflater, R.layout.cell_pre_movie_showtime_smart, root, attachToRoot, component);
  }

  @NonNull
  public static CellPreMovieShowtimeSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPreMovieShowtimeSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<CellPreMovieShowtimeSmartBinding>inflateInternal(inflater, R.layout.cell_pre_movie_showtime_smart, null, false, component);
  }

  public static CellPreMovieShowtimeSmartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPreMovieShowtimeSmartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from cell_pre_movie_showtime_smart; the layout id
    // picks the matching binding class.
    return (CellPreMovieShowtimeSmartBinding)bind(component, view, R.layout.cell_pre_movie_showtime_smart);
  }
}
