/*
 * Declares the abstract binding for the home news page. It exposes the binding of its included
 * segmented list and a bindable SingleAwareDelegate, and leaves setSingleAware to a subclass. The
 * inflate and bind factories resolve through ViewDataBinding with R.layout.page_home_actus.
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
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;

public abstract class PageHomeActusBinding extends ViewDataBinding {

  /**
   * This is the binding object of an included layout, not a view, so the included views are
   * reached through it.
   */
  @NonNull
  public final ViewSegmentedListBinding viewSegmented;

  /**
   * Set through the subclass's setSingleAware and returned by getSingleAware, and it may be null.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * The concrete binding passes one local-field slot here, and that slot watches viewSegmented.
   */
  public PageHomeActusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSegmentedListBinding viewSegmented) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSegmented = viewSegmented;
  }

  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  @NonNull
  public static PageHomeActusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageHomeActusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageHomeActusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the hierarchy detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<PageHomeActusBinding>inflateInternal(inflater, R.layout.page_home_actus, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PageHomeActusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageHomeActusBinding>inflateInternal(inflater, R.layout.page_home_actus, root, attachToRoot, component);
  }

  public static PageHomeActusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageHomeActusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from page_home_actus.
    return (PageHomeActusBinding)bind(component, view, R.layout.page_home_actus);
  }
}
