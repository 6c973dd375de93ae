/*
 * Creates the binding object for the fragment_map_container layout by inflating it or by binding
 * an already inflated view. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_map_container, passing
 * DataBindingUtil.getDefaultComponent() when the caller supplies no component.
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
 * Binding for R.layout.fragment_map_container.
 */
public abstract class FragmentMapContainerBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the number of observable fields the subclass watches
   * on to ViewDataBinding.
   */
  protected FragmentMapContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMapContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null, then calls the
    // overload that takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapContainerBinding>inflateInternal(inflater, R.layout.fragment_map_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, nothing is attached and the layout's root element keeps no
    // container-resolved layout parameters; the caller adds getRoot() later.
    return ViewDataBinding.<FragmentMapContainerBinding>inflateInternal(inflater, R.layout.fragment_map_container, null, false, component);
  }

  public static FragmentMapContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from fragment_map_container and casts the result of
    // ViewDataBinding.bind to this type.
    return (FragmentMapContainerBinding)bind(component, view, R.layout.fragment_map_container);
  }
}
