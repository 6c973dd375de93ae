/*
 * Exposes the single include of the page_svod_provider_oeuvre layout, a segmented list binding,
 * and declares no bindable variables. inflate builds the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class PageSvodProviderOeuvreBinding extends ViewDataBinding {
  @NonNull
  public final ViewSegmentedListBinding viewSegmented;

  /**
   * viewSegmented is set once here. _localFieldCount is passed up for the subclass's observed
   * fields.
   */
  public PageSvodProviderOeuvreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewSegmentedListBinding viewSegmented) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSegmented = viewSegmented;
  }

  @NonNull
  public static PageSvodProviderOeuvreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageSvodProviderOeuvreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<PageSvodProviderOeuvreBinding>inflateInternal(inflater, R.layout.page_svod_provider_oeuvre, root, attachToRoot, component);
  }

  @NonNull
  public static PageSvodProviderOeuvreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageSvodProviderOeuvreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<PageSvodProviderOeuvreBinding>inflateInternal(inflater, R.layout.page_svod_provider_oeuvre, null, false, component);
  }

  public static PageSvodProviderOeuvreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSvodProviderOeuvreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the base binding type.
    return (PageSvodProviderOeuvreBinding)bind(component, view, R.layout.page_svod_provider_oeuvre);
  }
}
