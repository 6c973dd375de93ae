/*
 * Declares the binding type for view_loader_common with two nullable bindable values,
 * backgroundColor and visibleOrGone. They are read through getters and set through abstract
 * setters, which the concrete class implements to schedule a rebind. Static inflate and bind
 * overloads tie the type to that layout and fall back to the default DataBindingComponent.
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

public abstract class ViewLoaderCommonBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Nullable; the concrete binding passes it to ViewKt.backgroundColor unchanged, null included.
   */
  @Bindable
  public Integer mBackgroundColor;

  /**
   * Nullable; the concrete binding maps null to true before it reaches the progress bar.
   */
  @Bindable
  public Boolean mVisibleOrGone;

  public ViewLoaderCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are exposed as fields; the subclass keeps its own references.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  @NonNull
  public static ViewLoaderCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoaderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the result is the concrete binding for this
    // layout.
    return ViewDataBinding.<ViewLoaderCommonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_loader_common, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewLoaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoaderCommonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_loader_common, root, attachToRoot, component);
  }

  public static ViewLoaderCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoaderCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_loader_common; the result is cast to this type.
    return (ViewLoaderCommonBinding)bind(component, view, com.galbelix.archibien.R.layout.view_loader_common);
  }
}
