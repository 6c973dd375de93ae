/*
 * Declares the binding for the cell_cnc_row layout. It exposes the two logo ImageViews and the
 * bound CncRowVM. Its static inflate and bind methods create or attach an instance through
 * ViewDataBinding by layout id, filling in the default DataBindingComponent when none is given.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.productlist.viewmodel.CncRowVM;

public abstract class CellCncRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cncLogo;

  @NonNull
  public final ImageView ministereCultureLogo;

  /**
   * Written by the subclass's setVm; getVm returns it, and it is null until a model is set.
   */
  @Bindable
  public CncRowVM mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * uses.
   */
  public CellCncRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cncLogo, ImageView ministereCultureLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cncLogo = cncLogo;
    this.ministereCultureLogo = ministereCultureLogo;
  }

  public abstract void setVm(@Nullable CncRowVM vm);

  @Nullable
  public CncRowVM getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated cell is added to root.
   */
  @NonNull
  public static CellCncRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCncRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCncRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCncRowBinding>inflateInternal(inflater, R.layout.cell_cnc_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellCncRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellCncRowBinding>inflateInternal(inflater, R.layout.cell_cnc_row, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form requires the view to
   * come from cell_cnc_row.
   */
  public static CellCncRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCncRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellCncRowBinding)bind(component, view, R.layout.cell_cnc_row);
  }
}
