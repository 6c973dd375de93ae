/*
 * Holds the views of the fullscreen point-of-interest map layout and the FullscreenPOIMapViewVM
 * bound to them: a refresh image, a search button and two map views, POIMapView and POIMapViewHms.
 * The static inflate methods build the view tree from R.layout.view_poi_map_fullscreen, and the
 * bind methods attach to a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setVm, which stores the
 * model in mVm for getVm to return.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.map.FullscreenPOIMapViewVM;
import com.galbelix.archibien.common.map.POIMapView;
import com.galbelix.archibien.common.map.POIMapViewHms;

public abstract class ViewPoiMapFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final POIMapView map;

  @NonNull
  public final POIMapViewHms mapHms;

  /**
   * Written only through the subclass's setVm, so getVm returns null until a model has been set.
   */
  @Bindable
  public FullscreenPOIMapViewVM mVm;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the implementation passes
   * 8, one for the model and one for each of its seven watched LiveData fields.
   */
  public ViewPoiMapFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRefresh, Button btnSearch, POIMapView map, POIMapViewHms mapHms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.btnSearch = btnSearch;
    this.map = map;
    this.mapHms = mapHms;
  }

  public abstract void setVm(@Nullable FullscreenPOIMapViewVM vm);

  @Nullable
  public FullscreenPOIMapViewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewPoiMapFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPoiMapFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPoiMapFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPoiMapFullscreenBinding>inflateInternal(inflater, R.layout.view_poi_map_fullscreen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPoiMapFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ViewPoiMapFullscreenBinding>inflateInternal(inflater, R.layout.view_poi_map_fullscreen, null, false, component);
  }

  public static ViewPoiMapFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPoiMapFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPoiMapFullscreenBinding)bind(component, view, com.galbelix.archibien.R.layout.view_poi_map_fullscreen);
  }
}
