/*
 * Declares the binding type for the view_svod_more_provider layout, which holds one bindable
 * UserAffinityVM. Each inflate and bind overload either passes the default binding component or
 * takes one explicitly, and then delegates to ViewDataBinding with this layout's id. The concrete
 * subclass implements setVm; getVm returns the mVm field.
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
import com.galbelix.archibien.app.useraffinity.viewmodel.UserAffinityVM;

public abstract class ViewSvodMoreProviderBinding extends ViewDataBinding {

  @NonNull
  public static ViewSvodMoreProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSvodMoreProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSvodMoreProviderBinding>inflateInternal(inflater, R.layout.view_svod_more_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSvodMoreProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSvodMoreProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ViewSvodMoreProviderBinding>inflateInternal(inflater, R.layout.view_svod_more_provider, null, false, component);
  }

  public static ViewSvodMoreProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSvodMoreProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ViewSvodMoreProviderBinding)bind(component, view, R.layout.view_svod_more_provider);
  }

  public abstract void setVm(@Nullable UserAffinityVM vm);

  @Nullable
  public UserAffinityVM getVm() {
    return mVm;
  }

  /**
   * _localFieldCount sets how many observable fields the subclass may register.
   */
  public ViewSvodMoreProviderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Read by getVm and assigned by the subclass's setVm.
   */
  @Bindable
  public UserAffinityVM mVm;
}
