/*
 * Typed holder for the page_mac_on_boarding_4 layout, with the same fields as the page 3 holder:
 * title and description text views, a TwoWaySlidingBackgroundView, a mask view and a bindable view
 * model. The static inflate and bind overloads delegate to ViewDataBinding's inflateInternal or
 * bind with this layout id. They use DataBindingUtil's default component when none is passed.
 * setVm is abstract, so a concrete subclass decides how the view model reaches the views.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM;
import com.galbelix.archibien.app.maconboarding.views.TwoWaySlidingBackgroundView;

public abstract class PageMacOnBoarding4Binding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final View mask;

  @NonNull
  public final TextView title;

  @NonNull
  public final TwoWaySlidingBackgroundView twoWaySlider;

  /**
   * Returned by getVm and assigned through the abstract setVm. The subclass implementation of
   * setVm controls when the views update.
   */
  @Bindable
  public MACOnBoardingPageVM mVm;

  /**
   * The fields are final and set once here. The subclass passes views it has already located, in
   * this parameter order.
   */
  public PageMacOnBoarding4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, View mask, TextView title, TwoWaySlidingBackgroundView twoWaySlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.mask = mask;
    this.title = title;
    this.twoWaySlider = twoWaySlider;
  }

  @NonNull
  public static PageMacOnBoarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageMacOnBoarding4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMacOnBoarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<PageMacOnBoarding4Binding>inflateInternal(inflater, R.layout.page_mac_on_boarding_4, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PageMacOnBoarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageMacOnBoarding4Binding>inflateInternal(inflater, R.layout.page_mac_on_boarding_4, root, attachToRoot, component);
  }

  public static PageMacOnBoarding4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMacOnBoarding4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an inflated page_mac_on_boarding_4 layout.
    return (PageMacOnBoarding4Binding)bind(component, view, R.layout.page_mac_on_boarding_4);
  }

  @Nullable
  public MACOnBoardingPageVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MACOnBoardingPageVM vm);
}
