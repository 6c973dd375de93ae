/*
 * Gives typed access to the views and nested layout bindings of the page_movie layout, plus one
 * bindable SingleAwareDelegate variable. Callers get an instance from the static inflate methods,
 * which inflate R.layout.page_movie, or from bind, which attaches to a view already inflated from
 * that layout. The short overloads pass DataBindingUtil's default component on to the deprecated
 * overloads, which take an explicit component.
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

public abstract class PageMovieBinding extends ViewDataBinding {
  /**
   * Reference to the binding of a nested layout, so its own views are reached through this field
   * rather than looked up by id.
   */
  @NonNull
  public final ViewErrorCommonBinding errorView;

  @NonNull
  public final View fakeViewStickyBanner;

  @NonNull
  public final GreatNestedScrollView nested;

  /**
   * Several fields share the type ViewRecyclerCommonBinding, so only the field name tells which
   * page section each one is bound to.
   */
  @NonNull
  public final ViewRecyclerCommonBinding viewCastingList;

  @NonNull
  public final ViewRecyclerCommonBinding viewCommentList;

  @NonNull
  public final ViewBamBinding viewFicheBam;

  @NonNull
  public final ViewCarouselBinding viewFicheCarousel;

  @NonNull
  public final ViewPrologueBinding viewFichePrologue;

  @NonNull
  public final ViewProductionRatingsBinding viewFicheRatings;

  @NonNull
  public final ViewSynopsisFicheBinding viewFicheSynopsis;

  @NonNull
  public final ViewRecyclerCommonBinding viewImageList;

  /**
   * The three native ad cards share one binding type and are told apart only by the numeric
   * suffix.
   */
  @NonNull
  public final ViewNativeAdCommonBinding viewNativeCard1;

  @NonNull
  public final ViewNativeAdCommonBinding viewNativeCard2;

  @NonNull
  public final ViewNativeAdCommonBinding viewNativeCard3;

  @NonNull
  public final ViewRecyclerCommonBinding viewNewsList;

  @NonNull
  public final ViewMovieShowtimeBinding viewShowtime;

  @NonNull
  public final ViewRecyclerCommonBinding viewSimilarList;

  @NonNull
  public final ViewRecyclerCommonBinding viewTriviaList;

  @NonNull
  public final ViewRecyclerCommonBinding viewVideosList;

  /**
   * Stays null until setSingleAware is called. Marking it Bindable lets layout expressions that
   * read it be refreshed when it changes.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * Every view field is final, so all of them must be supplied here. The NonNull annotations are
   * not checked by this constructor, and _localFieldCount is handed unchanged to ViewDataBinding.
   */
  public PageMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewErrorCommonBinding errorView, View fakeViewStickyBanner, GreatNestedScrollView nested,
      ViewRecyclerCommonBinding viewCastingList, ViewRecyclerCommonBinding viewCommentList,
      ViewBamBinding viewFicheBam, ViewCarouselBinding viewFicheCarousel,
      ViewPrologueBinding viewFichePrologue, ViewProductionRatingsBinding viewFicheRatings,
      ViewSynopsisFicheBinding viewFicheSynopsis, ViewRecyclerCommonBinding viewImageList,
      ViewNativeAdCommonBinding viewNativeCard1, ViewNativeAdCommonBinding viewNativeCard2,
      ViewNativeAdCommonBinding viewNativeCard3, ViewRecyclerCommonBinding viewNewsList,
      ViewMovieShowtimeBinding viewShowtime, ViewRecyclerCommonBinding viewSimilarList,
      ViewRecyclerCommonBinding viewTriviaList, ViewRecyclerCommonBinding viewVideosList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.fakeViewStickyBanner = fakeViewStickyBanner;
    this.nested = nested;
    this.viewCastingList = viewCastingList;
    this.viewCommentList = viewCommentList;
    this.viewFicheBam = viewFicheBam;
    this.viewFicheCarousel = viewFicheCarousel;
    this.viewFichePrologue = viewFichePrologue;
    this.viewFicheRatings = viewFicheRatings;
    this.viewFicheSynopsis = viewFicheSynopsis;
    this.viewImageList = viewImageList;
    this.viewNativeCard1 = viewNativeCard1;
    this.viewNativeCard2 = viewNativeCard2;
    this.viewNativeCard3 = viewNativeCard3;
    this.viewNewsList = viewNewsList;
    this.viewShowtime = viewShowtime;
    this.viewSimilarList = viewSimilarList;
    this.viewTriviaList = viewTriviaList;
    this.viewVideosList = viewVideosList;
  }

  /**
   * The concrete subclass stores the value in mSingleAware and drives the binding update, so
   * getSingleAware returns whatever was last passed here.
   */
  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  @NonNull
  public static PageMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a page_movie layout.
   */
  public static PageMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the page_movie hierarchy.
    return ViewDataBinding.<PageMovieBinding>inflateInternal(inflater, R.layout.page_movie, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageMovieBinding>inflateInternal(inflater, R.layout.page_movie, null, false, component);
  }

  @Deprecated
  public static PageMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The call returns a general ViewDataBinding, so it is cast to this type. It relies on the
    // view having been inflated from R.layout.page_movie.
    return (PageMovieBinding)bind(component, view, R.layout.page_movie);
  }
}
