/*
 * Declares the binding for the popup_choice layout, which exposes no views and carries one
 * variable: a ChoiceItemViewModel of any element type. Instances come from the static inflate and
 * bind overloads. They hand R.layout.popup_choice to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component is given.
 * setVm is left to a subclass.
 */
package com.gardenor.core.playerwrapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gardenor.core.player.vm.ChoiceItemViewModel;
import com.gardenor.core.playerwrapper.R;

/**
 * Binding for R.layout.popup_choice.
 */
public abstract class PopupChoiceBinding extends ViewDataBinding {
  /**
   * The wildcard type lets one binding hold a choice item model of any element type.
   */
  @Bindable
  protected ChoiceItemViewModel<?> mVm;

  protected PopupChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ChoiceItemViewModel<?> vm);

  @Nullable
  public ChoiceItemViewModel<?> getVm() {
    return mVm;
  }

  @NonNull
  public static PopupChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only with attachToRoot true is the inflated view added to root; otherwise root supplies only
    // layout params.
    return ViewDataBinding.<PopupChoiceBinding>inflateInternal(inflater, R.layout.popup_choice, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<PopupChoiceBinding>inflateInternal(inflater, R.layout.popup_choice, null, false, component);
  }

  public static PopupChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing popup_choice view tree instead of inflating a new one.
    return (PopupChoiceBinding)bind(component, view, R.layout.popup_choice);
  }
}
