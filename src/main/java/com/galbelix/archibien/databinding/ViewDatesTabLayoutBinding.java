/*
 * Gives typed access to view_dates_tab_layout, holding its DatesTabLayout in tabs and a
 * DatesTabLayoutVM variable in mVm. Each inflate and bind overload ends in the library's
 * inflateInternal or bind with that layout id. They use the default binding component unless one
 * is passed, and return the concrete subclass the library maps to that layout. setVm is left to
 * that subclass.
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
import com.galbelix.archibien.app.showtime.view.DatesTabLayout;
import com.galbelix.archibien.app.showtime.viewmodel.DatesTabLayoutVM;

public abstract class ViewDatesTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DatesTabLayout tabs;

  @Bindable
  public DatesTabLayoutVM mVm;

  public ViewDatesTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatesTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
  }

  public abstract void setVm(@Nullable DatesTabLayoutVM vm);

  @Nullable
  public DatesTabLayoutVM getVm() {
    // Returns whatever mVm holds; it is null before anything assigns it.
    return mVm;
  }

  @NonNull
  public static ViewDatesTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload with the default component. attachToRoot true adds
    // the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDatesTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDatesTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDatesTabLayoutBinding>inflateInternal(inflater, R.layout.view_dates_tab_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDatesTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ViewDatesTabLayoutBinding>inflateInternal(inflater, R.layout.view_dates_tab_layout, null, false, component);
  }

  public static ViewDatesTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDatesTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of view_dates_tab_layout. The cast relies on the library mapping
    // that layout id to this type.
    return (ViewDatesTabLayoutBinding)bind(component, view, R.layout.view_dates_tab_layout);
  }
}
