/*
 * Exposes the single animated progress bar of the view_series_progression layout, together with
 * its bindable view-model, a MACSeriesProgressionBar. Callers get an instance from the static
 * inflate or bind overloads, which all target that layout resource and fall back to the default
 * binding component. They then call setVm, which the subclass implements to store the value in mVm
 * and schedule the bar's update.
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
import com.galbelix.archibien.app.myallocine.common.viewmodel.progression.MACSeriesProgressionBar;
import com.galbelix.archibien.base.widget.AnimatedProgressBar;

public abstract class ViewSeriesProgressionBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedProgressBar animatedProgressBar;

  /**
   * getVm returns this field directly, so it holds whatever setVm last stored, including null.
   */
  @Bindable
  public MACSeriesProgressionBar mVm;

  public ViewSeriesProgressionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimatedProgressBar animatedProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedProgressBar = animatedProgressBar;
  }

  /**
   * Abstract so the subclass can register the view-model for change notifications as well as store
   * it.
   */
  public abstract void setVm(@Nullable MACSeriesProgressionBar vm);

  @Nullable
  public MACSeriesProgressionBar getVm() {
    return mVm;
  }

  @NonNull
  public static ViewSeriesProgressionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, no attach and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSeriesProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSeriesProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated bar.
    return ViewDataBinding.<ViewSeriesProgressionBinding>inflateInternal(inflater, R.layout.view_series_progression, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSeriesProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSeriesProgressionBinding>inflateInternal(inflater, R.layout.view_series_progression, null, false, component);
  }

  public static ViewSeriesProgressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSeriesProgressionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the view_series_progression layout id, so view should be that layout's root.
    return (ViewSeriesProgressionBinding)bind(component, view, R.layout.view_series_progression);
  }
}
