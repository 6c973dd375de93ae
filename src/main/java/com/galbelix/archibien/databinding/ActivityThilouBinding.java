/*
 * Declares the handle for the activity_thilou layout, whose only exposed member is the nested
 * binding of an included recycler layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and each bind overload wraps a view that is
 * already inflated. The layout declares no variables, so there is no setter or getter here.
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

public abstract class ActivityThilouBinding extends ViewDataBinding {
  /**
   * A binding object, not a view, so its own views are reached through it.
   */
  @NonNull
  public final ViewRecyclerCommonBinding viewThilouList;

  public ActivityThilouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewRecyclerCommonBinding viewThilouList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewThilouList = viewThilouList;
  }

  @NonNull
  public static ActivityThilouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThilouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the resource passed here is the one tied to this binding type.
    return (ActivityThilouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_thilou, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThilouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThilouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and is not attached, so the caller adds the root view itself.
    return (ActivityThilouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_thilou, null, false, component);
  }

  public static ActivityThilouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThilouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have come from activity_thilou, because the resource id picks the binding
    // class that is built.
    return (ActivityThilouBinding)bind(component, view, R.layout.activity_thilou);
  }
}
