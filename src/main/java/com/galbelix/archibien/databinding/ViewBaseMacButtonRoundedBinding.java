/*
 * Declares the binding for the view_base_mac_button_rounded layout: a bindable BaseMACButtonVM
 * with a getter and an abstract setter. Its static inflate and bind methods create or attach a
 * binding for that layout and return it as this type. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM;

public abstract class ViewBaseMacButtonRoundedBinding extends ViewDataBinding {
  /**
   * Read back by getVm, and null until a setVm implementation assigns it.
   */
  @Bindable
  public BaseMACButtonVM mVm;

  public ViewBaseMacButtonRoundedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BaseMACButtonVM vm);

  @Nullable
  public BaseMACButtonVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewBaseMacButtonRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBaseMacButtonRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBaseMacButtonRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ViewBaseMacButtonRoundedBinding>inflateInternal(inflater, R.layout.view_base_mac_button_rounded, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewBaseMacButtonRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBaseMacButtonRoundedBinding>inflateInternal(inflater, R.layout.view_base_mac_button_rounded, root, attachToRoot, component);
  }

  public static ViewBaseMacButtonRoundedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBaseMacButtonRoundedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view_base_mac_button_rounded layout for the cast to this type
    // to hold.
    return (ViewBaseMacButtonRoundedBinding)bind(component, view, R.layout.view_base_mac_button_rounded);
  }
}
