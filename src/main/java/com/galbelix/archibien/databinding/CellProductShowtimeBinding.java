/*
 * Gives typed access to the cell_product_showtime layout. title is the only view exposed as a
 * field, and mVm holds the bound CellProductShowtimeVM. The abstract setVm is implemented in
 * CellProductShowtimeBindingImpl, which records the change and schedules a rebind. The overloads
 * without a component supply DataBindingUtil's default component and forward to the
 * component-taking ones, which inflate or bind against R.layout.cell_product_showtime.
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
import com.galbelix.archibien.app.productlist.viewmodel.CellProductShowtimeVM;

public abstract class CellProductShowtimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  public CellProductShowtimeVM mVm;

  /**
   * title arrives already located by the subclass; _localFieldCount is that subclass's number of
   * observer slots, four there.
   */
  public CellProductShowtimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setVm(@Nullable CellProductShowtimeVM vm);

  @Nullable
  public CellProductShowtimeVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellProductShowtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellProductShowtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated from this layout; the component-taking overload casts
   * the result to this type.
   */
  public static CellProductShowtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellProductShowtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellProductShowtimeBinding>inflateInternal(inflater, R.layout.cell_product_showtime, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellProductShowtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellProductShowtimeBinding>inflateInternal(inflater, R.layout.cell_product_showtime, null, false, component);
  }

  @Deprecated
  public static CellProductShowtimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellProductShowtimeBinding)bind(component, view, R.layout.cell_product_showtime);
  }
}
