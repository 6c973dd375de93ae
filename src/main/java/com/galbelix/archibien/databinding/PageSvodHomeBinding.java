/*
 * Declares typed handles for the page_svod_home layout: a sticky-banner placeholder, the
 * GreatNestedScrollView, two text views and one included recycler binding, all final and set once
 * by the constructor. Every static inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with R.layout.page_svod_home, using the default component when none is
 * given.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.widget.GreatNestedScrollView;

public abstract class PageSvodHomeBinding extends ViewDataBinding {
  @NonNull
  public final View fakeViewStickyBanner;

  @NonNull
  public final GreatNestedScrollView nested;

  @NonNull
  public final TextView svodHomePlatform;

  @NonNull
  public final AppCompatTextView svodHomeTitle;

  @NonNull
  public final ViewRecyclerCommonBinding viewRecycler;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 1, for its single
   * observed include.
   */
  public PageSvodHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeViewStickyBanner, GreatNestedScrollView nested, TextView svodHomePlatform,
      AppCompatTextView svodHomeTitle, ViewRecyclerCommonBinding viewRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeViewStickyBanner = fakeViewStickyBanner;
    this.nested = nested;
    this.svodHomePlatform = svodHomePlatform;
    this.svodHomeTitle = svodHomeTitle;
    this.viewRecycler = viewRecycler;
  }

  @NonNull
  public static PageSvodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageSvodHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSvodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageSvodHomeBinding>inflateInternal(inflater, R.layout.page_svod_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PageSvodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PageSvodHomeBinding>inflateInternal(inflater, R.layout.page_svod_home, null, false, component);
  }

  public static PageSvodHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSvodHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being page_svod_home.
    return (PageSvodHomeBinding)bind(component, view, R.layout.page_svod_home);
  }
}
