/*
 * Typed holder for the page_mac_on_boarding_2 layout. It exposes the plain views and two included
 * sub-bindings as final fields, plus one bindable view model. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id, and fills in
 * DataBindingUtil's default component when the caller gives none. The abstract setVm leaves to the
 * subclass how the view model's values reach the views.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM;

public abstract class PageMacOnBoarding2Binding extends ViewDataBinding {
  @NonNull
  public final View blockRecyclerviewTouch;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ButtonFacebookRoundedBinding facebookButton;

  @NonNull
  public final ViewRecyclerCommonBinding friendsList;

  @NonNull
  public final View mask;

  @NonNull
  public final AppCompatTextView welcome;

  /**
   * Read by getVm. The subclass's setVm assigns it and also marks the bindings dirty, so writing
   * this public field directly would not refresh the views.
   */
  @Bindable
  public MACOnBoardingPageVM mVm;

  /**
   * The views arrive already located by the subclass. _localFieldCount sizes the parent's table of
   * observed values, with one slot per watched LiveData, view model or sub-binding.
   */
  public PageMacOnBoarding2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View blockRecyclerviewTouch, AppCompatTextView description,
      ButtonFacebookRoundedBinding facebookButton, ViewRecyclerCommonBinding friendsList, View mask,
      AppCompatTextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockRecyclerviewTouch = blockRecyclerviewTouch;
    this.description = description;
    this.facebookButton = facebookButton;
    this.friendsList = friendsList;
    this.mask = mask;
    this.welcome = welcome;
  }

  @NonNull
  public static PageMacOnBoarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageMacOnBoarding2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMacOnBoarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned tree is detached and the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<PageMacOnBoarding2Binding>inflateInternal(inflater, R.layout.page_mac_on_boarding_2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PageMacOnBoarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageMacOnBoarding2Binding>inflateInternal(inflater, R.layout.page_mac_on_boarding_2, root, attachToRoot, component);
  }

  public static PageMacOnBoarding2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMacOnBoarding2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an inflated page_mac_on_boarding_2 layout.
    return (PageMacOnBoarding2Binding)bind(component, view, R.layout.page_mac_on_boarding_2);
  }

  @Nullable
  public MACOnBoardingPageVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MACOnBoardingPageVM vm);
}
