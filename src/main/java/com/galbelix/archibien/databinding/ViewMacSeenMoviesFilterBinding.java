/*
 * Declares the binding contract for the seen-movies filter layout. The contract has a header text
 * view and eight filter text views: all, ratings 0 through 5, and unrated. It also has a bindable
 * MACProductionFilterSelectorVM, which the concrete subclass applies through setVm. The static
 * inflate and bind factories use R.layout.view_mac_seen_movies_filter, with DataBindingUtil's
 * default component when none is given.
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
import com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel.MACProductionFilterSelectorVM;

public abstract class ViewMacSeenMoviesFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView allFilter;

  @NonNull
  public final TextView rating0Filter;

  @NonNull
  public final TextView rating1Filter;

  @NonNull
  public final TextView rating2Filter;

  @NonNull
  public final TextView rating3Filter;

  @NonNull
  public final TextView rating4Filter;

  @NonNull
  public final TextView rating5Filter;

  @NonNull
  public final TextView unratedFilter;

  @NonNull
  public final TextView viewHeader;

  /**
   * Holds the view model last passed to setVm, and getVm returns it.
   */
  @Bindable
  public MACProductionFilterSelectorVM mVm;

  public ViewMacSeenMoviesFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allFilter, TextView rating0Filter, TextView rating1Filter,
      TextView rating2Filter, TextView rating3Filter, TextView rating4Filter, TextView rating5Filter,
      TextView unratedFilter, TextView viewHeader) {
    // _localFieldCount sizes the observer slots reserved by the base class. The remaining
    // arguments come from the subclass's view lookup, in this exact order.
    super(_bindingComponent, _root, _localFieldCount);
    this.allFilter = allFilter;
    this.rating0Filter = rating0Filter;
    this.rating1Filter = rating1Filter;
    this.rating2Filter = rating2Filter;
    this.rating3Filter = rating3Filter;
    this.rating4Filter = rating4Filter;
    this.rating5Filter = rating5Filter;
    this.unratedFilter = unratedFilter;
    this.viewHeader = viewHeader;
  }

  /**
   * Subclasses store the view model and schedule a rebind of the filter views.
   */
  public abstract void setVm(@Nullable MACProductionFilterSelectorVM vm);

  @Nullable
  public MACProductionFilterSelectorVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewMacSeenMoviesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMacSeenMoviesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMacSeenMoviesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the filter layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewMacSeenMoviesFilterBinding>inflateInternal(inflater, R.layout.view_mac_seen_movies_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMacSeenMoviesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ViewMacSeenMoviesFilterBinding>inflateInternal(inflater, R.layout.view_mac_seen_movies_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from the filter layout, using the default component.
   */
  public static ViewMacSeenMoviesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMacSeenMoviesFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view and layout, then casts it to the filter binding type.
    return (ViewMacSeenMoviesFilterBinding)bind(component, view, R.layout.view_mac_seen_movies_filter);
  }
}
