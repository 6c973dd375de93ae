/*
 * Abstract binding for the two-button empty-state layout, holding a bindable
 * AbstractEmptyViewModel and offering static bind and inflate factories. The overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads. Those overloads bind
 * or inflate default_empty_view_2_buttons and cast the result to this type. Subclasses implement
 * setViewModel so that storing a model also schedules a rebind; getViewModel only reads the field.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.ui.empty.AbstractEmptyViewModel;

public abstract class DefaultEmptyView2ButtonsBinding extends ViewDataBinding {
  @Bindable
  public AbstractEmptyViewModel mViewModel;

  public DefaultEmptyView2ButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DefaultEmptyView2ButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultEmptyView2ButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must register for the model's change notifications and flag the views dirty,
   * not only store the model.
   */
  public abstract void setViewModel(@Nullable AbstractEmptyViewModel viewModel);

  @Nullable
  public AbstractEmptyViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static DefaultEmptyView2ButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from default_empty_view_2_buttons; a view from another layout
    // gives a different binding type.
    return (DefaultEmptyView2ButtonsBinding)bind(component, view, com.galbelix.androidapp.R.layout.default_empty_view_2_buttons);
  }

  @Deprecated
  @NonNull
  public static DefaultEmptyView2ButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view.
    return (DefaultEmptyView2ButtonsBinding)inflateInternal(inflater, com.galbelix.androidapp.R.layout.default_empty_view_2_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultEmptyView2ButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultEmptyView2ButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy.
    return (DefaultEmptyView2ButtonsBinding)inflateInternal(inflater, com.galbelix.androidapp.R.layout.default_empty_view_2_buttons, null, false, component);
  }
}
