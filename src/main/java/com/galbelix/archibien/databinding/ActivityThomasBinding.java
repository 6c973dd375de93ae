/*
 * Declares the handle for the activity_thomas layout, which exposes no views and only a bindable
 * ThomasVM variable. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout, and each bind overload wraps a view that is already inflated. The subclass implements
 * setVm, and getVm returns the value stored in mVm.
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
import com.galbelix.archibien.dev.activity.ThomasVM;

public abstract class ActivityThomasBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm. It is read here only by getVm.
   */
  @Bindable
  public ThomasVM mVm;

  public ActivityThomasBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and just clears the stored model.
   */
  public abstract void setVm(@Nullable ThomasVM vm);

  @Nullable
  public ThomasVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityThomasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThomasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the activity_thomas resource being tied to this binding type.
    return (ActivityThomasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_thomas, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThomasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThomasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return (ActivityThomasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_thomas, null, false, component);
  }

  public static ActivityThomasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThomasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_thomas, since the resource id decides the
    // binding class.
    return (ActivityThomasBinding)bind(component, view, R.layout.activity_thomas);
  }
}
