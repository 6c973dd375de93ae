/*
 * Defines the typed binding for the page_mac_profile layout. It holds final references to the root
 * nested scroll view and to ten included section bindings, plus two bindable variables: a
 * SingleAwareDelegate for load and error state, and a MACProfileVM. Every static inflate and bind
 * method resolves through ViewDataBinding against this one layout. Callers then supply the two
 * variables through the abstract setters, which a subclass implements so that each assignment
 * schedules a rebind.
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
import com.galbelix.archibien.app.myallocine.macProfile.viewmodel.MACProfileVM;
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;
import com.galbelix.archibien.base.widget.GreatNestedScrollView;

public abstract class PageMacProfileBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state section; its visibility is driven from the view model
   * rather than set here.
   */
  @NonNull
  public final ViewEmptyMacBinding emptyView;

  @NonNull
  public final ViewErrorCommonBinding errorView;

  /**
   * Root view of the layout; the subclass fills this from binding slot 0.
   */
  @NonNull
  public final GreatNestedScrollView nested;

  @NonNull
  public final ViewRecyclerCommonBinding viewMacMoviesSeen;

  @NonNull
  public final ViewRecyclerCommonBinding viewMacOpinions;

  @NonNull
  public final ViewRecyclerCommonBinding viewMacPersonalCollections;

  @NonNull
  public final ViewMacProfileStatsBinding viewMacProfileStats;

  @NonNull
  public final ViewRecyclerCommonBinding viewMacSeriesSeen;

  @NonNull
  public final ViewMacFullHeaderProfileBinding viewProfile;

  @NonNull
  public final ViewRecyclerCommonBinding viewTopMovies;

  @NonNull
  public final ViewRecyclerCommonBinding viewTopSeries;

  /**
   * Read back by getSingleAware; only the abstract setter is expected to assign it, so that a
   * rebind follows.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  @Bindable
  public MACProfileVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the included
   * bindings arrive already created and are stored unchanged.
   */
  public PageMacProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewEmptyMacBinding emptyView, ViewErrorCommonBinding errorView,
      GreatNestedScrollView nested, ViewRecyclerCommonBinding viewMacMoviesSeen,
      ViewRecyclerCommonBinding viewMacOpinions,
      ViewRecyclerCommonBinding viewMacPersonalCollections,
      ViewMacProfileStatsBinding viewMacProfileStats, ViewRecyclerCommonBinding viewMacSeriesSeen,
      ViewMacFullHeaderProfileBinding viewProfile, ViewRecyclerCommonBinding viewTopMovies,
      ViewRecyclerCommonBinding viewTopSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.nested = nested;
    this.viewMacMoviesSeen = viewMacMoviesSeen;
    this.viewMacOpinions = viewMacOpinions;
    this.viewMacPersonalCollections = viewMacPersonalCollections;
    this.viewMacProfileStats = viewMacProfileStats;
    this.viewMacSeriesSeen = viewMacSeriesSeen;
    this.viewProfile = viewProfile;
    this.viewTopMovies = viewTopMovies;
    this.viewTopSeries = viewTopSeries;
  }

  /**
   * Implementations store the delegate and request a rebind; null is allowed and leaves the
   * delegate-driven views with their false defaults.
   */
  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  public abstract void setVm(@Nullable MACProfileVM vm);

  @Nullable
  public MACProfileVM getVm() {
    return mVm;
  }

  /**
   * Uses the application-wide default binding component; attachToRoot behaves as in
   * LayoutInflater, so root may be null only when attachToRoot is false.
   */
  @NonNull
  public static PageMacProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMacProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.page_mac_profile and builds the concrete binding for it;
    // the cast is implied by the type argument.
    return ViewDataBinding.<PageMacProfileBinding>inflateInternal(inflater, R.layout.page_mac_profile, root, attachToRoot, component);
  }

  @NonNull
  public static PageMacProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMacProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<PageMacProfileBinding>inflateInternal(inflater, R.layout.page_mac_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated page_mac_profile layout, otherwise the lookup by
   * layout id does not yield this binding type.
   */
  public static PageMacProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PageMacProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and narrows the result to this class.
    return (PageMacProfileBinding)bind(component, view, R.layout.page_mac_profile);
  }
}
