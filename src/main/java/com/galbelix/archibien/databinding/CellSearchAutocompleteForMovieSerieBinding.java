/*
 * Declares the typed base for the movie/series search cell binding. It exposes two header
 * TextViews, an image, two included button bindings and the bindable view model, plus static
 * factories. The non-deprecated inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated ones, which inflate or bind the
 * cell_search_autocomplete_for_movie_serie layout. The concrete subclass supplies setVm.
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
import com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM;

public abstract class CellSearchAutocompleteForMovieSerieBinding extends ViewDataBinding {
  @NonNull
  public final TextView ficheHeaderProducer;

  @NonNull
  public final TextView ficheHeaderTitle;

  @NonNull
  public final ImageView prologueImg;

  @NonNull
  public final ViewBaseMacButtonBinding socialActionButton;

  @NonNull
  public final ViewBaseMacButtonBinding wantToSee;

  /**
   * Holds the model that setVm stores; getVm returns it, and it is null until set.
   */
  @Bindable
  public SimpleProductionPrologueVM mVm;

  /**
   * The subclass passes its count of observable fields and the views it mapped from the layout.
   */
  public CellSearchAutocompleteForMovieSerieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ficheHeaderProducer, TextView ficheHeaderTitle,
      ImageView prologueImg, ViewBaseMacButtonBinding socialActionButton,
      ViewBaseMacButtonBinding wantToSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ficheHeaderProducer = ficheHeaderProducer;
    this.ficheHeaderTitle = ficheHeaderTitle;
    this.prologueImg = prologueImg;
    this.socialActionButton = socialActionButton;
    this.wantToSee = wantToSee;
  }

  public abstract void setVm(@Nullable SimpleProductionPrologueVM vm);

  @Nullable
  public SimpleProductionPrologueVM getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static CellSearchAutocompleteForMovieSerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSearchAutocompleteForMovieSerieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static CellSearchAutocompleteForMovieSerieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSearchAutocompleteForMovieSerieBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CellSearchAutocompleteForMovieSerieBinding>inflateInternal(inflater, R.layout.cell_search_autocomplete_for_movie_serie, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellSearchAutocompleteForMovieSerieBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellSearchAutocompleteForMovieSerieBinding>inflateInternal(inflater, R.layout.cell_search_autocomplete_for_movie_serie, null, false, component);
  }

  @Deprecated
  public static CellSearchAutocompleteForMovieSerieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (CellSearchAutocompleteForMovieSerieBinding)bind(component, view, R.layout.cell_search_autocomplete_for_movie_serie);
  }
}
