/*
 * Declares the typed binding for the cell_movie_preshow layout. It exposes the countdown and title
 * TextViews and holds the CellMoviePreShowVM variable, with setVm left abstract for a concrete
 * subclass. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and
 * bind wraps an existing view of it, using DataBindingUtil's default component when none is
 * passed.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.movie.viewmodel.CellMoviePreShowVM;

public abstract class CellMoviePreshowBinding extends ViewDataBinding {
  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView title;

  @Bindable
  public CellMoviePreShowVM mVm;

  public CellMoviePreshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countdown, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
    this.title = title;
  }

  /**
   * Supplied by a concrete subclass; the getter below only returns mVm.
   */
  public abstract void setVm(@Nullable CellMoviePreShowVM vm);

  @Nullable
  public CellMoviePreShowVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellMoviePreshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller attaches the view, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMoviePreshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMoviePreshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMoviePreshowBinding>inflateInternal(inflater, R.layout.cell_movie_preshow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellMoviePreshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout
    // parameters.
    return ViewDataBinding.<CellMoviePreshowBinding>inflateInternal(inflater, R.layout.cell_movie_preshow, null, false, component);
  }

  public static CellMoviePreshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMoviePreshowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cell_movie_preshow.
    return (CellMoviePreshowBinding)bind(component, view, R.layout.cell_movie_preshow);
  }
}
