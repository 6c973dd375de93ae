/*
 * Declares the title view, the bindable model field and the static factories for the
 * view_custom_tabs layout, leaving setVm to a subclass. Callers get an instance from inflate or
 * bind, then supply a CustomTabVM through setVm. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component, and those call ViewDataBinding with
 * R.layout.view_custom_tabs.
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
import com.galbelix.archibien.base.viewmodel.CustomTabVM;

public abstract class ViewCustomTabsBinding extends ViewDataBinding {

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setVm and returned by getVm; it stays null until a model is set.
   */
  @Bindable
  public CustomTabVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public ViewCustomTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setVm(@Nullable CustomTabVM Vm);

  @Nullable
  public CustomTabVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewCustomTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCustomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomTabsBinding>inflateInternal(inflater, R.layout.view_custom_tabs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCustomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ViewCustomTabsBinding>inflateInternal(inflater, R.layout.view_custom_tabs, null, false, component);
  }

  public static ViewCustomTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_custom_tabs.
    return (ViewCustomTabsBinding)bind(component, view, R.layout.view_custom_tabs);
  }
}
