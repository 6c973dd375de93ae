/*
 * Binding type for the cell_showtimes layout, holding the bindable ShowtimeCellVM field that getVm
 * returns. The bind and inflate overloads without a component fill in DataBindingUtil's default
 * one and forward to the deprecated overloads, which do the actual bind or inflate for this layout
 * id.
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
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeCellVM;

public abstract class CellShowtimesBinding extends ViewDataBinding {
  @Nullable
  public ShowtimeCellVM getVm() {
    // Null until a vm has been set.
    return mVm;
  }

  public abstract void setVm(@Nullable ShowtimeCellVM vm);

  public static CellShowtimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellShowtimesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the implementation; view must be the root of a cell_showtimes layout
    // for the cast to hold.
    return (CellShowtimesBinding)bind(bindingComponent, view, R.layout.cell_showtimes);
  }

  @NonNull
  public static CellShowtimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellShowtimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellShowtimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CellShowtimesBinding)inflateInternal(inflater, R.layout.cell_showtimes, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CellShowtimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view itself.
    return (CellShowtimesBinding)inflateInternal(inflater, R.layout.cell_showtimes, null, false, bindingComponent);
  }

  public CellShowtimesBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Written by the implementation's setVm and read there at the start of each executeBindings
   * pass.
   */
  @Bindable
  public ShowtimeCellVM mVm;

}
