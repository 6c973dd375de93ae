/*
 * Declares the typed holder for the cell_theater_prologue_extended layout: three buttons, a header
 * LinearLayout, the nested CellTheaterPrologueBinding of the included prologue cell, and a
 * @Bindable view model field. The static inflate and bind methods pass that layout id to
 * ViewDataBinding.inflateInternal or to bind and return the result as this type. setVm is
 * abstract, left to the implementing subclass, which stores into mVm and reads it while binding.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueExtendedVM;

public abstract class CellTheaterPrologueExtendedBinding extends ViewDataBinding {
  @NonNull
  public final Button infos;

  @NonNull
  public final Button map;

  @NonNull
  public final Button preview;

  /**
   * This is the included layout's binding rather than a plain view, so that cell's views are
   * driven through its own setVm and pending-binding state.
   */
  @NonNull
  public final CellTheaterPrologueBinding prologue;

  @NonNull
  public final LinearLayout theaterHeader;

  /**
   * Written by the subclass's setVm; getVm returns it, null until a view model is set.
   */
  @Bindable
  public TheaterPrologueExtendedVM mVm;

  /**
   * _localFieldCount is the number of observer slots the subclass needs; the views arrive already
   * looked up by the caller.
   */
  public CellTheaterPrologueExtendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button infos, Button map, Button preview,
      CellTheaterPrologueBinding prologue, LinearLayout theaterHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infos = infos;
    this.map = map;
    this.preview = preview;
    this.prologue = prologue;
    this.theaterHeader = theaterHeader;
  }

  public abstract void setVm(@Nullable TheaterPrologueExtendedVM vm);

  @Nullable
  public TheaterPrologueExtendedVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and no parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static CellTheaterPrologueExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the short form but with an explicit component; root is null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static CellTheaterPrologueExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellTheaterPrologueExtendedBinding>inflateInternal(inflater, R.layout.cell_theater_prologue_extended, null, false, component);
  }

  /**
   * The parent supplies layout parameters; attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static CellTheaterPrologueExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellTheaterPrologueExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTheaterPrologueExtendedBinding>inflateInternal(inflater, R.layout.cell_theater_prologue_extended, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CellTheaterPrologueExtendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTheaterPrologueExtendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellTheaterPrologueExtendedBinding)bind(component, view, R.layout.cell_theater_prologue_extended);
  }
}
