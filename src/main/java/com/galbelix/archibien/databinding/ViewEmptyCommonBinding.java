/*
 * Abstract binding type for R.layout.view_empty_common, holding one bindable BaseVM in mVm and
 * offering static ways to inflate or bind the layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones taking a component. Those hand the layout id
 * to ViewDataBinding's inflateInternal or bind, and setVm is left to the concrete subclass.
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
import com.galbelix.archibien.base.viewmodel.BaseVM;

/**
 * Binding for R.layout.view_empty_common.
 */
public abstract class ViewEmptyCommonBinding extends ViewDataBinding {
  @Bindable
  protected BaseVM mVm;

  /**
   * _localFieldCount is how many observables the subclass tracks; the implementation passes 0.
   */
  protected ViewEmptyCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BaseVM vm);

  @Nullable
  public BaseVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewEmptyCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but the view is not added to
    // it.
    return ViewDataBinding.<ViewEmptyCommonBinding>inflateInternal(inflater, R.layout.view_empty_common, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ViewEmptyCommonBinding>inflateInternal(inflater, R.layout.view_empty_common, null, false, component);
  }

  public static ViewEmptyCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.view_empty_common.
    return (ViewEmptyCommonBinding)bind(component, view, R.layout.view_empty_common);
  }
}
