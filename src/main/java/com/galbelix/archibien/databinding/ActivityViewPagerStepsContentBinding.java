/*
 * Base type for the activity_view_pager_steps_content binding. It holds the included pager and
 * toolbar bindings and the parent_area layout. Its static inflate and bind methods create or
 * attach the concrete binding, falling back to the default binding component when none is given.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.R;

/**
 * Binding for R.layout.activity_view_pager_steps_content.
 */
public abstract class ActivityViewPagerStepsContentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPagerStepsCommonBinding pager;

  @NonNull
  public final LinearLayout parentArea;

  @NonNull
  public final ViewClosableToolbarBinding toolbar;

  /**
   * The caller supplies the views it has already mapped and how many local fields it observes; the
   * fields are final, so they are fixed here.
   */
  protected ActivityViewPagerStepsContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPagerStepsCommonBinding pager, LinearLayout parentArea, ViewClosableToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.parentArea = parentArea;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityViewPagerStepsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component was set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewPagerStepsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewPagerStepsContentBinding>inflateInternal(inflater, R.layout.activity_view_pager_steps_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewPagerStepsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewPagerStepsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityViewPagerStepsContentBinding>inflateInternal(inflater, R.layout.activity_view_pager_steps_content, null, false, component);
  }

  public static ActivityViewPagerStepsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewPagerStepsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the result of the general bind is cast to
    // this type.
    return (ActivityViewPagerStepsContentBinding)bind(component, view, R.layout.activity_view_pager_steps_content);
  }
}
