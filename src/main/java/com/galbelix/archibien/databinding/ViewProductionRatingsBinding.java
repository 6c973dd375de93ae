/*
 * Declares the binding for the view_production_ratings layout. It holds final references to the
 * layout's views, including the nested binding of the friends block, and two bindable view models
 * that a concrete subclass sets through the abstract setters. The static inflate and bind helpers
 * create the binding for that layout or attach it to an existing view. The shorter overloads pass
 * DataBindingUtil's default component on to the longer ones.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.bam.viewmodel.BamFriendsVM;
import com.galbelix.archibien.app.stats.viewmodel.RatingsPageVM;

public abstract class ViewProductionRatingsBinding extends ViewDataBinding {
  @NonNull
  public final ViewBamFriendsBinding bamFriends;

  @NonNull
  public final Barrier ratingBarrier;

  @NonNull
  public final CardView starEditorial;

  @NonNull
  public final CardView starPress;

  @NonNull
  public final CardView starUser;

  @NonNull
  public final TextView textEditorial;

  @NonNull
  public final TextView textPress;

  @NonNull
  public final TextView textSpectator;

  /**
   * Backing fields returned by the getters, which stay null until they are assigned.
   */
  @Bindable
  public BamFriendsVM mFriendsVM;

  @Bindable
  public RatingsPageVM mVm;

  /**
   * _localFieldCount goes to the base class to size its observed-field slots, and the views arrive
   * already mapped from the layout.
   */
  public ViewProductionRatingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBamFriendsBinding bamFriends, Barrier ratingBarrier, CardView starEditorial,
      CardView starPress, CardView starUser, TextView textEditorial, TextView textPress,
      TextView textSpectator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bamFriends = bamFriends;
    this.ratingBarrier = ratingBarrier;
    this.starEditorial = starEditorial;
    this.starPress = starPress;
    this.starUser = starUser;
    this.textEditorial = textEditorial;
    this.textPress = textPress;
    this.textSpectator = textSpectator;
  }

  public abstract void setFriendsVM(@Nullable BamFriendsVM friendsVM);

  @Nullable
  public BamFriendsVM getFriendsVM() {
    return mFriendsVM;
  }

  public abstract void setVm(@Nullable RatingsPageVM vm);

  @Nullable
  public RatingsPageVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewProductionRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductionRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductionRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false.
    return ViewDataBinding.<ViewProductionRatingsBinding>inflateInternal(inflater, R.layout.view_production_ratings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewProductionRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductionRatingsBinding>inflateInternal(inflater, R.layout.view_production_ratings, root, attachToRoot, component);
  }

  public static ViewProductionRatingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductionRatingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_production_ratings.
    return (ViewProductionRatingsBinding)bind(component, view, R.layout.view_production_ratings);
  }
}
