/*
 * Declares the binding for the view_native_ad_card layout and exposes its banner container and
 * native ad view as final fields. Every inflate and bind overload ends in a base ViewDataBinding
 * call with this layout's id. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.gardenor.core.ads.easy.nativead.EasyNativeAd;

public abstract class ViewNativeAdCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EasyNativeAd nativeAd;

  /**
   * Fields are set once from views the subclass has already located; _localFieldCount tells the
   * base class how many observed fields to track.
   */
  public ViewNativeAdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EasyNativeAd nativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.nativeAd = nativeAd;
  }

  @NonNull
  public static ViewNativeAdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNativeAdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNativeAdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNativeAdCardBinding>inflateInternal(inflater, R.layout.view_native_ad_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewNativeAdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNativeAdCardBinding>inflateInternal(inflater, R.layout.view_native_ad_card, root, attachToRoot, component);
  }

  /**
   * Meant for a view already inflated from view_native_ad_card; the result is cast to this type.
   */
  public static ViewNativeAdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNativeAdCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNativeAdCardBinding)bind(component, view, R.layout.view_native_ad_card);
  }
}
