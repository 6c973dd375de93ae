/*
 * Declares the typed binding for the cell_rating_average layout: references to four of its views,
 * the AverageRatingVM slot mVm, and static factories that either inflate that layout or attach to
 * a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.cell_rating_average, and the library builds the concrete subclass from that layout
 * id. setVm is left to that subclass, which stores the view model, registers observers and
 * schedules a rebind.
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
import com.galbelix.archibien.app.stats.viewmodel.AverageRatingVM;
import com.galbelix.archibien.base.widget.FiveStarsView;

public abstract class CellRatingAverageBinding extends ViewDataBinding {
  @NonNull
  public final TextView legend;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final FiveStarsView ratingStar;

  @NonNull
  public final TextView title;

  /**
   * getVm reads this field. Going through setVm in CellRatingAverageBindingImpl also registers the
   * view model for change callbacks and requests a rebind, while assigning the field directly does
   * neither.
   */
  @Bindable
  public AverageRatingVM mVm;

  public CellRatingAverageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView legend, TextView ratingLabel, FiveStarsView ratingStar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legend = legend;
    this.ratingLabel = ratingLabel;
    this.ratingStar = ratingStar;
    this.title = title;
  }

  public abstract void setVm(@Nullable AverageRatingVM vm);

  @Nullable
  public AverageRatingVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
   * root; with false, root only supplies layout params.
   */
  @NonNull
  public static CellRatingAverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static CellRatingAverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRatingAverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellRatingAverageBinding>inflateInternal(inflater, R.layout.cell_rating_average, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellRatingAverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellRatingAverageBinding>inflateInternal(inflater, R.layout.cell_rating_average, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view is expected to come from
   * cell_rating_average, and the result is cast to this type.
   */
  public static CellRatingAverageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRatingAverageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellRatingAverageBinding)bind(component, view, R.layout.cell_rating_average);
  }
}
