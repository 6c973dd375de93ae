/*
 * Declares the binding contract for the stats layout. It exposes four included stat bindings, one
 * included error-view binding and five separator views. It also holds a bindable
 * SingleAwareDelegate, which the concrete subclass applies through setSingleAware. The static
 * inflate and bind factories pass R.layout.view_mac_profile_stats to ViewDataBinding, and the
 * overloads without a component use the default component from DataBindingUtil.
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

public abstract class ViewMacProfileStatsBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorCommonBinding errorView;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final ViewMacProfileStatBinding userCollections;

  @NonNull
  public final ViewMacProfileStatBinding userMovies;

  @NonNull
  public final ViewMacProfileStatBinding userReviews;

  @NonNull
  public final ViewMacProfileStatBinding userSeries;

  /**
   * Holds the delegate last passed to setSingleAware and is read through getSingleAware.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  public ViewMacProfileStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewErrorCommonBinding errorView, View separator1, View separator2, View separator3,
      View separatorBottom, View separatorTop, ViewMacProfileStatBinding userCollections,
      ViewMacProfileStatBinding userMovies, ViewMacProfileStatBinding userReviews,
      ViewMacProfileStatBinding userSeries) {
    // _localFieldCount sets how many observer slots the base class reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separatorBottom = separatorBottom;
    this.separatorTop = separatorTop;
    this.userCollections = userCollections;
    this.userMovies = userMovies;
    this.userReviews = userReviews;
    this.userSeries = userSeries;
  }

  /**
   * Subclasses store the delegate, mark it dirty and schedule a rebind.
   */
  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  @NonNull
  public static ViewMacProfileStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in DataBindingUtil's default component and delegate to the
    // component-taking forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMacProfileStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMacProfileStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the stats layout and returns its binding. The inflated view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ViewMacProfileStatsBinding>inflateInternal(inflater, R.layout.view_mac_profile_stats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMacProfileStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ViewMacProfileStatsBinding>inflateInternal(inflater, R.layout.view_mac_profile_stats, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from the stats layout instead of inflating a new
   * one.
   */
  public static ViewMacProfileStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMacProfileStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMacProfileStatsBinding)bind(component, view, R.layout.view_mac_profile_stats);
  }
}
