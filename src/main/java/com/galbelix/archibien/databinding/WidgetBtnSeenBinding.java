/*
 * Abstract binding for the widget_btn_seen layout that exposes no view fields, only a
 * ButtonStateVM slot. Its static factories either inflate the layout or wrap a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call inflateInternal or bind with R.layout.widget_btn_seen. Storing
 * the vm and scheduling a rebind are left to the subclass's setVm.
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
import com.galbelix.archibien.common.viewmodel.ButtonStateVM;

public abstract class WidgetBtnSeenBinding extends ViewDataBinding {
  @Bindable
  public ButtonStateVM mVm;

  /**
   * No views are handed over; _localFieldCount is the number of observed slots the subclass uses.
   */
  public WidgetBtnSeenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ButtonStateVM vm);

  @Nullable
  public ButtonStateVM getVm() {
    return mVm;
  }

  @NonNull
  public static WidgetBtnSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetBtnSeenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetBtnSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetBtnSeenBinding>inflateInternal(inflater, R.layout.widget_btn_seen, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WidgetBtnSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetBtnSeenBinding>inflateInternal(inflater, R.layout.widget_btn_seen, root, attachToRoot, component);
  }

  public static WidgetBtnSeenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetBtnSeenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from widget_btn_seen and casts the result to this type.
    return (WidgetBtnSeenBinding)bind(component, view, R.layout.widget_btn_seen);
  }
}
