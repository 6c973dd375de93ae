/*
 * Typed binding for the page_my_theaters layout, with a single bindable LoginVM variable and no
 * child view fields. Its inflate and bind overloads supply the default DataBindingComponent when
 * none is given. All of them end in inflateInternal or the base bind with the page_my_theaters
 * layout id, and the result is cast to this type.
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
import com.galbelix.archibien.app.login.viewmodel.LoginVM;

public abstract class PageMyTheatersBinding extends ViewDataBinding {
  /**
   * Read by getVm and written through the concrete class's setVm.
   */
  @Bindable
  public LoginVM mVm;

  /**
   * Takes no sub-bindings; the local field count goes straight to the base class.
   */
  public PageMyTheatersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete class decides what assigning a new view model triggers.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  /**
   * root may be null; as with LayoutInflater, attachToRoot only matters when root is given.
   */
  @NonNull
  public static PageMyTheatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageMyTheatersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageMyTheatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PageMyTheatersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.page_my_theaters, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PageMyTheatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PageMyTheatersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.page_my_theaters, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static PageMyTheatersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMyTheatersBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageMyTheatersBinding)bind(component, view, R.layout.page_my_theaters);
  }
}
