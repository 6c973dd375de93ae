/*
 * Exposes the seek bar and media route button of the player_controls layout, plus the PlayerVM
 * variable, and offers static factories that create an instance. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.player_controls.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * PlayerControlsBindingImpl supplies setVm and the code that pushes the model into the views.
 */
package com.gardenor.core.playerwrapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;
import com.gardenor.core.player.vm.PlayerVM;
import com.gardenor.core.playerwrapper.R;

/**
 * Binding for R.layout.player_controls.
 */
public abstract class PlayerControlsBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar controlsSeekbar;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @Bindable
  protected PlayerVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the two views
   * arrive already located by the subclass's view mapping.
   */
  protected PlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar controlsSeekbar, MediaRouteButton mediaRouteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsSeekbar = controlsSeekbar;
    this.mediaRouteButton = mediaRouteButton;
  }

  public abstract void setVm(@Nullable PlayerVM vm);

  @Nullable
  public PlayerVM getVm() {
    return mVm;
  }

  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerControlsBinding>inflateInternal(inflater, R.layout.player_controls, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<PlayerControlsBinding>inflateInternal(inflater, R.layout.player_controls, null, false, component);
  }

  public static PlayerControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated player_controls view tree rather than inflating a new one, then
    // casts the result to this type.
    return (PlayerControlsBinding)bind(component, view, R.layout.player_controls);
  }
}
