/*
 * Typed holder for the page_mac_on_boarding_3 layout. It exposes title and description text views,
 * a TwoWaySlidingBackgroundView and a mask view as final fields, plus one bindable view model. The
 * static inflate and bind overloads route to ViewDataBinding's inflateInternal or bind with this
 * layout id, defaulting to DataBindingUtil's default component. In the abstract setVm the subclass
 * registers the view model and schedules a rebind.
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

public abstract class PageMacOnBoarding3Binding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final View mask;

  @NonNull
  public final TextView title;

  @NonNull
  public final TwoWaySlidingBackgroundView twoWaySlider;

  /**
   * The subclass's setVm assigns this together with a dirty bit. A direct write to this public
   * field leaves the title and description unchanged until something else triggers a rebind.
   */
  @Bindable
  public MACOnBoardingPageVM mVm;

  /**
   * _localFieldCount is 3 in the implementation: the view model and its title and description
   * LiveData.
   */
  public PageMacOnBoarding3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, View mask, TextView title, TwoWaySlidingBackgroundView twoWaySlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.mask = mask;
    this.title = title;
    this.twoWaySlider = twoWaySlider;
  }

  @NonNull
  public static PageMacOnBoarding3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageMacOnBoarding3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMacOnBoarding3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageMacOnBoarding3Binding>inflateInternal(inflater, R.layout.page_mac_on_boarding_3, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PageMacOnBoarding3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root must be non-null. With false, root only supplies layout
    // params, if one is given.
    return ViewDataBinding.<PageMacOnBoarding3Binding>inflateInternal(inflater, R.layout.page_mac_on_boarding_3, root, attachToRoot, component);
  }

  public static PageMacOnBoarding3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMacOnBoarding3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an inflated page_mac_on_boarding_3 layout.
    return (PageMacOnBoarding3Binding)bind(component, view, R.layout.page_mac_on_boarding_3);
  }

  @Nullable
  public MACOnBoardingPageVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MACOnBoardingPageVM vm);
}
