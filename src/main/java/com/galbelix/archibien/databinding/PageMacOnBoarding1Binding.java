/*
 * Declares the typed view references and the view-model variable for one onboarding page layout,
 * plus static ways to inflate that layout or bind an existing view. The concrete subclass supplies
 * setVm and the binding logic. The inflate and bind helpers here only choose the layout id and a
 * binding component and let the data binding runtime build the instance.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM;
import com.galbelix.archibien.app.maconboarding.views.TwoWaySlidingBackgroundView;

public abstract class PageMacOnBoarding1Binding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ButtonLargeBrandRoundedBinding letsGoButton;

  @NonNull
  public final ConstraintLayout mask;

  @NonNull
  public final TwoWaySlidingBackgroundView twoWaySlider;

  @NonNull
  public final TextView welcome;

  /**
   * Written by setVm in the subclass and returned as is by getVm.
   */
  @Bindable
  public MACOnBoardingPageVM mVm;

  public PageMacOnBoarding1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ButtonLargeBrandRoundedBinding letsGoButton, ConstraintLayout mask,
      TwoWaySlidingBackgroundView twoWaySlider, TextView welcome) {
    // _localFieldCount sizes the listener slots that the subclass uses with updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.letsGoButton = letsGoButton;
    this.mask = mask;
    this.twoWaySlider = twoWaySlider;
    this.welcome = welcome;
  }

  public abstract void setVm(@Nullable MACOnBoardingPageVM vm);

  @Nullable
  public MACOnBoardingPageVM getVm() {
    return mVm;
  }

  @NonNull
  public static PageMacOnBoarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageMacOnBoarding1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PageMacOnBoarding1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMacOnBoarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PageMacOnBoarding1Binding>inflateInternal(inflater, R.layout.page_mac_on_boarding_1, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PageMacOnBoarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PageMacOnBoarding1Binding>inflateInternal(inflater, R.layout.page_mac_on_boarding_1, null, false, bindingComponent);
  }

  @Deprecated
  public static PageMacOnBoarding1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from page_mac_on_boarding_1, since that layout id is passed along for the
    // lookup.
    return (PageMacOnBoarding1Binding)bind(bindingComponent, view, R.layout.page_mac_on_boarding_1);
  }
}
