/*
 * Declares the typed binding for the cell_movie_box_office layout, exposing no views, only the
 * CellBoxOfficeVM slot mVm that a subclass fills through setVm. The static inflate and bind
 * helpers pass that layout id to the library's inflateInternal or bind. When no component is
 * given, they use DataBindingUtil's default component, and they cast the result to this type.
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
import com.galbelix.archibien.common.viewmodel.CellBoxOfficeVM;

public abstract class CellMovieBoxOfficeBinding extends ViewDataBinding {
  /**
   * Stays null until setVm is called; getVm returns it as is.
   */
  @Bindable
  public CellBoxOfficeVM mVm;

  /**
   * The local field count sizes the table of observable sources the subclass registers (five in
   * the subclass shown).
   */
  public CellMovieBoxOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mVm, the only field getVm reads.
   */
  public abstract void setVm(@Nullable CellBoxOfficeVM vm);

  @Nullable
  public CellBoxOfficeVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellMovieBoxOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMovieBoxOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMovieBoxOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout parameters; the returned root is
    // not added to it.
    return ViewDataBinding.<CellMovieBoxOfficeBinding>inflateInternal(inflater, R.layout.cell_movie_box_office, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CellMovieBoxOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<CellMovieBoxOfficeBinding>inflateInternal(inflater, R.layout.cell_movie_box_office, null, false, component);
  }

  public static CellMovieBoxOfficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMovieBoxOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view is the root of a cell_movie_box_office layout.
    return (CellMovieBoxOfficeBinding)bind(component, view, R.layout.cell_movie_box_office);
  }
}
