/*
 * Abstract binding for the cell_title_body layout, exposing its title TextView and a bindable
 * CellTitleBodyVM. Every static inflate and bind overload ends in a ViewDataBinding call with this
 * layout id, filling in DataBindingUtil's default component when none is given.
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
import com.galbelix.archibien.common.viewmodel.CellTitleBodyVM;

public abstract class CellTitleBodyBinding extends ViewDataBinding {
  /**
   * Fixed at construction and never reassigned.
   */
  @NonNull
  public final TextView cellTitle;

  /**
   * Read by getVm; it stays null until a concrete setVm assigns it.
   */
  @Bindable
  public CellTitleBodyVM mVm;

  public CellTitleBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cellTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellTitle = cellTitle;
  }

  /**
   * The annotation allows null, so a cell can be left without a model.
   */
  public abstract void setVm(@Nullable CellTitleBodyVM vm);

  @Nullable
  public CellTitleBodyVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellTitleBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellTitleBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller places the root.
    return ViewDataBinding.<CellTitleBodyBinding>inflateInternal(inflater, R.layout.cell_title_body, null, false, component);
  }

  @NonNull
  public static CellTitleBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellTitleBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTitleBodyBinding>inflateInternal(inflater, R.layout.cell_title_body, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static CellTitleBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTitleBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellTitleBodyBinding)bind(component, view, R.layout.cell_title_body);
  }
}
