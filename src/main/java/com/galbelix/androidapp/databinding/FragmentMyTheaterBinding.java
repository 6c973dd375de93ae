/*
 * Holds typed references to the tab strip and the page container of the fragment_my_theater
 * layout. It creates them by inflating that layout or by binding an existing view. Overloads
 * without a component fetch DataBindingUtil's default component and delegate, so every path
 * reaches inflateInternal or bind with the same layout resource. Both view fields are final and
 * set only in the constructor. There is no bindable variable.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galbelix.androidapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyTheaterBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager myTheaterPager;

  @NonNull
  public final TabLayout myTheaterTablayout;

  /**
   * The pager comes before the tab layout here; callers must pass them in this order, whatever
   * slots the concrete class reads them from.
   */
  public FragmentMyTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager myTheaterPager, TabLayout myTheaterTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTheaterPager = myTheaterPager;
    this.myTheaterTablayout = myTheaterTablayout;
  }

  @NonNull
  public static FragmentMyTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root; root may be null.
    return ViewDataBinding.<FragmentMyTheaterBinding>inflateInternal(inflater, R.layout.fragment_my_theater, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to any parent, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentMyTheaterBinding>inflateInternal(inflater, R.layout.fragment_my_theater, null, false, component);
  }

  public static FragmentMyTheaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTheaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for fragment_my_theater in the shared lookup, and the
    // result is cast to this type.
    return (FragmentMyTheaterBinding)bind(component, view, R.layout.fragment_my_theater);
  }
}
