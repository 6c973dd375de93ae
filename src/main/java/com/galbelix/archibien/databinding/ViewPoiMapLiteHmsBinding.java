/*
 * Declares the binding for the view_poi_map_lite_hms layout. It holds a final reference to the
 * layout's POIMapViewHms and a bindable view model field, leaves setVm to a concrete subclass, and
 * offers static factories that inflate the layout or bind an existing view.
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
import com.galbelix.archibien.common.map.POIMapViewHms;
import com.galbelix.archibien.common.map.POIMapViewVM;

public abstract class ViewPoiMapLiteHmsBinding extends ViewDataBinding {
  @NonNull
  public final POIMapViewHms mapHms;

  /**
   * Assigned by setVm implementations; getVm returns it unchanged, and it is null before any view
   * model is set.
   */
  @Bindable
  public POIMapViewVM mVm;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate for this layout.
   */
  public ViewPoiMapLiteHmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      POIMapViewHms mapHms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapHms = mapHms;
  }

  public abstract void setVm(@Nullable POIMapViewVM vm);

  @Nullable
  public POIMapViewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewPoiMapLiteHmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPoiMapLiteHmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPoiMapLiteHmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object _bindingComponent) {
    // Inflates without a parent and without attaching, so no container layout params are applied
    // to the root.
    return ViewDataBinding.<ViewPoiMapLiteHmsBinding>inflateInternal(inflater, R.layout.view_poi_map_lite_hms, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewPoiMapLiteHmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewPoiMapLiteHmsBinding>inflateInternal(inflater, R.layout.view_poi_map_lite_hms, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ViewPoiMapLiteHmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPoiMapLiteHmsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Delegates to the base bind with this layout's id, and the cast assumes view is that layout's
    // root.
    return (ViewPoiMapLiteHmsBinding)bind(_bindingComponent, view, R.layout.view_poi_map_lite_hms);
  }
}
