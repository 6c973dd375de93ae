/*
 * Typed handle for the theater info-window layout, exposing its address, distance, icon, card and
 * title views as public final fields, plus a bindable POIMarkerInfoWindowVM slot. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.view_theater_info_window, and the result
 * is cast to this type, so the layout must map to a subclass of it. setVm is abstract; the
 * concrete subclass stores the model and requests the rebind that fills the views.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.map.POIMarkerInfoWindowVM;

public abstract class ViewTheaterInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView icTheaterDistance;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final TextView title;

  /**
   * Returned by getVm; it is meant to be changed through setVm so that a rebind follows.
   */
  @Bindable
  public POIMarkerInfoWindowVM mVm;

  /**
   * The view references come from the subclass after mapping the layout; _localFieldCount sizes
   * the table of observed fields.
   */
  public ViewTheaterInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView distance, ImageView icTheaterDistance, CardView infoCard,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.distance = distance;
    this.icTheaterDistance = icTheaterDistance;
    this.infoCard = infoCard;
    this.title = title;
  }

  /**
   * Implementations store the model, which may be null, in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable POIMarkerInfoWindowVM vm);

  @Nullable
  public POIMarkerInfoWindowVM getVm() {
    return mVm;
  }

  /**
   * Delegates with the default DataBindingComponent; when attachToRoot is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static ViewTheaterInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTheaterInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTheaterInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTheaterInfoWindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_theater_info_window, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTheaterInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ViewTheaterInfoWindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_theater_info_window, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ViewTheaterInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTheaterInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTheaterInfoWindowBinding)ViewDataBinding.bind(component, view, R.layout.view_theater_info_window);
  }
}
