/*
 * Exposes the map container and toolbar of the view_map_common layout, along with the BaseMapVM
 * bound to it. Each static inflate overload reaches ViewDataBinding.inflateInternal with that
 * layout, using DataBindingUtil.getDefaultComponent() when no binding component is given. bind
 * attaches a binding to a view already inflated from the layout. The model is read through getVm
 * and replaced through the abstract setVm, while the two view handles stay fixed after
 * construction.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.map.BaseMapVM;

public abstract class ViewMapCommonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Public, mutable and null until a model is stored; getVm returns it unchanged.
   */
  @Bindable
  public BaseMapVM mVm;

  /**
   * Both handles are final, so they keep pointing at the views passed in here for the life of the
   * binding.
   */
  public ViewMapCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mapContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
    this.toolbar = toolbar;
  }

  /**
   * A subclass supplies the body; getVm returns only what mVm holds.
   */
  public abstract void setVm(@Nullable com.galbelix.archibien.common.map.BaseMapVM vm);

  @Nullable
  public com.galbelix.archibien.common.map.BaseMapVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewMapCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMapCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMapCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false gives a detached view, which the caller must add to a
    // container.
    return ViewDataBinding.<ViewMapCommonBinding>inflateInternal(inflater, R.layout.view_map_common, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewMapCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewMapCommonBinding>inflateInternal(inflater, R.layout.view_map_common, root, attachToRoot, bindingComponent);
  }

  public static ViewMapCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMapCommonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for view before the cast to this
    // type.
    return (ViewMapCommonBinding)bind(bindingComponent, view, com.galbelix.archibien.R.layout.view_map_common);
  }
}
