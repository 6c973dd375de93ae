/*
 * Abstract binding for the cell_theater_prologue_nearby layout that exposes its distance TextView
 * and a bindable TheaterPrologueNearbyVM. Every static inflate and bind overload ends in a
 * ViewDataBinding call with this layout id. Overloads without a component argument fill in
 * DataBindingUtil's default component before delegating.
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
import com.galbelix.archibien.app.showtime.viewmodel.TheaterPrologueNearbyVM;

public abstract class CellTheaterPrologueNearbyBinding extends ViewDataBinding {
  /**
   * Taken from the layout when the binding is built, stored once by the constructor and never
   * replaced.
   */
  @NonNull
  public final TextView tvDistance;

  /**
   * Holds the model for getVm, which only reads this field, so it stays null until a concrete
   * setVm assigns it.
   */
  @Bindable
  public TheaterPrologueNearbyVM mVm;

  public CellTheaterPrologueNearbyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistance = tvDistance;
  }

  /**
   * Implemented by the layout's concrete binding; the annotation allows null, so a cell can be
   * left without a model.
   */
  public abstract void setVm(@Nullable TheaterPrologueNearbyVM vm);

  @Nullable
  public TheaterPrologueNearbyVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellTheaterPrologueNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellTheaterPrologueNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root without a parent, so the caller must add it
    // to a container itself.
    return ViewDataBinding.<CellTheaterPrologueNearbyBinding>inflateInternal(inflater, R.layout.cell_theater_prologue_nearby, null, false, component);
  }

  @NonNull
  public static CellTheaterPrologueNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root takes its layout params from it; attachToRoot decides whether it is
    // also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellTheaterPrologueNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTheaterPrologueNearbyBinding>inflateInternal(inflater, R.layout.cell_theater_prologue_nearby, root, attachToRoot, component);
  }

  /**
   * Unlike inflate, this wraps a view that was already inflated from this layout.
   */
  public static CellTheaterPrologueNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTheaterPrologueNearbyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellTheaterPrologueNearbyBinding)bind(component, view, R.layout.cell_theater_prologue_nearby);
  }
}
