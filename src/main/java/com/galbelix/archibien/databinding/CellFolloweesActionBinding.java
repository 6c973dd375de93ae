/*
 * Declares the typed binding for the cell_followees_action layout: an image, two text lines, a
 * review container and review text, three included bindings for a prologue, a related review and a
 * star rating, and a bindable view model. The static inflate and bind overloads all target that
 * one layout resource and fall back to DataBindingUtil's default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweesActionVM;

public abstract class CellFolloweesActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cellImage;

  @NonNull
  public final TextView firstLine;

  @NonNull
  public final LinearLayout reviewContainer;

  @NonNull
  public final TextView secondLine;

  /**
   * The three included bindings are exposed as binding objects rather than views, so their own
   * variables are set through them.
   */
  @NonNull
  public final ViewSimplePrologueBinding viewFichePrologue;

  @NonNull
  public final ViewSimpleReviewBinding viewFicheRelatedReview;

  @NonNull
  public final ViewRatingStarsTextBinding viewRating;

  @NonNull
  public final TextView viewReview;

  /**
   * Stores the model given to setVm so getVm can return it.
   */
  @Bindable
  public FolloweesActionVM mVm;

  /**
   * Each view and included binding is assigned once here and is final afterwards.
   */
  public CellFolloweesActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cellImage, TextView firstLine, LinearLayout reviewContainer, TextView secondLine,
      ViewSimplePrologueBinding viewFichePrologue,
      ViewSimpleReviewBinding viewFicheRelatedReview, ViewRatingStarsTextBinding viewRating,
      TextView viewReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellImage = cellImage;
    this.firstLine = firstLine;
    this.reviewContainer = reviewContainer;
    this.secondLine = secondLine;
    this.viewFichePrologue = viewFichePrologue;
    this.viewFicheRelatedReview = viewFicheRelatedReview;
    this.viewRating = viewRating;
    this.viewReview = viewReview;
  }

  public abstract void setVm(@Nullable FolloweesActionVM vm);

  @Nullable
  public FolloweesActionVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellFolloweesActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only the four-argument form calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFolloweesActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFolloweesActionBinding>inflateInternal(inflater, R.layout.cell_followees_action, root, attachToRoot, component);
  }

  @NonNull
  public static CellFolloweesActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFolloweesActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached with no layout params from a parent.
    return ViewDataBinding.<CellFolloweesActionBinding>inflateInternal(inflater, R.layout.cell_followees_action, null, false, component);
  }

  public static CellFolloweesActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFolloweesActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of cell_followees_action, because the lookup is keyed by that
    // resource id.
    return (CellFolloweesActionBinding)bind(component, view, R.layout.cell_followees_action);
  }
}
