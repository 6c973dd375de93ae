/*
 * Creates the binding object for the cell_showtime_separator layout, either by inflating that
 * layout or by attaching to a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.cell_showtime_separator.
 * When the caller passes no component, DataBindingUtil.getDefaultComponent() is used.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.androidapp.R;

/**
 * Binding for R.layout.cell_showtime_separator.
 */
public abstract class CellShowtimeSeparatorBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the concrete subclass tracks; it passes
   * unchanged to ViewDataBinding together with the root view.
   */
  protected CellShowtimeSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellShowtimeSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was last registered with DataBindingUtil, and it may be
    // null; this overload then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellShowtimeSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellShowtimeSeparatorBinding>inflateInternal(inflater, R.layout.cell_showtime_separator, root, attachToRoot, component);
  }

  @NonNull
  public static CellShowtimeSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellShowtimeSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, nothing is attached, and the layout parameters of the layout's root
    // element are not resolved against any container, so the caller must add getRoot() itself.
    return ViewDataBinding.<CellShowtimeSeparatorBinding>inflateInternal(inflater, R.layout.cell_showtime_separator, null, false, component);
  }

  public static CellShowtimeSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellShowtimeSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellShowtimeSeparatorBinding)bind(component, view, R.layout.cell_showtime_separator);
  }
}
