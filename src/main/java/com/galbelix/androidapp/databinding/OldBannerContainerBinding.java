/*
 * Declares the binding for the old_banner_container layout and exposes three ad views as final
 * fields: an AdView, an ACMediationBannerContainer and an EasySASBannerView. It binds no
 * variables, so it serves only as a typed way to reach these views after inflate or bind. The
 * inflate and bind overloads mirror each other, with and without an explicit binding component.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ads.ACMediationBannerContainer;
import com.google.android.gms.ads.AdView;
import com.gardenor.core.ads.smart.views.EasySASBannerView;

public abstract class OldBannerContainerBinding extends ViewDataBinding {
  @NonNull
  public final AdView admobBanner;

  /**
   * In the concrete binding this field is the layout's root view, and the other two banners sit
   * inside it.
   */
  @NonNull
  public final ACMediationBannerContainer banner;

  @NonNull
  public final EasySASBannerView smartBanner;

  /**
   * The concrete subclass passes a local field count of 0, since nothing in this layout is
   * observed.
   */
  public OldBannerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView admobBanner, ACMediationBannerContainer banner, EasySASBannerView smartBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admobBanner = admobBanner;
    this.banner = banner;
    this.smartBanner = smartBanner;
  }

  @NonNull
  public static OldBannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OldBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OldBannerContainerBinding>inflateInternal(inflater, R.layout.old_banner_container, null, false, component);
  }

  @NonNull
  public static OldBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OldBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root can still be given with
    // false to supply layout parameters without attaching.
    return ViewDataBinding.<OldBannerContainerBinding>inflateInternal(inflater, R.layout.old_banner_container, root, attachToRoot, component);
  }

  public static OldBannerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OldBannerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (OldBannerContainerBinding)bind(component, view, R.layout.old_banner_container);
  }
}
