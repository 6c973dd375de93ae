/*
 * Holds typed references to the views of the view_segmented_list layout, so callers reach them
 * without looking views up by id. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout resource. The bind overloads attach to a view
 * that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies every view through the
 * constructor, and after that each field is final.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Four of the ten fields are nested bindings for included layouts rather than plain views:
 * dateRangeSelectorLayout, emptyView, filters and viewRecycler.
 */
public abstract class ViewSegmentedListBinding extends ViewDataBinding {
  @NonNull
  public final ViewDateRangeSelectorBinding dateRangeSelectorLayout;

  @NonNull
  public final ViewErrorCommonBinding emptyView;

  @NonNull
  public final View fakeViewStickyBanner;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ViewRecyclerCommonBinding filters;

  @NonNull
  public final TextView filtersTitle;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewRecyclerCommonBinding viewRecycler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * tracking; the other arguments are stored unchanged in the matching final fields.
   */
  public ViewSegmentedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewDateRangeSelectorBinding dateRangeSelectorLayout, ViewErrorCommonBinding emptyView,
      View fakeViewStickyBanner, ConstraintLayout filterLayout, ViewRecyclerCommonBinding filters,
      TextView filtersTitle, FrameLayout headerLayout, ImageView rightButton, TabLayout tabLayout,
      ViewRecyclerCommonBinding viewRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRangeSelectorLayout = dateRangeSelectorLayout;
    this.emptyView = emptyView;
    this.fakeViewStickyBanner = fakeViewStickyBanner;
    this.filterLayout = filterLayout;
    this.filters = filters;
    this.filtersTitle = filtersTitle;
    this.headerLayout = headerLayout;
    this.rightButton = rightButton;
    this.tabLayout = tabLayout;
    this.viewRecycler = viewRecycler;
  }

  @NonNull
  public static ViewSegmentedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSegmentedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSegmentedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ViewSegmentedListBinding>inflateInternal(inflater, R.layout.view_segmented_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSegmentedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false, so the inflated tree comes back
    // detached.
    return ViewDataBinding.<ViewSegmentedListBinding>inflateInternal(inflater, R.layout.view_segmented_list, null, false, component);
  }

  public static ViewSegmentedListBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSegmentedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the view_segmented_list layout id, so view should be the root of that layout
    // for the cast to this type to hold.
    return (ViewSegmentedListBinding)bind(component, view, R.layout.view_segmented_list);
  }
}
