/*
 * Binds the view_mac_oeuvres_counter layout to a MACOeuvresCounterVM and a Boolean visibleOrGone
 * variable. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding. A concrete subclass implements both setters and passes in the counter view.
 * Both values sit in mVm and mVisibleOrGone, which the getters return.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.common.viewmodel.MACOeuvresCounterVM;

public abstract class ViewMacOeuvresCounterBinding extends ViewDataBinding {
  /**
   * TextView for the count, passed in by the subclass constructor and fixed afterwards.
   */
  @NonNull
  public final TextView counter;

  /**
   * Last value given to setVisibleOrGone; null until set.
   */
  @Bindable
  public Boolean mVisibleOrGone;

  /**
   * Last view model given to setVm; null until set.
   */
  @Bindable
  public MACOeuvresCounterVM mVm;

  public ViewMacOeuvresCounterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView counter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
  }

  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  public abstract void setVm(@Nullable MACOeuvresCounterVM vm);

  @Nullable
  public MACOeuvresCounterVM getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new views are
   * added to root.
   */
  @NonNull
  public static ViewMacOeuvresCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMacOeuvresCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMacOeuvresCounterBinding>inflateInternal(inflater, R.layout.view_mac_oeuvres_counter, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching; the caller places the returned view.
   */
  @NonNull
  public static ViewMacOeuvresCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMacOeuvresCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMacOeuvresCounterBinding>inflateInternal(inflater, R.layout.view_mac_oeuvres_counter, null, false, component);
  }

  /**
   * Attaches to a view already inflated from view_mac_oeuvres_counter instead of inflating a new
   * one.
   */
  public static ViewMacOeuvresCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMacOeuvresCounterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMacOeuvresCounterBinding)bind(component, view, R.layout.view_mac_oeuvres_counter);
  }
}
