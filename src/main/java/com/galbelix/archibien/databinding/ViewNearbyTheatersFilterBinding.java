/*
 * Abstract binding for the view_nearby_theaters_filter layout: it holds eight TextViews from that
 * layout and the current NearbyTheatersFilterVM, and its static factories either inflate the
 * layout or attach to an already-inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. A concrete subclass such as
 * ViewNearbyTheatersFilterBindingImpl fills the view fields and implements setVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersFilterVM;

public abstract class ViewNearbyTheatersFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView allFilter;

  @NonNull
  public final TextView cinepass;

  @NonNull
  public final TextView cipCard;

  @NonNull
  public final TextView filtersTitle;

  @NonNull
  public final TextView movieCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView ugc;

  @NonNull
  public final TextView universalCards;

  /**
   * Read by getVm and by the subclass when it rebinds; only the subclass's setVm assigns it, so it
   * stays null until a view model is bound.
   */
  @Bindable
  public NearbyTheatersFilterVM mVm;

  /**
   * The view arguments must arrive in exactly this order, because the subclass passes each one
   * from a fixed slot of its mapped bindings array; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  public ViewNearbyTheatersFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allFilter, TextView cinepass, TextView cipCard, TextView filtersTitle,
      TextView movieCard, TextView title, TextView ugc, TextView universalCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFilter = allFilter;
    this.cinepass = cinepass;
    this.cipCard = cipCard;
    this.filtersTitle = filtersTitle;
    this.movieCard = movieCard;
    this.title = title;
    this.ugc = ugc;
    this.universalCards = universalCards;
  }

  /**
   * Implementations also register for the view model's change notifications and schedule a rebind,
   * so assigning mVm directly would leave the labels unchanged.
   */
  public abstract void setVm(@Nullable NearbyTheatersFilterVM vm);

  @Nullable
  public NearbyTheatersFilterVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewNearbyTheatersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNearbyTheatersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout params and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ViewNearbyTheatersFilterBinding>inflateInternal(inflater, R.layout.view_nearby_theaters_filter, null, false, component);
  }

  @NonNull
  public static ViewNearbyTheatersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the inflated layout is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNearbyTheatersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNearbyTheatersFilterBinding>inflateInternal(inflater, R.layout.view_nearby_theaters_filter, root, attachToRoot, component);
  }

  public static ViewNearbyTheatersFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ViewNearbyTheatersFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated view_nearby_theaters_filter layout for the returned
    // binding to be this type.
    return (ViewNearbyTheatersFilterBinding)bind(component, view, R.layout.view_nearby_theaters_filter);
  }
}
