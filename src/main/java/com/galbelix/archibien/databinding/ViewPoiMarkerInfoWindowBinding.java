/*
 * Gives typed access to the views of the view_poi_marker_info_window layout: a card, an image, a
 * title and two text lines, and a bottom-sheet container. It also carries a bindable
 * MarkerInfoWindowVM whose setter is left abstract for a concrete subclass. The static inflate and
 * bind factories resolve the layout and return that subclass typed as this class.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.map.MarkerInfoWindowVM;

public abstract class ViewPoiMarkerInfoWindowBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once by the constructor from the views the
   * subclass finds in the inflated layout.
   */
  @NonNull
  public final CardView infoCard;

  @NonNull
  public final TextView mcdoRestaurantFirstline;

  @NonNull
  public final ImageView mcdoRestaurantImage;

  @NonNull
  public final TextView mcdoRestaurantSecondline;

  @NonNull
  public final TextView mcdoRestaurantTitle;

  @NonNull
  public final LinearLayout showtimeMapBottomSheet;

  /**
   * Bindable, so changes to it can be reported to listeners of this binding; getVm returns it, and
   * it is null until a view model is set.
   */
  @Bindable
  public MarkerInfoWindowVM mVm;

  /**
   * The views arrive as positional arguments, so swapping two TextView arguments would still
   * compile but would bind the wrong text views.
   */
  public ViewPoiMarkerInfoWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView infoCard, TextView mcdoRestaurantFirstline,
      ImageView mcdoRestaurantImage, TextView mcdoRestaurantSecondline,
      TextView mcdoRestaurantTitle, LinearLayout showtimeMapBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoCard = infoCard;
    this.mcdoRestaurantFirstline = mcdoRestaurantFirstline;
    this.mcdoRestaurantImage = mcdoRestaurantImage;
    this.mcdoRestaurantSecondline = mcdoRestaurantSecondline;
    this.mcdoRestaurantTitle = mcdoRestaurantTitle;
    this.showtimeMapBottomSheet = showtimeMapBottomSheet;
  }

  public abstract void setVm(@Nullable MarkerInfoWindowVM vm);

  @Nullable
  public MarkerInfoWindowVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewPoiMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPoiMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPoiMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and does not attach, so the root has no container layout params
    // until it is added somewhere.
    return ViewDataBinding.<ViewPoiMarkerInfoWindowBinding>inflateInternal(inflater, R.layout.view_poi_marker_info_window, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewPoiMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewPoiMarkerInfoWindowBinding>inflateInternal(inflater, R.layout.view_poi_marker_info_window, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ViewPoiMarkerInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPoiMarkerInfoWindowBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes view is the root of view_poi_marker_info_window.
    return (ViewPoiMarkerInfoWindowBinding)bind(_bindingComponent, view, R.layout.view_poi_marker_info_window);
  }
}
