/*
 * Declares the data binding of the choice fragment layout: a public reference to choicesContainer
 * and a bindable ChoiceViewModel that implementations apply. The inflate and bind entry points
 * delegate to ViewDataBinding with the layout id, using the default binding component when none is
 * given.
 */
package com.gardenor.core.playerwrapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gardenor.core.player.vm.ChoiceViewModel;
import com.gardenor.core.playerwrapper.R;

/**
 * Binding for R.layout.choice_fragment.
 */
public abstract class ChoiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout choicesContainer;

  /**
   * Set through setVm in the implementation. getVm returns the value as last set, or null until
   * then.
   */
  @Bindable
  protected ChoiceViewModel<?> mVm;

  protected ChoiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout choicesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choicesContainer = choicesContainer;
  }

  public abstract void setVm(@Nullable ChoiceViewModel<?> vm);

  @Nullable
  public ChoiceViewModel<?> getVm() {
    return mVm;
  }

  @NonNull
  public static ChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChoiceFragmentBinding>inflateInternal(inflater, R.layout.choice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and its XML layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ChoiceFragmentBinding>inflateInternal(inflater, R.layout.choice_fragment, null, false, component);
  }

  public static ChoiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from choice_fragment.
    return (ChoiceFragmentBinding)bind(component, view, R.layout.choice_fragment);
  }
}
