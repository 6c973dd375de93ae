/*
 * Declares the public face of the carousel item binding: the PlayerContainerView found in
 * view_carousel_item and a bindable vm typed as BaseVM, which concrete subclasses set through the
 * protected constructor and setVm. Callers build the binding with the inflate overloads, which all
 * reach inflateInternal with R.layout.view_carousel_item, or wrap an inflated view with bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.galbelix.archibien.base.viewmodel.BaseVM;
import com.gardenor.core.player.view.PlayerContainerView;

/**
 * Binding for R.layout.view_carousel_item.
 */
public abstract class ViewCarouselItemBinding extends ViewDataBinding {
  /**
   * This is the only view exposed by id; the item's title text and its click target are bound
   * internally and have no field here.
   */
  @NonNull
  public final PlayerContainerView playerContainer;

  /**
   * Typed as BaseVM; only a CarouselItemVM yields a title and a click action in the concrete
   * binding.
   */
  @Bindable
  protected BaseVM mVm;

  protected ViewCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerContainerView playerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerContainer = playerContainer;
  }

  public abstract void setVm(@Nullable BaseVM vm);

  @Nullable
  public BaseVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root serves only as the parent for layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ViewCarouselItemBinding>inflateInternal(inflater, R.layout.view_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCarouselItemBinding>inflateInternal(inflater, R.layout.view_carousel_item, null, false, component);
  }

  public static ViewCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCarouselItemBinding)bind(component, view, R.layout.view_carousel_item);
  }
}
