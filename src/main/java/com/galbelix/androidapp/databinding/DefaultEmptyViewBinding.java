/*
 * Abstract binding for the default_empty_view layout, exposing a FrameLayout named buttonContainer
 * and a bindable AbstractEmptyViewModel. The overloads without a component pass DataBindingUtil's
 * default component to deprecated overloads. Those overloads call ViewDataBinding's bind or
 * inflateInternal with the layout resource and cast the result to this type. Subclasses pass the
 * container view through the constructor and implement setViewModel.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.ui.empty.AbstractEmptyViewModel;

public abstract class DefaultEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonContainer;

  @Bindable
  public AbstractEmptyViewModel mViewModel;

  public DefaultEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
  }

  public static DefaultEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must register for the model's change notifications and mark the views dirty
   * rather than only assigning the field.
   */
  public abstract void setViewModel(@Nullable AbstractEmptyViewModel viewModel);

  @Nullable
  public AbstractEmptyViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static DefaultEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from default_empty_view; a view from another layout yields a
    // different binding type.
    return (DefaultEmptyViewBinding)bind(component, view, com.galbelix.androidapp.R.layout.default_empty_view);
  }

  @Deprecated
  @NonNull
  public static DefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view.
    return (DefaultEmptyViewBinding)inflateInternal(inflater, com.galbelix.androidapp.R.layout.default_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into a
    // hierarchy.
    return (DefaultEmptyViewBinding)inflateInternal(inflater, com.galbelix.androidapp.R.layout.default_empty_view, null, false, component);
  }
}
