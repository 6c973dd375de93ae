/*
 * Declares the typed view handles and the bindable view-model slot for the
 * view_mac_seen_series_filter layout, with static factories that build instances. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout resource. The short forms fill
 * in DataBindingUtil.getDefaultComponent(), and when no parent is given they inflate detached,
 * with a null root and attachToRoot false. bind wraps a view already inflated from the same
 * layout. The filter TextViews and the header are assigned once in the constructor and stay final.
 * The view model is swapped through setVm, whose body a subclass supplies.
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

public abstract class ViewMacSeenSeriesFilterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView allFilter;

  @NonNull
  public final android.widget.TextView followedFilter;

  @NonNull
  public final android.widget.TextView rating0Filter;

  @NonNull
  public final android.widget.TextView rating1Filter;

  @NonNull
  public final android.widget.TextView rating2Filter;

  @NonNull
  public final android.widget.TextView rating3Filter;

  @NonNull
  public final android.widget.TextView rating4Filter;

  @NonNull
  public final android.widget.TextView rating5Filter;

  @NonNull
  public final android.widget.TextView seenFilter;

  @NonNull
  public final android.widget.TextView viewHeader;

  /**
   * Public and mutable, and null until a model is set; getVm returns it as is.
   */
  @Bindable
  public com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel.MACProductionFilterSelectorVM mVm;

  public ViewMacSeenSeriesFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView allFilter, android.widget.TextView followedFilter,
      android.widget.TextView rating0Filter, android.widget.TextView rating1Filter,
      android.widget.TextView rating2Filter, android.widget.TextView rating3Filter,
      android.widget.TextView rating4Filter, android.widget.TextView rating5Filter,
      android.widget.TextView seenFilter, android.widget.TextView viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFilter = allFilter;
    this.followedFilter = followedFilter;
    this.rating0Filter = rating0Filter;
    this.rating1Filter = rating1Filter;
    this.rating2Filter = rating2Filter;
    this.rating3Filter = rating3Filter;
    this.rating4Filter = rating4Filter;
    this.rating5Filter = rating5Filter;
    this.seenFilter = seenFilter;
    this.viewHeader = viewHeader;
  }

  /**
   * A subclass supplies the body; null is accepted and leaves filter clicks with no model to call.
   */
  public abstract void setVm(
      @Nullable com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel.MACProductionFilterSelectorVM vm);

  @Nullable
  public com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel.MACProductionFilterSelectorVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewMacSeenSeriesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload, so every inflate path
    // shares one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMacSeenSeriesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMacSeenSeriesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root view is never attached; the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ViewMacSeenSeriesFilterBinding>inflateInternal(inflater, R.layout.view_mac_seen_series_filter, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewMacSeenSeriesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewMacSeenSeriesFilterBinding>inflateInternal(inflater, R.layout.view_mac_seen_series_filter, root, attachToRoot, bindingComponent);
  }

  public static ViewMacSeenSeriesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMacSeenSeriesFilterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for view, and the result is then cast
    // to this type.
    return (ViewMacSeenSeriesFilterBinding)bind(bindingComponent, view, com.galbelix.archibien.R.layout.view_mac_seen_series_filter);
  }
}
