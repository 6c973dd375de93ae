/*
 * Declares the typed fields of the cinema home page layout and the static methods that inflate or
 * bind it. Each included sub-layout is exposed as its own child binding, and plain views are
 * exposed as View fields. All of these are assigned once in the constructor from values that a
 * concrete subclass supplies. The inflate and bind overloads without a component delegate to
 * overloads that pass DataBindingUtil's default component, and those call inflateInternal or bind
 * with R.layout.page_home_cinema. The bindable singleAware delegate is written through the
 * abstract setter and read back with getSingleAware.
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

public abstract class PageHomeCinemaBinding extends ViewDataBinding {
  @NonNull
  public final ViewBannerAdCommonBinding banner;

  @NonNull
  public final ViewCountdownBinding countdown;

  @NonNull
  public final ViewCountdownSvodBinding countdownSvod;

  @NonNull
  public final ViewBannerAdCommonBinding discovery;

  /**
   * A plain View rather than a binding, so it has no child views or variables of its own to reach
   * through this field.
   */
  @NonNull
  public final View fakeViewStickyBanner;

  @NonNull
  public final GreatNestedScrollView scroll;

  @NonNull
  public final ViewSoutienBinding soutien;

  @NonNull
  public final ViewAutopromoBinding viewAutopromo;

  /**
   * Many content rows share ViewRecyclerCommonBinding, so they can only be told apart by field
   * name, never by type.
   */
  @NonNull
  public final ViewRecyclerCommonBinding viewBestRated;

  @NonNull
  public final ViewRecyclerCommonBinding viewComingSoon;

  @NonNull
  public final ViewDdayThemeSwitchBinding viewDdaySwitch;

  @NonNull
  public final ViewRecyclerCommonBinding viewNewsList1;

  @NonNull
  public final ViewRecyclerCommonBinding viewNewsList2;

  @NonNull
  public final ViewRecyclerCommonBinding viewSpecialDDay;

  @NonNull
  public final ViewRecyclerCommonBinding viewStillPlaying;

  /**
   * viewStillPlayingPlaceholder and viewWeekReleasesPlaceholder share the same placeholder binding
   * type.
   */
  @NonNull
  public final ViewHpMoviesPlaceholderBinding viewStillPlayingPlaceholder;

  @NonNull
  public final ViewRecyclerCommonBinding viewTheaters;

  @NonNull
  public final ViewRecyclerCommonBinding viewTrailers;

  @NonNull
  public final ViewRecyclerCommonBinding viewVod;

  @NonNull
  public final ViewRecyclerCommonBinding viewWeekReleases;

  @NonNull
  public final ViewHpMoviesPlaceholderBinding viewWeekReleasesPlaceholder;

  /**
   * Holds the delegate that the subclass setter stores; getSingleAware returns it, and it stays
   * null until set.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * remaining arguments are stored exactly as given, so the subclass must pass them in this order.
   */
  public PageHomeCinemaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBannerAdCommonBinding banner, ViewCountdownBinding countdown,
      ViewCountdownSvodBinding countdownSvod, ViewBannerAdCommonBinding discovery,
      View fakeViewStickyBanner, GreatNestedScrollView scroll, ViewSoutienBinding soutien,
      ViewAutopromoBinding viewAutopromo, ViewRecyclerCommonBinding viewBestRated,
      ViewRecyclerCommonBinding viewComingSoon, ViewDdayThemeSwitchBinding viewDdaySwitch,
      ViewRecyclerCommonBinding viewNewsList1, ViewRecyclerCommonBinding viewNewsList2,
      ViewRecyclerCommonBinding viewSpecialDDay, ViewRecyclerCommonBinding viewStillPlaying,
      ViewHpMoviesPlaceholderBinding viewStillPlayingPlaceholder,
      ViewRecyclerCommonBinding viewTheaters, ViewRecyclerCommonBinding viewTrailers,
      ViewRecyclerCommonBinding viewVod, ViewRecyclerCommonBinding viewWeekReleases,
      ViewHpMoviesPlaceholderBinding viewWeekReleasesPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.countdown = countdown;
    this.countdownSvod = countdownSvod;
    this.discovery = discovery;
    this.fakeViewStickyBanner = fakeViewStickyBanner;
    this.scroll = scroll;
    this.soutien = soutien;
    this.viewAutopromo = viewAutopromo;
    this.viewBestRated = viewBestRated;
    this.viewComingSoon = viewComingSoon;
    this.viewDdaySwitch = viewDdaySwitch;
    this.viewNewsList1 = viewNewsList1;
    this.viewNewsList2 = viewNewsList2;
    this.viewSpecialDDay = viewSpecialDDay;
    this.viewStillPlaying = viewStillPlaying;
    this.viewStillPlayingPlaceholder = viewStillPlayingPlaceholder;
    this.viewTheaters = viewTheaters;
    this.viewTrailers = viewTrailers;
    this.viewVod = viewVod;
    this.viewWeekReleases = viewWeekReleases;
    this.viewWeekReleasesPlaceholder = viewWeekReleasesPlaceholder;
  }

  /**
   * Left abstract so that the implementing class decides how a new delegate is stored and whether
   * it marks anything for rebinding.
   */
  public abstract void setSingleAware(@Nullable SingleAwareDelegate SingleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root as a child; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static PageHomeCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageHomeCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated page_home_cinema layout, because the lookup is done
   * against that layout id.
   */
  public static PageHomeCinemaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.page_home_cinema with the given component and returns the
   * binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static PageHomeCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageHomeCinemaBinding>inflateInternal(inflater, R.layout.page_home_cinema, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageHomeCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view gets no parent and no layout parameters
    // from one.
    return ViewDataBinding.<PageHomeCinemaBinding>inflateInternal(inflater, R.layout.page_home_cinema, null, false, component);
  }

  @Deprecated
  public static PageHomeCinemaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns the base ViewDataBinding type.
    return (PageHomeCinemaBinding)bind(component, view, R.layout.page_home_cinema);
  }
}
