/*
 * Holds the lite point-of-interest map layout, a single POIMapView, and the POIMapViewVM bound to
 * it. The inflate methods build the view tree from R.layout.view_poi_map_lite, and the bind
 * methods attach to an existing tree, using DataBindingUtil's default component when none is
 * given. A concrete subclass implements setVm, which fills mVm for getVm.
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
import com.galbelix.archibien.common.map.POIMapView;
import com.galbelix.archibien.common.map.POIMapViewVM;

public abstract class ViewPoiMapLiteBinding extends ViewDataBinding {
  @NonNull
  public final POIMapView map;

  /**
   * Null until setVm runs; getVm returns it as stored.
   */
  @Bindable
  public POIMapViewVM mVm;

  /**
   * _localFieldCount sizes the base class's table of observed objects and is chosen by the
   * subclass.
   */
  public ViewPoiMapLiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      POIMapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  public abstract void setVm(@Nullable POIMapViewVM vm);

  @Nullable
  public POIMapViewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewPoiMapLiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPoiMapLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPoiMapLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPoiMapLiteBinding>inflateInternal(inflater, R.layout.view_poi_map_lite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPoiMapLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ViewPoiMapLiteBinding>inflateInternal(inflater, R.layout.view_poi_map_lite, null, false, component);
  }

  public static ViewPoiMapLiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPoiMapLiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (ViewPoiMapLiteBinding)bind(component, view, com.galbelix.archibien.R.layout.view_poi_map_lite);
  }
}
