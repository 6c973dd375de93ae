/*
 * Declares the typed binding for the page_mac_home layout. It holds the included error, profile
 * and recycler sub-bindings, several directly bound views, and a singleAware variable. Static
 * inflate and bind methods resolve the layout resource, and the concrete subclass implements
 * setSingleAware and the rebinding.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.homepage.view.MACSpeedNoterLauncherView;
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;
import com.galbelix.archibien.base.widget.GreatNestedScrollView;

public abstract class PageMacHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorCommonBinding errorView;

  @NonNull
  public final GreatNestedScrollView nested;

  @NonNull
  public final ConstraintLayout nestedCoordinator;

  /**
   * A custom view referenced directly, not an include, so it has no binding of its own here.
   */
  @NonNull
  public final MACSpeedNoterLauncherView speednoterLauncher;

  /**
   * The five recycler fields are separate includes of the same recycler layout, each with its own
   * binding instance.
   */
  @NonNull
  public final ViewRecyclerCommonBinding viewMacFolloweesActivities;

  @NonNull
  public final ViewRecyclerCommonBinding viewMacMoviesSeen;

  @NonNull
  public final ViewRecyclerCommonBinding viewMacMoviesWantToSee;

  @NonNull
  public final ViewRecyclerCommonBinding viewMacPersonalCollections;

  @NonNull
  public final ViewRecyclerCommonBinding viewMacSeriesWantToSee;

  @NonNull
  public final ViewMacSimpleHeaderProfileBinding viewProfile;

  /**
   * Set only through the subclass's setSingleAware and null until then.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * A subclass supplies every view and include cast from its bindings array. The order of
   * parameters must match the order in which that subclass passes them.
   */
  public PageMacHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewErrorCommonBinding errorView, GreatNestedScrollView nested,
      ConstraintLayout nestedCoordinator, MACSpeedNoterLauncherView speednoterLauncher,
      ViewRecyclerCommonBinding viewMacFolloweesActivities,
      ViewRecyclerCommonBinding viewMacMoviesSeen,
      ViewRecyclerCommonBinding viewMacMoviesWantToSee,
      ViewRecyclerCommonBinding viewMacPersonalCollections,
      ViewRecyclerCommonBinding viewMacSeriesWantToSee,
      ViewMacSimpleHeaderProfileBinding viewProfile) {
    // The local field count is passed up unchanged; it sets how many observable registrations the
    // subclass may use.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.nested = nested;
    this.nestedCoordinator = nestedCoordinator;
    this.speednoterLauncher = speednoterLauncher;
    this.viewMacFolloweesActivities = viewMacFolloweesActivities;
    this.viewMacMoviesSeen = viewMacMoviesSeen;
    this.viewMacMoviesWantToSee = viewMacMoviesWantToSee;
    this.viewMacPersonalCollections = viewMacPersonalCollections;
    this.viewMacSeriesWantToSee = viewMacSeriesWantToSee;
    this.viewProfile = viewProfile;
  }

  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  @NonNull
  public static PageMacHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageMacHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageMacHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned view is detached, and its root gets no parent
    // layout params.
    return ViewDataBinding.<PageMacHomeBinding>inflateInternal(inflater, R.layout.page_mac_home, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PageMacHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageMacHomeBinding>inflateInternal(inflater, R.layout.page_mac_home, root, attachToRoot, component);
  }

  public static PageMacHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMacHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from page_mac_home and casts it to this
    // type.
    return (PageMacHomeBinding)bind(component, view, R.layout.page_mac_home);
  }
}
