/*
 * Declares the binding for the view_star_filmography_filter layout: a jobList binding for an
 * included layout, a header TextView and a StarFilmographyFilterVM variable. Static factories bind
 * an existing view or inflate the layout, each passing R.layout.view_star_filmography_filter and a
 * component to the data binding library. The short overloads use DataBindingUtil's default
 * component, and the subclass supplies setVm.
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
import com.galbelix.archibien.app.person.viewmodel.StarFilmographyFilterVM;

public abstract class ViewStarFilmographyFilterBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view, so its own variables and pending updates belong to
   * that binding.
   */
  @NonNull
  public final ViewRecyclerCommonBinding jobList;

  @NonNull
  public final TextView viewHeader;

  /**
   * The view model last given to setVm, returned by getVm as is. It may be null.
   */
  @Bindable
  public StarFilmographyFilterVM mVm;

  /**
   * _localFieldCount is the number of observable slots the library reserves for this binding's
   * change tracking.
   */
  public ViewStarFilmographyFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewRecyclerCommonBinding jobList, TextView viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobList = jobList;
    this.viewHeader = viewHeader;
  }

  public abstract void setVm(@Nullable StarFilmographyFilterVM vm);

  @Nullable
  public StarFilmographyFilterVM getVm() {
    return mVm;
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new hierarchy.
   */
  public static ViewStarFilmographyFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStarFilmographyFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStarFilmographyFilterBinding)bind(component, view, R.layout.view_star_filmography_filter);
  }

  @NonNull
  public static ViewStarFilmographyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ViewStarFilmographyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStarFilmographyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewStarFilmographyFilterBinding)inflateInternal(inflater, R.layout.view_star_filmography_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewStarFilmographyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewStarFilmographyFilterBinding)inflateInternal(inflater, R.layout.view_star_filmography_filter, root, attachToRoot, component);
  }
}
