/*
 * Abstract base for the production suggestion cell binding: it holds the four bound views and the
 * VM field, and provides static factories that inflate or bind the production suggestion layout. A
 * concrete subclass supplies setVm and the update logic.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.search.viewmodel.CellSearchProductionSuggestionVM;

public abstract class CellHomeSearchProductionSuggestionViewBinding extends ViewDataBinding {
  /**
   * The view references are set once in the constructor from the views the subclass maps out of
   * the layout.
   */
  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView secondLine;

  @NonNull
  public final TextView thirdLine;

  @NonNull
  public final TextView title;

  /**
   * Only the subclass's setVm assigns this field; getVm just returns it, so it is null until a VM
   * is set.
   */
  @Bindable
  public CellSearchProductionSuggestionVM mVm;

  /**
   * _localFieldCount is the number of objects the subclass observes, passed through to
   * ViewDataBinding.
   */
  public CellHomeSearchProductionSuggestionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView poster, TextView secondLine, TextView thirdLine,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poster = poster;
    this.secondLine = secondLine;
    this.thirdLine = thirdLine;
    this.title = title;
  }

  public abstract void setVm(@Nullable CellSearchProductionSuggestionVM vm);

  @Nullable
  public CellSearchProductionSuggestionVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellHomeSearchProductionSuggestionViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellHomeSearchProductionSuggestionViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CellHomeSearchProductionSuggestionViewBinding>inflateInternal(inflater, R.layout.cell_home_search_production_suggestion_view, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeSearchProductionSuggestionViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellHomeSearchProductionSuggestionViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellHomeSearchProductionSuggestionViewBinding>inflateInternal(inflater, R.layout.cell_home_search_production_suggestion_view, null, false, component);
  }

  public static CellHomeSearchProductionSuggestionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeSearchProductionSuggestionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for the layout id, hence the cast
    // to this type.
    return (CellHomeSearchProductionSuggestionViewBinding)bind(component, view, R.layout.cell_home_search_production_suggestion_view);
  }
}
