/*
 * Exposes the view_banner_ad_common layout's EasyAdBanner view and holds a BaseVM whose setter a
 * subclass implements. The static inflate and bind overloads create the binding or attach it to an
 * inflated view, and those without a component argument forward with DataBindingUtil's default
 * component.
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
import com.gardenor.core.ads.easy.EasyAdBanner;

/**
 * Binding for R.layout.view_banner_ad_common.
 */
public abstract class ViewBannerAdCommonBinding extends ViewDataBinding {
  /**
   * Taken from the mapped views when the binding is built and not null afterwards.
   */
  @NonNull
  public final EasyAdBanner banner;

  /**
   * Last vm passed to setVm, read back by getVm; may be null.
   */
  @Bindable
  protected BaseVM mVm;

  protected ViewBannerAdCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, EasyAdBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setVm(@Nullable BaseVM vm);

  @Nullable
  public BaseVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewBannerAdCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBannerAdCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root the view comes back detached and attachToRoot has no effect.
    return ViewDataBinding.<ViewBannerAdCommonBinding>inflateInternal(inflater, R.layout.view_banner_ad_common, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBannerAdCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBannerAdCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself and no parent layout
    // params are applied.
    return ViewDataBinding.<ViewBannerAdCommonBinding>inflateInternal(inflater, R.layout.view_banner_ad_common, null, false, component);
  }

  public static ViewBannerAdCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerAdCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated view_banner_ad_common layout; the cast assumes
    // the binding found for it is of this type.
    return (ViewBannerAdCommonBinding)bind(component, view, R.layout.view_banner_ad_common);
  }
}
