/*
 * Gives typed access to the horizontal_timeline layout and its TabLayout; it declares no
 * variables, so the binding only holds a view reference. Inflate overloads end in inflateInternal
 * with this layout id, and bind ends in the base bind for it. The overloads without a component
 * use DataBindingUtil's default one.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class HorizontalTimelineBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout horizontalTimelineTablayout;

  public HorizontalTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout horizontalTimelineTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalTimelineTablayout = horizontalTimelineTablayout;
  }

  @NonNull
  public static HorizontalTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HorizontalTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HorizontalTimelineBinding>inflateInternal(inflater, R.layout.horizontal_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches the result to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HorizontalTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false means the root gets no parent layout params.
    return ViewDataBinding.<HorizontalTimelineBinding>inflateInternal(inflater, R.layout.horizontal_timeline, null, false, component);
  }

  public static HorizontalTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id telling the base bind which binding type to build.
    return (HorizontalTimelineBinding)bind(component, view, R.layout.horizontal_timeline);
  }
}
