/*
 * Abstract binding for the view_box_office layout: it exposes an included banner binding, two
 * recycler bindings for French and US box office lists, and a logo image, and it holds a
 * MovieBoxOfficeVM. The subclass implements setVm. Each static bind and inflate method either
 * delegates to a sibling with DataBindingUtil's default component or goes straight to the
 * ViewDataBinding helpers with R.layout.view_box_office.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.movie.viewmodel.MovieBoxOfficeVM;

public abstract class ViewBoxOfficeBinding extends ViewDataBinding {
  @NonNull
  public final ViewBannerAdCommonBinding banner;

  @NonNull
  public final ViewRecyclerCommonBinding frenchBoxOffice;

  @NonNull
  public final ImageView logoCbo;

  @NonNull
  public final ViewRecyclerCommonBinding usBoxOffice;

  @Bindable
  public MovieBoxOfficeVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the view
   * arguments come from the subclass's bindings array.
   */
  public ViewBoxOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBannerAdCommonBinding banner, ViewRecyclerCommonBinding frenchBoxOffice,
      ImageView logoCbo, ViewRecyclerCommonBinding usBoxOffice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.frenchBoxOffice = frenchBoxOffice;
    this.logoCbo = logoCbo;
    this.usBoxOffice = usBoxOffice;
  }

  public abstract void setVm(@Nullable MovieBoxOfficeVM vm);

  @Nullable
  public MovieBoxOfficeVM getVm() {
    return mVm;
  }

  public static ViewBoxOfficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBoxOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to create; the cast fails if the view was not inflated from
    // view_box_office.
    return (ViewBoxOfficeBinding)bind(component, view, R.layout.view_box_office);
  }

  @NonNull
  public static ViewBoxOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBoxOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBoxOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() to a container itself.
    return (ViewBoxOfficeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_box_office, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewBoxOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewBoxOfficeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_box_office, root, attachToRoot, component);
  }
}
