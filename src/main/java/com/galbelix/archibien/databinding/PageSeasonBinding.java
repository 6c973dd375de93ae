/*
 * Abstract binding for the page_season layout. Its final fields hold the season page's views and
 * included bindings: several recycler-list bindings, a carousel, prologue, ratings, an error view,
 * a GreatNestedScrollView and a plain View. It also keeps a bindable SingleAwareDelegate. The
 * constructor only stores what the subclass passes. The static factories resolve page_season
 * either with DataBindingUtil's default component or with a given one, and cast the result.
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
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;
import com.galbelix.archibien.base.widget.GreatNestedScrollView;

public abstract class PageSeasonBinding extends ViewDataBinding {
  @NonNull
  public final ViewBamBinding bam;

  @NonNull
  public final ViewRecyclerCommonBinding comments;

  @NonNull
  public final ViewRecyclerCommonBinding episodeList;

  @NonNull
  public final ViewErrorCommonBinding errorView;

  @NonNull
  public final View fakeViewStickyBanner;

  @NonNull
  public final ViewRecyclerCommonBinding imageList;

  @NonNull
  public final GreatNestedScrollView nested;

  @NonNull
  public final ViewRecyclerCommonBinding newsList;

  @NonNull
  public final ViewPrologueBinding prologue;

  @NonNull
  public final ViewProductionRatingsBinding ratings;

  @NonNull
  public final ViewCarouselBinding videoCarousel;

  @NonNull
  public final ViewRecyclerCommonBinding videoList;

  @NonNull
  public final ViewRecyclerCommonBinding viewCastingList;

  @NonNull
  public final ViewRecyclerCommonBinding viewReplayProductList;

  @NonNull
  public final ViewRecyclerCommonBinding viewSvodProductList;

  /**
   * The field is public, but writing it directly schedules no rebind; only setSingleAware does
   * that in the subclass.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * Eight of these parameters share the type ViewRecyclerCommonBinding. A subclass that swaps two
   * of them still compiles but binds the wrong list, so the argument order must match this
   * signature exactly.
   */
  public PageSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBamBinding bam, ViewRecyclerCommonBinding comments, ViewRecyclerCommonBinding episodeList,
      ViewErrorCommonBinding errorView, View fakeViewStickyBanner,
      ViewRecyclerCommonBinding imageList, GreatNestedScrollView nested,
      ViewRecyclerCommonBinding newsList, ViewPrologueBinding prologue,
      ViewProductionRatingsBinding ratings, ViewCarouselBinding videoCarousel,
      ViewRecyclerCommonBinding videoList, ViewRecyclerCommonBinding viewCastingList,
      ViewRecyclerCommonBinding viewReplayProductList,
      ViewRecyclerCommonBinding viewSvodProductList) {
    // The local field count sizes the observer slots that the subclass's updateRegistration calls
    // may use.
    super(_bindingComponent, _root, _localFieldCount);
    this.bam = bam;
    this.comments = comments;
    this.episodeList = episodeList;
    this.errorView = errorView;
    this.fakeViewStickyBanner = fakeViewStickyBanner;
    this.imageList = imageList;
    this.nested = nested;
    this.newsList = newsList;
    this.prologue = prologue;
    this.ratings = ratings;
    this.videoCarousel = videoCarousel;
    this.videoList = videoList;
    this.viewCastingList = viewCastingList;
    this.viewReplayProductList = viewReplayProductList;
    this.viewSvodProductList = viewSvodProductList;
  }

  /**
   * A null delegate is allowed by the annotation; the effect on views is decided by the subclass.
   */
  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  public static PageSeasonBinding bind(@NonNull View view) {
    // This is the same as the deprecated overload called with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from page_season.
    return (PageSeasonBinding)bind(component, view, R.layout.page_season);
  }

  @NonNull
  public static PageSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag go straight through to inflateInternal with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PageSeasonBinding)inflateInternal(inflater, R.layout.page_season, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and the caller must add it to a hierarchy.
    return (PageSeasonBinding)inflateInternal(inflater, R.layout.page_season, null, false, component);
  }
}
