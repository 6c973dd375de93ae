/*
 * Creates the binding object for the fragment_mac_do_popin layout, either by inflating it or by
 * binding a view already inflated from it. All overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_mac_do_popin. DataBindingUtil.getDefaultComponent()
 * fills in when the caller passes no component.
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
 * Binding for R.layout.fragment_mac_do_popin.
 */
public abstract class FragmentMacDoPopinBinding extends ViewDataBinding {
  /**
   * The count of observable fields the subclass watches goes to ViewDataBinding unchanged, along
   * with the component and the root view.
   */
  protected FragmentMacDoPopinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMacDoPopinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks up the default component registered with DataBindingUtil, possibly null, and defers to
    // the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMacDoPopinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMacDoPopinBinding>inflateInternal(inflater, R.layout.fragment_mac_do_popin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMacDoPopinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMacDoPopinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the view is not attached and the root element's layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<FragmentMacDoPopinBinding>inflateInternal(inflater, R.layout.fragment_mac_do_popin, null, false, component);
  }

  public static FragmentMacDoPopinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMacDoPopinBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view instead of inflating; the result of ViewDataBinding.bind is cast
    // to this type.
    return (FragmentMacDoPopinBinding)bind(component, view, R.layout.fragment_mac_do_popin);
  }
}
