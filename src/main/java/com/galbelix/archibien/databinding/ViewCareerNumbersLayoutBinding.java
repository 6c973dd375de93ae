/*
 * Base type for the career numbers layout. It exposes the layout's TextView as the public number
 * field and holds the bindable CareerNumbersVM. Its static factories inflate
 * R.layout.view_career_numbers_layout or bind an already inflated view, using the default binding
 * component when none is given.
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
import com.galbelix.archibien.app.person.viewmodel.CareerNumbersVM;

public abstract class ViewCareerNumbersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  @Bindable
  public CareerNumbersVM mVm;

  /**
   * The subclass passes in the TextView it located, and it is stored as given.
   */
  public ViewCareerNumbersLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
  }

  /**
   * Left to the implementing class; getVm returns mVm, which is null until set.
   */
  public abstract void setVm(@Nullable CareerNumbersVM vm);

  @Nullable
  public CareerNumbersVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewCareerNumbersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCareerNumbersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCareerNumbersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ViewCareerNumbersLayoutBinding>inflateInternal(inflater, R.layout.view_career_numbers_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewCareerNumbersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCareerNumbersLayoutBinding>inflateInternal(inflater, R.layout.view_career_numbers_layout, root, attachToRoot, component);
  }

  public static ViewCareerNumbersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCareerNumbersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from this layout; the overload above supplies the default component.
    return (ViewCareerNumbersLayoutBinding)bind(component, view, R.layout.view_career_numbers_layout);
  }
}
