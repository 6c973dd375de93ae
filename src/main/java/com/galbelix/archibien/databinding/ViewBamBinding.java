/*
 * Holds the views of the view_bam layout as public final fields, together with a bindable BamVM.
 * The static inflate and bind factories resolve to R.layout.view_bam, and a concrete subclass
 * keeps the view model in sync with the views. When no component is given, DataBindingUtil's
 * default component is used.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.widget.FiveStarsView;
import com.galbelix.archibien.common.viewmodel.BamVM;

public abstract class ViewBamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bamCollection;

  @NonNull
  public final ImageView bamCritic;

  @NonNull
  public final ImageView bamRate;

  @NonNull
  public final ImageView bamSeen;

  @NonNull
  public final ImageView bamWantToSee;

  @NonNull
  public final ConstraintLayout collectContainer;

  @NonNull
  public final ConstraintLayout criticContainer;

  @NonNull
  public final FiveStarsView fiveStar;

  @NonNull
  public final ConstraintLayout fiveStarContainer;

  @NonNull
  public final LinearLayout rateContainer;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final ConstraintLayout seeContainer;

  @NonNull
  public final ConstraintLayout seenContainer;

  @Bindable
  public BamVM mVm;

  /**
   * The root, the local field count and each view come from the concrete binding that mapped the
   * layout. The views are stored as given and are not checked for null here.
   */
  public ViewBamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bamCollection, ImageView bamCritic, ImageView bamRate, ImageView bamSeen,
      ImageView bamWantToSee, ConstraintLayout collectContainer, ConstraintLayout criticContainer,
      FiveStarsView fiveStar, ConstraintLayout fiveStarContainer, LinearLayout rateContainer,
      TextView ratingLabel, ConstraintLayout seeContainer, ConstraintLayout seenContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bamCollection = bamCollection;
    this.bamCritic = bamCritic;
    this.bamRate = bamRate;
    this.bamSeen = bamSeen;
    this.bamWantToSee = bamWantToSee;
    this.collectContainer = collectContainer;
    this.criticContainer = criticContainer;
    this.fiveStar = fiveStar;
    this.fiveStarContainer = fiveStarContainer;
    this.rateContainer = rateContainer;
    this.ratingLabel = ratingLabel;
    this.seeContainer = seeContainer;
    this.seenContainer = seenContainer;
  }

  /**
   * Returns whatever setVm last stored, which may be null before a view model is set.
   */
  @Nullable
  public BamVM getVm() {
    return mVm;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable BamVM vm);

  @NonNull
  public static ViewBamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form fills in the default component and then goes to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the root
    // view to a hierarchy.
    return ViewDataBinding.<ViewBamBinding>inflateInternal(inflater, R.layout.view_bam, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewBamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<ViewBamBinding>inflateInternal(inflater, R.layout.view_bam, root, attachToRoot, component);
  }

  public static ViewBamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBamBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the existing view against this layout id, and the result is
    // cast to this type.
    return (ViewBamBinding)bind(component, view, R.layout.view_bam);
  }
}
