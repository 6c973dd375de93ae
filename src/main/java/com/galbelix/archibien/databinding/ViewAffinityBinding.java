/*
 * Gives typed access to the view_affinity layout, exposing its CircleProgressBar as affinityScore
 * and one bindable UserAffinityVM. The bind and inflate factories pass the layout id to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The view model reaches the views only
 * through the abstract setVm that a subclass implements.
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
import com.galbelix.archibien.app.useraffinity.viewmodel.UserAffinityVM;
import com.galbelix.archibien.base.util.CircleProgressBar;

public abstract class ViewAffinityBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the caller's CircleProgressBar and never changed
   * afterwards.
   */
  @NonNull
  public final CircleProgressBar affinityScore;

  /**
   * Holds the UserAffinityVM last passed to setVm; getVm returns it unchanged, and it is null
   * before any set.
   */
  @Bindable
  public UserAffinityVM mVm;

  public ViewAffinityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressBar affinityScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affinityScore = affinityScore;
  }

  public abstract void setVm(@Nullable UserAffinityVM vm);

  @Nullable
  public UserAffinityVM getVm() {
    return mVm;
  }

  public static ViewAffinityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAffinityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was laid out from view_affinity, so that the returned binding is of
    // this type.
    return (ViewAffinityBinding)bind(component, view, R.layout.view_affinity);
  }

  @NonNull
  public static ViewAffinityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAffinityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewAffinityBinding)inflateInternal(inflater, R.layout.view_affinity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAffinityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAffinityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewAffinityBinding)inflateInternal(inflater, R.layout.view_affinity, null, false, component);
  }
}
