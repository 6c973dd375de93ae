/*
 * Declares the binding for the player_post_roll_preview layout, which exposes no view fields and
 * holds only the PlayerVM variable. PlayerPostRollPreviewBindingImpl drives the thumbnail, the
 * title and the two click targets from that model. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.player_post_roll_preview. DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
 */
package com.gardenor.core.playerwrapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gardenor.core.player.vm.PlayerVM;
import com.gardenor.core.playerwrapper.R;

/**
 * Binding for R.layout.player_post_roll_preview.
 */
public abstract class PlayerPostRollPreviewBinding extends ViewDataBinding {
  @Bindable
  protected PlayerVM mVm;

  /**
   * No view references are passed up, because the subclass keeps all of this layout's views in
   * private fields.
   */
  protected PlayerPostRollPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PlayerVM vm);

  @Nullable
  public PlayerVM getVm() {
    // Returns whatever setVm stored last, which may be null.
    return mVm;
  }

  @NonNull
  public static PlayerPostRollPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerPostRollPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerPostRollPreviewBinding>inflateInternal(inflater, R.layout.player_post_roll_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerPostRollPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerPostRollPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached view tree: no parent and attachToRoot false.
    return ViewDataBinding.<PlayerPostRollPreviewBinding>inflateInternal(inflater, R.layout.player_post_roll_preview, null, false, component);
  }

  public static PlayerPostRollPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerPostRollPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated post-roll view tree rather than creating a new one.
    return (PlayerPostRollPreviewBinding)bind(component, view, R.layout.player_post_roll_preview);
  }
}
