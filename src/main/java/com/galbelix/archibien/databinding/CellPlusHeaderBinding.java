/*
 * Abstract binding for the cell_plus_header layout that holds the header TextView and a bindable
 * header title, leaving setHeaderTitle to the subclass. Each static inflate or bind call without a
 * component passes DataBindingUtil's default component. Every inflate overload ends in
 * inflateInternal for R.layout.cell_plus_header, and the result is cast to this type.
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

public abstract class CellPlusHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * Holds the last title given to setHeaderTitle; getHeaderTitle returns it without reading the
   * view.
   */
  @Bindable
  public String mHeaderTitle;

  public CellPlusHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  /**
   * Implementations store the title and schedule a rebind so that the header text follows it.
   */
  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  @NonNull
  public static CellPlusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPlusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPlusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellPlusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CellPlusHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_plus_header, root, attachToRoot, component);
  }

  @Deprecated
  public static CellPlusHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellPlusHeaderBinding) ViewDataBinding.bind(component, view, R.layout.cell_plus_header);
  }

  public static CellPlusHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
