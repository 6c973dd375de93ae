/*
 * Abstract binding for the view_fab layout that holds a BaseFabVM in mVm and offers static inflate
 * and bind factories. Each overload without a component passes DataBindingUtil's default component
 * to the matching overload that takes one. Those overloads end in ViewDataBinding.inflateInternal
 * or bind, using R.layout.view_fab. Subclasses implement setVm to register the model and mark it
 * dirty.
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
import com.galbelix.archibien.common.viewmodel.BaseFabVM;

public abstract class ViewFabBinding extends ViewDataBinding {
  @Bindable
  public BaseFabVM mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass needs for registrations.
   */
  public ViewFabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public BaseFabVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable BaseFabVM vm);

  @NonNull
  public static ViewFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to ViewFabBinding, and attachToRoot has the usual LayoutInflater meaning
    // for root.
    return ViewDataBinding.<ViewFabBinding>inflateInternal(inflater, R.layout.view_fab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewFabBinding>inflateInternal(inflater, R.layout.view_fab, null, false, component);
  }

  @Deprecated
  public static ViewFabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFabBinding)bind(component, view, R.layout.view_fab);
  }
}
