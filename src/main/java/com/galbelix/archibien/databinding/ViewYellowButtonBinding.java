/*
 * Declares the view fields and the vm slot for the view_yellow_button layout. Its static factories
 * build a binding either by inflating that layout or by wrapping a view that is already inflated.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates
 * to a deprecated overload, which calls inflateInternal or bind with R.layout.view_yellow_button.
 * setVm is left to the concrete subclass, which stores the value in mVm and schedules the rebind.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.YellowButtonVM;

public abstract class ViewYellowButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView tvEndTime;

  @Bindable
  public YellowButtonVM mVm;

  public ViewYellowButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView tvEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.tvEndTime = tvEndTime;
  }

  public abstract void setVm(@Nullable YellowButtonVM vm);

  @Nullable
  public YellowButtonVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewYellowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewYellowButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewYellowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewYellowButtonBinding>inflateInternal(inflater, R.layout.view_yellow_button, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewYellowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent.
    return ViewDataBinding.<ViewYellowButtonBinding>inflateInternal(inflater, R.layout.view_yellow_button, root, attachToRoot, component);
  }

  public static ViewYellowButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYellowButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_yellow_button and casts the result to this type.
    return (ViewYellowButtonBinding)bind(component, view, R.layout.view_yellow_button);
  }
}
