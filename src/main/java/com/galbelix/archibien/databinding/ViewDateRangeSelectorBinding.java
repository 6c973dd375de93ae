/*
 * Binds view_date_range_selector to a DateRangeSelectorVM, exposing its two arrow ImageViews and
 * the range TextView as non-null fields. Each static inflate and bind overload ends in the
 * library's inflateInternal or bind with that layout id. They use the default binding component
 * unless one is passed. The object returned is a concrete subclass whose setVm stores the model in
 * mVm and schedules the view updates.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.DateRangeSelectorVM;

public abstract class ViewDateRangeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dateRangeSelectorLeftArrow;

  @NonNull
  public final ImageView dateRangeSelectorRightArrow;

  @NonNull
  public final TextView dateRangeSelectorText;

  @Bindable
  public DateRangeSelectorVM mVm;

  public ViewDateRangeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dateRangeSelectorLeftArrow, ImageView dateRangeSelectorRightArrow,
      TextView dateRangeSelectorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRangeSelectorLeftArrow = dateRangeSelectorLeftArrow;
    this.dateRangeSelectorRightArrow = dateRangeSelectorRightArrow;
    this.dateRangeSelectorText = dateRangeSelectorText;
  }

  public abstract void setVm(@Nullable DateRangeSelectorVM vm);

  @Nullable
  public DateRangeSelectorVM getVm() {
    // Returns mVm as last assigned; it is null before setVm stores a model.
    return mVm;
  }

  @NonNull
  public static ViewDateRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDateRangeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDateRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component. attachToRoot true adds the inflated root to root.
    return ViewDataBinding.<ViewDateRangeSelectorBinding>inflateInternal(inflater, R.layout.view_date_range_selector, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDateRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ViewDateRangeSelectorBinding>inflateInternal(inflater, R.layout.view_date_range_selector, null, false, component);
  }

  public static ViewDateRangeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDateRangeSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of view_date_range_selector.
    return (ViewDateRangeSelectorBinding)bind(component, view, R.layout.view_date_range_selector);
  }
}
