/*
 * Declares the typed binding for the empty-list layout, which has no variables and no named views.
 * Its inflate and bind overloads choose only the parent, attachment and component, using the
 * default component when none is given, and then build from R.layout.view_recycler_empty.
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

public abstract class ViewRecyclerEmptyBinding extends ViewDataBinding {
  /**
   * Takes no view references because the layout exposes none.
   */
  public ViewRecyclerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewRecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecyclerEmptyBinding>inflateInternal(inflater, R.layout.view_recycler_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRecyclerEmptyBinding>inflateInternal(inflater, R.layout.view_recycler_empty, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating a new one.
   */
  public static ViewRecyclerEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecyclerEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRecyclerEmptyBinding)bind(component, view, R.layout.view_recycler_empty);
  }
}
