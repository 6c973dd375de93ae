/*
 * Declares the binding for the player_video_list layout. It exposes the RecyclerView and two
 * variables: a nullable Boolean nestedScrollingEnabled and the PlayerVM.
 * PlayerVideoListBindingImpl implements both setters and applies the flag to the RecyclerView. The
 * static inflate and bind overloads create instances through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.player_video_list. DataBindingUtil.getDefaultComponent() is
 * filled in when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;
import com.gardenor.core.player.vm.PlayerVM;
import com.gardenor.core.playerwrapper.R;

/**
 * Binding for R.layout.player_video_list.
 */
public abstract class PlayerVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Kept as a Boolean so it can be null before it is set; the subclass turns null into false when
   * applying it.
   */
  @Bindable
  protected Boolean mNestedScrollingEnabled;

  @Bindable
  protected PlayerVM mVm;

  protected PlayerVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Setting this schedules a rebind that pushes the value to recycler.
   */
  public abstract void setNestedScrollingEnabled(@Nullable Boolean nestedScrollingEnabled);

  @Nullable
  public Boolean getNestedScrollingEnabled() {
    return mNestedScrollingEnabled;
  }

  public abstract void setVm(@Nullable PlayerVM vm);

  @Nullable
  public PlayerVM getVm() {
    return mVm;
  }

  @NonNull
  public static PlayerVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerVideoListBinding>inflateInternal(inflater, R.layout.player_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces an unattached view tree, with no parent to supply layout params.
    return ViewDataBinding.<PlayerVideoListBinding>inflateInternal(inflater, R.layout.player_video_list, null, false, component);
  }

  public static PlayerVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view tree of this layout instead of inflating one.
    return (PlayerVideoListBinding)bind(component, view, R.layout.player_video_list);
  }
}
