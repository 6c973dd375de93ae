/*
 * Declares the typed binding for view_showtime_road_button, whose only bindable value is a
 * FullscreenPOIMapViewVM kept in mVm and set through the subclass's setVm. The inflate overloads
 * end in inflateInternal with R.layout.view_showtime_road_button, and the bind overloads cast
 * whatever ViewDataBinding.bind returns for that layout. Callers that give no component get
 * DataBindingUtil's default one.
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
import com.galbelix.archibien.common.map.FullscreenPOIMapViewVM;

/**
 * Binding for R.layout.view_showtime_road_button.
 */
public abstract class ViewShowtimeRoadButtonBinding extends ViewDataBinding {
  @Bindable
  protected FullscreenPOIMapViewVM mVm;

  /**
   * No view fields are kept here; only the local field count is passed up to ViewDataBinding.
   */
  protected ViewShowtimeRoadButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FullscreenPOIMapViewVM vm);

  @Nullable
  public FullscreenPOIMapViewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewShowtimeRoadButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShowtimeRoadButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShowtimeRoadButtonBinding>inflateInternal(inflater, R.layout.view_showtime_road_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShowtimeRoadButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShowtimeRoadButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, no parent's layout params are applied, and the caller must add the
    // view to a hierarchy.
    return ViewDataBinding.<ViewShowtimeRoadButtonBinding>inflateInternal(inflater, R.layout.view_showtime_road_button, null, false, component);
  }

  public static ViewShowtimeRoadButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShowtimeRoadButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewShowtimeRoadButtonBinding)bind(component, view, R.layout.view_showtime_road_button);
  }
}
