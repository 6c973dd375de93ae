/*
 * Typed binding for the page_nearby_theaters layout. It holds two included sub-bindings fixed at
 * construction, an error-style empty view and a recycler list, plus a bindable SingleAwareDelegate
 * whose setter the concrete class supplies. The inflate and bind overloads default the
 * DataBindingComponent and route to inflateInternal or the base bind with the page_nearby_theaters
 * layout id. The result is cast to this type.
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
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;

public abstract class PageNearbyTheatersBinding extends ViewDataBinding {
  /**
   * Passed in by the constructor and final, so both child bindings stay the same for this
   * binding's whole life.
   */
  @NonNull
  public final ViewErrorCommonBinding emptyView;

  @NonNull
  public final ViewRecyclerCommonBinding viewTheatersList;

  /**
   * Read by getSingleAware and written by the concrete setter.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  public PageNearbyTheatersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewErrorCommonBinding emptyView, ViewRecyclerCommonBinding viewTheatersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.viewTheatersList = viewTheatersList;
  }

  /**
   * Implemented by the concrete binding; assigning mSingleAware directly bypasses it.
   */
  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  /**
   * These overloads default the component and delegate to the four-argument form.
   */
  @NonNull
  public static PageNearbyTheatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageNearbyTheatersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and not attached, so the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  @Deprecated
  public static PageNearbyTheatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PageNearbyTheatersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.page_nearby_theaters, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PageNearbyTheatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PageNearbyTheatersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.page_nearby_theaters, root, attachToRoot, component);
  }

  /**
   * Binds a view that already has this layout's structure instead of inflating one.
   */
  public static PageNearbyTheatersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageNearbyTheatersBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageNearbyTheatersBinding)bind(component, view, R.layout.page_nearby_theaters);
  }
}
