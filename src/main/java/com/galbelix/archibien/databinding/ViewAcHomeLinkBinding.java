/*
 * Gives typed access to the view_ac_home_link layout, with a single bindable AcHomeLinkVM and no
 * public view fields. bind attaches to an existing view and inflate creates one; each passes the
 * layout id to ViewDataBinding and casts the result to this type. Overloads lacking a component
 * use DataBindingUtil.getDefaultComponent(). The subclass implements setVm, which is where the
 * view model's values reach the views.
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
import com.galbelix.archibien.app.achome.viewmodel.AcHomeLinkVM;

public abstract class ViewAcHomeLinkBinding extends ViewDataBinding {
  /**
   * Stores the view model last given to setVm and read back by getVm; it is null until one is set.
   */
  @Bindable
  public AcHomeLinkVM mVm;

  public ViewAcHomeLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AcHomeLinkVM vm);

  @Nullable
  public AcHomeLinkVM getVm() {
    return mVm;
  }

  public static ViewAcHomeLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAcHomeLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewAcHomeLinkBinding)bind(component, view, R.layout.view_ac_home_link);
  }

  @NonNull
  public static ViewAcHomeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAcHomeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewAcHomeLinkBinding)inflateInternal(inflater, R.layout.view_ac_home_link, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAcHomeLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAcHomeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, so the caller
    // must add it to a container itself.
    return (ViewAcHomeLinkBinding)inflateInternal(inflater, R.layout.view_ac_home_link, null, false, component);
  }
}
