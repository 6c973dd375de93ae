/*
 * Abstract base for the theater suggestion cell binding: it holds four bound views, including the
 * btFavouriteTheater image, along with the VM field, and provides static factories that inflate or
 * bind the theater suggestion layout. A concrete subclass supplies setVm.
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
import com.galbelix.archibien.app.search.viewmodel.CellSearchTheaterSuggestionVM;

public abstract class CellHomeSearchTheaterSuggestionViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btFavouriteTheater;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView secondLine;

  @NonNull
  public final TextView title;

  /**
   * Only a subclass's setVm assigns this field; getVm returns it as is, so it is null until a VM
   * is set.
   */
  @Bindable
  public CellSearchTheaterSuggestionVM mVm;

  /**
   * _localFieldCount, the number of objects the subclass observes, is passed straight to
   * ViewDataBinding.
   */
  public CellHomeSearchTheaterSuggestionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btFavouriteTheater, ImageView poster, TextView secondLine,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFavouriteTheater = btFavouriteTheater;
    this.poster = poster;
    this.secondLine = secondLine;
    this.title = title;
  }

  public abstract void setVm(@Nullable CellSearchTheaterSuggestionVM vm);

  @Nullable
  public CellSearchTheaterSuggestionVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellHomeSearchTheaterSuggestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellHomeSearchTheaterSuggestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeSearchTheaterSuggestionViewBinding>inflateInternal(inflater, R.layout.cell_home_search_theater_suggestion_view, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeSearchTheaterSuggestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellHomeSearchTheaterSuggestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent layout params are applied to the inflated view.
    return ViewDataBinding.<CellHomeSearchTheaterSuggestionViewBinding>inflateInternal(inflater, R.layout.cell_home_search_theater_suggestion_view, null, false, component);
  }

  public static CellHomeSearchTheaterSuggestionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeSearchTheaterSuggestionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for this layout id, hence the
    // cast.
    return (CellHomeSearchTheaterSuggestionViewBinding)bind(component, view, R.layout.cell_home_search_theater_suggestion_view);
  }
}
