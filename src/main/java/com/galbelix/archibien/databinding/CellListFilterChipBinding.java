/*
 * Typed binding for the list filter chip layout: it exposes the chip's text view and carries a
 * FilterChipVM variable. The static inflate and bind methods create the binding from a new or
 * existing view tree, and the subclass implements setVm to push the view model into the text view.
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
import com.galbelix.archibien.common.viewmodel.FilterChipVM;

/**
 * Binding for R.layout.cell_list_filter_chip.
 */
public abstract class CellListFilterChipBinding extends ViewDataBinding {
  /**
   * The chip's label; the subclass finds it by its R.id.text id and also sets the clear action on
   * it.
   */
  @NonNull
  public final TextView text;

  /**
   * The view model last passed to setVm, read back by getVm.
   */
  @Bindable
  protected FilterChipVM mVm;

  /**
   * The subclass passes the found text view along with its count of observed slots.
   */
  protected CellListFilterChipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setVm(@Nullable FilterChipVM vm);

  @Nullable
  public FilterChipVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellListFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellListFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellListFilterChipBinding>inflateInternal(inflater, R.layout.cell_list_filter_chip, root, attachToRoot, component);
  }

  @NonNull
  public static CellListFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellListFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without attaching to a parent; the caller adds getRoot() itself.
    return ViewDataBinding.<CellListFilterChipBinding>inflateInternal(inflater, R.layout.cell_list_filter_chip, null, false, component);
  }

  public static CellListFilterChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellListFilterChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of cell_list_filter_chip; the result is cast to this type.
    return (CellListFilterChipBinding)bind(component, view, R.layout.cell_list_filter_chip);
  }
}
