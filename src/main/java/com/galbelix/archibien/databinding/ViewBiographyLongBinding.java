/*
 * Declares the binding for the view_biography_long layout. It exposes public handles to an
 * included ViewBannerAdCommonBinding, four included career-number bindings and a synopsis
 * TextView, plus a bindable SynopsisVM. The constructor only stores the handles it is given, while
 * subclasses resolve them and implement setVm. The static inflate and bind methods create or
 * attach a binding for that layout, using DataBindingUtil's default component when none is given.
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
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM;

public abstract class ViewBiographyLongBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a plain view, so the include's own views
   * are reached through it.
   */
  @NonNull
  public final ViewBannerAdCommonBinding banner;

  /**
   * The four careerNumber fields share one binding type, one per include of the same layout.
   */
  @NonNull
  public final ViewCareerNumbersLayoutBinding careerNumberMovies;

  @NonNull
  public final ViewCareerNumbersLayoutBinding careerNumberNominations;

  @NonNull
  public final ViewCareerNumbersLayoutBinding careerNumberRewards;

  @NonNull
  public final ViewCareerNumbersLayoutBinding careerNumberSeries;

  @NonNull
  public final TextView synopsis;

  /**
   * Read back by getVm, and null until a setVm implementation assigns it.
   */
  @Bindable
  public SynopsisVM mVm;

  public ViewBiographyLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBannerAdCommonBinding banner, ViewCareerNumbersLayoutBinding careerNumberMovies,
      ViewCareerNumbersLayoutBinding careerNumberNominations,
      ViewCareerNumbersLayoutBinding careerNumberRewards,
      ViewCareerNumbersLayoutBinding careerNumberSeries, TextView synopsis) {
    // _localFieldCount tells the base class how many observed values the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.careerNumberMovies = careerNumberMovies;
    this.careerNumberNominations = careerNumberNominations;
    this.careerNumberRewards = careerNumberRewards;
    this.careerNumberSeries = careerNumberSeries;
    this.synopsis = synopsis;
  }

  public abstract void setVm(@Nullable SynopsisVM vm);

  @Nullable
  public SynopsisVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewBiographyLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBiographyLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBiographyLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ViewBiographyLongBinding>inflateInternal(inflater, R.layout.view_biography_long, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewBiographyLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBiographyLongBinding>inflateInternal(inflater, R.layout.view_biography_long, root, attachToRoot, component);
  }

  public static ViewBiographyLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBiographyLongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_biography_long layout for the cast to this type to hold.
    return (ViewBiographyLongBinding)bind(component, view, R.layout.view_biography_long);
  }
}
