/*
 * Abstract data-binding class for the page_star layout. It holds the error view, a banner
 * placeholder, the nested scroll container and included bindings: five recycler lists, a carousel,
 * a prologue, a synopsis and two native ad cards. It also exposes one bindable SingleAwareDelegate
 * variable. The subclass supplies every view through the constructor and implements the setter.
 * The static inflate and bind factories all pass through overloads that take a binding component
 * and the page_star layout id.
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

public abstract class PageStarBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorCommonBinding errorView;

  @NonNull
  public final View fakeViewStickyBanner;

  @NonNull
  public final GreatNestedScrollView nested;

  @NonNull
  public final ViewRecyclerCommonBinding viewCommentList;

  @NonNull
  public final ViewRecyclerCommonBinding viewFicheCarousel;

  @NonNull
  public final ViewPrologueBinding viewFichePrologue;

  @NonNull
  public final ViewSynopsisFicheBinding viewFicheSynopsis;

  @NonNull
  public final ViewRecyclerCommonBinding viewFilmographyList;

  @NonNull
  public final ViewRecyclerCommonBinding viewImageList;

  @NonNull
  public final ViewNativeAdCommonBinding viewNativeCard1;

  @NonNull
  public final ViewNativeAdCommonBinding viewNativeCard2;

  @NonNull
  public final ViewRecyclerCommonBinding viewNewsList;

  @NonNull
  public final ViewRecyclerCommonBinding viewVideosList;

  /**
   * Observable page variable returned by getSingleAware; only the subclass setter writes it.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * Arguments are assigned by position, so the subclass must pass them in exactly this order. For
   * example, viewNativeCard1 before viewNativeCard2, since both share a type and a swap would not
   * be caught by the compiler.
   */
  public PageStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewErrorCommonBinding errorView, View fakeViewStickyBanner, GreatNestedScrollView nested,
      ViewRecyclerCommonBinding viewCommentList, ViewRecyclerCommonBinding viewFicheCarousel,
      ViewPrologueBinding viewFichePrologue, ViewSynopsisFicheBinding viewFicheSynopsis,
      ViewRecyclerCommonBinding viewFilmographyList, ViewRecyclerCommonBinding viewImageList,
      ViewNativeAdCommonBinding viewNativeCard1, ViewNativeAdCommonBinding viewNativeCard2,
      ViewRecyclerCommonBinding viewNewsList, ViewRecyclerCommonBinding viewVideosList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.fakeViewStickyBanner = fakeViewStickyBanner;
    this.nested = nested;
    this.viewCommentList = viewCommentList;
    this.viewFicheCarousel = viewFicheCarousel;
    this.viewFichePrologue = viewFichePrologue;
    this.viewFicheSynopsis = viewFicheSynopsis;
    this.viewFilmographyList = viewFilmographyList;
    this.viewImageList = viewImageList;
    this.viewNativeCard1 = viewNativeCard1;
    this.viewNativeCard2 = viewNativeCard2;
    this.viewNewsList = viewNewsList;
    this.viewVideosList = viewVideosList;
  }

  /**
   * Left abstract so the concrete binding decides how a new delegate affects its dirty flags.
   */
  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  @NonNull
  public static PageStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so ordinary callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the returned binding's root is
    // not added to it.
    return ViewDataBinding.<PageStarBinding>inflateInternal(inflater, R.layout.page_star, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PageStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params until it is added somewhere.
    return ViewDataBinding.<PageStarBinding>inflateInternal(inflater, R.layout.page_star, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PageStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated page_star layout; the generic result is cast to
    // this type.
    return (PageStarBinding)bind(component, view, R.layout.page_star);
  }
}
