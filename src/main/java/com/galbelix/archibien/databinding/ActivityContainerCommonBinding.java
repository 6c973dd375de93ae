/*
 * Holds typed references to the views of the activity_container_common layout, plus static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory without a component argument forwards to the overload that takes one, passing
 * DataBindingUtil's default component. Those overloads call ViewDataBinding.inflateInternal or
 * bind, which build the concrete binding. The fields are final and are set once in the
 * constructor, so callers read views straight from them instead of looking them up.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gardenor.core.player.view.PlayerBarView;
import com.gardenor.core.player.view.PlayerContainerView;
import com.gardenor.util.view.DragConstraintLayout;

public abstract class ActivityContainerCommonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityContent;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * The banner is a nested binding for an included layout rather than a view, so its own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final ViewBannerAdCommonBinding banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final PlayerContainerView dedicatedPlayerView;

  @NonNull
  public final FrameLayout fullscreenFragmentContainer;

  @NonNull
  public final PlayerBarView playerBarView;

  @NonNull
  public final PlayerContainerView playerPipContainer;

  @NonNull
  public final DragConstraintLayout playerPipDragLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views that the concrete subclass has already located. _localFieldCount tells the base
   * class how many observable slots to track, and the subclass passes 1 so the nested banner
   * binding can be watched.
   */
  public ActivityContainerCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout activityContent, AppBarLayout appbarLayout,
      ViewBannerAdCommonBinding banner, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, PlayerContainerView dedicatedPlayerView,
      FrameLayout fullscreenFragmentContainer, PlayerBarView playerBarView,
      PlayerContainerView playerPipContainer, DragConstraintLayout playerPipDragLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContent = activityContent;
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.dedicatedPlayerView = dedicatedPlayerView;
    this.fullscreenFragmentContainer = fullscreenFragmentContainer;
    this.playerBarView = playerBarView;
    this.playerPipContainer = playerPipContainer;
    this.playerPipDragLayout = playerPipDragLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityContainerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContainerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContainerCommonBinding>inflateInternal(inflater, R.layout.activity_container_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContainerCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContainerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContainerCommonBinding>inflateInternal(inflater, R.layout.activity_container_common, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static ActivityContainerCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind picks the binding type from the layout id, which here is always
    // activity_container_common.
    return (ActivityContainerCommonBinding)bind(component, view, R.layout.activity_container_common);
  }
}
