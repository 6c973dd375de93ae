/*
 * Typed binding for the episode guide cell layout, with a single BaseVM variable. The static
 * inflate and bind methods build it from a new or existing view tree, and the subclass implements
 * setVm to update the views.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.R;
import com.galbelix.archibien.base.viewmodel.BaseVM;

/**
 * Binding for R.layout.cell_episode_guide.
 */
public abstract class CellEpisodeGuideBinding extends ViewDataBinding {
  /**
   * The view model last set through setVm; getVm returns it without any rebind.
   */
  @Bindable
  protected BaseVM mVm;

  /**
   * The subclass passes its count of observed LiveData slots, which ViewDataBinding uses to size
   * its listeners.
   */
  protected CellEpisodeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BaseVM vm);

  @Nullable
  public BaseVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellEpisodeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEpisodeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellEpisodeGuideBinding>inflateInternal(inflater, R.layout.cell_episode_guide, root, attachToRoot, component);
  }

  @NonNull
  public static CellEpisodeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEpisodeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<CellEpisodeGuideBinding>inflateInternal(inflater, R.layout.cell_episode_guide, null, false, component);
  }

  public static CellEpisodeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEpisodeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of cell_episode_guide; the result is cast to this class.
    return (CellEpisodeGuideBinding)bind(component, view, R.layout.cell_episode_guide);
  }
}
