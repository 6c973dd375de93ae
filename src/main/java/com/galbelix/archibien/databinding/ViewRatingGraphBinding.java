/*
 * Typed handle for the view_rating_graph layout: four view fields, a bindable RatingGraphVM, and
 * static inflate and bind factories. Every factory ends in the data binding library's
 * inflateInternal or bind call with this layout's id. A subclass supplies setVm and the logic that
 * updates the views.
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
import com.galbelix.archibien.app.fiche.ratinggraph.RatingGraphVM;
import com.galbelix.archibien.app.fiche.ratinggraph.RatingGraphView;

public abstract class ViewRatingGraphBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout labelsContainer;

  @NonNull
  public final LinearLayout ratesContainer;

  @NonNull
  public final RatingGraphView ratingGraph;

  @NonNull
  public final TextView title;

  @Bindable
  public RatingGraphVM mVm;

  public ViewRatingGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout labelsContainer, LinearLayout ratesContainer, RatingGraphView ratingGraph,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelsContainer = labelsContainer;
    this.ratesContainer = ratesContainer;
    this.ratingGraph = ratingGraph;
    this.title = title;
  }

  public abstract void setVm(@Nullable RatingGraphVM vm);

  @Nullable
  public RatingGraphVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewRatingGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the DataBindingComponent registered as the default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRatingGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so container layout params are not applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRatingGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the root and false for attachToRoot.
    return ViewDataBinding.<ViewRatingGraphBinding>inflateInternal(inflater, R.layout.view_rating_graph, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewRatingGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRatingGraphBinding>inflateInternal(inflater, R.layout.view_rating_graph, root, attachToRoot, component);
  }

  public static ViewRatingGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRatingGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id, so the cast holds only for views
    // inflated from view_rating_graph.
    return (ViewRatingGraphBinding)ViewDataBinding.bind(component, view, R.layout.view_rating_graph);
  }
}
