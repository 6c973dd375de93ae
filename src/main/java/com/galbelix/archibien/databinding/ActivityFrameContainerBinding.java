/*
 * Gives typed access to the single FrameLayout of the activity_frame_container layout, plus static
 * factories that inflate it or attach to an existing view. Overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind to build the concrete binding.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public abstract class ActivityFrameContainerBinding extends ViewDataBinding {
  /**
   * This is the layout's root view: the concrete subclass fills it from slot 0 of the mapped
   * array.
   */
  @NonNull
  public final FrameLayout activityContainer;

  /**
   * _localFieldCount is 0 when called from the concrete subclass, since this layout has no
   * observable fields.
   */
  public ActivityFrameContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout activityContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContainer = activityContainer;
  }

  @NonNull
  public static ActivityFrameContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFrameContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFrameContainerBinding>inflateInternal(inflater, R.layout.activity_frame_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the root are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFrameContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFrameContainerBinding>inflateInternal(inflater, R.layout.activity_frame_container, null, false, component);
  }

  public static ActivityFrameContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrameContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind picks the binding type from the activity_frame_container layout
    // id.
    return (ActivityFrameContainerBinding)bind(component, view, R.layout.activity_frame_container);
  }
}
