/*
 * Declares the handle for the activity_view_pager_content layout and exposes four members: a plain
 * view, two containers and the nested binding of an included pager layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout, and each bind overload wraps a view
 * that is already inflated. The layout declares no variables, so no setter or getter is present.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public abstract class ActivityViewPagerContentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View fakeViewStickyBanner;

  /**
   * A nested binding for the included pager layout. Its views are reached through this object.
   */
  @NonNull
  public final ViewPagerCommonBinding pager;

  @NonNull
  public final LinearLayout parentArea;

  @NonNull
  public final FrameLayout topArea;

  public ActivityViewPagerContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fakeViewStickyBanner, ViewPagerCommonBinding pager,
      LinearLayout parentArea, FrameLayout topArea) {
    // The four handles are final and are set once here by the subclass from the mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeViewStickyBanner = fakeViewStickyBanner;
    this.pager = pager;
    this.parentArea = parentArea;
    this.topArea = topArea;
  }

  @NonNull
  public static ActivityViewPagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewPagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this resource is the one tied to this binding type.
    return (ActivityViewPagerContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_pager_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewPagerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewPagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, and the caller is responsible for adding its root view.
    return (ActivityViewPagerContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_pager_content, null, false, component);
  }

  public static ActivityViewPagerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewPagerContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view inflated from activity_view_pager_content, since the resource id chooses the
    // binding class.
    return (ActivityViewPagerContentBinding)bind(component, view, R.layout.activity_view_pager_content);
  }
}
