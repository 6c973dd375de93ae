/*
 * Exposes the page_video layout, whose only handle is a PlayerContainerView, and declares no
 * bindable variables. inflate builds the tree through ViewDataBinding.inflateInternal, and bind
 * wraps an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.gardenor.core.player.view.PlayerContainerView;

public abstract class PageVideoBinding extends ViewDataBinding {
  @NonNull
  public final PlayerContainerView dedicatedPlayerView;

  /**
   * dedicatedPlayerView is assigned once and never replaced.
   */
  public PageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerContainerView dedicatedPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dedicatedPlayerView = dedicatedPlayerView;
  }

  @NonNull
  public static PageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<PageVideoBinding>inflateInternal(inflater, R.layout.page_video, root, attachToRoot, component);
  }

  @NonNull
  public static PageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so the root is not attached and gets no container
    // layout parameters.
    return ViewDataBinding.<PageVideoBinding>inflateInternal(inflater, R.layout.page_video, null, false, component);
  }

  public static PageVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the base binding type.
    return (PageVideoBinding)bind(component, view, R.layout.page_video);
  }
}
