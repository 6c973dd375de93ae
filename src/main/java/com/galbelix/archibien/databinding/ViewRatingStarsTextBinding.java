/*
 * Declares the typed binding for the star-rating layout. It holds the star view, the two bindable
 * variables and the static factories that inflate or bind that layout. The overloads that take no
 * component pass DataBindingUtil's default component to the fuller forms, and all of them build
 * from R.layout.view_rating_stars_text. The setters are abstract, so the concrete subclass stores
 * values and schedules rebinding.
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
import com.galbelix.archibien.base.widget.FiveStarsView2;
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate;

public abstract class ViewRatingStarsTextBinding extends ViewDataBinding {
  /**
   * Last delegate given to setDelegate; the subclass reads it on each rebind, and the getter
   * returns it as is.
   */
  @Bindable
  public StarRatingVMDelegate mDelegate;

  /**
   * Optional visibility override, combined with the delegate's own shown flag when the root
   * visibility is recomputed.
   */
  @Bindable
  public Boolean mVisibleOrGone;

  @NonNull
  public final FiveStarsView2 rating;

  /**
   * Receives the star view that the subclass has already found in the inflated tree;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  public ViewRatingStarsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FiveStarsView2 rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rating = rating;
  }

  public abstract void setDelegate(@Nullable StarRatingVMDelegate delegate);

  @Nullable
  public StarRatingVMDelegate getDelegate() {
    return mDelegate;
  }

  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  @NonNull
  public static ViewRatingStarsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRatingStarsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRatingStarsTextBinding>inflateInternal(inflater, R.layout.view_rating_stars_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRatingStarsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRatingStarsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRatingStarsTextBinding>inflateInternal(inflater, R.layout.view_rating_stars_text, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one, casting
   * the result to this type.
   */
  public static ViewRatingStarsTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRatingStarsTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRatingStarsTextBinding)bind(component, view, R.layout.view_rating_stars_text);
  }
}
