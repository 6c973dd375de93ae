/*
 * Declares the typed binding for the want-to-see page layout: four included child bindings exposed
 * as final fields, plus a bindable SingleAwareDelegate that subclasses set through setSingleAware.
 * The static inflate and bind overloads all end in the library's inflateInternal or bind with the
 * page layout id. The shorter overloads supply DataBindingUtil's default component.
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

public abstract class PageMacWantToSeeOeuvresBinding extends ViewDataBinding {
  @NonNull
  public final ViewMacOeuvresCounterBinding counter;

  @NonNull
  public final ViewErrorCommonBinding errorView;

  @NonNull
  public final MacAddOeuvresButtonBinding macAddOeuvresInclude;

  @NonNull
  public final ViewRecyclerCommonBinding moviesList;

  /**
   * getSingleAware reads this field; the subclass's setSingleAware writes it and also schedules
   * the rebind.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks by local id.
   */
  public PageMacWantToSeeOeuvresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewMacOeuvresCounterBinding counter, ViewErrorCommonBinding errorView,
      MacAddOeuvresButtonBinding macAddOeuvresInclude, ViewRecyclerCommonBinding moviesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.errorView = errorView;
    this.macAddOeuvresInclude = macAddOeuvresInclude;
    this.moviesList = moviesList;
  }

  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  /**
   * root supplies the layout parameters, and when attachToRoot is true it also becomes the parent
   * of the inflated hierarchy.
   */
  @NonNull
  public static PageMacWantToSeeOeuvresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMacWantToSeeOeuvresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageMacWantToSeeOeuvresBinding>inflateInternal(inflater, R.layout.page_mac_want_to_see_oeuvres, root, attachToRoot, component);
  }

  @NonNull
  public static PageMacWantToSeeOeuvresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMacWantToSeeOeuvresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is never attached.
    return ViewDataBinding.<PageMacWantToSeeOeuvresBinding>inflateInternal(inflater, R.layout.page_mac_want_to_see_oeuvres, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout instead of inflating a new one.
   */
  public static PageMacWantToSeeOeuvresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMacWantToSeeOeuvresBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PageMacWantToSeeOeuvresBinding)ViewDataBinding.bind(component, view, R.layout.page_mac_want_to_see_oeuvres);
  }
}
