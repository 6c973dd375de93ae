/*
 * Defines the binding base for the view_product_seen_status layout. It holds two bindable
 * variables, a MACStatusVMDelegate and a Boolean, and leaves their setters abstract. Each factory
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload. That overload inflates or binds with R.layout.view_product_seen_status.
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
import com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate;

public abstract class ViewProductSeenStatusBinding extends ViewDataBinding {
  @Bindable
  public MACStatusVMDelegate mDelegate;

  @Bindable
  public Boolean mVisibleOrGone;

  /**
   * _localFieldCount tells the base class how many observables a subclass can register.
   */
  public ViewProductSeenStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewProductSeenStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductSeenStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductSeenStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductSeenStatusBinding>inflateInternal(inflater, R.layout.view_product_seen_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProductSeenStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root view is not
    // attached to any hierarchy.
    return ViewDataBinding.<ViewProductSeenStatusBinding>inflateInternal(inflater, R.layout.view_product_seen_status, null, false, component);
  }

  public static ViewProductSeenStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductSeenStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind method build the binding that matches this layout for an
    // already inflated view.
    return (ViewProductSeenStatusBinding)bind(component, view, R.layout.view_product_seen_status);
  }

  @Nullable
  public MACStatusVMDelegate getDelegate() {
    return mDelegate;
  }

  /**
   * The getters only return the fields, while setting goes through the subclass. That lets the
   * subclass mark itself dirty and request a rebind.
   */
  public abstract void setDelegate(@Nullable MACStatusVMDelegate delegate);

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);
}
