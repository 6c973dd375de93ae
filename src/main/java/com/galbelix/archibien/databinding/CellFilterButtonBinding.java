/*
 * Declares the typed binding for cell_filter_button. It holds a final delegateProducerFilter text
 * view and a bindable StarJobFilterVM in mVm. Subclasses supply setVm. getVm returns mVm as it
 * stands, so it is null until something assigns it.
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
import com.galbelix.archibien.app.person.viewmodel.StarJobFilterVM;

public abstract class CellFilterButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView delegateProducerFilter;

  @Bindable
  public StarJobFilterVM mVm;

  public CellFilterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delegateProducerFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delegateProducerFilter = delegateProducerFilter;
  }

  /**
   * Left to the concrete binding, which decides how a new model is registered and redrawn.
   */
  public abstract void setVm(@Nullable StarJobFilterVM vm);

  @Nullable
  public StarJobFilterVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates cell_filter_button with the given component, without a parent and unattached.
    return ViewDataBinding.<CellFilterButtonBinding>inflateInternal(inflater, R.layout.cell_filter_button, null, false, component);
  }

  @NonNull
  public static CellFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent for layout parameters and attaches to it only when attachToRoot is
    // true.
    return ViewDataBinding.<CellFilterButtonBinding>inflateInternal(inflater, R.layout.cell_filter_button, root, attachToRoot, component);
  }

  /**
   * Binds an existing view from cell_filter_button, using the default component.
   */
  public static CellFilterButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFilterButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellFilterButtonBinding)bind(component, view, R.layout.cell_filter_button);
  }
}
