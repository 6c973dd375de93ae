/*
 * Gives typed access to the views of the player_fragment layout and to the PlayerVM variable. The
 * views are the player container, the click overlay, the close, mute and play buttons, and the
 * title and position texts. It also exposes the bindings of three nested layouts: controls,
 * post-roll preview and video list. Instances come from the static inflate and bind overloads,
 * each ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.player_fragment. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.gardenor.core.playerwrapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gardenor.core.player.vm.PlayerVM;
import com.gardenor.core.playerwrapper.R;

/**
 * Binding for R.layout.player_fragment.
 */
public abstract class PlayerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View clickOverlay;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closeAd;

  @NonNull
  public final ImageView closePip;

  @NonNull
  public final ImageView mutedButton;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final FrameLayout playerContainer;

  /**
   * Binding of the nested controls layout; it carries its own vm variable, separate from mVm here.
   */
  @NonNull
  public final PlayerControlsBinding playerControls;

  @NonNull
  public final TextView position;

  /**
   * Binding of the nested post-roll preview, whose click handlers act on that binding's own vm
   * field.
   */
  @NonNull
  public final PlayerPostRollPreviewBinding postRollPreview;

  @NonNull
  public final ConstraintLayout rootPlayerLayout;

  @NonNull
  public final TextView title;

  /**
   * Binding of the nested video list; besides vm it takes a nestedScrollingEnabled flag that it
   * applies to its RecyclerView.
   */
  @NonNull
  public final PlayerVideoListBinding videoList;

  /**
   * Read through getVm and written by the subclass's setVm; it is the only mutable state in this
   * class.
   */
  @Bindable
  protected PlayerVM mVm;

  /**
   * Thirteen view and nested-binding references are stored in final fields, so they stay fixed for
   * the life of the binding while only mVm changes.
   */
  protected PlayerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View clickOverlay, ImageView close, ImageView closeAd, ImageView closePip, ImageView mutedButton, ImageView playPause, FrameLayout playerContainer, PlayerControlsBinding playerControls, TextView position, PlayerPostRollPreviewBinding postRollPreview, ConstraintLayout rootPlayerLayout, TextView title, PlayerVideoListBinding videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickOverlay = clickOverlay;
    this.close = close;
    this.closeAd = closeAd;
    this.closePip = closePip;
    this.mutedButton = mutedButton;
    this.playPause = playPause;
    this.playerContainer = playerContainer;
    this.playerControls = playerControls;
    this.position = position;
    this.postRollPreview = postRollPreview;
    this.rootPlayerLayout = rootPlayerLayout;
    this.title = title;
    this.videoList = videoList;
  }

  public abstract void setVm(@Nullable PlayerVM vm);

  @Nullable
  public PlayerVM getVm() {
    return mVm;
  }

  @NonNull
  public static PlayerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the four-argument form that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerFragmentBinding>inflateInternal(inflater, R.layout.player_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the root is left
    // unattached.
    return ViewDataBinding.<PlayerFragmentBinding>inflateInternal(inflater, R.layout.player_fragment, null, false, component);
  }

  public static PlayerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing player_fragment view tree instead of inflating one, then casts the result
    // to this type.
    return (PlayerFragmentBinding)bind(component, view, R.layout.player_fragment);
  }
}
