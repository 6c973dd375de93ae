/*
 * Gives typed access to the floating action button of the widget_fab layout, plus the static ways
 * to get a binding for it. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to the matching deprecated overload. The inflate overloads
 * hand the layout id to ViewDataBinding.inflateInternal, while bind works on a view already
 * inflated from that layout.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for R.layout.widget_fab.
 */
public abstract class WidgetFabBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor from the views it mapped, and fixed from then on.
   */
  @NonNull
  public final FloatingActionButton fab;

  protected WidgetFabBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
  }

  @NonNull
  public static WidgetFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller picks the parent and whether the new view is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetFabBinding>inflateInternal(inflater, R.layout.widget_fab, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root view comes back detached.
    return ViewDataBinding.<WidgetFabBinding>inflateInternal(inflater, R.layout.widget_fab, null, false, component);
  }

  public static WidgetFabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetFabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to create for view, so the cast
    // holds only for a view inflated from widget_fab.
    return (WidgetFabBinding)bind(component, view, R.layout.widget_fab);
  }
}
