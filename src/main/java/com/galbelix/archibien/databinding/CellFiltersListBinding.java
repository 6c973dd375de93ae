/*
 * Declares the typed binding for the cell_filters_list layout: a ConstraintLayout root, a title
 * TextView and an included recycler binding, plus the bindable view model. The static inflate and
 * bind overloads all resolve to the same layout resource and differ only in parent, attach flag
 * and binding component, which defaults to DataBindingUtil's default.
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
import com.galbelix.archibien.app.theaterlist.viewmodel.TheatersFiltersLineVM;

public abstract class CellFiltersListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ViewRecyclerCommonBinding filters;

  @NonNull
  public final TextView filtersTitle;

  /**
   * Holds the last model given to setVm; subclasses write it, and getVm only reads it.
   */
  @Bindable
  public TheatersFiltersLineVM mVm;

  /**
   * _localFieldCount is how many observable slots the subclass will register, and the three views
   * come from the subclass's mapped array.
   */
  public CellFiltersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout filterLayout, ViewRecyclerCommonBinding filters, TextView filtersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.filters = filters;
    this.filtersTitle = filtersTitle;
  }

  public abstract void setVm(@Nullable TheatersFiltersLineVM vm);

  @Nullable
  public TheatersFiltersLineVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellFiltersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFiltersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot=false still lets the parent supply layout params without
    // adding the view.
    return ViewDataBinding.<CellFiltersListBinding>inflateInternal(inflater, R.layout.cell_filters_list, root, attachToRoot, component);
  }

  @NonNull
  public static CellFiltersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFiltersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root is detached.
    return ViewDataBinding.<CellFiltersListBinding>inflateInternal(inflater, R.layout.cell_filters_list, null, false, component);
  }

  public static CellFiltersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFiltersListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a cell_filters_list layout, since the lookup is keyed by that
    // resource id.
    return (CellFiltersListBinding)bind(component, view, R.layout.cell_filters_list);
  }
}
