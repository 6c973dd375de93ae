/*
 * Declares the binding type for fragment_eclair_color, which holds one bindable
 * AbstractEmptyViewModel. The concrete subclass writes the model in setViewModel, and getViewModel
 * reads it back. The static inflate and bind overloads build instances from a LayoutInflater or
 * from an existing view. They all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_eclair_color, and they use DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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
import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.empty.AbstractEmptyViewModel;

/**
 * Binding for R.layout.fragment_eclair_color.
 */
public abstract class FragmentEclairColorBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the subclass assigns it before raising its dirty flag, so the
   * next executeBindings reads the latest value.
   */
  @Bindable
  protected AbstractEmptyViewModel mViewModel;

  protected FragmentEclairColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
   * and blanks the image and texts and hides both buttons.
   */
  public abstract void setViewModel(@Nullable AbstractEmptyViewModel viewModel);

  @Nullable
  public AbstractEmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEclairColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEclairColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEclairColorBinding>inflateInternal(inflater, R.layout.fragment_eclair_color, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEclairColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEclairColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches getRoot() where it
    // belongs.
    return ViewDataBinding.<FragmentEclairColorBinding>inflateInternal(inflater, R.layout.fragment_eclair_color, null, false, component);
  }

  public static FragmentEclairColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEclairColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_eclair_color instead of inflating a new one;
    // the result is cast to this type.
    return (FragmentEclairColorBinding)bind(component, view, R.layout.fragment_eclair_color);
  }
}
