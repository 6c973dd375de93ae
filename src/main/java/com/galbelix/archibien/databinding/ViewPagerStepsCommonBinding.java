/*
 * Declares the typed binding for view_pager_steps_common, exposing a FrameLayout container, a
 * ProgressBar, a DelegateViewPager and a TabLayout as final fields. It declares no bindable
 * variable, so the binding serves only as typed access to views that a subclass finds and passes
 * to the protected constructor. Every inflate and bind overload resolves through ViewDataBinding
 * with this layout's id.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.R;
import com.galbelix.archibien.base.viewpager.DelegateViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.view_pager_steps_common.
 */
public abstract class ViewPagerStepsCommonBinding extends ViewDataBinding {
  /**
   * These references are set once in the constructor and annotated non-null, so callers can use
   * them without a lookup.
   */
  @NonNull
  public final FrameLayout pagerContainer;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed as DelegateViewPager, so its own methods are reachable without a cast.
   */
  @NonNull
  public final DelegateViewPager viewPagerPager;

  @NonNull
  public final TabLayout viewPagerTablayout;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the four views must arrive in the declared
   * parameter order.
   */
  protected ViewPagerStepsCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout pagerContainer, ProgressBar progress, DelegateViewPager viewPagerPager, TabLayout viewPagerTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerContainer = pagerContainer;
    this.progress = progress;
    this.viewPagerPager = viewPagerPager;
    this.viewPagerTablayout = viewPagerTablayout;
  }

  @NonNull
  public static ViewPagerStepsCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPagerStepsCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root still supplies layout
    // params.
    return ViewDataBinding.<ViewPagerStepsCommonBinding>inflateInternal(inflater, R.layout.view_pager_steps_common, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPagerStepsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPagerStepsCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated without parent layout params and the caller must attach
    // it.
    return ViewDataBinding.<ViewPagerStepsCommonBinding>inflateInternal(inflater, R.layout.view_pager_steps_common, null, false, component);
  }

  public static ViewPagerStepsCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPagerStepsCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_pager_steps_common.
    return (ViewPagerStepsCommonBinding)bind(component, view, R.layout.view_pager_steps_common);
  }
}
