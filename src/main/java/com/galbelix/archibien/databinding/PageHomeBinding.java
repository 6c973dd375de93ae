/*
 * Declares the abstract binding for the home page. It gives direct access to the app bar,
 * collapsing toolbar, toolbar, coordinator layout, bottom navigation and a FrameLayout container.
 * It also exposes two PlayerContainerView instances, a DragConstraintLayout, and the bindings of
 * two included layouts. A bindable SingleAwareDelegate sits beside these, and its setter is left
 * to a subclass. All inflate and bind factories resolve through ViewDataBinding with
 * R.layout.page_home.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gardenor.core.player.view.PlayerContainerView;
import com.gardenor.util.view.DragConstraintLayout;

public abstract class PageHomeBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final PlayerContainerView dedicatedPlayerView;

  @NonNull
  public final PlayerContainerView playerPipContainer;

  @NonNull
  public final DragConstraintLayout playerPipDragLayout;

  /**
   * Like searchBar below, this is the binding object of an included layout rather than a view, and
   * that layout's views are reached through it.
   */
  @NonNull
  public final ViewPulseBinding pulse;

  @NonNull
  public final ViewHomeSearchBarBinding searchBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setSingleAware and returned by getSingleAware, and it may be null.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * Each reference is assigned exactly once to a final field. The arguments are positional, so a
   * caller must pass them in this order, and the two PlayerContainerView parameters are easy to
   * swap.
   */
  public PageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, BottomNavigationView bottomNavigation,
      CollapsingToolbarLayout collapsingToolbar, FrameLayout container,
      CoordinatorLayout coordinatorLayout, PlayerContainerView dedicatedPlayerView,
      PlayerContainerView playerPipContainer, DragConstraintLayout playerPipDragLayout,
      ViewPulseBinding pulse, ViewHomeSearchBarBinding searchBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bottomNavigation = bottomNavigation;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.dedicatedPlayerView = dedicatedPlayerView;
    this.playerPipContainer = playerPipContainer;
    this.playerPipDragLayout = playerPipDragLayout;
    this.pulse = pulse;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  @NonNull
  public static PageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which makes it the same as the four-argument overload
    // with that component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the hierarchy detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<PageHomeBinding>inflateInternal(inflater, R.layout.page_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root as it is inflated.
    return ViewDataBinding.<PageHomeBinding>inflateInternal(inflater, R.layout.page_home, root, attachToRoot, component);
  }

  public static PageHomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from page_home.
    return (PageHomeBinding)bind(component, view, R.layout.page_home);
  }
}
