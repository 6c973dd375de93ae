/*
 * Declares the binding type for the cell_opinion layout. It holds the review container, the review
 * text view, three nested bindings (prologue, helpful counters, rating stars) and the OpinionVM
 * variable. Static helpers inflate or bind cell_opinion, forwarding DataBindingUtil's default
 * component when none is given. A subclass supplies setVm and the work of applying the view model
 * to these views.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.OpinionVM;

public abstract class CellOpinionBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout reviewContainer;

  /**
   * The nested bindings are separate objects for parts of the cell. They are received from the
   * subclass rather than located here.
   */
  @NonNull
  public final ViewSimplePrologueBinding viewFichePrologue;

  @NonNull
  public final ViewHelpfulCountersBinding viewHelpful;

  @NonNull
  public final ViewRatingStarsTextBinding viewRating;

  @NonNull
  public final TextView viewReview;

  /**
   * Written by the subclass's setVm and only returned by getVm. It is null until set.
   */
  @Bindable
  public OpinionVM mVm;

  public CellOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout reviewContainer, ViewSimplePrologueBinding viewFichePrologue,
      ViewHelpfulCountersBinding viewHelpful, ViewRatingStarsTextBinding viewRating,
      TextView viewReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewContainer = reviewContainer;
    this.viewFichePrologue = viewFichePrologue;
    this.viewHelpful = viewHelpful;
    this.viewRating = viewRating;
    this.viewReview = viewReview;
  }

  public abstract void setVm(@Nullable OpinionVM Vm);

  @Nullable
  public OpinionVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<CellOpinionBinding>inflateInternal(inflater, R.layout.cell_opinion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the view.
    return ViewDataBinding.<CellOpinionBinding>inflateInternal(inflater, R.layout.cell_opinion, null, false, component);
  }

  @Deprecated
  public static CellOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_opinion.
    return (CellOpinionBinding)bind(component, view, R.layout.cell_opinion);
  }
}
