/*
 * Exposes typed handles to the views of the page_svod_provider layout: a banner include, the
 * nested scroll view and four recycler includes, plus one bindable SingleAwareDelegate variable.
 * The static inflate methods build a new view tree from that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that already exists. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its sibling.
 * Storing the variable is left to the concrete subclass through setSingleAware.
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

public abstract class PageSvodProviderBinding extends ViewDataBinding {
  @NonNull
  public final ViewBannerAdCommonBinding banner;

  @NonNull
  public final GreatNestedScrollView scrollview;

  @NonNull
  public final ViewRecyclerCommonBinding viewProviderMovieNowReleases;

  @NonNull
  public final ViewRecyclerCommonBinding viewProviderMovieToCome;

  @NonNull
  public final ViewRecyclerCommonBinding viewProviderSerieNowReleases;

  @NonNull
  public final ViewRecyclerCommonBinding viewProviderSeriesToCome;

  /**
   * Holds the last value given to setSingleAware. It stays null until that call, and
   * getSingleAware returns it as is.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * The view arguments are assigned once and never replaced. _localFieldCount tells the superclass
   * how many observed local fields the subclass tracks.
   */
  public PageSvodProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBannerAdCommonBinding banner, GreatNestedScrollView scrollview,
      ViewRecyclerCommonBinding viewProviderMovieNowReleases,
      ViewRecyclerCommonBinding viewProviderMovieToCome,
      ViewRecyclerCommonBinding viewProviderSerieNowReleases,
      ViewRecyclerCommonBinding viewProviderSeriesToCome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.scrollview = scrollview;
    this.viewProviderMovieNowReleases = viewProviderMovieNowReleases;
    this.viewProviderMovieToCome = viewProviderMovieToCome;
    this.viewProviderSerieNowReleases = viewProviderSerieNowReleases;
    this.viewProviderSeriesToCome = viewProviderSeriesToCome;
  }

  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  @NonNull
  public static PageSvodProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageSvodProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<PageSvodProviderBinding>inflateInternal(inflater, R.layout.page_svod_provider, root, attachToRoot, component);
  }

  @NonNull
  public static PageSvodProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageSvodProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<PageSvodProviderBinding>inflateInternal(inflater, R.layout.page_svod_provider, null, false, component);
  }

  public static PageSvodProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSvodProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the base binding type for the given
    // layout id.
    return (PageSvodProviderBinding)bind(component, view, R.layout.page_svod_provider);
  }
}
