/*
 * Declares the public face of the carousel layout binding: the included pager binding, the two
 * arrow ImageViews and the bindable vm field. Concrete subclasses fill these through the protected
 * constructor and setVm. Callers create the binding with the static inflate overloads, which all
 * reach inflateInternal with R.layout.view_carousel, or attach it with bind to a view that is
 * already inflated.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.R;
import com.galbelix.archibien.base.viewmodel.BaseVM;

/**
 * Binding for R.layout.view_carousel.
 */
public abstract class ViewCarouselBinding extends ViewDataBinding {
  /**
   * This is the binding of the included pager layout, not a View; its invalidation, lifecycle
   * owner and pending bindings are driven by the concrete binding that holds it.
   */
  @NonNull
  public final ViewPagerCommonBinding carouselPager;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Held as BaseVM; the concrete binding reads the arrow LiveData only when this is a CarouselVM.
   */
  @Bindable
  protected BaseVM mVm;

  protected ViewCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPagerCommonBinding carouselPager, ImageView leftArrow, ImageView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselPager = carouselPager;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
  }

  public abstract void setVm(@Nullable BaseVM vm);

  @Nullable
  public BaseVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent on to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCarouselBinding>inflateInternal(inflater, R.layout.view_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ViewCarouselBinding>inflateInternal(inflater, R.layout.view_carousel, null, false, component);
  }

  public static ViewCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCarouselBinding)bind(component, view, R.layout.view_carousel);
  }
}
